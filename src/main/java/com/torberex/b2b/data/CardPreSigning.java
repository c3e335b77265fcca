package com.torberex.b2b.data;

/**
 * The answer to pre-signing a quick-pay card: the quick-pay customer id.
 */
public class CardPreSigning {

    private String custKjId;

    public String getCustKjId() {
        return custKjId;
    }

    public void setCustKjId(String custKjId) {
        this.custKjId = custKjId;
    }
}
