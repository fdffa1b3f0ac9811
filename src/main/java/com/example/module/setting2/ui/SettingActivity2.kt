/*
 * Hosts the settings screen: after the base class inflates the layout and calls initView, it
 * registers the title bar and places a SettingFragment2 in the l_main container.
 */
package com.example.module.setting2.ui

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.replace
import com.example.module.setting2.R
import com.example.module.setting2.databinding.ActivitySetting2Binding

class SettingActivity2 : BaseActivity<BaseViewModel, ActivitySetting2Binding>(
    ActivitySetting2Binding::inflate
) {
    override fun initView() {
        setTopView(binding.titleBar)
        supportFragmentManager.replace(R.id.l_main, SettingFragment2())
    }
}
