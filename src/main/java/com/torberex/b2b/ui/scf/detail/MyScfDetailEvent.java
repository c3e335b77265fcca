/*
 * Carries an action code and a product id together as one event value.
 */
package com.torberex.b2b.ui.scf.detail;

public class MyScfDetailEvent {

    public int action;
    public String scfProdId;

    public MyScfDetailEvent(int action, String scfProdId) {
        this.action = action;
        this.scfProdId = scfProdId;
    }
}
