/*
 * Extends ShareData with one extra string field, snapId. MealShareFragment reads this object from
 * its "shareData" argument.
 */
package com.torberex.b2b.ui.setmeal.share;

import com.torberex.b2b.data.ShareData;

public class MealShareData extends ShareData {
    /**
     * 快照Id
     */
    private String snapId;

    public String getSnapId() {
        return snapId;
    }

    public void setSnapId(String snapId) {
        this.snapId = snapId;
    }
}
