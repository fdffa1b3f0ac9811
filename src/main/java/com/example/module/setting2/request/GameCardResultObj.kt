/*
 * Card object inside a GameCardResult response, holding id, type and count numbers plus text,
 * image, sound and time strings.
 */
package com.example.module.setting2.request

data class GameCardResultObj(
    val charge_type: Int,
    val countdown_sound: String,
    val cover_img: String,
    val ctime: String,
    val des: String,
    val endtime_sound: String,
    val id: Int,
    val img: String,
    val name: String,
    val num: Int,
    val ok_sound: String,
    val pass_sound: String,
    val type: Int,
    val utime: String,
)
