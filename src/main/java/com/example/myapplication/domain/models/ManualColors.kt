/*
 * Immutable pairing of a colour name with its Int colour value.
 */
package com.example.myapplication.domain.models

data class ManualColors(
    val colorsName:String,
    val color:Int
)
