package com.zenlera.mydomru.feature.utils;

/**
 * An empty interface that declares no methods or constants.
 */
public interface UtilsMarkerA {
}
