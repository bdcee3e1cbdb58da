/*
 * ShowInfoSubscription carries one Subscription as a TariffIntent, compared by content.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import tariff2.Subscription

data class ShowInfoSubscription(val subscription: Subscription) : TariffIntent
