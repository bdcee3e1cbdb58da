/*
 * Empty interface that extends UiAction and adds no members.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import uistate.UiAction;

public interface VasScreenEvent extends UiAction {
}
