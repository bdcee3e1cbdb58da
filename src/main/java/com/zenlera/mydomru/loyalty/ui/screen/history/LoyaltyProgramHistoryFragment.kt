/*
 * Renders a paged history of loyalty bonus operations with Compose, grouped first by month and
 * then by timestamp. LoyaltyProgramHistoryScreen collects the view model's state and effects and
 * hands a stateless renderer callbacks that all call loadPeriodData. The renderer shows a full
 * skeleton, an empty message, or a lazy list of periods. The list ends with either an error row or
 * a loading skeleton, and that skeleton requests the next page when it is first composed. Skeleton
 * variants reuse Month and Operations with a skeleton flag, so placeholders follow the layout of
 * real rows.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.button.smallButtonSize
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LaunchedOnStart
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.ui.utils.placeholder
import commonstrings.Res as CommonRes
import commonstrings.load_error
import commonstrings.retry
import dateformat.LocalizedMonthNames
import icon.Icon
import icons.AccrualIcon
import icons.BonusIcon
import icons.WriteOffIcon
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import loyaltystrings.Res
import loyaltystrings.loyalty_history_empty
import app.loyalty.LoyaltyHistoryPeriod
import app.loyalty.Operation as LoyaltyOperation
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography

/**
 * Shown once loading is finished and the list is null or empty, as a full-width line of centred
 * text.
 */
@Composable
fun EmptyPlaceholder(modifier: Modifier) {
    Text(
        text = stringResource(Res.string.loyalty_history_empty),
        modifier = modifier.fillMaxWidth(),
        color = LocalColors.current.textQuaternary,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.body
    )
}

/**
 * Entry point that relies on the defaults of LoyaltyProgramHistoryScreen, a Koin-provided view
 * model and the current router.
 */
@Composable
fun DefaultScreen() {
    LoyaltyProgramHistoryScreen()
}

@Composable
fun LoyaltyProgramHistoryScreen(
    viewModel: LoyaltyProgramHistoryViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates arriving in the background are picked up on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Initial load, load-more, retry and refresh all call loadPeriodData with no arguments, so any
    // difference between them has to come from the view model's own state.
    LaunchedOnStart { viewModel.loadPeriodData() }
    // Every effect is treated as a route and handed straight to the router.
    CollectEffects(viewModel.effects) { effect -> router.openRoute(effect) }
    LoyaltyProgramHistoryScreenState(
        state = state,
        onLoadMore = viewModel::loadPeriodData,
        onRetry = viewModel::loadPeriodData,
        onRefresh = viewModel::loadPeriodData,
        onBack = router::back
    )
}

/**
 * Stateless renderer driven only by the state and callbacks; the no-op defaults allow it to be
 * called with a state alone.
 */
