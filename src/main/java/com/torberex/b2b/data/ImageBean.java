/*
 * Tracks one picked image in several forms: the picker's LocalMedia, a Uri, a path, a submit path,
 * a flag and a state.
 */
package com.torberex.b2b.data;

import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public class ImageBean implements Serializable {


    private static final long serialVersionUID = -8329645570020613889L;

    public LocalMedia localMedia;

    public Uri uri;

    public String path;

    public String submitPath;

    public boolean hasTag;

    public int state;
}
