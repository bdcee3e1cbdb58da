/*
 * An empty marker interface; it declares no members, so implementing it adds no behaviour.
 */
package com.zenlera.mydomru.service.ui.screen;

public interface ScreenMarker {
}
