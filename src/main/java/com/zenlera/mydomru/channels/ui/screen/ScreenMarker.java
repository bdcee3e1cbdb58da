/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.zenlera.mydomru.channels.ui.screen;

public interface ScreenMarker {
}
