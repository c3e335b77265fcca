/*
 * Public fields for an owning company id and name plus userSecondCompanyIdList; all are null until
 * assigned.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

/**
 * @descrption 企业授权实体
 */
public class CompanyAuthBean implements Serializable {

    public List<String> userSecondCompanyIdList;
    public String companyId;//所属企业id
    public String companyName;
}
