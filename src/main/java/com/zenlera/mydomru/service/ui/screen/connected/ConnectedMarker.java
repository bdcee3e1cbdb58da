/*
 * Empty marker interface that declares no members, so implementing it adds no behaviour.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

public interface ConnectedMarker {}
