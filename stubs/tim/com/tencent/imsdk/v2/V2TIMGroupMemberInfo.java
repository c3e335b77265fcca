// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMGroupMemberInfo): the sender of a group message.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
}
