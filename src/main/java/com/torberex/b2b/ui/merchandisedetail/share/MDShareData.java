/*
 * Holds item detail, item picture and a code picture; WXMDShareFragment reads detail and itemPic.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import android.graphics.Bitmap;

import com.torberex.b2b.ui.merchandisedetail.ItemDetail;

public class MDShareData {

    public Bitmap wxCodePic;
    public Bitmap itemPic;
    public ItemDetail detail;

}
