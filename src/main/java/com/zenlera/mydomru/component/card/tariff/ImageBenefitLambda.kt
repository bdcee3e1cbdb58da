/*
 * Re-invokes ImageBenefit with its captured data, modifier and flags on the composer it receives.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import benefit.BenefitData
import kotlin.jvm.internal.Lambda

internal class ImageBenefitLambda(
	private val data: BenefitData,
	private val modifier: Modifier,
	private val changedFlags: Int,
	private val defaultFlags: Int
) : Lambda<Unit>(2),
	Function2<Composer?, Int, Unit>
{
	override fun invoke(
		p1: Composer?, p2: Int
	) {
		// Changed flags get 1 ORed in before updateChangedFlags, and the incoming Int p2 is
		// ignored.
		ImageBenefit(
			data,
			modifier,
			p1,
			updateChangedFlags(changedFlags or 1),
			defaultFlags
		)
	}

}
