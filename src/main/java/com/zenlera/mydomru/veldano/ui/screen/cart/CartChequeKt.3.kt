package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import changetariffresources.VeldaNoStrings
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import commonresources.CommonPlurals
import commonresources.CommonStrings
import equipment.EquipmentOrderCard
import equipment.EquipmentOrderCardWithCounter
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalColors
import theme.LocalTypography
import uikit.Text

// Equipment list section of the cart screen: a column with its optional title text,
// then either a skeleton placeholder card or one order card per additional equipment item.

@Composable
internal fun EquipmentList(
    data: VeldaNoCartUiState,
    performEvent: (ActionEvent) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val cartData = data.cartData
        val additionalEquipments = cartData?.additionalEquipments

        // The title shows while loading or when at least one item exists; a null cart or an empty
        // list hides it.
        if (data.isSkeleton || !additionalEquipments.isNullOrEmpty()) {
            Text(
                text = stringResource(VeldaNoStrings.equipmentListTitle.value),
                modifier = Modifier
                    .fillMaxWidth(),
                isSkeleton = data.isSkeleton,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.headline,
            )
        }

        when {
            // While loading, a single placeholder card stands in for the list, so real items are
            // never drawn during skeleton state even if cart data is present.
            data.isSkeleton -> EquipmentOrderCardWithCounter("", "", "", "", 1, 1, isSkeleton = true)
            // An empty list reaches this branch but draws nothing.
            additionalEquipments != null -> {
                additionalEquipments.forEach { equipment ->
                    val title = equipment.name
                    val priceVariant = equipment.priceVariant
                    // A missing image becomes an empty string because the card takes a non-null
                    // image.
                    val image = equipment.image ?: ""
                    val count = equipment.count
                    val equipmentDuration = priceVariant.duration
                    val price = priceVariant.price

                    EquipmentOrderCard(
                        title = title,
                        image = image,
                        price = when {
                            // A duration above 1 is treated as installment pricing; a duration of
                            // 1, 0 or below falls back to the plain price string.
                            equipmentDuration > 1 -> stringResource(
                                CommonStrings.installmentPrice.value,
                                price.formatAmountWithDecimals(2),
                            )

                            else -> stringResource(
                                CommonStrings.price(),
                                price.formatAmountWithDecimals(2),
                            )
                        },
                        description = when {
                            // The installment description only appears alongside the installment
                            // price; for durations of 1 or less it is an empty string.
                            equipmentDuration > 1 -> stringResource(
                                VeldaNoStrings.installmentDescription.value,
                                pluralStringResource(
                                    CommonPlurals.installmentDuration.value,
                                    equipmentDuration,
                                    equipmentDuration,
                                ),
                            )

                            else -> ""
                        },
                        count = count,
                        showChangeCountAction = true,
                        incrementEnabled = true,
                        decrementEnabled = true,
                        onMoreClick = remember(performEvent, equipment) {
                            {
                                // The remembered callbacks are keyed on both performEvent and the
                                // item, so a changed item or handler rebuilds them rather than
                                // sending events for a stale item.
                                performEvent(
                                    VeldaNoCartUiState.Action.EquipmentMoreClicked(
                                        equipment,
                                    ),
                                )
                            }
                        },
                        onChangeCount = remember(performEvent, equipment) {
                            { newCount ->
                                performEvent(
                                    VeldaNoCartUiState.Action.EquipmentCountChanged(
                                        equipment,
                                        newCount,
                                    ),
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}
