/*
 * Creates a new StoreAccountCurrentDataSource each time it is invoked; the data source's lazy
 * holder calls it once to make its shared instance.
 */
package com.torberex.b2b.ui.skwlz;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<StoreAccountCurrentDataSource> implements Function0<StoreAccountCurrentDataSource> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final StoreAccountCurrentDataSource invoke() {
        return new StoreAccountCurrentDataSource();
    }
}
