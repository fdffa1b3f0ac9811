/*
 * Base activity that inflates the subclass's view binding, sets it as the content view, optionally
 * creates a ViewModel and then calls initView, in that order. It also offers status bar helpers
 * and a short toast.
 */
package com.lansadex.lib_base.app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.utils.StatusBarUtils

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB
    /**
     * Set only when a vmClass is passed; otherwise reading model throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider(this) returns the same instance across configuration changes of this
        // activity.
        vmClass?.let { model = ViewModelProvider(this).get(it) }
        initView()
    }

    abstract fun initView()

    /** Keeps the view clear of the status bar. */
    fun setTopView(view: View) {
        // Sets the top padding instead of adding to it, so repeated calls do not stack.
        view.setPadding(view.paddingLeft, StatusBarUtils.getStatusBarHeight(this), view.paddingRight, view.paddingBottom)
    }

    /** Transparent status bar with dark icons, then the caller's own changes. */
    fun changeBarState(block: () -> Unit) {
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = true
        block()
    }

    fun toastError(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
