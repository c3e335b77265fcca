/*
 * Fetches version information from the URL given by AppConfig.checkVersionUrl and unwraps the
 * Resource with ResourceTransformer. A single lazily created instance serves all callers.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.AppConfig;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Versions;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class VersionsRemoteDataSource {

    private static VersionsRemoteDataSource INSTANCE = null;

    public static VersionsRemoteDataSource getInstance() {

        VersionsRemoteDataSource source = INSTANCE;
        // Creates the instance on the first call, assigns it to INSTANCE and returns it.
        return source == null ? (INSTANCE = new VersionsRemoteDataSource()) : source;
    }

    public Observable<Versions> getVersions() {
        return Api.apiService.getVersions(AppConfig.checkVersionUrl()).compose(new ResourceTransformer<>());
    }

    private VersionsRemoteDataSource() {
        super();
    }



}
