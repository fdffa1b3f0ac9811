/*
 * Room data access for the shici table. It offers an exact filter on the like column, distinct
 * lists of dynasties and authors, and lookups by author, by dynasty plus author, and by the
 * isChosen flag. The methods are blocking, so Room's default main-thread check requires callers to
 * run them on a background thread.
 */
package com.example.module.shige.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.example.module.shige.data.entity.ShiCiEntity

/**
 * 诗词数据库表
 */
@Dao
interface ShiCiDao {

    /**
     * The backticks are needed because like is an SQL keyword; this is an exact match on that
     * column.
     */
    @Query("select * from shici where `like` = :like")
    fun getData(like: String): List<ShiCiEntity>

    /**
     * Each value appears once, in no fixed order, since there is no order by.
     */
    @Query("select distinct chaodai from shici")
    fun getCaoDaiData(): List<String>

    @Query("select distinct author from shici")
    fun getZuoZheListData(): List<String>

    /**
     * Uses the SQL LIKE operator, so the argument is a pattern: % and _ act as wildcards, and in
     * SQLite, ASCII letters match regardless of case.
     */
    @Query("select distinct author from shici where chaodai like :chaodai")
    fun getZuoZheListData(chaodai: String): List<String>

    @Query("select * from shici where author = :author")
    fun getZuoZheData(author: String): List<ShiCiEntity>

    @Query("select * from shici where chaodai = :chaoDai and author = :author")
    fun getChaoDaiZuoZheData(chaoDai: String, author: String): List<ShiCiEntity>

    @Query("select * from shici where isChosen = 1")
    fun getGuShiCiData(): List<ShiCiEntity>

}
