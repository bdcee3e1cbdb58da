/*
 * Screen model put on the dialogs list to confirm changing an already active multi-subscription.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import subscription.MultiSubscriptionActivateParams

data class ChangeConfirmation(val params: MultiSubscriptionActivateParams) : SubscriptionScreenModel
