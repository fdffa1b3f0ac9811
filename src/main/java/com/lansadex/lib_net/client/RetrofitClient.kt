/*
 * Supplies Retrofit builders that share one lazily built OkHttp client with Gson conversion; the
 * client's interceptor can redirect every request to another host.
 */
package com.lansadex.lib_net.client

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /** With the system property lib_net.host (e.g. http://127.0.0.1:8090) set, every request goes to that host. */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The property is read on each request, so changing it at runtime takes effect without
            // rebuilding the client.
            val host = System.getProperty("lib_net.host")
            if (host.isNullOrEmpty()) {
                chain.proceed(request)
            } else {
                val target = HttpUrl.get(host)
                // Only the scheme, host and port change; the path and query stay as they were.
                val url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }.build()
    }

    fun build(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
}
