package com.zenlera.mydomru.file.utils;

/**
 * An empty interface that declares no methods or constants.
 */
public interface FileUtilsMarkerA {
}
