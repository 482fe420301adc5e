// Stand-in for PictureSelector 2.x (com.luck.picture.lib): a small working replacement, not the library.
package com.luck.picture.lib.entity;

/** One chosen file. */
public class LocalMedia {
    private String fileName;
    private String realPath;
    private String cutPath;
    private String mimeType;
    private int width;
    private int height;
    private long size;
    private long dateAddedTime;
    private int num;

    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }

    /** The file's path on this device. */
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }

    /** The cropped copy's path when cropping was on. */
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }

    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }

    /** Bytes. */
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }

    /** Seconds since the epoch. */
    public long getDateAddedTime() { return dateAddedTime; }
    public void setDateAddedTime(long dateAddedTime) { this.dateAddedTime = dateAddedTime; }

    /** Milliseconds; the stand-in picks pictures only, so always 0. */
    public long getDuration() { return 0; }

    /** 1-based place in the selection. */
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
}
