/*
 * Shows a titled list of entries for one type, given as the "type" extra by start. initView sets
 * that type as the title and builds an adapter whose rows show title and author. The same type
 * string is passed to model.getData, and its callback's list replaces the adapter's rows. Tapping
 * a row opens ShiCiXiangQingActivity with that entry.
 */
package com.example.module.shige.ui

import android.content.Context
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.shige.data.dao.ShiCiViewModel
import com.example.module.shige.data.entity.ShiCiEntity
import com.example.module.shige.databinding.ActivityShiCiPager0TypeBinding
import com.example.module.shige.databinding.ItemShiChiPager3Binding

class ShiCiPager0TypeActivity : BaseActivity<ShiCiViewModel, ActivityShiCiPager0TypeBinding>(ActivityShiCiPager0TypeBinding::inflate, ShiCiViewModel::class.java) {
    companion object {
        fun start(context: Context?, type: String) {
            // The context is nullable, so a null context starts nothing.
            context?.goActivity(ShiCiPager0TypeActivity::class.java) { putString("type", type) }
        }

    }

    /**
     * A missing extra falls back to an empty string, which is then used both as the title and as
     * the query for getData.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "" }

    override fun initView() {
        binding.titleBar.setTitle(type)
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = AdapterUtils.createBindingAdapter<ShiCiEntity, ItemShiChiPager3Binding> { holder, t ->
            holder.binding.tvBiaoTi.text = t.title
            holder.binding.tvZuoZe.text = t.author
        }
        adapter.setOnClickListener {
            ShiCiXiangQingActivity.start(this, it)
        }
        binding.rv.adapter = adapter
        model.getData(type) {
            adapter.setNewData(it)
        }
    }
}
