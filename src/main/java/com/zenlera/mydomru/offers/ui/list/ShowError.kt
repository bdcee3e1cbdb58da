/*
 * Navigation action whose only payload is one UiError.
 */
package com.zenlera.mydomru.offers.ui.list

import uistate.UiError
data class ShowError(val error: UiError) : NavigationAction
