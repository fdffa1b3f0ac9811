/*
 * Five constants, named as they stand, that SettingData2 uses to tag a row's kind.
 */
package com.example.module.setting2.ui

enum class SettingItemType { YinSiZhengCe, YiJianFankui, QingLiHuanCun, GuanYuWoMen, GuangGao }
