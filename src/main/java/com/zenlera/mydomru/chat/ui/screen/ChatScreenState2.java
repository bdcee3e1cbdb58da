/*
 * Declares no members of its own; implementers are simply UiAction values.
 */
package com.zenlera.mydomru.chat.ui.screen;

import uistate.UiAction;

public interface ChatScreenState2 extends UiAction {}
