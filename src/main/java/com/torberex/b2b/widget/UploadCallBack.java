/*
 * Declares callbacks for delete, retry and upload clicks, each given the clicked view and its
 * UploadViewModel.
 */
package com.torberex.b2b.widget;

import android.view.View;

public interface UploadCallBack {
    void onClickDelete(View view, UploadViewModel uploadViewModel);

    void onClickRetry(View view, UploadViewModel uploadViewModel);

    void onClickUpload(View view, UploadViewModel uploadViewModel);
}
