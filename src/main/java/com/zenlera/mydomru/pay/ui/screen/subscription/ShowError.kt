/*
 * Screen event carrying a UI error to show to the user.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import uistate.UiError
internal data class ShowError(val error: UiError) : SubscriptionScreenCallbacks
