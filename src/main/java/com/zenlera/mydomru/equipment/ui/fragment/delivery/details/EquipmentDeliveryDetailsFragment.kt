/*
 * Builds the loan variant section of the delivery details screen as a column whose content depends
 * on two flags. An error shows only an info card. Otherwise a heading comes first, followed by
 * either placeholder cards or one radio card per variant. Selection is not stored here: the caller
 * passes the selected variant and receives taps through the callback, so a card's checked mark
 * changes only when the caller supplies a new selection.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.zenlera.mydomru.component.card.RadioButtonCard
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.ui.component.text.Text
import app.loan.LoanVariant
import org.jetbrains.compose.resources.stringResource
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import theme.LocalEquipmentColors
import theme.LocalEquipmentTypography

// Loan variants section of the delivery details screen: an info card, or a title followed by
// skeleton cards or the selectable loan variant cards.
@Composable
internal fun LoanVariants(
    variants: List<LoanVariant>,
    selected: LoanVariant?,
    isSkeleton: Boolean,
    isError: Boolean,
    onVariantSelected: (LoanVariant) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The error flag takes precedence over the skeleton flag, so when both are true only the
        // info card appears, with no heading or placeholders.
        if (isError) {
            StatusCard(
                statusCardType = StatusCardType.INFO,
                text = stringResource(GeneratedStrings.`equipmentTestDrive10$delegate`.value as org.jetbrains.compose.resources.StringResource),
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            Text(
                text = stringResource(GeneratedStrings.`equipmentTestDrive18$delegate`.value as org.jetbrains.compose.resources.StringResource),
                modifier = Modifier.padding(bottom = 8.dp),
                color = LocalEquipmentColors.current.textPrimary,
                style = LocalEquipmentTypography.current.headingSmall,
            )
            // Number of skeleton cards to show while the variants are loading
            val skeletonCount = remember { mutableIntStateOf(2) }
            // This effect is keyed on the list size, so it re-runs only when the count changes. An
            // empty list keeps the previous count. For example, after 3 variants have loaded, a
            // later reload shows 3 placeholders instead of the initial 2. The effect runs after
            // composition, so the new count takes effect on the following recomposition.
            LaunchedEffect(variants.size) {
                if (variants.isNotEmpty()) {
                    skeletonCount.intValue = variants.size
                }
            }
            if (isSkeleton) {
                repeat(skeletonCount.intValue) {
                    // Placeholders have an empty title and a no-op click, so taps during loading
                    // do nothing.
                    RadioButtonCard(
                        title = "",
                        shape = RoundedCornerShape(20),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {},
                        skeleton = true,
                    )
                }
            } else {
                // A card is checked when its variant equals the selected one, so a null selection
                // leaves every card unchecked.
                variants.fastForEach { variant ->
                    RadioButtonCard(
                        title = stringResource(
                            GeneratedStrings.loanVariantTitle,
                            variant.amount.formatAmountWithDecimals(2),
                            variant.label,
                        ),
                        shape = RoundedCornerShape(20),
                        subTitle = if (variant.isMonthlyPayment) {
                            // Both subtitle branches format the same subscriber amount to two
                            // decimals. The monthly flag only chooses which string template is
                            // used.
                            stringResource(
                                GeneratedStrings.loanVariantMonthlyPayment,
                                variant.subscriberAmount.formatAmountWithDecimals(2),
                            )
                        } else {
                            stringResource(
                                GeneratedStrings.loanVariantPayment,
                                variant.subscriberAmount.formatAmountWithDecimals(2),
                            )
                        },
                        backgroundColor = LocalEquipmentColors.current.cardBackground,
                        checked = variant == selected,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onVariantSelected(variant) },
                    )
                }
            }
        }
    }
}
