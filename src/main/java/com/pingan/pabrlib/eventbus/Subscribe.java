/*
 * Marks an instance method with one parameter as a handler; the bus reads the mark by reflection
 * at run time.
 */
package com.pingan.pabrlib.eventbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记订阅方法：一个参数，参数类型即接收的消息类型
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Subscribe {
    // Without a value, the handler runs on the posting thread.
    ThreadMode threadMode() default ThreadMode.POSTING;
}
