/*
 * A concrete class that implements FileUtilsMarkerC and has no fields or methods.
 */
package com.zenlera.mydomru.file.utils;

public final class FileUtilsImpl implements FileUtilsMarkerC {
}
