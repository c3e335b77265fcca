package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.AppConfig;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Versions;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import qe.n_2;

public class VersionsRemoteDataSource {

    private static VersionsRemoteDataSource INSTANCE = null;

    public static VersionsRemoteDataSource getInstance() {

        VersionsRemoteDataSource source = INSTANCE;
        return source == null ? new VersionsRemoteDataSource() : source;
    }

    public n_2<Versions> getVersions() {
        return Api.apiService.getVersions(AppConfig.checkVersionUrl()).compose(new ResourceTransformer<>());
    }

    private VersionsRemoteDataSource() {
        super();
    }



}
