/*
 * Builds the body of a benefit card from a row with an image, a title line with an optional info
 * icon, a subtitle and, only when a checked-change callback exists, a switch. The title and
 * subtitle text depend on the BenefitData subtype: HouseData uses string resources, and
 * CartItemDto and ProductModel use their own title and subtitle fields. Image alpha and subtitle
 * colour animate over 100 ms whenever enabled changes. Null data renders nothing.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import benefit.BenefitData
import benefit.CartItemDto
import benefit.HouseData
import benefit.ProductModel
import com.zenlera.mydomru.R
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import kotlin.jvm.internal.Lambda
import modifier.withAlpha

internal class TariffBenefitCardContentLambda(
	private val data: BenefitData?,
	private val enabled: Boolean,
	private val onCheckedChange: ((Boolean) -> Unit)?,
	private val showInfo: Boolean,
	private val checked: Boolean
) : Lambda<Unit>(2),
	Function2<Composer?, Int, Unit>
{
	override fun invoke(
		p1: Composer?, p2: Int
	) {
		// The body runs unless the masked flags equal 2 and the composer can skip, in which case
		// the whole group is skipped instead.
		if (p2 and 11 != 2 || !p1!!.skipping) {
			val data = data
			// With null data nothing is emitted, not even an empty row.
			if (data != null) {
				Row(
					verticalAlignment = Alignment.CenterVertically,
					modifier = a_2.f(Modifier, IntrinsicSize.Min)
				) {
					// Image fades when the card is disabled
					val alpha = animateFloatAsState(
						targetValue = if (enabled) 1.0f else 0.5f,
						animationSpec = tween(durationMillis = 100),
						label = ""
					)
					// The animated alpha is read here, so this image follows the fade between 1.0
					// and 0.5.
					ImageBenefit(
						data,
						Modifier.padding(8.dp).withAlpha(alpha.value)
					)
					// weight(1f) gives the text column the remaining width, which pushes the
					// switch area to the end of the row.
					Column(
						verticalArrangement = Arrangement.spacedBy(4.dp),
						modifier = a0_2.l(Modifier, 4.0f, 0.0f, 12.0f, 0.0f, 10).weight(1.0f)
					) {
						Row(
							verticalAlignment = Alignment.CenterVertically
						) {
							// The info icon needs both the showInfo flag and hasInfo(data), so
							// either one being false hides it.
							if (showInfo && hasInfo(data)) {
								AppIcon(
									// drawable resource id
									imageVector = ImageVector.vectorResource(2131231296),
									contentDescription = null,
									modifier = o0_2.m(a0_2.l(Modifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), 16.0f),
									tint = animatedContentColor(enabled).value
								)
							}
							// The title is held to one line, and for HouseData it is a fixed
							// resource string instead of a field of the data.
							AppText(
								text = when (data) {
									is HouseData -> {
										androidx.compose.ui.res.stringResource(
											R.string.feature_tariffs_tariff_benefit_home_title
										)
									}
									is CartItemDto -> {
										data.title
									}
									is ProductModel -> {
										data.title
									}
								},
								color = animatedContentColor(enabled).value,
								maxLines = 1,
								style = LocalAppTypography.current.title
							)
						}
						val benefitData = data
						// For HouseData the address is formatted into a resource string, and the
						// other types use their subtitle as it is.
						val str =
							when (benefitData) {
								is HouseData -> {
									androidx.compose.ui.res.stringResource(
										R.string.feature_tariffs_tariff_benefit_home_subtitle,
										benefitData.address
									)
								}
								is CartItemDto -> {
									benefitData.subtitle
								}
								is ProductModel -> {
									benefitData.subtitle
								}
							}
						// When disabled, the subtitle keeps the secondary colour at half alpha and
						// animates there over 100 ms, like the image.
						val subtitleColor = animateColorAsState(
							targetValue = if (enabled) {
								LocalAppColors.current.secondary
							} else {
								LocalAppColors.current.secondary.copy(alpha = 0.5f)
							},
							animationSpec = tween(durationMillis = 100),
							label = ""
						)
						AppText(
							text = str,
							color = subtitleColor.value,
							maxLines = 1,
							style = LocalAppTypography.current.body
						)
					}
					// The switch area animates in or out as onCheckedChange turns non-null or
					// null, and the row lambda checks for null again itself.
					AnimatedVisibility(
						visible = onCheckedChange != null,
						content = TariffBenefitCardSwitchRowLambda(
							onCheckedChange,
							enabled,
							checked
						)
					)
				}
			}
		} else {
			p1.skipToGroupEnd()
		}
	}
}
