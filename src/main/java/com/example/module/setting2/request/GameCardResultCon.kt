/*
 * Immutable value of id, name, img and sound; equality compares all four.
 */
package com.example.module.setting2.request

data class GameCardResultCon(
    val id: Int,
    val name: String,
    val img: String,
    val sound: String,
)
