/*
 * Maps throwable classes to integer message ids. addMapping stores each pair in the shared public
 * map, replacing any earlier id for the same class, and returns this instance so calls can be
 * chained; both lookups are native.
 */
package com.pingan.pabrlib.eventbus.util;

import java.util.HashMap;
import java.util.Map;

public class ExceptionToResourceMapping {

    public final Map<Class<? extends Throwable>, Integer> throwableToMsgIdMap = new HashMap<Class<? extends Throwable>, Integer>();

    public ExceptionToResourceMapping addMapping(Class<? extends Throwable> throwableClass, int msgId){
        throwableToMsgIdMap.put(throwableClass, msgId);
        return this;
    }

    public native Integer mapThrowable(Throwable t);

    public native Integer mapThrowableFlat(Throwable t);

    public ExceptionToResourceMapping() {
    }
}
