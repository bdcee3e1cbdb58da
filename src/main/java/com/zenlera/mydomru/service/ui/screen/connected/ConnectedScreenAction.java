/*
 * Marker interface for connected-screen actions. It declares no members beyond UiAction.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import uistate.UiAction;

public interface ConnectedScreenAction extends UiAction {
}
