/*
 * Navigation model that carries multi-subscription activation params to the phone-binding step.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import subscription.MultiSubscriptionActivateParams

internal data class OpenPhoneBinding(val params: MultiSubscriptionActivateParams) : SubscriptionNavigationModel
