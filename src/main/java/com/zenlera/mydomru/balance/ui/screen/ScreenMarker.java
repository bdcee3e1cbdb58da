/*
 * Declares no members, so implementing it adds no methods or state.
 */
package com.zenlera.mydomru.balance.ui.screen;

public interface ScreenMarker {
}
