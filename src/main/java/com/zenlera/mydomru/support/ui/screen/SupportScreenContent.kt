/*
 * Builds content lambdas for the support screen: a lazy-list item for the diagnostic card and the
 * back layer of the backdrop scaffold. Each builder takes the action callback and returns a
 * composable lambda, so the caller decides where the lambda is placed. The card derives its title
 * and skeleton flag from the diagnostic LoadState. A click on the card always sends OpenDiagnostic
 * through the callback.
 */
package com.zenlera.mydomru.support.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import diagnosis.DiagnosticState
import drawables.SupportDrawables
import ui.icons.VectorIconShoal
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import strings.SupportStrings
import uistate.LoadState

/**
 * Quick support list item: a diagnostic card whose title follows the current diagnostic state.
 */
internal fun quickSupportDiagnosticItem(
    onActions: (Action) -> Unit,
    diagnosticState: LoadState<DiagnosticState>,
): @Composable LazyItemScope.() -> Unit = {
    val image = painterResource(SupportDrawables.diagnostic)
    val stateDiagnostic = diagnosticState.data?.stateDiagnostic
    val title = if (stateDiagnostic != null && stateDiagnostic.isProgress()) {
        // Progress is checked before success, so a state that reports both shows the in-progress
        // title.
        stringResource(SupportStrings.diagnosticInProgress)
    } else if (stateDiagnostic != null && stateDiagnostic.isSuccess()) {
        stringResource(SupportStrings.diagnosticSuccess)
    } else {
        // This fallback also covers null data, such as before the first load or after an error, so
        // the card then offers to run the diagnostic.
        stringResource(SupportStrings.runDiagnostic)
    }
    val onClick = remember { { onActions(Action.OpenDiagnostic) } }
    SwitchableServiceCard(
        onClick = onClick,
        image = image,
        title = title,
        icon = VectorIconShoal,
        skeleton = diagnosticState.showSkeleton,
    )
}

/**
 * Back layer content of the support screen backdrop scaffold.
 */
internal fun supportScreenBackLayerContent(
    onActions: (Action) -> Unit,
    backdropState: BackdropScaffoldState,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    SupportScreenBackLayer(onActions, backdropState, paddingValues, Modifier)
}
