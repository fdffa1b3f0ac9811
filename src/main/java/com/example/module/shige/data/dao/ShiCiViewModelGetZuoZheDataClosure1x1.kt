package com.example.module.shige.data.dao

import com.example.module.shige.data.entity.ShiCiEntity
import kotlinx.coroutines.CoroutineScope

internal class ShiCiViewModelGetZuoZheDataClosure1x1(
    private val callback: (List<ShiCiEntity>) -> Unit,
    private val data: List<ShiCiEntity>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(data)
    }
}
