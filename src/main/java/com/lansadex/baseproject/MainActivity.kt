/*
 * Wires the main screen's buttons: three open PinYinNextActivity with different label strings, two
 * launch separate activities, and two swap a fragment into the l_main container, with
 * HomeShiCiFragment passed first.
 */
package com.lansadex.baseproject

import com.example.module.setting2.ui.SettingActivity2
import com.example.module.shige.ui.HomeShiCiFragment
import com.example.module.shufa.ui.ShuFaHomeFragment
import com.example.module_zhuanpinyin.ui.HanYuZhuanPinYinActivity
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.replace
import com.lansadex.module_home.ui.PinYinNextActivity

/**
 * 首页: 拼音, 汉语转拼音, 设置, and the poems / calligraphy pages below
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * BaseActivity calls this from onCreate after setContentView, so binding is ready; no
     * ViewModel class is passed, so model stays uninitialized and must not be read.
     */
    override fun initView() {
        with(binding) {
            tvPinYinDianDu.setOnClickListener { PinYinNextActivity.start(this@MainActivity, "拼音点读") }
            tvPinYinLianXi.setOnClickListener { PinYinNextActivity.start(this@MainActivity, "拼音练习") }
            tvShiZi.setOnClickListener { PinYinNextActivity.start(this@MainActivity, "识字") }
            tvZhuanPinYin.setOnClickListener { goActivity(HanYuZhuanPinYinActivity::class.java) }
            tvSetting.setOnClickListener { goActivity(SettingActivity2::class.java) }
            // Each tap builds a new fragment instance rather than reusing one.
            tvShiCi.setOnClickListener { supportFragmentManager.replace(R.id.l_main, HomeShiCiFragment()) }
            tvShuFa.setOnClickListener { supportFragmentManager.replace(R.id.l_main, ShuFaHomeFragment()) }
        }
        // Runs on every onCreate, so after recreation a new HomeShiCiFragment is passed to replace
        // as well.
        supportFragmentManager.replace(R.id.l_main, HomeShiCiFragment())
    }
}
