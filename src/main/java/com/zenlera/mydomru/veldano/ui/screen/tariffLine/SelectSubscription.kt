/*
 * Action pairing a benefit with its new checked or unchecked state.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import serialization.Benefit

data class SelectSubscription(val benefit: Benefit, val checked: Boolean) : TariffLineAction
