/*
 * Wraps the repository's versions stream so that it is subscribed on the io scheduler. It also
 * drives a progress flag, setting it true when a subscriber attaches and false when the stream
 * ends, fails or is disposed.
 */
package com.torberex.b2b.ui.versionupdate;

import com.torberex.b2b.data.Versions;
import com.torberex.b2b.data.source.VersionsRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class VersionUpdateViewModel {

    private VersionsRepository versionsRepository;

    /**
     * A BehaviorSubject replays its latest value to new subscribers and starts at false, so no
     * load is shown in progress.
     */
    private BehaviorSubject<Boolean> mProgressIndicatorSubject = BehaviorSubject.createDefault(false);

    public VersionUpdateViewModel(VersionsRepository versionsRepository) {
        this.versionsRepository = versionsRepository;
    }

    public Observable<Versions> getVersions() {
        // Each subscription to the returned Observable subscribes to the repository again and
        // toggles the flag again.
        return  versionsRepository.getVersions() .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->mProgressIndicatorSubject.onNext(true))
                .doFinally(() -> mProgressIndicatorSubject.onNext(false));
    }
}
