/*
 * The raw answer goes through parseJson. isAsyncParser returns false, and the callback form only
 * forwards the synchronous result. A null answer, missing data, or a versionCode not above the
 * installed one all produce an entity with hasUpdate false.
 */
package com.torberex.b2b;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torberex.b2b.data.Versions;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.vo.Resource;
import com.xuexiang.xupdate.entity.UpdateEntity;

import update.ParseCallback;
import update.UpdateParser;

/**
 * Reads the version check's answer (AppConfig.checkVersionUrl(): a Resource of Versions) into
 * XUpdate's UpdateEntity; a newer versionCode than the installed one is an update. A check the
 * user asked for (showLatest) says so when there is none.
 */
public class AppUpgradeParser implements UpdateParser {
    private final boolean showLatest;

    public AppUpgradeParser() {
        this(false);
    }

    public AppUpgradeParser(boolean showLatest) {
        this.showLatest = showLatest;
    }

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        Resource<Versions> resource = new Gson().fromJson(json, new TypeToken<Resource<Versions>>() {
        }.getType());
        // A null result from Gson, for example for empty input, is treated like an answer without
        // data.
        Versions versions = resource == null ? null : resource.getData();
        // The comparison is strictly greater: with 12 installed, a server code of 12 gives no
        // update and 13 gives one.
        boolean hasUpdate = versions != null && versions.getVersionCode() > Utils.getVersionCode(App.getInstance());
        if (!hasUpdate) {
            if (showLatest) {
                // The toast is posted through App.runOnUiThread, so it can be shown even when
                // parsing runs off the main thread.
                App.getInstance().runOnUiThread(() -> ToastUtils.showShort("您当前使用的是最新版本"));
            }
            return new UpdateEntity().setHasUpdate(false);
        }
        // Force follows the server's must-update flag, and the tips become the update text shown
        // to the user.
        return new UpdateEntity()
                .setHasUpdate(true)
                .setVersionId(versions.versionId)
                .setForce(versions.isMustUpdate())
                .setDownloadUrl(versions.getUrl())
                .setUpdateContent(versions.updateTips);
    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }

    @Override
    public void parseJson(String json, ParseCallback callback) throws Exception {
        // Exceptions from the synchronous parse reach the caller directly, and the callback is not
        // called in that case.
        callback.onParseResult(parseJson(json));
    }
}
