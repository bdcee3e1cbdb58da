/*
 * Empty marker interface with no methods to implement.
 */
package com.zenlera.mydomru.ui.utils;

public interface UiMarker {
}
