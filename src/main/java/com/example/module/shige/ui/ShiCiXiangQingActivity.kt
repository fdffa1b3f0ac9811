/*
 * Shows one ShiCiEntity and uses four tab views to switch a single detail text between body,
 * notes, translation and appreciation. start writes the entity as a Serializable extra under the
 * key "entity", and the activity reads it back lazily. Each section string is built lazily, so its
 * formatting runs only once, on the first click that needs it.
 */
package com.example.module.shige.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.shige.data.entity.ShiCiEntity
import com.example.module.shige.databinding.ActivityShiCiXiangQingBinding

class ShiCiXiangQingActivity : BaseActivity<BaseViewModel, ActivityShiCiXiangQingBinding>(ActivityShiCiXiangQingBinding::inflate) {

    companion object {
        fun start(context: Context?, entity: ShiCiEntity){
            context?.goActivity(ShiCiXiangQingActivity::class.java) { putSerializable("entity", entity) }
        }
    }

    /**
     * The cast throws if the extra is missing or holds another type.
     */
    private val entity by lazy { intent.getSerializableExtra("entity") as ShiCiEntity }

    /**
     * 格式化文章分行
     */
    private val zhengWen: String by lazy {
        // Semicolons become full stops. Length is checked after the line breaks are inserted, so a
        // 290-character text that gains 15 newlines (305) keeps its commas unbroken.
        var str = entity.content
            .replace("。", "。\n")
            .replace("；", "。\n")
            .replace(")", ")\n")
            .replace("）", "）\n")

        //如果文章太短就把逗号变成换行
        if(str.length < 300){
            str = str.replace("，", "，\n")
        }

        str
    }

    private val zhuShi: String by lazy {
        "【注释】\n\n" + entity.zhushi
            .replace("。", "。\n")
            .replace("；", "。\n")
    }

    private val fanYi: String by lazy {
        "【翻译】\n\n" + entity.fanyi
    }

    private val shangXi: String by lazy {
        "【赏析】\n\n" + (entity.pingxi ?: "")
    }

    override fun initView() {
        with(binding){
            tvBiaoTi.text = entity.title
            tvZuoZe.text = entity.author + " - " + entity.chaodai

            // Tabs whose text is empty are hidden, while the body tab always stays visible.
            tvZuShi.visibility = if (entity.zhushi.isEmpty()) View.GONE else View.VISIBLE
            tvFanYi.visibility = if (entity.fanyi.isEmpty()) View.GONE else View.VISIBLE
            tvShangXi.visibility = if ((entity.pingxi ?: "").isEmpty()) View.GONE else View.VISIBLE

            clickTextView(tvZhengWen)

            tvZhengWen.setOnClickListener{ clickTextView(it as TextView) }
            tvZuShi.setOnClickListener{ clickTextView(it as TextView) }
            tvFanYi.setOnClickListener{ clickTextView(it as TextView) }
            tvShangXi.setOnClickListener{ clickTextView(it as TextView) }
        }
    }

    private fun clickTextView(view: TextView){
        with(binding){
            // Only the clicked view compares equal, so exactly one tab ends up selected.
            tvZhengWen.isSelected = tvZhengWen == view
            tvZuShi.isSelected = tvZuShi == view
            tvFanYi.isSelected = tvFanYi == view
            tvShangXi.isSelected = tvShangXi == view

            // The scroll is reset so that each newly shown section starts at its top.
            scrollView.scrollY = 0

            if(view == tvZhengWen){
                tvDetail.text = zhengWen
                // Only the body is centred; the other sections are start-aligned.
                tvDetail.gravity = Gravity.CENTER
            }else if(view == tvZuShi){
                tvDetail.text = zhuShi
                tvDetail.gravity = Gravity.START
            }else if(view == tvFanYi){
                tvDetail.text = fanYi
                tvDetail.gravity = Gravity.START
            }else if(view == tvShangXi){
                tvDetail.text = shangXi
                tvDetail.gravity = Gravity.START
            }
        }
    }

}
