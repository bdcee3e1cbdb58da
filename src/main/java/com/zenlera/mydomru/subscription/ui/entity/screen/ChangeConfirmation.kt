/*
 * Holds the same params as ActivateConfirmation and differs from it only by type.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import subscription.MultiSubscriptionActivateParams

data class ChangeConfirmation(val params: MultiSubscriptionActivateParams) : MultiSubscriptionEvent
