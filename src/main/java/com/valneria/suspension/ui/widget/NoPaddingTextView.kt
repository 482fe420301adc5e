/*
 * Draws text with no font padding: the view is sized and painted by the tight pixel bounds of its
 * glyphs, which measureTextBounds recomputes in both onMeasure and onDraw.
 */
package com.valneria.suspension.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

class NoPaddingTextView : CustomTypefaceTextView {

    private var paint : Paint = Paint()

    private var textBounds: Rect = Rect()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas?) {
        val content = measureTextBounds()
        val leftBound = textBounds.left
        val bottomBound = textBounds.bottom
        // Moving the bounds so their top is 0 puts the baseline at -top; for example, with top
        // -20, bottom 5 and left 2 the text is drawn at x -2, y 25 - 5 = 20. super.onDraw is never
        // called, so only this drawText paints.
        textBounds.offset(-leftBound, -textBounds.top)
        paint.isAntiAlias = true
        paint.color = currentTextColor
        canvas?.drawText(content, -leftBound.toFloat(), (textBounds.bottom - bottomBound).toFloat(), paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureTextBounds()
        var width = textBounds.right - textBounds.left
        if (width > maxWidth) {
            width = maxWidth
        }
        // Height is the top-to-bottom span of the glyph bounds, not the font's line height.
        setMeasuredDimension(width, textBounds.bottom - textBounds.top)
    }

    // Measures the tight bounds of the current text; empty text gets zero width
    private fun measureTextBounds(): String {
        val content: String = text.toString()
        val contentLength = content.length
        paint.textSize = textSize
        paint.getTextBounds(content, 0, contentLength, textBounds)
        if (contentLength == 0) {
            textBounds.right = textBounds.left
        }
        return content
    }

    fun setContent(content: String) {
        setText(content)
        // requestLayout makes onMeasure run again with the new text's bounds.
        requestLayout()
    }
}
