/*
 * Holds one card's text, an optional like value and a file path.
 */
package com.lansadex.module_home.model.data

data class PinYinData(
        val text: String,
        val like: String?,
        val file: String
)
