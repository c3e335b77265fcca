/*
 * Router injector for LiveFinishedActivity that copies the serializable "liveRoomInfo" intent
 * extra into the activity's liveRoomInfo field. It must run before that field is read, which the
 * activity does by calling inject first in onCreate.
 */
package com.torberex.b2b.ui.valvilix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LiveFinishedActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        // The serialization service is fetched on each inject but is not needed for this
        // Serializable extra.
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LiveFinishedActivity liveFinishedActivity = (LiveFinishedActivity) obj;
        liveFinishedActivity.liveRoomInfo = (ValviLixRoomInfo) liveFinishedActivity.getIntent().getSerializableExtra("liveRoomInfo");
    }
}
