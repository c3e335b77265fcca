/*
 * Multi-merchandise module whose type is the inherited moduleType field, not a fixed code.
 */
package com.torberex.b2b.data;

public class ActFooterMerchandise extends ActMultiMerchandise {
    private static final long serialVersionUID = 1023041047571866830L;

    @Override
    public int getModuleType() {
        return moduleType;
    }

}
