/*
 * Base fragment that inflates its view binding from the constructor's inflate function in
 * onCreateView. In onViewCreated it fetches a ViewModel of vmClass, if one was given, and then
 * calls the subclass's initView, so the binding and the model are both ready by the time initView
 * runs.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB
        private set
    lateinit var model: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no vmClass, model stays uninitialised and reading it throws.
        vmClass?.let { model = ViewModelProvider(this).get(it) }
        initView()
    }

    abstract fun initView()
}
