/*
 * Marker interface adding no members; implementers are accepted wherever a UiAction is expected.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import uistate.UiAction;

public interface VasScreenAction extends UiAction {
}
