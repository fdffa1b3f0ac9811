/*
 * Shows one entry at a time from a decrypted JSON asset and plays that entry's voice clip.
 * initView picks the asset file, the list elements and the stroke colour from the type read from
 * the intent, fills source, then calls updateUI(0). The previous and next buttons step a wrapping
 * index through source, and updateUI turns the current entry into the list of strings that the
 * grid adapter shows. The play button passes the current entry's file name to playAudioFromAssets,
 * which releases any earlier player before it stores a new one in mediaPlayer; onDestroy releases
 * the last one.
 */
package com.lansadex.module_home.ui

import android.content.Context
import android.media.MediaPlayer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.sp2px
import com.lansadex.lib_base.utils.ShapeViewUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityPinYinPlayerBinding
import com.lansadex.module_home.databinding.ItemPinYinPlayerBinding
import com.lansadex.module_home.model.data.PinYinData
import com.lansadex.module_home.model.data.PinYinDataType
import com.lansadex.module_home.model.data.PinYinType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PinYinPlayerActivity : BaseActivity<BaseViewModel, ActivityPinYinPlayerBinding>(ActivityPinYinPlayerBinding::inflate) {


    companion object {
        /**
         * Key passed with each asset's text to decrypt before the result is parsed as JSON.
         */
        private const val DPT = "YOUR_ASSET_DECRYPT_KEY"

        /**
         * A null context does nothing; the type travels as a Serializable extra under the key
         * "type", which the type field reads back.
         */
        fun start(context: Context?, type: PinYinType) {
            context?.goActivity(PinYinPlayerActivity::class.java) { putSerializable("type", type) }
        }
    }

    /**
     * Read once on first use; a missing or null extra falls back to ShengMu, so the when blocks
     * below always have a type to match.
     */
    private val type by lazy { intent.getSerializableExtra("type") as PinYinType? ?: PinYinType.ShengMu }


    /**
     * Assigned only in initView's when, and every branch assigns it; updateUI and the play button
     * read it, so neither may run before initView fills it.
     */
    private lateinit var source: List<PinYinData>

    /**
     * Position in source of the entry on screen; updateUI keeps it between 0 and source.size - 1
     * by wrapping at both ends.
     */
    private var currIndex: Int = 0

    /**
     * Strings for the grid cells of the current entry; its size is both the grid's column count
     * and the divisor for each cell's text size.
     */
    private var currentData: List<String> = listOf()

    /**
     * Player for the clip now playing, or null before the first play and after onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null


    override fun initView() {

        // Must run before updateUI(0) below, which calls setNewData on the adapter.
        initAdapter()
        binding.titleBar.setTitle(type.title)
        when (type) {
            PinYinType.ShengMu -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#FF7C7C".toColorInt())
                // Each branch reads the whole asset, decrypts it with DPT and parses a list of
                // PinYinDataType; the branches differ only in stroke colour, asset name and which
                // list elements form source.
                val rawData = BufferedReader(InputStreamReader(assets.open("PinYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[5].data
            }

            PinYinType.YunMu -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#FFC87C".toColorInt())
                val rawData = BufferedReader(InputStreamReader(assets.open("PinYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                // Joins elements 0 to 3 in that order, so index 0 of source is the first entry of
                // element 0.
                source = realData[0].data + realData[1].data + realData[2].data + realData[3].data
            }

            PinYinType.ZhengTiRenDu1 -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#7CBDFF".toColorInt())
                val rawData = BufferedReader(InputStreamReader(assets.open("PinYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[4].data
            }

            PinYinType.BiYunMu -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#15CB2A".toColorInt())
                val rawData = BufferedReader(InputStreamReader(assets.open("PinYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[2].data + realData[3].data
            }

            PinYinType.DanYunMu -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#BE853B".toColorInt())
                val rawData = BufferedReader(InputStreamReader(assets.open("PinYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[0].data
            }

            PinYinType.FuYunMu -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#DDA809".toColorInt())
                val rawData = BufferedReader(InputStreamReader(assets.open("PinYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[1].data
            }

            PinYinType.ZhengTiRenDu2 -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#7CBDFF".toColorInt())
                val rawData = BufferedReader(InputStreamReader(assets.open("PinYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[4].data
            }


            PinYinType.DongWu -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#7CBDFF".toColorInt())
                // This branch and the next three read DuYinSource_en.json, and updateUI splits
                // their text into single characters.
                val rawData = BufferedReader(InputStreamReader(assets.open("DuYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[1].data
            }

            PinYinType.GuoSu -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#15CB2A".toColorInt())
                val rawData = BufferedReader(InputStreamReader(assets.open("DuYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[0].data
            }

            PinYinType.YanSe -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#FF7C7C".toColorInt())
                val rawData = BufferedReader(InputStreamReader(assets.open("DuYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[7].data
            }

            PinYinType.JiaoTongGongJu -> {
                ShapeViewUtils.setStroke(binding.lPinYin, "#FFC87C".toColorInt())
                val rawData = BufferedReader(InputStreamReader(assets.open("DuYinSource_en.json"))).use { it.readText() }
                val decryptData = decrypt(rawData, DPT)
                val realData = Gson().fromJson<List<PinYinDataType>>(decryptData, object : TypeToken<List<PinYinDataType>>() {}.type)
                source = realData[5].data
            }
        }

        // Zero leaves currIndex at 0 and only builds the first entry's cells.
        updateUI(0)

        binding.ivPrevious.setOnClickListener {
            updateUI(-1)
        }

        binding.ivNext.setOnClickListener {
            updateUI(1)
        }

        binding.ivBoFang.setOnClickListener {
            // The lookup runs at click time, so the clip played always matches the entry currently
            // shown.
            playAudioFromAssets(source[currIndex].file)
        }

    }

    private lateinit var adapter: BindingRvAdapter<String, ItemPinYinPlayerBinding>
    private fun initAdapter() {
        adapter = object : BindingRvAdapter<String, ItemPinYinPlayerBinding>() {
            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemPinYinPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }


            override fun onBind(holder: BaseBindingHolder<ItemPinYinPlayerBinding>, item: String) {
                val tvPinYin = holder.binding.tvPinYin
                tvPinYin.text = item
                // Divides 30 sp among the cells: one string gets 30 sp, while three characters get
                // 10 sp each. The value is converted to pixels because the unit is
                // COMPLEX_UNIT_PX. This reads currentData, which updateUI sets before setNewData.
                tvPinYin.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(30f / currentData.size))
                // Picks a cell background per type; the last four types reuse images of the first
                // group.
                when (type) {
                    PinYinType.ShengMu -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi1)
                    PinYinType.YunMu -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi2)
                    PinYinType.ZhengTiRenDu1 -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi3)
                    PinYinType.BiYunMu -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi4)
                    PinYinType.DanYunMu -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi5)
                    PinYinType.FuYunMu -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi6)
                    PinYinType.ZhengTiRenDu2 -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi7)

                    PinYinType.DongWu -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi3)
                    PinYinType.GuoSu -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi4)
                    PinYinType.YanSe -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi1)
                    PinYinType.JiaoTongGongJu -> tvPinYin.setBackgroundResource(R.mipmap.icon_gezi2)
                }
            }

        }
        binding.rvPinYin.adapter = adapter
    }


    /**
     * change is 1 for next, -1 for previous and 0 to redraw; any other value also redraws without
     * moving.
     */
    private fun updateUI(change: Int) {
        when (change) {
            1 -> {
                currIndex++
                if (currIndex >= source.size) {
                    currIndex = 0
                }
            }

            -1 -> {
                currIndex--
                if (currIndex < 0) {
                    // Wraps backward: stepping from 0 gives -1, which becomes source.size - 1,
                    // that is 4 for 5 entries.
                    currIndex = source.size - 1
                }
            }

            else -> {}
        }

        when (type) {
            PinYinType.ShengMu, PinYinType.YunMu, PinYinType.ZhengTiRenDu1,
            PinYinType.DanYunMu, PinYinType.BiYunMu, PinYinType.FuYunMu, PinYinType.ZhengTiRenDu2 -> {
                // The whole text goes into a single cell.
                currentData = listOf(source[currIndex].text)
            }

            PinYinType.DongWu, PinYinType.GuoSu, PinYinType.YanSe, PinYinType.JiaoTongGongJu -> {
                // Each character of the text becomes its own cell, so a three-character text gives
                // three strings and a three-column grid.
                currentData = source[currIndex].text.toList().map { it.toString() }
            }
        }

        // A new layout manager each time makes the span count equal the cell count, so all cells
        // sit in one row.
        binding.rvPinYin.layoutManager = GridLayoutManager(this, currentData.size)
        adapter.setNewData(currentData)
    }


    private fun playAudioFromAssets(fileName: String) {
        try {
            // use closes the asset descriptor when the block ends, after the player has been set
            // up and started; setDataSource with offset and length limits reading to this file's
            // bytes inside the asset.
            assets.openFd("voice/$fileName").use { afd ->
                mediaPlayer?.release()
                val mediaPlayer = MediaPlayer()
                this.mediaPlayer = mediaPlayer
                mediaPlayer.setDataSource(
                    afd.fileDescriptor,
                    afd.startOffset,
                    afd.length
                )
                // prepare is synchronous and blocks the calling thread until the clip is ready;
                // start only runs once it returns.
                mediaPlayer.prepare()
                mediaPlayer.start()
            }
        } catch (e: IOException) {
            // Opening, setup or prepare failures that raise IOException are only logged, so no
            // sound plays and the screen keeps working.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Release and clear the player before the base class's onDestroy so that no player
        // outlives the activity.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

}
