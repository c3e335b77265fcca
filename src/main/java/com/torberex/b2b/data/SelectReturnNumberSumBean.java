/*
 * Holds a boxed count that starts at 0 but can be set to null.
 */
package com.torberex.b2b.data;

public final class SelectReturnNumberSumBean {
    private Integer num = 0;

    public final Integer getNum() {
        return this.num;
    }

    public final void setNum(Integer num) {
        this.num = num;
    }

}
