/*
 * Adapts the three TextWatcher callbacks to optional Kotlin function listeners. Each callback
 * passes its arguments unchanged to its stored listener when one is set, and otherwise does
 * nothing.
 */
package com.valneria.suspension.ext

import android.text.Editable
import android.text.TextWatcher

class TextWatcherAdapter : TextWatcher {
    private var afterTextChangedListener: ((Editable?) -> Unit)? = null
    private var beforeTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var onTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null


    /**
     * 设置文本改变后的监听。
     */
    fun setAfterTextChangedListener(listener: (Editable?) -> Unit) {
        // Replaces any earlier after-text listener, so only the latest one is called.
        this.afterTextChangedListener = listener
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChangedListener?.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChangedListener?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChangedListener?.invoke(s, start, before, count)
    }
}
