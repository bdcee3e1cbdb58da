package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import button.buttonSize
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import divider.HorizontalDivider
import org.jetbrains.compose.resources.stringResource
import app.resources.strings4.EquipmentResources
import skeleton.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The click callback is wrapped in a lambda remembered per onButtonClick, so the button gets the
 * same lambda across recompositions until the callback changes.
 */
@Composable
fun Footer(formData: DeliveryFormData, onButtonClick: (Unit) -> Unit, modifier: Modifier) {
    // Only the bottom navigation-bar inset is applied, so the footer sits above the system bar
    // without extra top or side padding.
    Column(
        modifier = modifier
            .background(LocalAppColors.current.background)
            .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = LocalAppColors.current.divider
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The price stays an empty string when there is no loaded data or no count, so the row
            // keeps its layout before anything arrives.
            val price = formData.loadState.data?.count?.let {
                // The count is converted to Float and formatted with two decimals before being
                // placed into the price format string.
                stringResource(
                    EquipmentResources.priceFormat,
                    formatAmountWithDecimals(it.toFloat(), 2)
                )
            } ?: ""
            // Weight 1f lets the price take the remaining width, which pushes the button to the
            // end of the row.
            Text(
                text = price,
                modifier = Modifier.weight(1f),
                skeleton = formData.loading,
                skeletonPercent = 0.5f,
                style = LocalAppTypography.current.body
            )
            // Accent button titled with the delivery type
            v1_2.a(
                text = getDeliveryTypeTitle(
                    formData.deliveryType(),
                    formData.loadState.data?.loanSelected ?: false
                ),
                size = buttonSize(),
                skeleton = formData.loadState.isLoading,
                enabled = formData.canSubmit(),
                loading = formData.loading,
                onClick = remember(onButtonClick) { { onButtonClick(Unit) } }
            )
        }
    }
}
