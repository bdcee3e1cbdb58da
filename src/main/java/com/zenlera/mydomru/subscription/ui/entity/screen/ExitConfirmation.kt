/*
 * MultiSubscriptionEvent pairing activation params with the needPhone flag.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import subscription.MultiSubscriptionActivateParams

data class ExitConfirmation(
    val needPhone: Boolean,
    val params: MultiSubscriptionActivateParams
) : MultiSubscriptionEvent
