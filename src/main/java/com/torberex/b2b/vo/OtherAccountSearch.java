/*
 * Paging query for other accounts, starting at page 1 with 10 rows per page, filtered by company
 * name and user id.
 */
package com.torberex.b2b.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public final class OtherAccountSearch extends BaseObservable {
    private String companyName;
    private int pageIndex = 1;
    private int pageSize = 10;
    private String userBasicId;

    @Bindable
    public final String getCompanyName() {
        return this.companyName;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final String getUserBasicId() {
        return this.userBasicId;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(34);
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setUserBasicId(String userBasicId) {
        this.userBasicId = userBasicId;
    }
}
