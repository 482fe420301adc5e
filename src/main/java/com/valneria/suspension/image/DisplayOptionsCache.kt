package com.valneria.suspension.image

import android.content.Context
import android.util.SparseArray
import androidx.annotation.DrawableRes
import com.valneria.suspension.resources.DrawableRes2
import me.panpf.sketch.j.c_2
import me.panpf.sketch.o.i_2
import me.panpf.sketch.o.l0
import me.panpf.sketch.o.n
import me.panpf.sketch.p.a_2

object DisplayOptionsCache {
    private val options = SparseArray<BaseDisplayOptions>()

    init {
        val animation = c_2()
        options.append(101, object : BaseDisplayOptions() {
            override fun createOptions(context: Context): n {
                @DrawableRes val res = DrawableRes2.ic_account_avatar_default
                return i_2()
                    .I(res)
                    .G(res)
                    .L(res)
            }
        })
        options.append(102, object : BaseDisplayOptions() {
            override fun createOptions(context: Context): n {
                @DrawableRes val res = DrawableRes2.ic_account_avatar_default
                return i_2()
                    .I(res)
                    .G(res)
                    .L(res)
                    .R(a_2())
                    .Q(l0.a())
            }
        })
        options.append(104, object : BaseDisplayOptions() {
            override fun createOptions(context: Context): n {
                @DrawableRes val res = DrawableRes2.place_bg
                return i_2()
                    .I(res)
                    .G(res)
                    .L(res)
                    .F(animation)
                    .Q(l0.a())
            }
        })
        options.append(105, object : BaseDisplayOptions() {
            override fun createOptions(context: Context): n {
                @DrawableRes val res = DrawableRes2.icon_video_place_bg
                return i_2()
                    .I(res)
                    .G(res)
                    .L(res)
                    .F(animation)
                    .Q(l0.a())
            }
        })
    }

    fun getOptions(
        context: Context,
        type: Int
    ): i_2 {
        return options.get(type).obtain(context) as i_2
    }

    private abstract class BaseDisplayOptions {
        private var cachedOptions: n? = null

        // Lazily creates the options once and reuses them afterwards
        fun obtain(context: Context): n {
            if (cachedOptions == null) {
                synchronized(this) {
                    if (cachedOptions == null) {
                        cachedOptions = createOptions(context)
                    }
                }
            }
            return cachedOptions!!
        }

        protected abstract fun createOptions(context: Context): n
    }
}
