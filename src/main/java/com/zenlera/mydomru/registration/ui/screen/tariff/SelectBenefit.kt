/*
 * Intent telling whether one Benefit was checked or unchecked.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import serialization.Benefit

internal data class SelectBenefit(
    val benefit: Benefit,
    val checked: Boolean
) : TariffIntent
