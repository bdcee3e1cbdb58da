package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.text.TitleValueText
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.component.utils.formatItemCount
import com.zenlera.mydomru.component.utils.trackVisibility
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.ui.component.button.AccentButton
import commonres.Res as CommonRes
import commonres.items_count
import commonres.months
import commonres.price_format
import commonres.test_drive_leasing_subtitle
import commonres.test_drive_ownership_subtitle
import components.OrderItem
import components.defaultButtonSize
import equipmentres.Res
import equipmentres.loan_subtitle
import equipmentres.order_summary_title
import equipmentres.order_total
import equipmentres.post_delivery_note
import icons.InfoIcon
import linktext.LinkText
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import texts.Text
import theme.BrandTheme
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Order summary block of the delivery details screen: the ordered item with its price,
 * the delivery cost, the total, the submit button and the bottom inset spacer.
 */
@Composable
fun OrderSummary(
    state: EquipmentDeliveryDetailsUiState,
    onClick: (Int) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.background(BrandTheme.brandColors.backgroundBlue),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val skeleton = state.loadState.isLoading()
            val item = state.loadState.dataOrNull()

            Text(
                text = stringResource(Res.string.order_summary_title),
                skeleton = skeleton,
                style = BrandTheme.typography.subtitle,
            )

            if (item != null) {
                val tariffName = item.name
                val count = item.count
                val loanVariant = item.loanVariant
                val testDrive = item.testDrive
                val priceVariant = item.priceVariant

                // Price priority: a selected test drive wins over a selected loan, and both win
                // over the price variant. A selected option whose amount is missing yields an
                // empty string, not a fallback to the next source.
                val price = with(item) {
                    if (testDriveSelected && testDrive != null) {
                        testDrive?.priceDuring?.let {
                            stringResource(CommonRes.string.price_format, it.formatAmountWithDecimals())
                        } ?: ""
                    } else if (isLoanSelected && loanVariant != null) {
                        loanVariant?.monthlyPayment?.let {
                            stringResource(CommonRes.string.price_format, it.formatAmountWithDecimals())
                        } ?: ""
                    } else {
                        // Any other operation type, or no price variant, gives a null price.
                        when (priceVariant?.operationType) {
                            OperationType.LEASING ->
                                stringResource(
                                    CommonRes.string.price_format,
                                    (priceVariant.price * priceVariant.duration * count).formatAmountWithDecimals(),
                                )

                            OperationType.OWNERSHIP ->
                                stringResource(
                                    CommonRes.string.price_format,
                                    (priceVariant.price * count).formatAmountWithDecimals(),
                                )

                            else -> null
                        }
                    }
                }

                // The subtitle follows the same priority as the price, but the test-drive wording
                // depends on the operation type, and plain leasing falls back to the item-count
                // text. Ownership without a test drive or loan gets no subtitle.
                val priceDescription = with(item) {
                    if (testDriveSelected && priceVariant.operationType == OperationType.LEASING) {
                        testDrive?.let {
                            stringResource(
                                CommonRes.string.test_drive_leasing_subtitle,
                                pluralStringResource(CommonRes.plurals.months, it.duration, it.duration),
                                it.priceDuring.formatAmountWithDecimals(),
                                priceVariant.price.formatAmountWithDecimals(),
                                priceVariant.duration,
                            )
                        }
                    } else if (testDriveSelected && priceVariant.operationType == OperationType.OWNERSHIP) {
                        testDrive?.let {
                            stringResource(
                                CommonRes.string.test_drive_ownership_subtitle,
                                pluralStringResource(CommonRes.plurals.months, it.duration, it.duration),
                                it.priceDuring.formatAmountWithDecimals(),
                                priceVariant.price.formatAmountWithDecimals(),
                            )
                        }
                    } else if (isLoanSelected) {
                        loanVariant?.let {
                            stringResource(Res.string.loan_subtitle, it.term, it.amount.formatAmountWithDecimals())
                        }
                    } else if (priceVariant.operationType == OperationType.LEASING) {
                        priceVariant.formatItemCount()
                    } else {
                        null
                    }
                }

                // The quantity label is shown only for more than one item, so a single item shows
                // an empty count.
                val countStr = if (item.quantity > 1) {
                    stringResource(CommonRes.string.items_count, item.quantity)
                } else {
                    ""
                }

                OrderItem(
                    title = tariffName,
                    subTitle = priceDescription,
                    price = price,
                    count = countStr,
                    skeleton = state.orderState.isLoading,
                )

                val deliveryVariant = item.deliveryVariant
                val cost = deliveryVariant?.cost
                // The delivery row is shown only when the delivery variant carries a cost.
                if (cost != null) {
                    OrderItem(
                        title = getDeliveryNote(state.deliveryType),
                        price = stringResource(CommonRes.string.price_format, cost.formatAmount()),
                        skeleton = state.orderState.isLoading,
                    )
                }

                HorizontalDivider()
            }

            val totalStr = stringResource(Res.string.order_total)
            // With no item loaded the total is an empty string; the skeleton below covers it while
            // loading.
            val totalPrice = item?.calculatePrice()?.let {
                stringResource(CommonRes.string.price_format, it.formatAmount())
            } ?: ""
            TitleValueText(
                title = totalStr,
                value = totalPrice,
                titleStyle = BrandTheme.typography.subtitle,
                titleColor = BrandTheme.brandColors.textSecondary,
                skeleton = state.loadState.isLoading() || state.orderState.isLoading,
            )

            // The description is built twice, once for the check and once for display; the row
            // appears only when it has visible text.
            if (getDeliveryDescription(state).isNotBlank()) {
                OrderItem(
                    title = getDeliveryDescription(state),
                    titleColor = BrandTheme.brandColors.textTertiary,
                    icon = InfoIcon,
                )
            }

            val deliveryText = getDeliveryTypeTitle(
                state.deliveryType,
                state.loadState.dataOrNull()?.isPrepaid ?: false,
            )
            AccentButton(
                text = deliveryText,
                size = defaultButtonSize(),
                modifier = Modifier
                    .fillMaxWidth()
                    .trackVisibility(10.toDuration(DurationUnit.MILLISECONDS)) { onClick(2) },
                enabled = state.canSubmit(),
                skeleton = state.loadState.isLoading(),
                loading = state.actionLoading,
                onClick = { onClick(0) },
            )

            // The post delivery note with its link appears only for post delivery.
            if (state.deliveryType == EquipmentDeliveryType.POST) {
                LinkText(
                    text = stringResource(Res.string.post_delivery_note),
                    color = BrandTheme.brandColors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = BrandTheme.typography.caption,
                    onLinkClick = { onClick(1) },
                )
            }
        }
        // The spacer sits outside the padded column, so the background colour fills the area
        // behind the navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
