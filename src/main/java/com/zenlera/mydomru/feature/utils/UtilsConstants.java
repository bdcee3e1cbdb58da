/*
 * Declares a flag mask and an empty-flags value, both zero.
 */
package com.zenlera.mydomru.feature.utils;


public abstract class UtilsConstants {
    public static final int flagsMask;
    public static final int flagsNone = 0;

    static {
        flagsMask = 0;
    }
}
