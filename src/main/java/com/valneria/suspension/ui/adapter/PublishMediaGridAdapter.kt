/*
 * Shows a grid of picked media files followed by one trailing add cell while fewer than maxCount
 * files are held. View type 0 marks the add cell at position mData.size and type 1 the media
 * cells. Each media cell loads the first non-empty of its file's gif, compressed, cropped or
 * original path, and clicks are forwarded through the nullable callbacks. Callers fill mData and
 * set maxCount and itemSize before binding.
 */
package com.valneria.suspension.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.setInvisible
import com.valneria.suspension.ext.setSize
import com.valneria.suspension.image.SketchImageLoader
import com.valneria.suspension.model.picker.FileBean
import com.valneria.suspension.resources.Id
import com.valneria.suspension.resources.LayoutRes
import me.panpf.sketch.SketchImageView

class PublishMediaGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * With 3 files and maxCount 9 the grid shows 4 cells, the last being the add cell; with 9
     * files it shows 9 and no add cell; with maxCount 0 there is never an add cell.
     */
    var maxCount: Int = 0

    /**
     * Applied as both width and height of every image view on bind.
     */
    var itemSize: Int = 0

    val mData: ArrayList<FileBean> by lazy { ArrayList<FileBean>() }

    private var context: Context? = null

    var onItemClick: ((position: Int) -> Unit)? = null

    var onDeleteClick: ((position: Int) -> Unit)? = null

    var onAddClick: (() -> Unit)? = null

    var showDelete: Boolean = false

    var isPreviewable: Boolean = false

    override fun getItemViewType(position: Int): Int {
        // The slot just past the last file is the add cell; when the list is full, getItemCount
        // leaves that slot out, so it is never requested.
        return if (position == mData.size) 0 else 1
    }

    override fun getItemCount(): Int {
        val count = mData.size
        return if (count < maxCount) {
            count + 1
        } else {
            count
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is PublishMediaHolder) {

            val fileBean = mData[position]

            holder.imageView.setSize(itemSize, itemSize)

            // For example, a file with an empty gifPath but a set compressPath loads the
            // compressed image; if all four are empty, an empty path is passed to the loader.
            val path = when {
                StringUtils.isNotEmptyText(fileBean.gifPath) -> fileBean.gifPath
                StringUtils.isNotEmptyText(fileBean.compressPath) -> fileBean.compressPath
                StringUtils.isNotEmptyText(fileBean.cropPath) -> fileBean.cropPath
                StringUtils.isNotEmptyText(fileBean.path) -> fileBean.path
                else -> ""
            }

            SketchImageLoader.loadImage(holder.imageView, path)

            // Recycled holders can keep a listener set while previewing was on, so the inner check
            // re-reads the flag at click time.
            if (isPreviewable) {

                holder.imageView.click {

                    if (!isPreviewable) {
                        return@click
                    }

                    onItemClick?.invoke(position)
                }

            }

            if (!showDelete) {
                holder.deleteButton.setInvisible()
            }

            // The listener is attached even when the button is hidden, and it captures the
            // position from bind time.
            holder.deleteButton.click {

                mData.removeAt(position)
                notifyItemRemoved(position)
                // Rebinding from the removed index onward refreshes the positions captured by
                // later cells; deleting index 1 of 4 moves the old index 2 to 1, and so on.
                notifyItemRangeChanged(position, mData.size)

                // The callback gets the removed index after mData has already shrunk.
                onDeleteClick?.invoke(position)
            }

        } else if (holder is PublishMediaAddHolder) {

            holder.itemView.click {
                onAddClick?.invoke()
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView: View

        // Any view type other than 1 inflates the add cell.
        if (viewType == 1) {

            itemView = LayoutInflater.from(parent.context)
                .inflate(LayoutRes.common_item_publish_media, parent, false)

            return PublishMediaHolder(itemView)

        } else {

            itemView = LayoutInflater.from(parent.context)
                .inflate(LayoutRes.common_item_publish_media_add, parent, false)

            return PublishMediaAddHolder(itemView)

        }

    }

    /**
     * Child views are looked up once per inflated item and reused on every bind.
     */
    class PublishMediaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: SketchImageView = itemView.findViewById(Id.mIvImg)
        val deleteButton: AppCompatImageView = itemView.findViewById(Id.mIvDelete)
    }

    class PublishMediaAddHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
