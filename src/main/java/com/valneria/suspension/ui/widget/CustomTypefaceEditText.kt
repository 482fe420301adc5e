/*
 * An EditText that, when the cet_typeface_name attribute is set, loads its typeface from assets
 * under fonts/ with that name. With no name it keeps the default typeface.
 */
package com.valneria.suspension.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.resources.R

open class CustomTypefaceEditText : AppCompatEditText {

    /**
     * Inflation uses this two-argument form, so passing editTextStyle keeps the platform's normal
     * EditText styling.
     */
    constructor(context: Context, attrs : AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle) {}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTypefaceEditText)
        val customTypefaceName = typedArray.getString(R.styleable.CustomTypefaceEditText_cet_typeface_name)
        if(StringUtils.isNotEmptyText(customTypefaceName)) {
            // A name with no matching asset file makes createFromAsset throw a RuntimeException,
            // which stops the view from being created.
            typeface = Typeface.createFromAsset(context.assets, "fonts/$customTypefaceName")
        }
        typedArray.recycle()
    }
}
