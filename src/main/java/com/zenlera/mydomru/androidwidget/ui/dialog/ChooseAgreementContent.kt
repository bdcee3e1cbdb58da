/*
 * Renders the agreement-picker dialog body: a headline, one selectable card per agreement, a card
 * for no agreement, and a confirm button. The selection lives in the caller-owned MutableState, so
 * the cards write to it and the button reads it when confirming.
 */
package com.zenlera.mydomru.androidwidget.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.component.card.SelectableCard
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography

/**
 * The initial value of selected decides which card starts highlighted; an empty string highlights
 * the no-agreement card.
 */
@Composable
internal fun ChooseAgreementContent(
    onChoose: (String) -> Unit,
    onDismiss: () -> Unit,
    all: List<String>,
    selected: MutableState<String>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
    ) {
        AppText(
            text = stringResource(2131951804),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth(),
            style = LocalAppTypography.current.headline,
            color = LocalAppColors.current.textPrimary,
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each card writes its agreement into the shared state, which recomposes every card.
            // With duplicate strings in all, every matching card shows as selected. With an empty
            // list, only the no-agreement card appears.
            all.forEach { agreement ->
                SelectableCard(
                    content = { AppText(agreement, Modifier.padding(16.dp)) },
                    onClick = { selected.value = agreement },
                    modifier = Modifier.fillMaxWidth(),
                    selected = agreement == selected.value,
                )
            }
            // An empty value clears the selection
            SelectableCard(
                content = { AppText(stringResource(2131951805), Modifier.padding(16.dp)) },
                onClick = { selected.value = "" },
                modifier = Modifier.fillMaxWidth(),
                selected = selected.value.isEmpty(),
            )
        }
        // Sends the current selection, possibly empty, to onChoose before calling onDismiss, so
        // the value is delivered before the dismiss handler runs.
        AppButton(
            text = stringResource(2131954082),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            onClick = {
                onChoose(selected.value)
                onDismiss()
            },
        )
    }
}
