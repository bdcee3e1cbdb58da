/*
 * Marks the UiAction values that are commands for the service screen, such as ScrollToCatalog.
 */
package com.zenlera.mydomru.service.ui.screen;

import uistate.UiAction;

public interface ServiceScreenCommand extends UiAction {
}
