/*
 * Builds a composable lambda for a ColumnScope receiver that draws a vertically scrollable, padded
 * column. The column holds a headline chosen by whether the selected loan variant is a promo, then
 * a conditions text, then one checklist row per loan request step. Every part renders as a
 * skeleton placeholder while state.skeleton is set. Each row's clicks are forwarded to
 * onStepClick, so the caller handles the step's LoanEventMarker.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import checklist.EquipmentLoanRequestCheckListItem
import com.zenlera.mydomru.ui.component.text.HtmlText
import org.jetbrains.compose.resources.stringResource
import app.core.strings.EquipmentStrings
import app.core.strings.GeneratedStrings
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/** Scrollable body of the loan info screen: title, conditions and the request steps. */
fun loanInfoScreenContent(
    state: EquipmentLoanInfoUiState,
    onStepClick: (LoanEventMarker) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // A null selected variant counts as non-promo, so the how-to-buy header is shown until a
        // promo variant is selected.
        val header = if (state.selectedLoanVariant?.isPromo == true) {
            stringResource(GeneratedStrings.intalio_for_tariff)
        } else {
            stringResource(EquipmentStrings.how_to_buy)
        }
        Text(
            text = header,
            skeleton = state.skeleton,
            style = LocalAppTypography.current.headline,
        )
        // While state.skeleton is set, this text shows as a two-line placeholder.
        HtmlText(
            text = stringResource(GeneratedStrings.intalio_options_and_conditions),
            modifier = Modifier.padding(top = 8.dp),
            skeleton = state.skeleton,
            skeletonLines = 2,
            color = LocalAppColors.current.secondaryText,
            style = LocalAppTypography.current.body,
        )
        // Read once, so the divider check below uses the same list that is being iterated. With
        // three steps, rows 0 and 1 get a divider and row 2, the last, does not.
        val listState = state.loanRequestSteps
        Column(
            modifier = Modifier.padding(top = 20.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keying each row by its step keeps a row's remembered state with its step when steps
            // are added, removed or reordered.
            listState.fastForEachIndexed { index, item ->
                key(item.step) {
                    // The click lambda is remembered per onStepClick instance. Rows therefore keep
                    // a stable callback across recompositions and only get a new one when the
                    // handler itself changes.
                    EquipmentLoanRequestCheckListItem(
                        selectedLoanVariant = state.selectedLoanVariant,
                        step = item.step,
                        state = item.state,
                        onClick = remember(onStepClick) { { onStepClick(it) } },
                        showDivider = index != listState.lastIndex,
                        skeleton = state.skeleton,
                        needCreateRequest = state.needCreateRequest,
                    )
                }
            }
        }
    }
}
