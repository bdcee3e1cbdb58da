/*
 * Renders the refill screen's payment summary and its credit options from one shared
 * RefillUiState. CheckInfo picks which payment rows appear from the loan availability, sum
 * editability and selected payment type flags, and always ends with a divider and a total row.
 * CreditOptions shows skeleton placeholders while loading and passes the caller's callbacks down
 * to the info icon, the options list and the alert.
 */
@file:JvmName("RefillFragmentKt")
@file:JvmMultifileClass

package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import app.pay.strings.ResourceRegistry
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.h1_2
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.utils.noRippleClickable
import com.zenlera.mydomru.ui.utils.skeleton
import androidx.compose.material3.Icon
import icons.InfoIcon as infoIcon
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUriHandlers as e_2
import payresources.Res
import payresources.loan_payment_loans_subtitle as credit_options_description
import payresources.loan_payment_loans_title as credit_options_title
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.AppTheme

// Lays out the payment check information: animated sections, a divider and the total amount row.
@Composable
fun CheckInfo(modifier: Modifier, state: RefillUiState) {
    Column(
        modifier = modifier,
    ) {
        // Keyed on isLoanAvailable, so whenever that flag flips, the title block cross-fades to a
        // fresh PaymentTitleAnimation built from the same state.
        AnimatedContent(
            targetState = state.isLoanAvailable(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "checkInfoAnimated"
        ) {
            PaymentTitleAnimation(state = state)
        }
        // The editable sum row needs both no loan and an editable sum; a loan being available
        // hides it whatever the editability.
        AnimatedVisibility(visible = state.isLoanAvailable().not() && state.isPaySumEditable()) {
            PaymentRowContent(state = state)
        }

        // This cashback row is independent of the row above, so with no loan, an editable sum and
        // a selected payment type, both rows are visible at once.
        AnimatedVisibility(visible = state.hasSelectedPaymentType && !state.isLoanAvailable()) {
            PaymentRowContent(state = state, isCashback = true)
        }

        HorizontalDivider(
            modifier = Modifier
                .padding(top = 16.dp),
            thickness = 0.5.dp,
            color = LocalComponentTab.current.dividerColor
        )

        // The total always shows paySumMax rather than any amount the user chose.
        AmountRow(
            name = stringResource(resource = ResourceRegistry.common_total_sum),
            sum = state.paySumMax,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}

@Composable
fun CreditOptions(
    state: RefillUiState,
    modifier: Modifier,
    onSelect: (Any) -> Unit,
    onAction: () -> Unit,
    onAltAction: () -> Unit
) {
    // Shown while loading or when there is at least one credit option
    if (state.creditOptions.data.isNullOrEmpty() && !state.isLoading()) return

    Column(
        modifier = modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp)
    ) {
        // The skeleton covers the whole title row, icon included, while loading.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .skeleton(state.isLoading(), AppTheme.shapes.medium)
        ) {
            Text(
                text = stringResource(Res.string.credit_options_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.subtitle,
            )
            // This icon is the only place that triggers onAltAction; with a null
            // contentDescription it has no accessibility label.
            Icon(
                imageVector = infoIcon,
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .noRippleClickable { onAltAction() },
                contentDescription = null
            )
        }
        Text(
            text = stringResource(Res.string.credit_options_description),
            modifier = Modifier.padding(top = 4.dp),
            skeleton = state.isLoading(),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
        )
        // The card skeleton hides the list while loading, and every selection made in the list
        // goes straight to the caller's onSelect.
        Card(
            modifier = Modifier.padding(top = 16.dp),
            shape = AppTheme.shapes.large,
            backgroundColor = AppTheme.colors.backgroundSecondary,
            skeleton = state.isLoading()
        ) {
            CreditOptionsList(state = state, onSelect = onSelect)
        }
        // Reading isAlertVisible.value during composition means a change to it recomposes here to
        // show or drop the alert.
        if (state.isAlertVisible.value) {
            // onAction reaches the alert only as the value e_2.g builds from it, provided under
            // h1_2.r, and that value is in scope only for CreditOptionsAlert's content.
            CompositionLocalProvider(h1_2.r provides e_2.g(onAction)) {
                CreditOptionsAlert(state = state)
            }
        }
    }
}
