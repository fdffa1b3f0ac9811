/*
 * Retrofit definition of a suspending GET that converts text to pinyin.
 */
package com.example.module.setting2.request

import retrofit2.http.GET
import retrofit2.http.Query

interface ZhuanPinYinRequestAPI {
    @GET("pinyin/index")
    suspend fun getData(
        @Query("key") key: String,
        @Query("text") text: String,
        @Query("type") type: Int? = null
    ): ZhuanPinYinRespone
}
