/*
 * Payload carrying the pinyin and jianxie strings from the endpoint.
 */
package com.example.module.setting2.request

data class ZhuanPinYinResult(val pinyin: String, val jianxie: String)
