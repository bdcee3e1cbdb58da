/*
 * Wraps a nullable click callback as a no-argument function, and a null callback does nothing.
 */
package com.zenlera.mydomru.component.card.tariff

import kotlin.jvm.internal.Lambda

internal class TariffBenefitCardClickLambda(
	private val onClick: (() -> Unit)?
) : Lambda<Unit>(0),
	() -> Unit
{
	override fun invoke() {
		onClick?.invoke()
	}
}
