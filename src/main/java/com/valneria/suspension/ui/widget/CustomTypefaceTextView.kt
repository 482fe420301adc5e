/*
 * A TextView that loads its typeface from the assets fonts/ folder, using the ctv_typeface_name
 * attribute. There is a single constructor, the one used when inflating from XML.
 */
package com.valneria.suspension.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.resources.R

open class CustomTypefaceTextView : AppCompatTextView {
    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.CustomTypefaceTextView)
        val customTypefaceName = typedArray.getString(R.styleable.CustomTypefaceTextView_ctv_typeface_name)
        // Example: a name of x.ttf loads fonts/x.ttf. An empty or missing name leaves the default
        // typeface.
        if(StringUtils.isNotEmptyText(customTypefaceName)) {
            typeface = Typeface.createFromAsset(context.assets, "fonts/$customTypefaceName")
        }
        typedArray.recycle()
    }
}
