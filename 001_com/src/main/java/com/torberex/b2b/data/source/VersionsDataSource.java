package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Versions;
import com.torberex.b2b.ui.main.VersionPrefs;

import qe.n_2;

/**
 * Source of remote version data and of locally saved version preferences.
 */
public interface VersionsDataSource {

    n_2<Versions> getVersions();

    n_2<VersionPrefs> getVersionPrefs();

}
