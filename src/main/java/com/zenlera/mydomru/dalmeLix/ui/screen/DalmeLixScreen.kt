/*
 * Renders a settings screen for arranging short actions: a reorderable grid of the chosen actions
 * sits above a pager of available ones. The top entry point collects the view model's UI state and
 * forwards resume and view-model events. It also routes each screen action, sending CloseAction to
 * the router and everything else to the view model; the stateless part draws from that state
 * alone. Tapping a chosen tile sends a delete, tapping an available tile sends an add, and
 * dragging sends the whole reordered list. A jump animation runs on an available tile while the
 * state flags its type, then reports back so the flag can be cleared.
 */
@file:JvmName("DalmeLixScreen")

package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import actionresources.titleFor
import cards.ShortActionCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.SecondaryIconButton
import com.zenlera.mydomru.component.layout.VerticalGrid
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.OnResumeEffect
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.component.toast.rememberToastHelper
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import androidx.compose.material3.Icon
import icons.ArrowLeftIcon
import icons.ArrowRightIcon
import icons.PlusIcon
import kotlinx.coroutines.launch
import loyaltyimages.loyaltyLogoPainter
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router as ShortActionsSettingsRouter
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import app.navigation6.currentRouter as rememberRouter
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState
import shortactionicons.icon
import theme.LocalAppColors

/**
 * Entry point that wires the view model and router to the stateless screen; both default to Koin
 * and the current router.
 */
@Composable
public fun DalmeLixSettingsScreen(
    viewModel: DalmeLixSettingsViewModel = koinViewModel(),
    router: ShortActionsSettingsRouter = rememberRouter(),
) {
    // Lifecycle-aware collection, so the state stops being collected while the screen is below the
    // started state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Lets the view model reload on every return to the screen, not only on first composition.
    OnResumeEffect { viewModel.onResume() }
    ObserveEvents(viewModel.events) { event -> router.handle(event) }
    // Remembered without keys, so the lambda is built once and keeps the router and view model of
    // the first composition; the identity stays stable for all children receiving it.
    val onAction: (DalmeLixScreenAction) -> Unit = remember {
        { action ->
            if (action is CloseAction) router.back() else viewModel.onAction(action)
        }
    }
    DalmeLixSettingsScreenState(state, onAction)
}

@Composable
public fun DalmeLixSettingsScreenPreview() {
    // Uses the default parameters, so it resolves the view model and router exactly as the real
    // screen does.
    DalmeLixSettingsScreen()
}

/**
 * Stateless layout: everything shown comes from state, and every user input leaves through
 * onAction.
 */
@Composable
public fun DalmeLixSettingsScreenState(
    state: DalmeLixUiState,
    onAction: (DalmeLixScreenAction) -> Unit,
) {
    val backgroundColor = LocalAppColors.current.background
    val insets = WindowInsets.statusBars
    // Pull-to-refresh is offered only while an error is shown
    val onRefresh: (() -> Unit)? = if (state.uiError != null) {
        // Remembered only inside this branch, so the lambda is dropped when the error clears and
        // rebuilt when a new one appears.
        remember { { onAction(RefreshAction) } }
    } else {
        null
    }
    Screen(
        topBar = { DalmeLixTopBar(onAction = onAction) },
        bottomBar = { Spacer(Modifier.navigationBarsPadding()) },
        uiError = state.uiError,
        onRefresh = onRefresh,
        contentWindowInsets = insets,
        backgroundColor = backgroundColor,
        content = {
            Column {
                // The chosen actions come first and the pages of available actions below them,
                // both full width.
                ManagingZone(state = state, onAction = onAction, modifier = Modifier.fillMaxWidth())
                AvailableDalmeLix(state = state, onAction = onAction, modifier = Modifier.fillMaxWidth())
            }
        },
    )
}

/**
 * Shows available actions one page at a time, with arrow buttons for paging.
 */
