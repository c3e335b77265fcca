/*
 * Supplies version data from two places. Remote version info is forwarded from
 * VersionsRemoteDataSource, and VersionPrefs are stored through SPUtils as Gson JSON under the key
 * string R.string.version. getVersionPrefs and saveVersionPrefs use the same key and serializer,
 * so a saved object is what a later read parses. A single lazily created instance is shared
 * through getInstance.
 */
package com.torberex.b2b.data.source;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Versions;
import com.torberex.b2b.data.source.remote.VersionsRemoteDataSource;
import com.torberex.b2b.ui.main.VersionPrefs;
import com.torberex.b2b.utils.SPUtils;

import io.reactivex.Observable;

public class VersionsRepository implements VersionsDataSource {

    private static VersionsRepository INSTANCE = null;

    private final VersionsRemoteDataSource mVersionsDataSource;

    // Prevent direct instantiation.
    private VersionsRepository(VersionsRemoteDataSource versionsDataSource) {
        mVersionsDataSource = versionsDataSource;
    }

    /**
     * Returns the stored instance, created and kept on the first call.
     */
    public static VersionsRepository getInstance() {
        return INSTANCE == null ? (INSTANCE = new VersionsRepository(VersionsRemoteDataSource.getInstance())) : INSTANCE;
    }

    @Override
    public Observable<VersionPrefs> getVersionPrefs() {
        // Runs on the subscribing thread and emits a single value.
        return Observable.create(emitter -> {
            Application application = App.getInstance();
            String versionPrefs = SPUtils.getString(application, application.getString(R.string.version));
            // A missing or empty stored string becomes "{}", so Gson returns a VersionPrefs with
            // default fields instead of null.
            if (TextUtils.isEmpty(versionPrefs)) {
                versionPrefs = "{}";
            }
            emitter.onNext(new Gson().fromJson(versionPrefs, VersionPrefs.class));
        });
    }

    @Override
    public Observable<Versions> getVersions() {
        return mVersionsDataSource.getVersions();
    }

    public Observable<Boolean> saveVersionPrefs(VersionPrefs versionPrefs) {
        // Emits SPUtils.putString's success flag for the JSON written under the same key that
        // getVersionPrefs reads.
        return Observable.create(emitter -> {
            Application application = App.getInstance();
            boolean success = SPUtils.putString(application, application.getString(R.string.version), new Gson().toJson(versionPrefs));
            emitter.onNext(success);
        });
    }

}
