package com.zenlera.mydomru.velbeza.ui.screen.blockedSite;

import uistate.UiAction;

/**
 * Callbacks for blocked site.
 */
public interface BlockedSiteCallback extends UiAction {
}
