// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMSimpleMsgListener): incoming simple messages.
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
    }
}
