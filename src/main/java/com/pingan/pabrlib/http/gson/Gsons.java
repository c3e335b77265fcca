/*
 * Holds one Gson with default settings, which is thread-safe, for all parsing.
 */
package com.pingan.pabrlib.http.gson;

import com.google.gson.Gson;

/**
 * SDK 共用的 Gson
 */
public class Gsons {
    private static final Gson GSON = new Gson();

    public static Gson get() {
        return GSON;
    }
}
