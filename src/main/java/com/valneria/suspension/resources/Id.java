/*
 * Mirrors generated R.id view identifiers as public static int constants, each named exactly as
 * its resource and holding that R.id value.
 */
package com.valneria.suspension.resources;

import com.valneria.suspension.R;

/**
 * View ids read by the dialogs, adapters, crop view, floating window and root container.
 */
public final class Id {
    /**
     * Each right-hand side must exist in R.id, so renaming or removing an id in a layout breaks
     * compilation here.
     */
    public static final int iv = R.id.iv;
    public static final int mClBgLayout = R.id.mClBgLayout;
    public static final int mCropView = R.id.mCropView;
    public static final int mIvDelete = R.id.mIvDelete;
    public static final int mIvImg = R.id.mIvImg;
    public static final int mRvDaysList = R.id.mRvDaysList;
    public static final int mRvSexList = R.id.mRvSexList;
    public static final int mTvCancel = R.id.mTvCancel;
    public static final int mTvConfirm = R.id.mTvConfirm;
    public static final int mTvContent = R.id.mTvContent;
    public static final int mTvMills = R.id.mTvMills;
    public static final int mTvTime = R.id.mTvTime;
    public static final int mTvTitle = R.id.mTvTitle;
    public static final int root_container_id = R.id.root_container_id;
}
