/*
 * Immutable value holding an Int icon, a title and an availability text.
 */
package com.example.myapplication.domain.models

data class Customization(
    val leadingIcon:Int,
    val title:String,
    val availability:String
)
