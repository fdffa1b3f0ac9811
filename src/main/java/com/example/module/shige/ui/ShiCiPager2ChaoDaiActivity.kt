/*
 * Shows one dynasty screen. The "chaoDai" extra sets the title and a vertical label, and the
 * "image" extra sets a background resource. A list of strings is loaded through
 * model.getZuoZheListData for that dynasty. Tapping a string opens ShiCiPager2ChaoDaiZuoZeActivity
 * with the dynasty and that string.
 */
package com.example.module.shige.ui

import android.content.Context
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.shige.data.dao.ShiCiViewModel
import com.example.module.shige.databinding.ActivityShiCiPager2ChaoDaiBinding
import com.example.module.shige.databinding.ItemShiCiPager2ChaoDaiBinding

class ShiCiPager2ChaoDaiActivity : BaseActivity<ShiCiViewModel, ActivityShiCiPager2ChaoDaiBinding>(ActivityShiCiPager2ChaoDaiBinding::inflate, ShiCiViewModel::class.java) {

    companion object {
        fun start(context: Context?, chaoDai: String, image: Int) {
            context?.goActivity(ShiCiPager2ChaoDaiActivity::class.java) {
                putString("chaoDai", chaoDai)
                putInt("image", image)
            }
        }
    }

    /**
     * Used as the title, the vertical label and the query key. For example, "唐朝" is shown as 唐
     * above 朝.
     */
    private val chaoDai by lazy { intent.getStringExtra("chaoDai") ?: "" }
    /**
     * Defaults to 0 when the extra is absent, and setBackgroundResource(0) then removes the
     * background rather than setting one.
     */
    private val image by lazy { intent.getIntExtra("image", 0) }


    override fun initView() {
        binding.titleBar.setTitle(chaoDai)
        binding.lChaoDai.setBackgroundResource(image)
        // Shows the dynasty name vertically, one character per line
        binding.tvChaoDai.text = chaoDai.toList().joinToString("\n")
        initAdapter()
    }

    private fun initAdapter() {
        // Rows are plain strings shown as they are, with no other fields.
        val adapter = AdapterUtils.createBindingAdapter<String, ItemShiCiPager2ChaoDaiBinding> { holder, t ->
            holder.binding.tv.text = t
        }
        adapter.setOnClickListener {
            // The clicked string is passed on together with this screen's chaoDai, so the next
            // screen keeps the same dynasty.
            ShiCiPager2ChaoDaiZuoZeActivity.start(this, chaoDai, it)
        }
        binding.rv.adapter = adapter
        model.getZuoZheListData(chaoDai) {
            adapter.setNewData(it)
        }
    }

}
