/*
 * Declares no members of its own; it only extends UiAction.
 */
package com.zenlera.mydomru.pay.ui.screen.split;

import uistate.UiAction;

public interface SplitFragmentContent extends UiAction {}
