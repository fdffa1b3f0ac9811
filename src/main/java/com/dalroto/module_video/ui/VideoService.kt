/*
 * Builds a client on one fixed base URL and creates a BaseVideoService from it on each call.
 */
package com.dalroto.module_video.ui

import com.dalroto.module_video.model.BaseVideoService
import com.lansadex.lib_net.client.RetrofitClient

fun createService(): BaseVideoService =
    RetrofitClient.build("http://video-api.example/api/v1/").build().create(BaseVideoService::class.java)
