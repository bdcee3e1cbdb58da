package com.zenlera.mydomru.diagnostic.ui.screen.result

/**
 * Opens the suspended-services page.
 */
internal data object OpenSuspension : ResultCallbacks
