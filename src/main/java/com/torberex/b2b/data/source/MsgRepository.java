/*
 * Fetches the unread message count from Api.msgService and exposes it as a plain Integer stream,
 * with one shared instance handed out by getInstance.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.MsgCount;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.HashMap;

import io.reactivex.Observable;

public class MsgRepository {
    private static MsgRepository INSTANCE;
    private MsgRepository msgRepository;

    private MsgRepository() {}

    public static MsgRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MsgRepository();
        }
        return INSTANCE;
    }

    public Observable<Integer> getUnreadMsgCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channelType", 1);
        map.put("platformType", 1);
        // channelType and platformType are both sent as 1; after ResourceTransformer, only the
        // MsgCount's messageCount field is emitted.
        return Api.msgService.msgCount(map)
                .compose(new ResourceTransformer<>())
                .map((MsgCount msgCount) -> msgCount.messageCount);
    }
}
