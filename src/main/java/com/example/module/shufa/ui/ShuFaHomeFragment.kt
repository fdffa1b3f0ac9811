/*
 * Builds a screen of four titled list sections from the bundled ShuFaSource.json asset. initView
 * reads the JSON into ShuFaData entries and hands entries 0 to 3 to one setup method each. Each
 * setup method fills a binding adapter with the entry's pid strings, shows an image picked by row
 * position, and sends clicks to PidVideoActivity.start. Sections 0 and 1 use the ItemShuFaHome3
 * layout with images3, and sections 2 and 3 use ItemShuFaHome4 with images4. The setup methods
 * write to views on binding, so they depend on the binding already being inflated.
 */
package com.example.module.shufa.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.shufa.R
import com.example.module.shufa.databinding.FragmentShuFaHomeBinding
import com.example.module.shufa.databinding.ItemShuFaHome3Binding
import com.example.module.shufa.databinding.ItemShuFaHome4Binding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalroto.module_video.ui.PidVideoActivity
import java.io.BufferedReader
import java.io.InputStreamReader

class ShuFaHomeFragment : BaseFragment<BaseViewModel, FragmentShuFaHomeBinding>(FragmentShuFaHomeBinding::inflate) {
    /**
     * Row images for sections 0 and 1. The row index selects the image, so these sections can show
     * at most three pids; row 2 reuses the first image.
     */
    private val images3 = listOf(
        R.mipmap.pic_kechengtu1,
        R.mipmap.pic_kechengtu2,
        R.mipmap.pic_kechengtu1
    )

    /**
     * Row images for sections 2 and 3, one per row, so each of these sections can show at most
     * four pids.
     */
    private val images4 = listOf(
        R.mipmap.pic_kechengtu3,
        R.mipmap.pic_kechengtu4,
        R.mipmap.pic_kechengtu5,
        R.mipmap.pic_kechengtu6
    )

    override fun initView() {
        // Reads the whole asset as text, and use closes the reader afterwards. This needs an
        // attached context, because the open call is reached only through context?.
        val jsonData = BufferedReader(InputStreamReader(context?.assets?.open("ShuFaSource.json"))).use { it.readText() }
        // The anonymous TypeToken subclass keeps the generic List<ShuFaData> type, so Gson builds
        // ShuFaData objects rather than untyped maps.
        val shufaDataList: List<ShuFaData> = Gson().fromJson(jsonData, object : TypeToken<List<ShuFaData>>() {}.type)
        // The asset must contain at least four entries, and the order of the array decides which
        // section gets which title and pids.
        initSection0Adapter(shufaDataList[0])
        initSection1Adapter(shufaDataList[1])
        initSection2Adapter(shufaDataList[2])
        initSection3Adapter(shufaDataList[3])
    }

    private fun initSection0Adapter(data: ShuFaData) {
        val adapter = object : BindingRvAdapter<String, ItemShuFaHome3Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemShuFaHome3Binding>, item: String) {
                // The pid item is not used for display. The image depends only on the row's
                // adapter position, so row 1 gets images3[1], pic_kechengtu2.
                holder.binding.iv.setImageResource(images3[holder.bindingAdapterPosition])
            }

            override fun getItemBinding(parent: ViewGroup): ItemShuFaHome3Binding =
                ItemShuFaHome3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        // Each row click is passed to PidVideoActivity.start along with the fragment's context,
        // which may be null.
        adapter.setOnClickListener(OnItemClickListener {
            PidVideoActivity.start(context, it)
        })
        // The pid strings become the adapter's items, so the number of rows equals data.pid.size.
        adapter.setNewData(data.pid)
        binding.rvSection0.adapter = adapter
        binding.tvSection0.text = data.title
    }

    /**
     * Same setup as section 0, but it writes the results to rvSection1 and tvSection1.
     */
    private fun initSection1Adapter(data: ShuFaData) {
        val adapter = object : BindingRvAdapter<String, ItemShuFaHome3Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemShuFaHome3Binding>, item: String) {
                holder.binding.iv.setImageResource(images3[holder.bindingAdapterPosition])
            }

            override fun getItemBinding(parent: ViewGroup): ItemShuFaHome3Binding =
                ItemShuFaHome3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setOnClickListener(OnItemClickListener {
            PidVideoActivity.start(context, it)
        })
        adapter.setNewData(data.pid)
        binding.rvSection1.adapter = adapter
        binding.tvSection1.text = data.title
    }

    /**
     * Uses the four-image item layout and indexes images4 by row, so for example row 3 shows
     * pic_kechengtu6.
     */
    private fun initSection2Adapter(data: ShuFaData) {
        val adapter = object : BindingRvAdapter<String, ItemShuFaHome4Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemShuFaHome4Binding>, item: String) {
                holder.binding.iv.setImageResource(images4[holder.bindingAdapterPosition])
            }

            override fun getItemBinding(parent: ViewGroup): ItemShuFaHome4Binding =
                ItemShuFaHome4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setOnClickListener(OnItemClickListener {
            PidVideoActivity.start(context, it)
        })
        adapter.setNewData(data.pid)
        binding.rvSection2.adapter = adapter
        binding.tvSection2.text = data.title
    }

    /**
     * Same setup as section 2, but it writes the results to rvSection3 and tvSection3.
     */
    private fun initSection3Adapter(data: ShuFaData) {
        val adapter = object : BindingRvAdapter<String, ItemShuFaHome4Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemShuFaHome4Binding>, item: String) {
                holder.binding.iv.setImageResource(images4[holder.bindingAdapterPosition])
            }

            override fun getItemBinding(parent: ViewGroup): ItemShuFaHome4Binding =
                ItemShuFaHome4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setOnClickListener(OnItemClickListener {
            PidVideoActivity.start(context, it)
        })
        adapter.setNewData(data.pid)
        binding.rvSection3.adapter = adapter
        binding.tvSection3.text = data.title
    }
}
