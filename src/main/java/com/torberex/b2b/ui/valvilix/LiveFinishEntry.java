/*
 * A list entry for the live-finished screen. Its type picks the row kind for a multi-type adapter:
 * 1 header, 2 slogan, 3 live list. The entry carries the ended room's info, a list of recommended
 * lives and an observable flag for whether recommendations exist.
 */
package com.torberex.b2b.ui.valvilix;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public final class LiveFinishEntry extends BaseObservable implements MultiItemEntity {
    public static final Companion Companion = new Companion();
    public static final int HEADER_TYPE = 1;
    public static final int LIVE_LIST_TYPE = 3;
    public static final int SLOGAN_TYPE = 2;
    private boolean hasRecommendLive = true;
    private List<? extends ValviLixRoomInfo> lives;
    private ValviLixRoomInfo roomInfo;
    /**
     * Defaults to HEADER_TYPE; getItemType returns this value to the adapter.
     */
    private int type = 1;

    @Bindable
    public final boolean getHasRecommendLive() {
        return this.hasRecommendLive;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    public final List<ValviLixRoomInfo> getLives() {
        // Unchecked cast of the wildcard list to its element supertype; the returned list is the
        // stored one.
        return (List<ValviLixRoomInfo>) this.lives;
    }

    public final ValviLixRoomInfo getRoomInfo() {
        return this.roomInfo;
    }

    public final int getType() {
        return this.type;
    }

    public final void setHasRecommendLive(boolean hasRecommendLive) {
        this.hasRecommendLive = hasRecommendLive;
        // Notifies data-binding observers of a property change with a fixed id; the other setters
        // send no notification.
        notifyPropertyChanged(91);
    }

    public final void setLives(List<? extends ValviLixRoomInfo> list) {
        this.lives = list;
    }

    public final void setRoomInfo(ValviLixRoomInfo valviLixRoomInfo) {
        this.roomInfo = valviLixRoomInfo;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
