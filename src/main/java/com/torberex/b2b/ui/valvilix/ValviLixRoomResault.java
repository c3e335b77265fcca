/*
 * Carries the two lists of rooms that ValviLixRepository.initValviLix emits; each list is null
 * until set or filled from the response, so check for null before iterating.
 */
package com.torberex.b2b.ui.valvilix;

import java.io.Serializable;
import java.util.List;

public class ValviLixRoomResault implements Serializable {
    private List<ValviLixRoomInfo> hotLiveRoomList;//热门直播场次
    private List<ValviLixRoomInfo> noticeLiveRoomList;//预告直播场次

    public List<ValviLixRoomInfo> getHotLiveRoomList() {
        return hotLiveRoomList;
    }

    public List<ValviLixRoomInfo> getNoticeLiveRoomList() {
        return noticeLiveRoomList;
    }

    public void setHotLiveRoomList(List<ValviLixRoomInfo> hotLiveRoomList) {
        this.hotLiveRoomList = hotLiveRoomList;
    }

    public void setNoticeLiveRoomList(List<ValviLixRoomInfo> noticeLiveRoomList) {
        this.noticeLiveRoomList = noticeLiveRoomList;
    }
}
