/*
 * Renders the body of the loyalty progress card from optional ProgressData: two status lines, a
 * row with a points text and an optional cashback text, then a progress bar. Whether
 * currentCashback is null picks the string resources for both status lines and whether the
 * cashback text appears. The bar is driven by an animated State that LoyaltyProgressCard creates.
 * Reading its value during composition makes each animation frame recompose this content.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.progress.VectorProgressBar
import com.zenlera.mydomru.ui.component.text.AppText
import model.ProgressData
import theme.colors
import theme.typography

/** Content of [LoyaltyProgressCard]: status texts, points row and progress bar. */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun LoyaltyProgressCardContent(
    data: ProgressData?,
    progressAnimation: State<Float>,
) {
    // A null data or null field falls back to 0 so the formatted texts still get an argument; for
    // example, data = null gives pointsToNextStatus = 0 and quantity = 0.
    val pointsToNextStatus = data?.pointsToNextStatus ?: 0
    // Kept nullable on purpose, because its nullness is the switch for every branch below.
    val currentCashback = data?.currentCashback
    val nextStatusName = data?.nextStatusName
    val quantity = data?.quantity ?: 0

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier =
            Modifier
                .padding(16.dp)
                .fillMaxWidth(),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Without cashback the headline formats pointsToNextStatus into its resource; with
            // cashback it uses a resource that takes no arguments.
            AppText(
                if (currentCashback == null) {
                    stringResource(2131953037, pointsToNextStatus)
                } else {
                    stringResource(2131953044)
                },
                color = colors().primary,
                style = typography().headline2,
            )
            AppText(
                if (currentCashback == null) {
                    stringResource(2131953038)
                } else {
                    // A null nextStatusName becomes an empty string so the format argument is
                    // never null.
                    stringResource(2131953017, nextStatusName ?: "")
                },
                color = colors().secondary,
                style = typography().body,
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                AppText(
                    stringResource(2131953016, pointsToNextStatus),
                    color = colors().primary,
                    style = typography().body,
                )
                // currentCashback is a local val, so it is smart-cast to non-null here. quantity
                // both selects the plural form and fills it in; for example, quantity = 3 picks
                // the form for 3 and inserts 3.
                if (currentCashback != null) {
                    AppText(
                        stringResource(
                            2131953020,
                            currentCashback,
                            pluralStringResource(2131820585, quantity, quantity),
                        ),
                        color = colors().primary,
                        style = typography().body,
                    )
                }
            }

            // The value is the raw percent animated by LoyaltyProgressCard, with no scaling here;
            // for example, progressPercent 40 animates toward 40f.
            VectorProgressBar(
                progress = progressAnimation.value,
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = colors().paleSecondary,
            )
        }
    }
}
