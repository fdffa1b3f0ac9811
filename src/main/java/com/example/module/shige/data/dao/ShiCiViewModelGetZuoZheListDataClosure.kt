package com.example.module.shige.data.dao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShiCiViewModelGetZuoZheListDataClosure(
    private val chaoDai: String?,
    private val viewModel: ShiCiViewModel,
    private val callback: (List<String>) -> Unit
) : suspend CoroutineScope.() -> Unit {
    // Loads the author list, filtered by dynasty when one is given, and delivers it on the main thread.
    override suspend fun invoke(scope: CoroutineScope) {
        val data = if (chaoDai == null) {
            viewModel.dao.getZuoZheListData()
        } else {
            viewModel.dao.getZuoZheListData(chaoDai)
        }

        withContext(Dispatchers.Main) {
            callback(data)
        }
    }
}
