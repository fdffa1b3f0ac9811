/*
 * Shows a second-level menu of card sets chosen by the "type" string it is started with, and opens
 * the player for the set that is tapped. initView picks which PinYinType values to show from that
 * string. Each adapter builder binds an icon and a title for each type and routes clicks to
 * PinYinPlayerActivity.
 */
package com.lansadex.module_home.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.listener.OnItemClickListener2
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityPinYinNextBinding
import com.lansadex.module_home.databinding.ItemHomeNext2Binding
import com.lansadex.module_home.databinding.ItemHomeNextBinding
import com.lansadex.module_home.model.data.PinYinType

/**
 * @Description:
 * 拼音二级界面
 *
 */
internal class PinYinNextActivity
    :BaseActivity<BaseViewModel,ActivityPinYinNextBinding>(ActivityPinYinNextBinding::inflate){

    companion object {
        /**
         * Puts type under the key "type", which the lazy field below reads back; with a null
         * context nothing is started.
         */
        fun start(cnt:Context?,type:String){
            cnt?.goActivity(PinYinNextActivity::class.java){ putString("type",type) }
        }

    }

    // Read once on first use; when the extra is missing, the screen falls back to the 拼音点读 set
    // list.
    private val type by lazy { intent.getStringExtra("type")?:"拼音点读" }

    override fun initView(){
        binding.titleBar.setTitle(type)
        // Matches the exact string: any value other than the two pinyin labels shows the four
        // picture sets.
        when(type){
            "拼音点读"->{
                initPinYinAdapter(listOf(PinYinType.ShengMu,PinYinType.YunMu,PinYinType.ZhengTiRenDu1))
            }
            "拼音练习"->{
                initPinYinAdapter(listOf( PinYinType.BiYunMu, PinYinType.DanYunMu,PinYinType.FuYunMu,
                    PinYinType.ZhengTiRenDu2))
            }
            else ->{
                initShiZiAdapter(listOf( PinYinType.DongWu, PinYinType.GuoSu,PinYinType.YanSe, PinYinType.JiaoTongGongJu))
            }
        }
    }

    private fun initPinYinAdapter(data:List<PinYinType>){
        // The lambda runs with the item binding as receiver, so iv and tv are the views of that
        // row.
        val adapter=AdapterUtils.createBindingAdapter<PinYinType, ItemHomeNextBinding>({ _, type, _->
            val res=when(type){
                PinYinType.ShengMu-> R.mipmap.icon_shenmu
                PinYinType.YunMu-> R.mipmap.icon_yunmu
                PinYinType.ZhengTiRenDu1-> R.mipmap.icon_zhentirendu1
                PinYinType.BiYunMu-> R.mipmap.icon_biyunmu
                PinYinType.DanYunMu-> R.mipmap.icon_danyunmu
                PinYinType.FuYunMu-> R.mipmap.icon_fuyunmu
                PinYinType.ZhengTiRenDu2-> R.mipmap.icon_zhengtirendu2
                else -> 0
            }
            // Types outside this mapping get 0, which leaves the image empty instead of showing
            // another set's icon.
            iv.setImageResource(res)
            tv.text = type.title
        })
        // Hands on the tapped PinYinType itself, so the player screen receives both the set and
        // its title.
        adapter.setOnClickListener2(OnItemClickListener2{ type, _ ->
            PinYinPlayerActivity.start(this,type)
        })
        adapter.setNewData(data)
        // 设置适配器
        binding.rv.adapter=adapter
    }

    private fun initShiZiAdapter(data:List<PinYinType>){
        // Same binding and click flow as initPinYinAdapter, but with the picture item layout and
        // the four picture icons.
        val adapter=AdapterUtils.createBindingAdapter<PinYinType,ItemHomeNext2Binding>({ _, type, _->
            val res=when(type){
                PinYinType.DongWu-> R.mipmap.icon_dongwu
                PinYinType.GuoSu-> R.mipmap.icon_guoshu
                PinYinType.YanSe-> R.mipmap.icon_yanse
                PinYinType.JiaoTongGongJu-> R.mipmap.icon_djiaotongongju
                else -> 0
            }
            iv.setImageResource(res)
            tv.text = type.title
        })
        adapter.setOnClickListener2(OnItemClickListener2{ type, _ ->
            PinYinPlayerActivity.start(this,type)
        })
        // This list gets a two-column grid, so its four sets fill two rows of two.
        adapter.setNewData(data)
        // 设置为2列的网格布局
        binding.rv.layoutManager= GridLayoutManager(this,2)
        // 设置适配器
        binding.rv.adapter=adapter
    }
}
