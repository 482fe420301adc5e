/*
 * Scales a source size to the largest size that keeps its aspect ratio and fits inside the
 * destination box, and returns it as [width, height].
 */
package com.valneria.suspension.ext

/**
 * 当给定一个展示数据的区域的宽度或高度，计算缩放比例后的缩放宽高
 */
object CropSizeCalculator {

    @JvmStatic
    fun fitSize(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int): IntArray {
        var result = IntArray(2)
        // The smaller ratio decides the size: 100x50 into 300x100 gives ratios 3 and 2, so the
        // height is 100 and the width is 100*100/50=200.
        if ((dstWidth * 1f / srcWidth) - (dstHeight * 1f / srcHeight) > 0) {
            result[0] = dstHeight * srcWidth / srcHeight
            result[1] = dstHeight
        } else {
            result[0] = dstWidth
            result[1] = dstWidth * srcHeight / srcWidth
        }
        return result
    }
}
