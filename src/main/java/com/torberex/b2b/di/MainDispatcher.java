package com.torberex.b2b.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Identifies main UI based coroutine dispatcher type */
@Retention(RetentionPolicy.RUNTIME)
public @interface MainDispatcher {}
