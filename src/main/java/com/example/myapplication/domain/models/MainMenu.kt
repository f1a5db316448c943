/*
 * Immutable menu item with a name, an Int icon and an Int view type.
 */
package com.example.myapplication.domain.models

data class MainMenu(
    val name:String,
    val icon:Int,
    val viewType:Int)
