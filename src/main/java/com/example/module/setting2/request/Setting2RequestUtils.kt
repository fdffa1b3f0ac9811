/*
 * Fetches card data through one shared Retrofit service and hands the result to callbacks. The
 * caller's lifecycle scope owns each request, so it ends with that lifecycle. Only cardConList
 * reaches success; cardObj is dropped.
 */
package com.example.module.setting2.request

import androidx.lifecycle.LifecycleCoroutineScope
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Setting2RequestUtils {
    companion object {
        /**
         * Built once, on first use of the companion; each path resolves against this base URL.
         */
        private val api: Setting2RequestAPI =
            RetrofitClient.build("https://cdn.example/apps/cards/").build().create(
                Setting2RequestAPI::class.java)

        // Loads on IO, delivers the card list on Main, reports any failure to fail
        fun getGameData(
            lifecycle: LifecycleCoroutineScope,
            path: String,
            success: suspend CoroutineScope.(List<GameCardResultCon>) -> Unit,
            fail: (Throwable) -> Unit,
        ) {
            lifecycle.launch(Dispatchers.IO) {
                // Only the network call is wrapped, so an exception thrown inside success never
                // reaches fail, and fail itself runs on the IO dispatcher.
                runCatching { api.getData(path) }
                    .onSuccess { result ->
                        withContext(Dispatchers.Main) {
                            success(this, result.cardConList)
                        }
                    }
                    .onFailure { fail(it) }
            }
        }
    }
}
