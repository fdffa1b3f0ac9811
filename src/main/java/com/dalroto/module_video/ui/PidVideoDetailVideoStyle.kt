/*
 * Two style constants, `default` and vid, carrying no other data.
 */
package com.dalroto.module_video.ui

enum class PidVideoDetailVideoStyle {
    `default`,
    vid
}
