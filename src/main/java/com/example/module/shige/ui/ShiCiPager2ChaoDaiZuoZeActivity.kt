/*
 * Lists the titles matching one dynasty and author, both passed in as intent extras, and opens the
 * detail screen for a tapped title. start writes the extras under the same keys the lazy fields
 * read back, so those keys must match. initView sets the title and then builds the adapter, which
 * asks the view model for the list.
 */
package com.example.module.shige.ui

import android.content.Context
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.shige.data.dao.ShiCiViewModel
import com.example.module.shige.data.entity.ShiCiEntity
import com.example.module.shige.databinding.ActivityShiCiPager2ChaoDaiZuoZeBinding
import com.example.module.shige.databinding.ItemShiCiPager2ChaoDaiBinding

internal class ShiCiPager2ChaoDaiZuoZeActivity :
    BaseActivity<ShiCiViewModel, ActivityShiCiPager2ChaoDaiZuoZeBinding>(
        ActivityShiCiPager2ChaoDaiZuoZeBinding::inflate,
        ShiCiViewModel::class.java
    ) {

    override fun initView() {
        binding.titleBar.setTitle(zuoZe)
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = AdapterUtils.createBindingAdapter<ShiCiEntity, ItemShiCiPager2ChaoDaiBinding> { holder, item ->
            holder.binding.tv.text = item.title
        }
        adapter.setOnClickListener {
            ShiCiXiangQingActivity.start(this, it)
        }
        binding.rv.adapter = adapter
        // The callback hands the fetched list to the adapter, which is attached to the list view
        // before the request is made.
        model.getChaoDaiZuoZheData(chaoDai, zuoZe) {
            adapter.setNewData(it)
        }
    }

    companion object {
        /**
         * A null context skips the launch, because of the safe call.
         */
        fun start(context: Context?, chaoDai: String, zuoZe: String) {
            context?.goActivity(ShiCiPager2ChaoDaiZuoZeActivity::class.java) {
                putString("chaoDai", chaoDai)
                putString("zuoZe", zuoZe)
            }
        }
    }

    /**
     * Read on first use, once the intent exists; a missing extra becomes an empty string rather
     * than null.
     */
    private val chaoDai by lazy { intent.getStringExtra("chaoDai") ?: "" }
    private val zuoZe by lazy { intent.getStringExtra("zuoZe") ?: "" }
}
