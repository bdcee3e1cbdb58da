/*
 * Empty marker interface; implementing it only tags a type.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VasItemMarker {
}
