/*
 * Carries one cart line update: the cart id, the product number and the new quantity as a float,
 * so fractional amounts are possible.
 */
package com.torberex.b2b.vo;

public class CartUpdateItem {
    private float num;
    private String cartid;
    private String prodno;


    public CartUpdateItem(String cartid, String prodno, float num) {
        this.cartid = cartid;
        this.prodno = prodno;
        this.num = num;
    }

    /**
     * Two items are equal when cartid and prodno match, whatever num is, so a HashSet keeps the
     * first item added for a line and rejects a later one with another quantity. Both ids must be
     * non-null or equals and hashCode throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartUpdateItem that = (CartUpdateItem) o;
        return cartid.equals(that.cartid) &&
                prodno.equals(that.prodno);
    }

    @Override
    public int hashCode() {

        int result = cartid.hashCode();
        result = 31 * result + prodno.hashCode();
        return result;
    }

    public String getCartid() {
        return cartid;
    }

    public float getNum() {
        return num;
    }

    public String getProdno() {
        return prodno;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public void setProdno(String prodno) {
        this.prodno = prodno;
    }
}
