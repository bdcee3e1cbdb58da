/*
 * Toggles on click: when enabled it sends !checked to onCheckedChange (checked=true sends false),
 * and when disabled the click does nothing.
 */
package com.zenlera.mydomru.component.card.tariff

import kotlin.jvm.internal.Lambda

internal class TariffBenefitCardSwitchLambda(
	private val enabled: Boolean,
	private val onCheckedChange: (Boolean) -> Unit,
	private val checked: Boolean
) : Lambda<Unit>(0),
	() -> Unit
{
	override fun invoke() {
		if (enabled) {
			onCheckedChange.invoke(!checked)
		}
	}
}
