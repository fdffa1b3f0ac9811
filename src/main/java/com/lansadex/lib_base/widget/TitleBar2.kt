/*
 * Builds its two children in code rather than from a layout: the back image first, then the title
 * text, both centred vertically.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** The screens' title bar: a back arrow that finishes the activity, and the title. */
class TitleBar2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply { textSize = 18f }

    init {
        gravity = Gravity.CENTER_VERTICAL
        val back = ImageView(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setOnClickListener {
                var c = context
                // A view may hold a wrapped context, so this unwraps base contexts until it
                // reaches an Activity; if none is reached, the click does nothing.
                while (c is ContextWrapper && c !is Activity) c = c.baseContext
                (c as? Activity)?.finish()
            }
        }
        addView(back)
        addView(titleView)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