@Composable
internal fun LoyaltyProgramHistoryScreenState(
    state: LoyaltyProgramHistoryUiState,
    onLoadMore: () -> Unit = {},
    onRetry: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    Screen(
        topBar = {
            TopBar(onBackClick = onBack)
        },
        uiError = state.error,
        isRefreshing = state.isShowRefresh,
        onRefresh = onRefresh
    ) {
        // Order matters: the skeleton check comes first, so it wins even if data is present; the
        // empty check runs before the list is built.
        when {
            state.isShowSkeleton -> Skeletons(Modifier.padding(16.dp))
            state.data.orEmpty().isEmpty() -> EmptyPlaceholder(Modifier.padding(16.dp))
            else -> LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // One item per period; each period lays out its own month header and operation
                // groups in a non-lazy column.
                items(state.data.orEmpty()) { period ->
                    Period(period, Modifier.fillMaxWidth())
                }
                // The error row takes priority over the loading row, so at most one trailing item
                // follows the periods.
                if (state.isShowPeriodError) {
                    item { PeriodError(Modifier.fillMaxWidth(), onRetry) }
                } else if (state.isShowPeriodLoading) {
                    item {
                        // Reaching the skeleton at the end of the list requests the next page
                        LaunchedEffect(Unit) { onLoadMore() }
                        PeriodSkeleton(Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

@Composable
fun Month(
    text: String,
    modifier: Modifier,
    skeleton: Boolean = false
) {
    // In skeleton mode the text is ignored and a fixed 68×20 dp placeholder block is drawn
    // instead.
    if (skeleton) {
        Spacer(
            modifier = modifier.size(68.dp, 20.dp).placeholder(true, LocalShapes.current.small)
        )
    } else {
        Text(
            text = text,
            modifier = modifier.fillMaxWidth(),
            color = LocalColors.current.textTertiary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.title
        )
    }
}

@Composable
fun Operation(
    operation: LoyaltyOperation?,
    modifier: Modifier,
    skeleton: Boolean = false
) {
    Row(modifier = modifier.fillMaxWidth()) {
        // Two placeholder bars stand in for the weighted category text and the bonus amount,
        // keeping the row height close to a real one.
        if (skeleton) {
            Spacer(
                modifier = Modifier.height(20.dp).padding(end = 53.dp).weight(1f)
                    .placeholder(true, LocalShapes.current.small)
            )
            Spacer(
                modifier = Modifier.size(35.dp, 20.dp).placeholder(true, LocalShapes.current.small)
            )
        } else {
            Text(
                text = operation?.category.orEmpty(),
                modifier = Modifier.padding(end = 16.dp).weight(1f),
                skeletonPercent = 0.2f,
                color = LocalColors.current.textTertiary,
                style = LocalTypography.current.body
            )

            // A missing operation or bonus value counts as 0. Positive values get an explicit
            // plus: 150 gives "+150", -30 gives "-30", 0 gives "0".
            val bonus = operation?.bonusValue ?: 0
            Text(
                text = if (bonus > 0) "+$bonus" else bonus.toString(),
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.body
            )
            Icon(
                imageVector = BonusIcon,
                modifier = Modifier.padding(start = 4.dp).size(16.dp)
            )
        }
    }
}

@Composable
fun Operations(
    dateTime: LocalDateTime?,
    operations: List<LoyaltyOperation>,
    modifier: Modifier,
    skeleton: Boolean = false
) {
    // The circle colour and icon depend only on the first operation. If it is +50 and a later one
    // is -20, the whole group still shows the accrual style. An empty list falls back to the
    // write-off style.
    val firstOperation = operations.firstOrNull()
    Row(
        modifier = modifier.padding(top = 6.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(LocalShapes.current.circle)
                .then(
                    if ((firstOperation?.bonusValue ?: 0) > 0) {
                        Modifier.background(LocalColors.current.backgroundPositive)
                    } else {
                        Modifier.background(LocalColors.current.backgroundSecondary)
                    }
                )
                .placeholder(skeleton, LocalShapes.current.circle),
            contentAlignment = Alignment.Center
        ) {
            if ((firstOperation?.bonusValue ?: 0) > 0) {
                Icon(
                    imageVector = AccrualIcon,
                    modifier = Modifier.size(34.dp),
                    tint = LocalColors.current.iconPositive
                )
            } else {
                Icon(
                    imageVector = WriteOffIcon,
                    modifier = Modifier.size(34.dp),
                    tint = LocalColors.current.iconSecondary
                )
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null dateTime, as in skeletons, gives an empty string. Otherwise the day is
            // unpadded and hour and minute use their default zero padding, so the 5th at 9:07
            // reads as "5", the localized month name, then "09:07".
            Text(
                text = dateTime?.format(
                    LocalDateTime.Format {
                        dayOfMonth(Padding.NONE)
                        char(' ')
                        monthName(LocalizedMonthNames)
                        char(' ')
                        hour()
                        char(':')
                        minute()
                    }
                ).orEmpty(),
                skeleton = skeleton,
                skeletonPercent = 0.4f,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.title
            )
            // In skeleton mode the operations list is ignored and exactly one placeholder row is
            // drawn.
            if (skeleton) {
                Operation(operation = null, modifier = Modifier, skeleton = true)
            } else {
                // Each operation in the group gets its own row beneath the shared timestamp.
                operations.forEach {
                    Operation(operation = it, modifier = Modifier)
                }
            }
        }
    }
}

/**
 * A month header followed by one Operations group per map entry, in the map's iteration order;
 * each entry's key is its timestamp and its value the operations recorded at it.
 */
@Composable
fun Period(history: LoyaltyHistoryPeriod, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Month(text = history.month, modifier = Modifier.fillMaxWidth())
        history.operations.forEach {
            Operations(
                dateTime = it.key,
                operations = it.value,
                modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth()
            )
        }
    }
}

/**
 * Inline error at the end of the list; the retry button calls the same loader as paging, so the
 * failed page is requested again through the view model.
 */
@Composable
fun PeriodError(
    modifier: Modifier,
    onRetry: () -> Unit
) {
    // The rounded secondary background is applied before the horizontal padding, so the padding
    // falls inside the coloured shape.
    Row(
        modifier = modifier
            .background(LocalColors.current.backgroundSecondary, LocalShapes.current.large)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(CommonRes.string.load_error),
            modifier = Modifier.padding(end = 16.dp),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.body
        )
        SecondaryButton(
            text = stringResource(CommonRes.string.retry),
            onClick = onRetry,
            size = smallButtonSize()
        )
    }
}

/**
 * Placeholder for the next page: one operation group with no month header, reusing Operations in
 * skeleton mode with no date and no operations.
 */
@Composable
fun PeriodSkeleton(
    modifier: Modifier
) {
    Operations(
        dateTime = null,
        operations = emptyList(),
        modifier = modifier.fillMaxWidth(),
        skeleton = true
    )
}

/**
 * Full-screen first-load placeholder imitating two periods: a month header, two groups, a second
 * header, and one more group.
 */
@Composable
fun Skeletons(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Bottom padding on the first header and top padding on the second widen the gap between
        // the imitated periods beyond the 16 dp column spacing.
        Month(text = "", modifier = Modifier.padding(bottom = 8.dp), skeleton = true)
        repeat(2) {
            Operations(
                dateTime = null,
                operations = emptyList(),
                modifier = Modifier.padding(bottom = 8.dp).fillMaxWidth(),
                skeleton = true
            )
        }
        Month(text = "", modifier = Modifier.padding(top = 8.dp), skeleton = true)
        Operations(
            dateTime = null,
            operations = emptyList(),
            modifier = Modifier.fillMaxWidth(),
            skeleton = true
        )
    }
}
