/*
 * Chooses which detail fragment PidVideoActivity shows for a pid.
 */
package com.dalroto.module_video.ui

enum class PidVideoDetailViewStyle {

    /**
     * 使用带有索引蒙板的fragment
     */
    indexAndMask,

    /**
     * 使用只有索引的的fragment
     */
    index;

}
