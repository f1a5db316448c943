/*
 * Immutable pair of two strings: a language name and its code.
 */
package com.example.myapplication.domain.models

data class LocalizeLanguages(
    val languageName:String,
    val languageCode:String
)
