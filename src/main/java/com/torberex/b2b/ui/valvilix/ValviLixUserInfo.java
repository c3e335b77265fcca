/*
 * A Serializable holder for a user's id, password, token, SDK app id, signature, nickname, avatar,
 * location, sex, cover picture and account type. Most strings default to empty, sex defaults to
 * -1, and location, cover picture and account type start as null. No accessors are declared.
 */
package com.torberex.b2b.ui.valvilix;

import java.io.Serializable;

public class ValviLixUserInfo implements Serializable {
    // 用户id
    private String mUserId = "";
    // 用户密码
    private String mUserPwd = "";
    // 用户token
    private String mToken = "";
    // 用户授权sdkappid
    private long mSdkAppID = 0;
    // 用户usersign
    private String mUserSig = "";
    // 用户昵称
    private String mNickName = "";
    // 用户头像
    private String mUserAvatar = "";
    // 地理位置
    private String mLocation;
    // 性别
    private int mSex = -1;
    // 用户封面图
    private String mCoverPic;
    // 帐号类型
    private String mAccountType;
}
