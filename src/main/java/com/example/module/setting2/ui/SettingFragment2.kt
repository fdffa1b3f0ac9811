/*
 * Shows a list of settings rows, one per SettingItemType constant, and handles the cache-clearing
 * row. initView fills the RecyclerView adapter from getData. While the rows are bound, the cache
 * row's view is kept in huanCunTextView so that onResume and clear can later rewrite its
 * right-hand text with the current cache size. Tapping that row opens a confirmation dialog.
 * Confirming clears the cache and refreshes the size after a one-second wait.
 */
package com.example.module.setting2.ui

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.allen.library.SuperTextView
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.example.module.setting2.R
import com.example.module.setting2.databinding.FragmentSetting2Binding
import com.example.module.setting2.databinding.ItemSetting2Binding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 设置
 */
class SettingFragment2 : BaseFragment<BaseViewModel, FragmentSetting2Binding>(
    FragmentSetting2Binding::inflate
) {
    /**
     * Cache row view captured in onBind. It stays null until that row is bound, so the safe calls
     * in onResume and clear skip the update until then. If the row is rebound, the field holds the
     * last bound view.
     */
    private var huanCunTextView: SuperTextView? = null

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val data = getData()
        val bindingRvAdapter = object : BindingRvAdapter<SettingData2, ItemSetting2Binding>() {
            override fun onBind(holder: BaseBindingHolder<ItemSetting2Binding>, item: SettingData2) {
                val binding = holder.binding
                // Every row has the same look; only the icon and label come from the item.
                binding.tv.setCbClickable(false)
                    .setSwitchClickable(false)
                    .setLeftIcon(item.leftIcon)
                    .setLeftString(item.leftString)
                    .setLeftTextIsBold(true)
                    .setRightIcon(R.mipmap.icon_gengduo666)
                    .setOnClickListener {
                        // Only the cache row reacts to taps; every other type binds a listener
                        // that does nothing.
                        if (item.type == SettingItemType.QingLiHuanCun) {
                            clear()
                        }
                    }

                if (item.type == SettingItemType.QingLiHuanCun) {
                    huanCunTextView = binding.tv
                    // Shows the size read at bind time; if the read fails, getOrNull passes null
                    // as the text.
                    binding.tv.setRightString(CacheDataManager.getTotalCacheSize(requireContext()).getOrNull())
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemSetting2Binding {
                return ItemSetting2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
        bindingRvAdapter.setNewData(data)
        binding.rv.adapter = bindingRvAdapter
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the size each time the screen resumes, so the row picks up changes made
        // elsewhere; a failed read leaves the old text in place.
        CacheDataManager.getTotalCacheSize(requireContext()).apply {
            if (this.isSuccess) {
                getOrNull()?.let { huanCunTextView?.setRightString(it) }
            }
        }
    }

    fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(
                TextInfo().setGravity(Gravity.CENTER)
            )
            .setOkTextInfo(
                TextInfo().setFontColor(Color.RED)
            )
            .setCancelTextInfo(
                TextInfo().setFontColor(Color.GRAY)
            )
            .setOkButtonClickListener { baseDialog, v ->
                WaitDialog.show("清理中!")
                // Clearing runs before the coroutine starts, so the wait dialog stays up for the
                // clearing time plus one second.
                CacheDataManager.clearAllCache(requireContext())
                // lifecycleScope ties the delayed step to the fragment's lifecycle, so it is
                // cancelled if the fragment is destroyed during the delay.
                lifecycleScope.launch {
                    delay(1000)
                    WaitDialog.dismiss()
                    TipDialog.show("清理完毕", WaitDialog.TYPE.SUCCESS)
                    // Same refresh as in onResume, so the row shows the size left after clearing.
                    CacheDataManager.getTotalCacheSize(requireContext()).apply {
                        if (this.isSuccess) {
                            getOrNull()?.let { huanCunTextView?.setRightString(it) }
                        }
                    }
                }
                return@setOkButtonClickListener false
            }
    }

}

/**
 * Builds one row per enum constant, in declaration order. Because the when is exhaustive, a new
 * constant will not compile until it has a branch here. Each row carries the type, icon, Chinese
 * label and English label.
 */
fun getData() = SettingItemType.entries.map {
    when (it) {
        SettingItemType.YinSiZhengCe -> SettingData2(
            it, R.mipmap.icon_yinsi, "隐私政策", "Privacy policy"
        )

        SettingItemType.YiJianFankui -> SettingData2(
            it, R.mipmap.icon_yijian, "意见反馈", "Feedback"
        )

        SettingItemType.QingLiHuanCun -> SettingData2(
            it, R.mipmap.icon_qingchu, "清理缓存", "Clean up cache"
        )

        SettingItemType.GuanYuWoMen -> SettingData2(
            it, R.mipmap.icon_guanyu, "关于我们", "About us"
        )

        SettingItemType.GuangGao -> SettingData2(
            it, R.mipmap.icon_gexingguanggao, "个性化广告管理", "Advertising management"
        )
    }
}
