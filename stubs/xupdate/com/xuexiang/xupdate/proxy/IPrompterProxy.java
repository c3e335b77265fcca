// Stands in for XUpdate's IPrompterProxy (not served): what the update prompt asks of the running update.
package com.xuexiang.xupdate.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xupdate.entity.UpdateEntity;

import update.UpdateCheckCallback;

public interface IPrompterProxy {
    /** The url the version was checked at. */
    String getUrl();

    /** Downloads the entity's apk, reporting to the callback. */
    void startDownload(@NonNull UpdateEntity updateEntity, @Nullable UpdateCheckCallback callback);

    /** Stops the running download. */
    void cancelDownload();

    /** Lets go of the update once the prompt is gone. */
    void recycle();
}
