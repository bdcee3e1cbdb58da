/*
 * Renders the loan widget, a header above a card listing the current agreement's loans, driven by
 * LoanWidgetViewModel's state. LoanWidget collects the view model's uiState, or uses a fixed
 * sample state when no view model is created, and passes its data to LoanWidgetState.
 * LoanWidgetState chooses between the skeleton, hidden and filled layouts. LoanInfoCard then wraps
 * the list in a themed card. Refresh events from the surrounding screen are forwarded to the view
 * model's refresh.
 */
@file:JvmName("LoanWidgetKt")

package com.zenlera.mydomru.more.ui.widget.loan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.feature.base.DataStateContent
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState as LoadedData
import com.zenlera.mydomru.component.card.Card
import kotlinx.datetime.LocalDateTime
import app.loan.model.Agreement
import app.loan.model.Bank
import app.loan.model.Equipment
import app.loan.model.LoanInfo as Loan
import app.loan.model.Loan as LoanDetails
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import resources.Res
import resources.loan_widget_title
import theme.LocalAppShapes
import com.zenlera.mydomru.ui.component.header.Header

// Sample state shown when no view model is available (inspection mode).
private val defaultState = LoanWidgetUiState(
    LoadedData(
        listOf(
            Loan(
                LoanDetails(
                    "65f82c432ff8060096f11cf6",
                    LocalDateTime(2024, 3, 10, 10, 9, 8),
                    "ACCEPTED",
                    13920.0f,
                    0.3f,
                    12,
                    11000.0f,
                    1160.0f,
                    12,
                ),
                Agreement(54326L, 54326L, LocalDateTime(2024, 3, 10, 0, 0)),
                Bank(
                    "34728439485736452734",
                    "045773790",
                    "\u041f\u0410\u041e \u0410\u041a\u0411 \u00ab\u0423\u0440\u0430\u043b \u0424\u0414\u00bb",
                    "https://test.ru",
                ),
                listOf(
                    Equipment(
                        126229826,
                        165864,
                        "\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0442\u043e\u0440 Wi-Fi TP-LINK EX 710",
                        11900.0f,
                        "5649287466294",
                    ),
                    Equipment(
                        126229827,
                        165865,
                        "\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0442\u043e\u0440 Wi-Fi DIR-300",
                        1243.0f,
                        "5649287466295",
                    ),
                ),
            ),
        ),
        true,
    ),
)

/**
 * Wraps LoanInfoCardContent in a Card with the theme's medium shape, passing the same skeleton
 * flag to both so the frame and the rows show placeholders together.
 */
@Composable
fun LoanInfoCard(
    items: List<Loan>,
    onClick: (Loan) -> Unit,
    modifier: Modifier,
    skeleton: Boolean,
) {
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.medium,
        skeleton = skeleton,
    ) {
        LoanInfoCardContent(skeleton = skeleton, items = items, onClick = onClick)
    }
}

/**
 * In inspection mode no view model is created, so uiState comes from defaultState and refresh
 * events do nothing.
 */
@Composable
fun LoanWidget(
    modifier: Modifier,
    router: Router = rememberRouter(),
    viewModel: LoanWidgetViewModel? = if (LocalInspectionMode.current) null else koinViewModel(),
) {
    val uiState = viewModel?.uiState?.collectAsState() ?: mutableStateOf(defaultState)
    // The click handler ignores which loan was tapped and always navigates to the same loan info
    // destination.
    DataStateContent(false, uiState.value.data) { data ->
        LoanWidgetState(
            state = data,
            onClick = { router.navigate(app.navigation5.LoanInfo) },
            modifier = modifier,
        )
    }
    val refreshHandler = LocalRefreshHandler.current
    // Because the effect is keyed on the handler, collection restarts if a different handler is
    // provided. Each event makes the view model clear its cache and load again.
    LaunchedEffect(refreshHandler) {
        refreshHandler.refreshEvents().collect { viewModel?.refresh() }
    }
}

@Composable
fun LoanWidgetState(
    state: CartCounterData<List<Loan>>,
    onClick: (Loan) -> Unit,
    modifier: Modifier,
) {
    // ClientEquipmentDataDefaults is the view model's initial state before any load finishes, so
    // only that state is drawn as a skeleton.
    val skeleton = state is ClientEquipmentDataDefaults
    // Nothing to show once loaded without any loans.
    if (!skeleton && state.data.isNullOrEmpty()) return
    Column(modifier = modifier) {
        val title = stringResource(Res.string.loan_widget_title)
        // The header's count is fixed at 0 rather than set to the number of loans.
        Header(
            title = title,
            count = 0,
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
        )
        // While loading, data can be null, so it falls back to an empty list. After the early
        // return, a loaded state here always has at least one loan.
        LoanInfoCard(
            items = state.data ?: emptyList(),
            onClick = { onClick(it) },
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
            skeleton = skeleton,
        )
    }
}