@Composable
public fun AvailableDalmeLix(
    state: DalmeLixUiState,
    onAction: (DalmeLixScreenAction) -> Unit,
    modifier: Modifier,
) {
    val scope = rememberCoroutineScope()
    // The page count is read through a lambda, so the pager follows changes in availablePages
    // without being recreated; the state exists even while loading so the arrows can read it.
    val pagerState = rememberPagerState(pageCount = { state.availablePages.size })
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While loading, a skeleton replaces the pager, but the arrows below stay in skeleton
        // form.
        if (state.isLoading) {
            VerticalGrid(
                elements = GridCells.Fixed(3),
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                horizontalSpacing = 8.dp,
                verticalSpacing = 8.dp,
                content = { DalmeLixSkeleton() },
            )
        } else {
            // Each page is keyed by its index only, and each page is a grid of that page's list.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageSpacing = 16.dp,
                key = { page -> page },
            ) { page ->
                DalmeLixGrid(
                    state = state,
                    items = state.availablePages[page],
                    onAction = onAction,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        // The arrows enable by position: with 3 pages, page 0 disables left, and page 2 disables
        // right (2 < 3 - 1 is false); with 0 pages both stay disabled.
        Row(horizontalArrangement = Arrangement.spacedBy(48.dp)) {
            SecondaryIconButton(
                image = ArrowLeftIcon,
                size = BrandIconButtonSize(20.dp, 36.dp, 36.dp),
                enabled = pagerState.currentPage > 0,
                skeleton = state.isLoading,
                onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
            )
            SecondaryIconButton(
                image = ArrowRightIcon,
                size = BrandIconButtonSize(20.dp, 36.dp, 36.dp),
                enabled = pagerState.currentPage < pagerState.pageCount - 1,
                skeleton = state.isLoading,
                onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
            )
        }
    }
}

/**
 * Grid of the chosen actions in three columns; tiles can be dragged by their icon to reorder and
 * tapped to remove.
 */
@Composable
public fun ManagingZone(
    state: DalmeLixUiState,
    onAction: (DalmeLixScreenAction) -> Unit,
    modifier: Modifier,
) {
    val haptic = LocalHapticFeedback.current
    // rememberUpdatedState lets the long-lived reorder callback always see the latest
    // selectedActions. The new list is built by moving one item: [A, B, C] from 0 to 2 removes A
    // to give [B, C], then inserts it at 2 to give [B, C, A].
    val onReorder by rememberUpdatedState<(Int, Int) -> Unit> { from, to ->
        onAction(Reorder(state.selectedActions.toMutableList().apply { add(to, removeAt(from)) }))
    }
    val gridState = rememberLazyGridState()
    // Indexes from the reorder library match selectedActions because the grid holds only those
    // items; every step of a drag sends a full list and a light haptic tick.
    val reorderableState = rememberReorderableLazyGridState(gridState) { from, to ->
        onReorder(from.index, to.index)
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    val selectedActions = state.selectedActions
    // The height is fixed at 288dp whatever the number of chosen actions, with 30dp padding above
    // and below.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.height(288.dp),
        state = gridState,
        contentPadding = PaddingValues(16.dp, 30.dp, 16.dp, 30.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The type itself is the key for both the lazy grid and ReorderableItem, so a type must
        // appear at most once in selectedActions.
        items(selectedActions, key = { it }) { type ->
            // Each chosen action is a titled tile (ManagingZone:ShortActionCard:ShortActionIcon in the compiled form).
            ReorderableItem(reorderableState, key = type) {
                // Only the icon carries the drag handle; a tap anywhere on the card sends a delete
                // for that type.
                ShortActionCard(
                    icon = {
                        ShortActionIcon(
                            type = type,
                            modifier = Modifier
                                .draggableHandle(
                                    onDragStarted = { haptic.performHapticFeedback(HapticFeedbackType.LongPress) },
                                ),
                        )
                    },
                    title = titleFor(type),
                    skeleton = false,
                    onClick = { onAction(DeleteShortAction(type)) },
                )
            }
        }
    }
}

/**
 * One page of available actions; tapping adds the type, and a per-tile offset drives the jump
 * animation.
 */
@Composable
public fun DalmeLixGrid(
    state: DalmeLixUiState,
    items: List<ShortActionType>,
    onAction: (DalmeLixScreenAction) -> Unit,
    modifier: Modifier,
) {
    val haptic = LocalHapticFeedback.current
    // The toast helper and its text are resolved during composition because onClick is not a
    // composable context.
    val toast = rememberToastHelper()
    val maximumText = stringResource(R.string.short_actions_maximum_reached)
    VerticalGrid(
        elements = GridCells.Fixed(3),
        modifier = modifier,
        horizontalSpacing = 8.dp,
        verticalSpacing = 8.dp,
        content = {
            items.forEach { type ->
                val offsetY = remember { Animatable(0f) }
                // Each tile gets its own Animatable, so a jump moves only that tile.
                JumpingAnimation(type = type, state = state, animatable = offsetY, onAction = onAction)
                ShortActionCard(
                    icon = { ShortActionIcon(type = type, modifier = Modifier) },
                    title = titleFor(type),
                    skeleton = false,
                    modifier = Modifier.graphicsLayer { translationY = offsetY.value },
                    onClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            // A seventh action is refused with a toast; the view model only counts
                            // it (MaximumReachedAction).
                            if (type !in state.selectedActions && state.selectedActions.size >= 6) {
                                // The toast fires only when the type is new and six are already
                                // chosen; re-tapping a chosen type never shows it.
                                ToastHelper.showText(toast, maximumText)
                            }
                            onAction(AddShortAction(type))
                        },
                )
            }
        },
    )
}

/**
 * Draws an action's icon; the loyalty type uses its logo image and every other type uses a tinted
 * vector on a circle.
 */
@Composable
public fun ShortActionIcon(
    type: ShortActionType,
    backgroundColor: Color? = null,
    modifier: Modifier,
) {
    // The image is 36dp to match the others: 20dp icon plus 8dp padding on each side gives 36dp.
    if (type == ShortActionType.LOYALTY) {
        Image(
            painter = loyaltyLogoPainter(),
            contentDescription = null,
            modifier = modifier.size(36.dp),
        )
    } else {
        val icon = type.icon()
        val tint = LocalContentColor.current
        // An explicit backgroundColor wins; null falls back to the theme's icon background.
        val background = backgroundColor ?: LocalAppColors.current.iconBackground
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = modifier.background(background, CircleShape).padding(8.dp).size(20.dp),
            tint = tint,
        )
    }
}

