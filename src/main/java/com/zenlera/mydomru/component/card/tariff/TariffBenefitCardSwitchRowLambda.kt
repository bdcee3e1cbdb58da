/*
 * Supplies the AnimatedVisibility content that holds the card's switch inside a clickable Box
 * aligned to its end, so a tap on the Box, and not only on the switch, changes the value. The Box
 * click goes through TariffBenefitCardSwitchLambda, while AppSwitch reports changes straight to
 * onCheckedChange under the same enabled flag.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.switch_.AppSwitch
import kotlin.jvm.internal.Lambda

internal class TariffBenefitCardSwitchRowLambda(
	private val onCheckedChange: ((Boolean) -> Unit)?,
	private val enabled: Boolean,
	private val checked: Boolean
) : Lambda<Unit>(3),
	Function3<AnimatedVisibilityScope, Composer?, Int, Unit>
{
	override fun invoke(
		p1: AnimatedVisibilityScope,
		p2: Composer?,
		p3: Int
	) {
		val onCheckedChange = onCheckedChange
		// A null callback leaves the Box out entirely.
		if (onCheckedChange != null) {
			Box(
				contentAlignment = Alignment.CenterEnd,
				modifier = a_2.f(o0_2.b(Modifier, 64.0f, 0.0f, 2), IntrinsicSize.Min)
					.clickable(
						onClick = remember(enabled, onCheckedChange, checked) {
							TariffBenefitCardSwitchLambda(enabled, onCheckedChange, checked)
						}
					)
			) {
				AppSwitch(
					checked = checked,
					onCheckedChange = onCheckedChange,
					modifier = a0_2.l(Modifier, 0.0f, 0.0f, 6.0f, 0.0f, 11),
					enabled = enabled
				)
			}
		}
	}
}
