/*
 * Declares an empty interface with no methods or constants.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac;

public interface ChangeMacMarker {
}
