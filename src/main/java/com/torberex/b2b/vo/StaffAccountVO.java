/*
 * Holds a company id and a list of second company ids as public mutable fields.
 */
package com.torberex.b2b.vo;

import java.util.List;

public class StaffAccountVO {
    public String companyId;
    public List<String> userSecondCompanyIdList;
}
