/*
 * SelectSubscription carries one Subscription as a TariffIntent data value.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import tariff2.Subscription

data class SelectSubscription(val subscription: Subscription) : TariffIntent
