/*
 * Fetches a video list for a path and pid, keeps it in a state flow alongside a selected index,
 * and reports progress through a queued stream of load states. Single videos are resolved to a URL
 * or data string on the IO dispatcher and handed to a callback on the main thread. Every failed
 * service call is queued as a Failure load state.
 */
package com.dalroto.module_video.ui

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.app.LoadType
import com.dalroto.module_video.model.BaseVideoService
import com.dalroto.module_video.model.VideoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class PidViewModel : BaseViewModel() {
    // first: selected index, second: loaded videos
    private val _data = MutableStateFlow<Pair<Int, List<VideoData>>>(Pair(0, listOf()))
    val data = _data.asStateFlow()
    // a queue, not a state: Loading reaches the activity before Success however late it starts collecting
    private val _loadState = Channel<LoadType<List<VideoData>>>(Channel.UNLIMITED)
    val loadState = _loadState.receiveAsFlow()
    /**
     * Built on first use by whichever method calls the service first.
     */
    private val service: BaseVideoService by lazy { createService() }
    fun getData(path: String, pid: String) {
        // Queued before the coroutine starts, so Loading always comes ahead of this call's Success
        // or Failure.
        _loadState.trySend(LoadType.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            // On an exception, Failure is queued and the coroutine returns without touching data.
            val resp = runCatching { service.getVideoList(path, 0, 200, pid) }
                .getOrElse { _loadState.trySend(LoadType.Failure(it)); return@launch }
            val value = resp.data.search_lists
            // Only the list is replaced; the selected index keeps its old value.
            _data.updateValue{ copy(second = value) }
            _loadState.trySend(LoadType.Success(value))
        }
    }
    fun getVideoUrl(url: String, vid: String, callback: (String)-> Unit){
        viewModelScope.launch(Dispatchers.IO){
            // A failure goes to loadState instead, so the callback is not invoked.
            val result = runCatching { service.getVideoData(url, vid) }
                .getOrElse { _loadState.trySend(LoadType.Failure(it)); return@launch }
            withContext(Dispatchers.Main){
                callback.invoke(result.data)
            }
        }
    }
    fun changeIndex(item: VideoData){
        // indexOf returns -1 when item is not in the current list, and -1 is stored as the index.
        _data.updateValue{ copy(first = _data.value.second.indexOf(item)) }
    }
    fun changeIndex(index: Int){
        _data.updateValue{ copy(first = index) }
    }

    fun getUrl(vid: String, callback: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO){
            val url = runCatching { service.getVideoUrl(vid).data }
                .getOrElse { _loadState.trySend(LoadType.Failure(it)); return@launch }
            withContext(Dispatchers.Main){
                callback.invoke(url)
            }
        }
    }

    fun <T> MutableStateFlow<T>.updateValue(copyNewValue: T.() -> T) {
        // For example, copy(first = 3) applied to (0, list) stores (3, list).
        value = value.copyNewValue()
    }
}
