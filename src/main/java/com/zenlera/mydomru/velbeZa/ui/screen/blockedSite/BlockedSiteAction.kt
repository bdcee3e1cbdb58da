package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

/** The information dialog of the blocked-sites screen, queued in BlockedSitesUiState.dialogs while shown. */
data object BlockedSiteAction
