/*
 * Room entity for table shici, one row per id, Serializable so a row can be passed whole.
 */
package com.example.module.shige.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Only the tag and pingxi columns accept null.
 */
@Entity(tableName = "shici")
data class ShiCiEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val content: String,
    val author: String,
    var tag: String?,
    var fanyi: String,
    var zhushi: String,
    var pingxi: String?,
    var chaodai: String,
    val like: String,
    val isChosen: Int,
) : Serializable
