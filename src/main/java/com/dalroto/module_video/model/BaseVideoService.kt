/*
 * Retrofit interface for the video API plus the response shapes it decodes. getVideoList fills a
 * path segment at call time, getVideoData takes the whole request URL from the caller, and
 * getVideoUrl uses a fixed path; all three suspend.
 */
package com.dalroto.module_video.model

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface BaseVideoService {
    @GET("{path}")
    suspend fun getVideoList(
        @Path("path") path: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("pid") pid: String
    ): VideoListResponse

    @GET
    suspend fun getVideoData(@Url url: String, @Query("vid") vid: String): VideoUrlResponse

    @GET("getVideoUrl")
    suspend fun getVideoUrl(@Query("vid") vid: String): VideoUrlResponse
}

data class VideoListResponse(val code: Int, val msg: String, val data: VideoList)

data class VideoList(val search_lists: List<VideoData>)

data class VideoUrlResponse(val code: Int, val msg: String, val data: String)
