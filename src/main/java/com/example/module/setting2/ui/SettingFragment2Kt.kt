package com.example.module.setting2.ui

import com.example.module.setting2.R

fun getData() = SettingItemType.entries.map {
    when (it) {
        SettingItemType.YinSiZhengCe -> SettingData2(
            it, R.mipmap.icon_yinsi, "隐私政策", "Privacy policy"
        )

        SettingItemType.YiJianFankui -> SettingData2(
            it, R.mipmap.icon_yijian, "意见反馈", "Feedback"
        )

        SettingItemType.QingLiHuanCun -> SettingData2(
            it, R.mipmap.icon_qingchu, "清理缓存", "Clean up cache"
        )

        SettingItemType.GuanYuWoMen -> SettingData2(
            it, R.mipmap.icon_guanyu, "关于我们", "About us"
        )

        SettingItemType.GuangGao -> SettingData2(
            it, R.mipmap.icon_gexingguanggao, "个性化广告管理", "Advertising management"
        )
    }
}
