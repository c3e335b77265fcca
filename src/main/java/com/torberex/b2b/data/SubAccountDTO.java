package com.torberex.b2b.data;

import java.util.ArrayList;

/**
 * Public fields with no accessors; any field left unset stays null. The field meanings are listed
 * in the comment at the end of the class.
 */
public class SubAccountDTO {

    public String authCode;
    public String companyAuthId;

    public ArrayList<CompanyAuthBean> companyAuthList;
    public String companyId;

    public String contactPhone;
    public String loginName;

    public String loginPwd;
    public String userBasicId;
    public String userBasicId2;
    public String userJob;
    public String userMobile;
    public String userName;

/*
"loginPwd"  密码
"loginName" 登录名
"userMobile" 绑定手机号
"userBasicId"
"companyId"
"companyAuthId"
"userBasicId2"  被添加user_basic_id
"contactPhone"
"authCode"  验证码
"userJob"  职务
"userName"  用户名
"companyAuthList" [...] 权限数组
 */
}
