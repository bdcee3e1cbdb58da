/*
 * Screen model put on the dialogs list to confirm connecting an inactive multi-subscription.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import subscription.MultiSubscriptionActivateParams

data class ActivateConfirmation(val params: MultiSubscriptionActivateParams) : SubscriptionScreenModel
