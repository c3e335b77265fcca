package com.torberex.b2b.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Identifies main immediate UI based coroutine dispatcher type */
@Retention(RetentionPolicy.CLASS)
public @interface MainImmediateDispatcher {}
