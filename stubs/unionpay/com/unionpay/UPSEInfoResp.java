// Stand-in for the UnionPay plug-in (com.unionpay.UPSEInfoResp): the answer codes of the plug-in's
// secure-element (SE) pay query, of which the tree's own com.unionpay.handler uses the timeout code.
package com.unionpay;

public class UPSEInfoResp {
    public static final String ERROR_TIMEOUT = "timeout";

    private UPSEInfoResp() {
    }
}
