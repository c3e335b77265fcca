/*
 * A Serializable bean describing one discount line, with a name, a price string and two
 * descriptions. DiscountDetailAdapter reads these fields.
 */
package com.torberex.b2b.ui.merchandisedetail;

import java.io.Serializable;

public class Discount implements Serializable {
    private String discountTypeDesc;
    private String discountTypeName;
    /**
     * The price is stored as text and shown without formatting.
     */
    private String discountTypePrice;//价格
    private String discountTypePriceDesc;

    public String getDiscountTypeDesc() {
        return discountTypeDesc;
    }

    public String getDiscountTypeName() {
        return discountTypeName;
    }

    public String getDiscountTypePrice() {
        return discountTypePrice;
    }

    public String getDiscountTypePriceDesc() {
        return discountTypePriceDesc;
    }

    public void setDiscountTypeDesc(String discountTypeDesc) {
        this.discountTypeDesc = discountTypeDesc;
    }

    public void setDiscountTypeName(String discountTypeName) {
        this.discountTypeName = discountTypeName;
    }

    public void setDiscountTypePrice(String discountTypePrice) {
        this.discountTypePrice = discountTypePrice;
    }

    public void setDiscountTypePriceDesc(String discountTypePriceDesc) {
        this.discountTypePriceDesc = discountTypePriceDesc;
    }
}
