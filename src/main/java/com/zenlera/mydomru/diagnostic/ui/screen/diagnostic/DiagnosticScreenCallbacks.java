/*
 * UiAction subtype for diagnostic screen actions, declaring no members itself.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic;

import uistate.UiAction;

public interface DiagnosticScreenCallbacks extends UiAction {
}
