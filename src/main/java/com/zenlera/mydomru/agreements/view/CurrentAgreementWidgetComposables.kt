/*
 * Draws the tile for the current agreement. CurrentAgreementWidget gets its state from a Koin view
 * model, or uses a fixed sample state in inspection mode, and passes the data through
 * conditionalContent to CurrentAgreementWidgetState, which draws the card. A tap navigates to the
 * Agreement screen, and a long press copies the number through AgreementNumberCopyHandler. Each
 * event from LocalRefreshHandler asks the view model to load its data again.
 */
package com.zenlera.mydomru.agreements.view

import agreement2.AgreementNamingData
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.conditionalContent
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import com.zenlera.mydomru.ui.utils.combinedClickableWithRipple
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.component.card.Card
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState
import app.navigation6.Router
import app.navigation6.currentRouter
import app.navigation5.Agreement
import org.koin.androidx.compose.koinViewModel
import theme.LocalAppThemeColors

/**
 * Used whenever viewModel is null, which is the default in inspection mode, so previews show a
 * filled card instead of a placeholder.
 */
val defaultUiState = CurrentAgreementWidgetUiState(
    data = EquipmentListState(
        data = AgreementNamingData(
            number = "590000000000",
            nickname = "Мой договор",
        ),
        isActual = false,
    )
)

/**
 * Плитка текущего договора
 * @param color цвет фона карточки
 * @param viewModel [CurrentAgreementWidgetViewModel]
 */
@Composable
fun CurrentAgreementWidget(
    modifier: Modifier = Modifier,
    color: Color,
    router: Router = currentRouter(),
    viewModel: CurrentAgreementWidgetViewModel? = if (LocalInspectionMode.current) null else koinViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. With a
    // null viewModel the whole chain is null, so defaultUiState is used.
    val uiState = viewModel?.uiState?.collectAsStateWithLifecycle()?.value
        ?: defaultUiState

    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    val hapticFeedback: HapticFeedback = LocalHapticFeedback.current
    val toastState: ToastHelper = rememberToastHostState()

    val scope = rememberCoroutineScope()

    // isLoading is fixed at false here. The loading look comes from the data type, which
    // CurrentAgreementWidgetState checks itself.
    conditionalContent(
        isLoading = false,
        data = uiState.data,
        content = { data ->
            CurrentAgreementWidgetState(
                data = data,
                color = color,
                onClick = { router.navigate(Agreement()) },
                onCopy = AgreementNumberCopyHandler(toastState, scope, hapticFeedback, clipboardManager),
                modifier = modifier.animateContentSize(),
            )
        }
    )

    val refreshHandler = LocalRefreshHandler.current
    // Keyed on refreshHandler: if a different handler is provided, the old collection is cancelled
    // and a new one starts. With a null viewModel, refresh events do nothing.
    LaunchedEffect(key1 = refreshHandler) {
        launch {
            refreshHandler.refreshEvents().collectLatest {
                viewModel?.loadData()
            }
        }
    }
}

/**
 * Chooses what to draw from the runtime type of data. ClientEquipmentDataDefaults gives a
 * placeholder card, EquipmentListState gives the nickname and number, and any other type gives an
 * empty card. The card is always 40 dp tall.
 */
@Composable
fun CurrentAgreementWidgetState(
    data: CartCounterData<*>,
    color: Color,
    onClick: () -> Unit,
    onCopy: (String) -> Unit,
    modifier: Modifier,
) {
    val theme = LocalAppThemeColors.current
    // ClientEquipmentDataDefaults is what the no-argument CurrentAgreementWidgetUiState holds, so
    // a freshly created state shows as loading.
    val isLoading = data is ClientEquipmentDataDefaults
    Card(
        modifier = modifier
            .height(40.dp)
            .clip(theme.cardShape)
            .combinedClickableWithRipple(onClick) {
                // long click copies the agreement number
                if (data is EquipmentListState) {
                    // This needs the payload to be AgreementNamingData; any other payload makes
                    // this cast throw when the card is long-pressed.
                    onCopy((data.data as AgreementNamingData).number)
                }
            }
            .placeholder(isLoading, theme.cardShape),
        shape = theme.cardShape,
        backgroundColor = color,
    ) {
        if (data is EquipmentListState) {
            // A null nickname gives an empty title line, while the number is always shown.
            val naming = data.data as AgreementNamingData
            AgreementCardContent(
                title = naming.nickname.orEmpty(),
                fullNumber = naming.number,
            )
        }
    }
}

@Composable
private fun AgreementCardContent(
    title: String,
    fullNumber: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The title is cut to one line, while the number below may wrap onto two.
        Text(
            text = title,
            maxLines = 1,
        )

        Text(
            text = fullNumber,
            maxLines = 2,
        )
    }
}
