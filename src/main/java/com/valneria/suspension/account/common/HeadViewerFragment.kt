/*
 * Shows an avatar in a square as wide as the screen and, when the caller allows it, lets the user
 * pick and crop one image to replace it. Arguments are read lazily, so the head URL and the
 * permission flag are fixed at first access. Tapping the root view pops the fragment, and tapping
 * the change text runs choosePhotoInternal, which configures PictureSelector and passes the
 * selection to PickerResultListener. Either that listener or onFragmentResult sets a RESULT_OK
 * fragment result whose "extra_head" key holds the cropped image path, then pops back to the
 * caller.
 */
package com.valneria.suspension.account.common

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.setSize
import com.valneria.suspension.ext.setVisible
import com.valneria.suspension.ext.toBundle
import com.valneria.suspension.anim2.CustomFragmentAnimator
import com.valneria.suspension.image.SketchImageLoader
import com.valneria.suspension.model.picker.FileBean
import com.valneria.suspension.model.picker.MediaType
import com.valneria.suspension.ui.base.SupportFragment
import com.valneria.suspension.ui.mediapicker.PickerConfigs
import com.valneria.suspension.ui.mediapicker.PickerStyles
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.SdkVersionUtils
import core.common.app.screen.screenWidth
import kotlinx.android.synthetic.main.account_fragment_head_viewer.*
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 *    Desc   :查看或者修改头像
 */
@Route(path = "/account/head/HeadViewerFragment")
class HeadViewerFragment : SupportFragment() {
    private val mHeadUrl: String by lazy {
        // A missing bundle or key falls back to an empty string instead of null.
        arguments?.getString("extra_head")
            ?: ""
    }
    private val mCanChangeHead: Boolean by lazy {
        // Defaults to false, so the change option stays off unless the caller passes true.
        arguments?.getBoolean("extra_can_change_user_head") ?: false
    }

    override fun supportStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initRootContainer(): Int? {
        return R.layout.account_fragment_head_viewer
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        //用户返回的图片路径
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            // When data is null nothing is set and the fragment stays open.
            data?.let {
                val bundle = toBundle("extra_head" to data.getString("extra_crop_image_path"))
                setFragmentResult(Activity.RESULT_OK, bundle)
                pop()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        // Any tap on the background closes the viewer without setting a result.
        rootView.click { pop() }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The change text shows only when the caller allowed changing the head.
        mTvChangeHead.setVisible(mCanChangeHead)

        val size =
            mContext.screenWidth()
        // Width and height both take the screen width, so the image area is square.
        mIvHead.setSize(size, size)

        SketchImageLoader.loadImage(mIvHead, mHeadUrl)
    }

    override fun initListener() {
        mTvChangeHead.click {
            // Repeats the permission check, so the picker opens only when changing is allowed.
            if (!mCanChangeHead) return@click
            choosePhotoInternal()
        }
    }

    private fun choosePhotoInternal() {
        // Image-only gallery with at most one pick, shown four columns wide.
        showMediaPicker(
            PictureMimeType.ofImage(),
            1,
            4
        )
    }

    private inner class PickerResultListener : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {
            Log.i("TAG", "PictureSelector Cancel")
        }

        /**
         * With both the minimum and the maximum count set to 1, the result holds exactly one item,
         * so index 0 is the chosen image.
         */
        override fun onResult(result: MutableList<LocalMedia>) {
            // 结果回调
            val fileBean = localMedia2FileBean(result[0])
            setFragmentResult(
                Activity.RESULT_OK,
                toBundle("extra_head" to fileBean!!.cropPath)
            )
            pop()
        }
    }

    /**
     * Copies picker fields into a FileBean and returns null for null input.
     */
    private fun localMedia2FileBean(localMedia: LocalMedia?): FileBean? {
        return if (localMedia == null) {
            null
        } else FileBean().apply {
            title = localMedia.fileName
            path = localMedia.realPath
            cropPath = localMedia.cutPath
            size = localMedia.size
            dateAdded = localMedia.dateAddedTime
            // All three date fields take the date the item was added.
            dateModified = localMedia.dateAddedTime
            dateTaken = localMedia.dateAddedTime
            mimeType = localMedia.mimeType
            // If the mime type is neither image nor video, mediaType keeps its default.
            if (PictureMimeType.isHasImage(localMedia.mimeType)) {
                mediaType = MediaType.PHOTO
            } else if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
                mediaType = MediaType.VIDEO
            }
            width = localMedia.getWidth()
            height = localMedia.getHeight()
            duration= localMedia.duration
            orderSelection = localMedia.num

        }
    }

    private fun showMediaPicker(style: Int, limit: Int, spanCount: Int) {
        // The call order is a builder chain; forResult must come last because it opens the gallery
        // and registers the listener.
        PictureSelector.create(this)
            .openGallery(style)
            .imageEngine(PickerConfigs.imageEngine())
            .theme(R.style.picture_WeChat_style_yuya)
            .setPictureStyle(PickerStyles.pictureStyle())
            .setPictureCropStyle(PickerStyles.cropStyle())
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
            .isWeChatStyle(true)
            .isCamera(false)
            .isGif(true)
            .setRequestedOrientation(-1)
            .isPreviewImage(true)
            .maxSelectNum(limit)
            .minSelectNum(1)
            .imageSpanCount(spanCount)
            .isEnableCrop(true)
            .isAndroidQTransform(!SdkVersionUtils.checkedAndroid_Q())
            .isCompress(false)
            .selectionMode(2)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .freeStyleCropEnabled(false)
            .isZoomAnim(true)
            .hideBottomControls(false)
            .forResult(PickerResultListener())
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        // Uses the same custom enter and exit animation as the image viewer.
        return CustomFragmentAnimator()
    }
}
