/*
 * Holds observable state for one upload slot: the local file path, the remote URL, an upload
 * status and a click handler. The three bindable setters store their value and call
 * notifyPropertyChanged with that property's id, so bound views refresh; the click handler setter
 * notifies nothing. Status values are the UPLOAD_STATUS_ constants, 0 normal, 1 uploading, 2
 * success and 3 failure, though setUploadStatus accepts any int.
 */
package com.torberex.b2b.widget;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 上传控件
 */
public final class UploadViewModel extends BaseObservable {
    /**
     * Companion has no members; its public constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int UPLOAD_STATUS_FAIL = 3;
    public static final int UPLOAD_STATUS_NORMAL = 0;
    public static final int UPLOAD_STATUS_SUCCESS = 2;
    public static final int UPLOAD_STATUS_UPLOADING = 1;

    private String localPath;
    private Function1<? super View, Unit> clickListener;
    /**
     * Starts at 0, UPLOAD_STATUS_NORMAL, until it is set.
     */
    private int uploadStatus;
    private String url;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @SuppressWarnings("unchecked")
    public final Function1<View, Unit> getClickListener() {
        // The unchecked cast only changes the static type of the stored reference.
        return (Function1<View, Unit>) clickListener;
    }

    @Bindable
    public final String getLocalPath() {
        return localPath;
    }

    @Bindable
    public final int getUploadStatus() {
        return uploadStatus;
    }

    @Bindable
    public final String getUrl() {
        return url;
    }

    public final void setClickListener(Function1<? super View, Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
        // notifyPropertyChanged takes the binding id of the changed property; setUploadStatus and
        // setUrl follow the same pattern with their own ids.
        notifyPropertyChanged(134);
    }

    public final void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
        notifyPropertyChanged(236);
    }

    public final void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(238);
    }
}
