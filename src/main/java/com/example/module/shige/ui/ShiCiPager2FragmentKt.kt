@file:JvmName("ShiCiPager2FragmentKt")

package com.example.module.shige.ui

import com.example.module.shige.R

val kShiCiCaoDaiImages = listOf(
    R.mipmap.pic_lianghan_tu,
    R.mipmap.pic_mingdai_tu,
    R.mipmap.pic_suidai_tu,
    R.mipmap.pic_tangdai_tu,
    R.mipmap.pic_nanbeichao_tu,
    R.mipmap.pic_yuandai_tu,
    R.mipmap.pic_xiandai_tu,
    R.mipmap.pic_xianqing_tu,
    R.mipmap.pic_wudai_tu,
    R.mipmap.pic_qingdai_tu,
    R.mipmap.pic_songdai_tu,
    R.mipmap.pic_weijing_tu,
)
