package com.example.module.shige.data.entity

import java.io.Serializable

data class ShiCiEntity(
    val id: Int,
    val title: String,
    val content: String,
    val author: String,
    var tag: String?,
    var fanyi: String,
    var zhushi: String,
    var pingxi: String?,
    var chaodai: String,
) : Serializable
