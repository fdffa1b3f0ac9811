/*
 * Serves poem-entity database queries to the UI. Each method launches one DAO query on the IO
 * dispatcher inside viewModelScope, then switches to the main dispatcher to pass the result to the
 * caller's callback. Work is tied to the view model's scope, so a callback may never run once that
 * scope is cancelled.
 */
package com.example.module.shige.data.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.shige.data.entity.ShiCiEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShiCiViewModel : BaseViewModel() {
    /**
     * The lazy delegate resolves on the first DAO access, which happens inside a launched
     * coroutine, so the database instance is first fetched on an IO thread.
     */
    private val dao: ShiCiDao by lazy { ShiCiDatabase.getInstance().scDao() }

    fun getData(like: String, callback: (List<ShiCiEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getData(like)
            // Callbacks run on the main thread, but overlapping requests deliver results in
            // completion order, not call order.
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun getGuShiCi(callback: (List<ShiCiEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getGuShiCiData()
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun getCaoDaiData(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getCaoDaiData()
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    /**
     * Because chaoDai defaults to null, callers can pass just a trailing lambda to get the
     * unfiltered list.
     */
    fun getZuoZheListData(chaoDai: String? = null, callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loads the author list, filtered by dynasty when one is given, and delivers it on the main thread.
            val data = if (chaoDai == null) {
                dao.getZuoZheListData()
            } else {
                dao.getZuoZheListData(chaoDai)
            }

            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun getZuoZheData(zuoZhe: String, callback: (List<ShiCiEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getZuoZheData(zuoZhe)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    fun getChaoDaiZuoZheData(
        chaoDai: String, zuoZhe: String, callback: (List<ShiCiEntity>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val data: List<ShiCiEntity> = dao.getChaoDaiZuoZheData(chaoDai, zuoZhe)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }
}
