/*
 * Small helpers that start an activity with extras, replace a fragment, decrypt Base64 AES text
 * and convert sp to pixels.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

fun Context.goActivity(cls: Class<*>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, cls).putExtras(Bundle().apply(extras))
    // Starting an activity from a context that is not an Activity needs the new-task flag.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun FragmentManager.replace(containerId: Int, fragment: Fragment, tag: String? = null) {
    beginTransaction().replace(containerId, fragment, tag).commit()
}

/** AES/ECB/PKCS5Padding over Base64 text; the key's UTF-8 bytes cut or zero-padded to 16. */
fun decrypt(data: String, key: String): String {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(16), "AES"))
    // Malformed Base64 or a wrong key makes decode or doFinal throw instead of returning a string.
    return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
}

/**
 * Uses the system display metrics, so font or density settings applied only to the app are not
 * reflected.
 */
fun sp2px(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
