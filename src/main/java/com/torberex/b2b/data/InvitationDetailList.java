/*
 * Adds an invite count string to a paged result of InvitationDetailBean items from PageBaseResult.
 */
package com.torberex.b2b.data;

public final class InvitationDetailList extends PageBaseResult<InvitationDetailBean> {
    private String inviteNum;

    public final String getInviteNum() {
        return this.inviteNum;
    }

    public final void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }
}
