/*
 * Builds the Compose screen for choosing a suspension period. SuspensionPeriodScreen collects the
 * view model's state and renders two things from it: the scaffolded content with its date cards,
 * and one UI element per item in state.items. Taps on the back button, the floating button and the
 * date cards become SuspensionPageAction values, which go to viewModel.onAction together with the
 * lazyState wrapper. The dialog items instead call the view model's own handlers directly. One-off
 * effects are forwarded to lazyState, and results delivered through the navigation result owner
 * trigger viewModel.onResult.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.credentials.q_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle as LocalResultOwner
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.suspension.entity.SuspensionServiceType
import dateformat.formatDate
import datepicker.showDateTimePickerDialog
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.suspension.state.LazyStateWrapper
import lazystate.LocalLazyStateWrapper
import suspension.ServiceBase
import suspension.SuspensionPeriodData
import suspension.Vas
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import resources.Res
import resources.suspension_date_from
import resources.suspension_date_to
import resulteffects.OnResultReceived as ObserveResult
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodScreenAction as SuspensionPageAction
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.AppTheme
const val NO_FLAGS = 0

/**
 * Each entry in state.items is rendered on its own, so several pending items produce several
 * dialogs in the same composition. The picker items pass their own current, min and max values as
 * bounds. On dismissal the item itself goes to onDismiss, while on selection the whole state goes
 * to the handler along with the picked value. The two nulls fill positional parameters between the
 * dismiss and select callbacks.
 */
@Composable
internal fun SuspensionPeriodList(
    state: SuspensionPeriodUiState,
    viewModel: SuspensionPeriodViewModel,
    lazyState: LazyStateWrapper,
) {
    state.items.forEach {
        when (it) {
            is ChoosePeriodStart -> showDateTimePickerDialog(
                title = stringResource(Res.string.suspension_date_from),
                initialValue = it.current,
                minValue = it.min,
                maxValue = it.max,
                onDismissRequest = { viewModel.onDismiss(it) },
                null,
                null,
                onDateSelected = { viewModel.onStartSelected(state, it) },
            )

            is ChoosePeriodEnd -> showDateTimePickerDialog(
                title = stringResource(Res.string.suspension_date_to),
                initialValue = it.current,
                minValue = it.min,
                maxValue = it.max,
                onDismissRequest = { viewModel.onDismiss(it) },
                null,
                null,
                onDateSelected = { viewModel.onEndSelected(state, it) },
            )

            is ConfirmSuspension -> q_2.a(
                state.flowType,
                state.data,
                it.prices,
                it.balance,
                state.dateFrom,
                state.dateTo,
                { viewModel.onConfirm(it) },
                { lazyState.dispatch(viewModel, it) },
                { viewModel.onCancel(it) },
            )
        }
    }
}

/**
 * Shows the title above the value inside a large-shaped Card, and forwards the enabled and
 * skeleton flags unchanged to that Card.
 */
@Composable
private fun PeriodCard(
    title: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    skeleton: Boolean,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = AppTheme.shapes.large,
        skeleton = skeleton,
    ) {
        Text(text = title)
        Text(text = value)
    }
}

