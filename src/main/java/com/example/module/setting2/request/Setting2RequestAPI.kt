/*
 * Retrofit service that fetches a GameCardResult from a caller-chosen path.
 */
package com.example.module.setting2.request

import retrofit2.http.GET
import retrofit2.http.Path

interface Setting2RequestAPI {
    @GET("{path}")
    suspend fun getData(@Path("path") path: String): GameCardResult
}
