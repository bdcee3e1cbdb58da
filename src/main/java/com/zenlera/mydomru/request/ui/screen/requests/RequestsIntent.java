/*
 * Marker type with no members, implemented here by ClickSale and TapToDetailEvent.
 */
package com.zenlera.mydomru.request.ui.screen.requests;

public interface RequestsIntent {
}