/**
 * [ShortActionIcon] under its plain JVM name for the compiled-form Java callers (ShortActionCardLambda): a Color?
 * parameter makes Kotlin mangle the name, so this form takes the colour boxed.
 */
@Composable
@JvmName("ShortActionIcon")
public fun ShortActionIconBoxed(
    type: ShortActionType,
    backgroundColor: Color? = null,
    modifier: Modifier,
) {
    // Pure delegation, so both names draw the same.
    ShortActionIcon(type = type, backgroundColor = backgroundColor, modifier = modifier)
}

/**
 * A 104 by 100 dp dashed rounded outline with a plus icon in the middle.
 */
@Composable
public fun ShortActionPlaceholder() {
    // The dp values are converted to pixels because Stroke and CornerRadius take pixels.
    val strokeWidth = with(LocalDensity.current) { 2.dp.toPx() }
    val cornerRadius = with(LocalDensity.current) { 24.dp.toPx() }
    val color = LocalAppColors.current.placeholder
    // Dashes are 20px on and 20px off from phase 0; the stroke is rebuilt only when the pixel
    // width changes.
    val dashedStroke = remember(strokeWidth) {
        Stroke(width = strokeWidth, pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 20f), 0f))
    }
    Box(
        modifier = Modifier
            .size(104.dp, 100.dp)
            .drawWithContent {
                // The content is drawn first, so the outline is painted over it.
                drawContent()
                // The rectangle is inset by half the stroke so the stroke stays inside the box: at
                // 2x density the 4px stroke starts at 2px and the size shrinks by 4px.
                drawRoundRect(
                    color = color,
                    topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                    size = Size(size.width - strokeWidth, size.height - strokeWidth),
                    cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                    style = dashedStroke,
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = PlusIcon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = LocalAppColors.current.placeholder,
        )
    }
}

/**
 * Bounces a tile's offset while the state has an entry for its type, then clears that entry
 * through the view model.
 */
@Composable
public fun JumpingAnimation(
    type: ShortActionType,
    state: DalmeLixUiState,
    animatable: Animatable<Float, AnimationVector1D>,
    onAction: (DalmeLixScreenAction) -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    // Keyed on the map value, so the effect restarts when the entry changes; a restart cancels the
    // running bounce before its reset action is sent.
    LaunchedEffect(state.jumpAnimations[type]) {
        if (state.jumpAnimations[type] != null) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            // Moves up 16px then back to 0, each with the default spring, before reporting the
            // end.
            animatable.animateTo(-16f)
            animatable.animateTo(0f)
            onAction(UpdateAnimationState(type, false))
        }
    }
}

// Back arrow and the screen title.
@Composable
private fun DalmeLixTopBar(onAction: (DalmeLixScreenAction) -> Unit) {
    // Back sends CloseAction, which the entry point's handler turns into router.back().
    BackTopBar(
        onBack = { onAction(CloseAction) },
        title = { Text(text = stringResource(R.string.short_actions_settings_title)) },
    )
}

// While loading: one page of six round placeholders in the size of the action icons.
@Composable
private fun DalmeLixSkeleton() {
    // Six 36dp circles, the same size as the real action icons.
    repeat(6) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(LocalAppColors.current.placeholder, CircleShape),
        )
    }
}

// Events of the view model that navigate: a closing one goes back, a destination is opened.
private fun ShortActionsSettingsRouter.handle(event: Any) {
    // The test uses equality, so only an event equal to CloseAction goes back; any other value, of
    // any type, goes to navigateTo.
    if (event == CloseAction) back() else navigateTo(event)
}

