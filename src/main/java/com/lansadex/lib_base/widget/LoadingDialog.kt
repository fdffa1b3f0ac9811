package com.lansadex.lib_base.widget

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A plain loading dialog: a spinner over a dimmed background. */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
    }

    /**
     * Back and outside touches no longer close it, and the window behind dims by half. Returns
     * this for chaining.
     */
    fun setFixedDialogWithBg(): LoadingDialog {
        setCancelable(false)
        window?.setDimAmount(0.5f)
        return this
    }

    fun finish() = dismiss()
}
