/*
 * Declares two sources of version data, each exposed as an Observable.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Versions;
import com.torberex.b2b.ui.main.VersionPrefs;

import io.reactivex.Observable;

public interface VersionsDataSource {

    Observable<Versions> getVersions();

    Observable<VersionPrefs> getVersionPrefs();

}
