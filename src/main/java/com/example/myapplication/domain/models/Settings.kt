/*
 * Immutable value that holds a name, a sub-name and an integer icon.
 */
package com.example.myapplication.domain.models

data class Settings (
    val name: String,
    val subName: String,
    val icon: Int
)
