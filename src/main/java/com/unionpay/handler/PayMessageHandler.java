/*
 * Routes Handler messages by their what code to static helpers on the owner. Error (1) and result
 * (4000) messages first cancel any queued what-4 timeout message. A timeout forwards ERROR_TIMEOUT
 * and then calls g.b on the owner.
 */
package com.unionpay.handler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unionpay.UPSEInfoResp;
import com.unionpay.utils.j_2;

final class PayMessageHandler implements Handler.Callback {
    public final g owner;

    public PayMessageHandler(g owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                g.a(this.owner).removeMessages(4);
                j_2.c("uppay", "msg error");
                g.a(this.owner, msg.arg1, (String) msg.obj);
                break;
            case 4:
                j_2.c("uppay", "timeout");
                g.a(this.owner, msg.arg1, UPSEInfoResp.ERROR_TIMEOUT);
                g.b(this.owner);
                break;
            case 4000:
                g.a(this.owner).removeMessages(4);
                g.a(this.owner, (Bundle) msg.obj);
                break;
        }
        // Returning false does not mark the message as handled, so the Handler's own handleMessage
        // still runs after this callback.
        return false;
    }
}