@Composable
private fun PeriodSelector(
    state: SuspensionPeriodUiState,
    onAction: (SuspensionPageAction) -> Unit,
    modifier: Modifier,
) {
    // Keeps the click lambdas below pointing at the newest onAction even when the caller passes a
    // different lambda on a later recomposition.
    val currentOnAction by rememberUpdatedState(onAction)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val data = state.data
        // The notice appears only when the subscriptions head is hidden and noticeType equals 1;
        // any other combination shows nothing here.
        if (!data.showSubscriptionsHead && data.noticeType == 1) {
            Text(
                text = data.notice,
                modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(),
                skeleton = state.skeleton,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
        }
        // The start card is shown only while activeFrom is unset or still lies in the future
        val isStartEditable = remember {
            // Because remember has no keys, this comparison runs once when PeriodSelector enters
            // composition, using the device zone's local time. For example, with activeFrom at
            // 10:00 and first composition at 09:00, the result is true, and the card stays visible
            // after 10:00 until the selector leaves composition.
            val activeFrom = data.activeFrom
            activeFrom == null || activeFrom > Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        }
        if (isStartEditable) {
            // A null from formatDate falls back to an empty value. The action carries the dateFrom
            // held by this composition's state.
            PeriodCard(
                title = stringResource(Res.string.suspension_date_from),
                value = formatDate(state.dateFrom) ?: "",
                onClick = { currentOnAction(SuspensionPageAction.SelectStart(state.dateFrom)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.inProgress,
                skeleton = state.skeleton,
            )
        }
        // The end card is always shown. Like the start card, it is disabled while a request is in
        // progress.
        PeriodCard(
            title = stringResource(Res.string.suspension_date_to),
            value = formatDate(state.dateTo) ?: "",
            onClick = { currentOnAction(SuspensionPageAction.SelectEnd(state.dateTo)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.inProgress,
            skeleton = state.skeleton,
        )
    }
}

/**
 * Defaults take the view model from Koin and the wrapper from the composition local, so callers
 * normally pass neither.
 */
@Composable
internal fun SuspensionPeriodScreen(
    viewModel: SuspensionPeriodViewModel = koinViewModel(),
    lazyState: LazyStateWrapper = LocalLazyStateWrapper.current,
) {
    // State collection is tied to the lifecycle, so updates pause while the screen is below the
    // started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    val resultOwner = LocalResultOwner.current
    // Results are observed only when a result owner is present in composition; otherwise onResult
    // is never triggered from here.
    if (resultOwner != null) {
        ObserveResult(resultOwner) { viewModel.onResult() }
    }
    viewModel.effect.CollectEffects { lazyState.dispatch(it) }
    SuspensionPeriodContent(state) { viewModel.onAction(it, lazyState) }
    // Dialogs are composed after the content and read the same state snapshot.
    SuspensionPeriodList(state, viewModel, lazyState)
}

@Composable
internal fun SuspensionPeriodContent(
    state: SuspensionPeriodUiState,
    onAction: (SuspensionPageAction) -> Unit,
) {
    val currentOnAction by rememberUpdatedState(onAction)
    // Pull-to-refresh is offered only while state.error is set; otherwise onRefresh is null. The
    // inner content receives onAction itself, and PeriodSelector wraps it in rememberUpdatedState
    // on its own side.
    Screen(
        topBar = { SuspensionPeriodTopBar(onBack = { currentOnAction(SuspensionPageAction.Back) }) },
        floatingActionButton = {
            SuspensionPeriodButton(state = state, onClick = { currentOnAction(SuspensionPageAction.Submit) })
        },
        uiError = state.error,
        isRefreshing = state.isRefreshing,
        onRefresh = if (state.error == null) null else { { currentOnAction(SuspensionPageAction.Refresh) } },
        content = { PeriodSelector(state = state, onAction = onAction, modifier = Modifier.fillMaxWidth()) },
    )
}

/**
 * Fixture with two enabled base services. The TV service carries three packets that are checked
 * but disabled, while one extra packet and one subscription are unchecked and enabled.
 * isAllServices is false.
 */
private val sampleData = SuspensionPeriodData(
    baseServices = listOf(
        ServiceBase(
            id = 7314,
            type = ProductType.INTERNET,
            title = "Интернет",
            price = 40f,
            vases = listOf(),
            enabled = true,
        ),
        ServiceBase(
            id = 2546,
            type = ProductType.DOMRUTV,
            title = "Цифровое ТВ",
            price = 40f,
            vases = listOf(
                Vas(
                    vasId = 25050208,
                    type = SuspensionServiceType.TV_PACKET,
                    title = "Национальный",
                    checked = true,
                    enabled = false,
                ),
                Vas(
                    vasId = 25050210,
                    type = SuspensionServiceType.TV_PACKET,
                    title = "Спорт и увлечения HD",
                    checked = true,
                    enabled = false,
                ),
                Vas(
                    vasId = 25050206,
                    type = SuspensionServiceType.TV_PACKET,
                    title = "Кино и музыка HD",
                    checked = true,
                    enabled = false,
                ),
            ),
            enabled = true,
        ),
    ),
    tvPackets = listOf(Vas(25050203, SuspensionServiceType.TV_PACKET, "Умка", checked = false, enabled = true)),
    subscriptions = listOf(Vas(25050201, SuspensionServiceType.SUBSCRIPTION, "Кинопоиск", checked = false, enabled = true)),
    isAllServices = false,
)
