package com.torberex.b2b.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记默认调度器
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultDispatcher {
}
