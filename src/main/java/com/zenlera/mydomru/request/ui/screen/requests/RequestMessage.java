/*
 * Marker type with no members, implemented here by RequestEvent.
 */
package com.zenlera.mydomru.request.ui.screen.requests;

public interface RequestMessage {
}
