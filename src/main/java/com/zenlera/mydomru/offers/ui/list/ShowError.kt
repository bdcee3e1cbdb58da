package com.zenlera.mydomru.offers.ui.list

import loading.UiError

/**
 * Navigation action that hands a UiError to the screen for display.
 */
data class ShowError(val error: UiError) : NavigationAction
