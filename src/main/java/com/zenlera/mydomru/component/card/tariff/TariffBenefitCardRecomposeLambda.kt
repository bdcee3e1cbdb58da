/*
 * Acts as the restart callback for TariffBenefitCard by calling it again with every captured
 * argument unchanged, passing the new composer and ignoring the incoming Int.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import benefit.BenefitData
import kotlin.jvm.internal.Lambda

/**
 * The fields mirror TariffBenefitCard's parameters in call order, so a parameter added there needs
 * a matching field here.
 */
internal class TariffBenefitCardRecomposeLambda(
	private val data: BenefitData?,
	private val modifier: Modifier,
	private val skeleton: Boolean,
	private val checked: Boolean,
	private val enabled: Boolean,
	private val onCheckedChange: ((Boolean) -> Unit)?,
	private val onClick: (() -> Unit)?,
	private val showInfo: Boolean,
	private val changedFlags: Int,
	private val defaultFlags: Int
) : Lambda<Unit>(2),
	Function2<Composer?, Int, Unit>
{
	override fun invoke(
		p1: Composer?, p2: Int
	) {
		// changedFlags with 1 ORed in goes through updateChangedFlags, and defaultFlags is passed
		// as it is.
		TariffBenefitCard(
			data,
			modifier,
			skeleton,
			checked,
			enabled,
			onCheckedChange,
			onClick,
			showInfo,
			p1,
			updateChangedFlags(changedFlags or 1),
			defaultFlags
		)
	}

}
