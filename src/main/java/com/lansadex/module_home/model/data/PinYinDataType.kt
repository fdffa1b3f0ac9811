/*
 * Groups a type name with the list of PinYinData cards under it.
 */
package com.lansadex.module_home.model.data

data class PinYinDataType(
        val type: String,
        val data: List<PinYinData>
)
