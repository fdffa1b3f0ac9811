/*
 * Converts Chinese text typed into an input field into pinyin when the start button is tapped. It
 * first asks a remote request helper and shows its reply. If that request fails, it converts
 * locally with pinyin4j using the activity's shared output format.
 */
package com.example.module_zhuanpinyin.ui

import androidx.lifecycle.lifecycleScope

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.example.module.setting2.request.ZhuanPinYinRequestUtils
import com.example.module_zhuanpinyin.databinding.ActivityHanYuZhuanPinYinBinding

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

class HanYuZhuanPinYinActivity :
    BaseActivity<BaseViewModel, ActivityHanYuZhuanPinYinBinding>(ActivityHanYuZhuanPinYinBinding::inflate) {

    /**
     * WITH_V makes the local conversion write ü as v.
     */
    private val format = HanyuPinyinOutputFormat().apply {
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    override fun initView() {
        binding.tvKaiShiZhuanHuan.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            val keyword = binding.etvFrom.text.toString()
            // Empty input sends no request and leaves the previous output in place.
            if (keyword.isNotEmpty()) {
                binding.etvFrom.clearFocus()

                // In the local fallback, 中国 becomes zhong1guo2 and is shown as "zhong guo " with a
                // trailing space.
                ZhuanPinYinRequestUtils.getData(lifecycleScope, keyword, success = { msg ->
                    binding.tvTo.text = msg
                }, fail = { msg ->
                    LoggerUtils.d("请求异常", msg)
                    // Fall back to local conversion, replacing tone digits with spaces
                    val pinyin = PinyinHelper.toHanYuPinyinString(keyword, format, "", true)
                    binding.tvTo.text = pinyin.replace("\\d".toRegex(), " ")
                })
            }
        }
    }
}
