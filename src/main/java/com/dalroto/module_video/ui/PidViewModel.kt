package com.dalroto.module_video.ui

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.app.LoadType
import com.dalroto.module_video.model.BaseVideoService
import com.dalroto.module_video.model.VideoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PidViewModel : BaseViewModel() {
    // first: selected index, second: loaded videos
    private val _data = MutableStateFlow<Pair<Int, List<VideoData>>>(Pair(0, listOf()))
    val data = _data.asStateFlow()
    private val _loadState = MutableStateFlow<LoadType<List<VideoData>>>(LoadType.Loading)
    val loadState = _loadState.asStateFlow()
    private val service: BaseVideoService by lazy { createService() }
    fun getData(path: String, pid: String) {
        _loadState.value = LoadType.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val resp = runCatching { service.getVideoList(path, 0, 200, pid) }
                .getOrElse { _loadState.value = LoadType.Failure(it); return@launch }
            val value = resp.data.search_lists
            _data.setValue1{ copy(second = value) }
            _loadState.value = LoadType.Success(value)
        }
    }
    fun getVideoUrl(url: String, vid: String, callback: (String)-> Unit){
        viewModelScope.launch(Dispatchers.IO){
            val result = service.getVideoData(url, vid)
            withContext(Dispatchers.Main){
                callback.invoke(result.data)
            }
        }
    }
    fun changeIndex(item: VideoData){
        _data.setValue1{ copy(first = _data.value.second.indexOf(item)) }
    }
    fun changeIndex(index: Int){
        _data.setValue1{ copy(first = index) }
    }

    fun getUrl(vid: String, callback: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO){
            val url = service.getVideoUrl(vid).data
            withContext(Dispatchers.Main){
                callback.invoke(url)
            }
        }
    }

    fun <T> MutableStateFlow<T>.setValue1(copyNewValue: T.() -> T) {
        value = value.copyNewValue()
    }
}
