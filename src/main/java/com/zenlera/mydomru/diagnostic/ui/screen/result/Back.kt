package com.zenlera.mydomru.diagnostic.ui.screen.result

/**
 * Leaves the result screen (back to the diagnostic screen when it is on the back stack).
 */
internal data object Back : ResultCallbacks
