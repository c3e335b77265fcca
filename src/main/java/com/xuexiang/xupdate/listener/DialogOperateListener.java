/*
 * Callbacks from the update dialog; only goToDetail must be implemented, since the error callback
 * defaults to doing nothing.
 */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface DialogOperateListener {
    /**
     * 查看更新详情
     */
    void goToDetail(String versionId);

    /**
     * Update 内部出错时回调
     *
     * @param error 错误信息
     */
    default void onUpdateComponentError(UpdateError error) {

    }

}
