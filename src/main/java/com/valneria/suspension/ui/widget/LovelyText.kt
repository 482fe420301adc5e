/*
 * An AppCompatTextView with only the XML-inflation constructor, adding no behavior of its own.
 */
package com.valneria.suspension.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LovelyText : AppCompatTextView {
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
