/*
 * ShowDetail pairs a Benefit with an Int providerId as a TariffIntent.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import serialization.Benefit

data class ShowDetail(val benefit: Benefit, val providerId: Int) : TariffIntent
