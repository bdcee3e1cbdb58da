/*
 * Event that wraps MultiSubscriptionActivateParams for the activation confirmation.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import subscription.MultiSubscriptionActivateParams

data class ActivateConfirmation(val params: MultiSubscriptionActivateParams) : MultiSubscriptionEvent
