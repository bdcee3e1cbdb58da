/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VasScreenMarker {
}
