/*
 * Response envelope from the pinyin endpoint; result may be null.
 */
package com.example.module.setting2.request

data class ZhuanPinYinRespone(val code: Int, val msg: String, val result: ZhuanPinYinResult?)
