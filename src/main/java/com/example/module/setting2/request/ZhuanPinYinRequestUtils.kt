/*
 * Runs the pinyin request in a lifecycle-bound coroutine and reports the result through callbacks
 * on the main thread. A Retrofit service built once in the companion sends the fixed key with the
 * caller's text. A pinyin string goes to success; otherwise fail gets the server message or a
 * fixed error text.
 */
package com.example.module.setting2.request

import androidx.lifecycle.LifecycleCoroutineScope
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZhuanPinYinRequestUtils {
    companion object {
        private const val key = "YOUR_TIANAPI_KEY"
        private const val baseUrl = "https://apis.tianapi.com/"
        private val api =
            RetrofitClient.build(baseUrl).build().create(ZhuanPinYinRequestAPI::class.java)

        fun getData(
            lifecycle: LifecycleCoroutineScope,
            text : String,
            success: suspend CoroutineScope.(String) -> Unit,
            fail: (String) -> Unit
        ) {
            // The network call runs on IO, and the job is cancelled along with the lifecycle
            // scope.
            lifecycle.launch(Dispatchers.IO) {
               runCatching {
                   api.getData(key, text)
               }.onSuccess { respone ->
                   withContext(Dispatchers.Main) {
                       // A missing result or pinyin sends the server's msg to fail.
                       respone.result?.pinyin?.also {
                           success.invoke(this, it)
                       } ?: fail.invoke(respone.msg)
                   }
               }.onFailure {
                   withContext(Dispatchers.Main) {
                       fail.invoke("请求异常")
                   }
               }
            }
        }
    }
}
