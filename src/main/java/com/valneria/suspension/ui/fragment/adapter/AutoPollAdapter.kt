/*
 * Feeds a RecyclerView that looks endless by reporting Int.MAX_VALUE rows and wrapping each
 * position back onto the items list when binding. items must be set and non-empty before the first
 * bind.
 */
package com.valneria.suspension.ui.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneria.suspension.R

class AutoPollAdapter : RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder>() {

    private lateinit var mContext: Context
    lateinit var items: List<String>

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // For example, with three items position 7 binds items[1]; an empty list makes the modulo
        // divide by zero.
        val pos = position % items.size // 确保在 items 的范围内取值
        holder.textView.text = items[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.clock_item_commodity, parent, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int = Int.MAX_VALUE

    inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.mTvWineName)
    }
}
