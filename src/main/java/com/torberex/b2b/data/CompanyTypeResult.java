/*
 * Lists the company types a customer may register as. It extends BaseData, so the answer's message
 * and status come with it. The list has only a getter, so Gson alone fills it, and it stays null
 * when the answer does not send it.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

/**
 * The company types a new customer may register as.
 */
public class CompanyTypeResult extends BaseData {

    private List<UserCompanyTypeBean> list;

    public List<UserCompanyTypeBean> getList() {
        return list;
    }

    /**
     * One company type, its id and name readable only; it is Serializable on its own, so it can be
     * written out without the enclosing result.
     */
    public static class UserCompanyTypeBean implements Serializable {
        private int companyTypeId;
        private String companyTypeName;

        public int getCompanyTypeId() {
            return companyTypeId;
        }

        public String getCompanyTypeName() {
            return companyTypeName;
        }
    }
}
