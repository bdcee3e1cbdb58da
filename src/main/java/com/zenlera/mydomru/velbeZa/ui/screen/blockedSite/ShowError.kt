/*
 * Wraps a UI error so it can be passed as a blocked-sites callback.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import uistate.UiError
data class ShowError(val error: UiError) : BlockedSiteCallback
