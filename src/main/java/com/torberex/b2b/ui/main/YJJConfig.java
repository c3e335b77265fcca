/*
 * Holds one shared YJJConfig, reached through Companion.getInstance(), whose only setting
 * closeH5Order is a string defaulting to "0". Every caller of getInstance reads and writes the
 * same mutable object.
 */
package com.torberex.b2b.ui.main;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class YJJConfig {


    public static final Companion Companion = new Companion(null);
    /**
     * Taken from InstanceHolder when the class initialises, so it is the same object as
     * InstanceHolder.config.
     */
    private static final YJJConfig instance = InstanceHolder.INSTANCE.getConfig();

    /**
     * 是否关闭H5下单
     */
    private String closeH5Order;

    public final String getCloseH5Order() {
        return this.closeH5Order;
    }

    public final void setCloseH5Order(String closeH5Order) {
        this.closeH5Order = closeH5Order;
    }

    public YJJConfig() {
        this.closeH5Order = "0";
    }

    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        public static final YJJConfig config = new YJJConfig();

        public final YJJConfig getConfig() {
            return config;
        }
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; it only reaches the private constructor, and the
         * Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final YJJConfig getInstance() {
            return YJJConfig.instance;
        }
    }


}
