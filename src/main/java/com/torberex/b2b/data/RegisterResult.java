/*
 * Carries the outcome of a registration request: new ids, account lists, the registered company's
 * details and a nested record of a company with an unbound account.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegisterResult extends BaseData {
    public String b2bRegisterId;
    public ArrayList<String> unBindAccountCompanyId;
    public UnBindAccountCompanyInfo unBindAccountCompanyInfo;
    public ArrayList<String> userAccountList;
    public String userBasicId;
    public String userId;
    /**
     * Starts false unless a value is set.
     */
    public boolean loginError;
    public  String  registerCompanyName;//企业名称
    public  String  registerCompanyIdNumber;
    public String  registerCompanyMan;
    public  String  registerCompanyManMobile;

    public List<CompanyListByUserMobileBean> companyListByUserMobileList;

    /**
     * As a non-static inner class, each instance is tied to an enclosing RegisterResult.
     */
    public class UnBindAccountCompanyInfo implements Serializable{
        public String companyId;
        public String companyName;
        public String creditCode;
        public String legalName;
    }
}
