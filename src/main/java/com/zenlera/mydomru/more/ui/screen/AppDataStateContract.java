/*
 * Adds no members of its own, so it only marks a UiAction subtype.
 */
package com.zenlera.mydomru.more.ui.screen;

import uistate.UiAction;

public interface AppDataStateContract extends UiAction {
}
