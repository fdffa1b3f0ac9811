/*
 * Immutable settings row pairing a SettingItemType with leftIcon, leftString and englishName.
 */
package com.example.module.setting2.ui

data class SettingData2(val type: SettingItemType, val leftIcon: Int, val leftString: String, val englishName: String)
