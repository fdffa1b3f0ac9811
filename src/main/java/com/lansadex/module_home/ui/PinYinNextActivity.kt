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
        fun start(cnt:Context?,type:String){
            cnt?.goActivity(PinYinNextActivity::class.java){ putString("type",type) }
        }

    }

    private val type by lazy { intent.getStringExtra("type")?:"拼音点读" }

    override fun initView(){
        binding.titleBar.setTitle(type)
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
        val adapter=AdapterUtils.createBindingAdapter<PinYinType, ItemHomeNextBinding>({ _, type, _->
            val (res, word)=when(type){
                PinYinType.ShengMu-> R.mipmap.icon_shenmu to "声母"
                PinYinType.YunMu-> R.mipmap.icon_yunmu to "韵母"
                PinYinType.ZhengTiRenDu1-> R.mipmap.icon_zhentirendu1 to "整体认读"
                PinYinType.BiYunMu-> R.mipmap.icon_biyunmu to "鼻韵母"
                PinYinType.DanYunMu-> R.mipmap.icon_danyunmu to "单韵母"
                PinYinType.FuYunMu-> R.mipmap.icon_fuyunmu to "复韵母"
                PinYinType.ZhengTiRenDu2-> R.mipmap.icon_zhengtirendu2 to "整体认读"
                else -> 0 to ""
            }
            iv.setImageResource(res)
            tv.text = word
        })
        adapter.setOnClickListener2(OnItemClickListener2{ type, _ ->
            PinYinPlayerActivity.start(this,type)
        })
        adapter.setNewData(data)
        // 设置适配器
        binding.rv.adapter=adapter
    }

    private fun initShiZiAdapter(data:List<PinYinType>){
        val adapter=AdapterUtils.createBindingAdapter<PinYinType,ItemHomeNext2Binding>({ _, type, _->
            val (res, word)=when(type){
                PinYinType.DongWu-> R.mipmap.icon_dongwu to "动物"
                PinYinType.GuoSu-> R.mipmap.icon_guoshu to "果蔬"
                PinYinType.YanSe-> R.mipmap.icon_yanse to "颜色"
                PinYinType.JiaoTongGongJu-> R.mipmap.icon_djiaotongongju to "交通工具"
                else -> 0 to ""
            }
            iv.setImageResource(res)
            tv.text = word
        })
        adapter.setOnClickListener2(OnItemClickListener2{ type, _ ->
            PinYinPlayerActivity.start(this,type)
        })
        adapter.setNewData(data)
        // 设置为2列的网格布局
        binding.rv.layoutManager= GridLayoutManager(this,2)
        // 设置适配器
        binding.rv.adapter=adapter
    }
}
