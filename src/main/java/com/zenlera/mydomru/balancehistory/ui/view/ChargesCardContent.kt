/*
 * Lays out the body of a charges card: a heading built from the card's title and absolute amount,
 * one row per category, and an optional download-receipt button. A null card renders nothing. The
 * items are stacked at full width with 24dp gaps inside a column padded by 16dp.
 */
package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bumptech.glide.manager.actionButtonStyle

import com.zenlera.mydomru.balancehistory.R
import com.zenlera.mydomru.component.text.StyledText
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.theme.LocalAppTypography

import formatting.PriceFormatter

import kotlin.math.abs

import model.ChargesCardData

@Composable
internal fun ChargesCardContent(
    data: ChargesCardData?,
    showDownloadReceiptButton: Boolean,
    onDownloadReceiptClick: () -> Unit,
    actionLoading: Boolean,
) {
    // Inside apply, title, amount and categories all resolve against the non-null card data.
    data?.apply {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // The amount goes through abs before formatting, so a charge of -350 and one of 350
            // produce the same heading text.
            StyledText(
                text = title,
                textWithFormatting = stringResource(
                    R.string.balance_history_charge_sum,
                    PriceFormatter.format(abs(amount))
                ),
                style = LocalAppTypography.current.body,
                modifier = Modifier
                    .fillMaxWidth()
            )
            categories.forEach { category ->
                ChargesCategory(
                    data = category,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
            // When the flag is false, no button is composed, so actionLoading and the click
            // callback go unused.
            if (showDownloadReceiptButton) {
                ActionButton(
                    text = stringResource(R.string.balance_history_download_receipt),
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = actionButtonStyle(),
                    loadingEnabled = actionLoading,
                    onClick = onDownloadReceiptClick,
                )
            }
        }
    }
}
