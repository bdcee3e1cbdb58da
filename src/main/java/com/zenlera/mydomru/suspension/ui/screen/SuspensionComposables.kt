/*
 * Builds the Compose screen where the user picks services to suspend or resume, and the dialogs
 * that screen raises. SuspensionScreen collects SuspensionUiState from SuspensionViewModel and
 * passes it down through the scaffold, footer, tab pager and service lists. Every user gesture
 * travels back up as an Action value to viewModel.onAction, apart from dialog callbacks, which
 * call view model methods directly. The selected page lives both in state.page and in the pager,
 * and FrontLayer keeps the two in step in both directions. The footer's button text, enabled flags
 * and hint, and each page's sections, are all derived from the same state on every recomposition.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.card.SwitchCard
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle as LocalNavigationResult
import com.zenlera.mydomru.navigation.utils.NavigationEffect
import com.zenlera.mydomru.suspension.entity.SuspensionServiceType
import com.zenlera.mydomru.suspension.ui.view.SuspensionCostSheet
import com.zenlera.mydomru.suspension.ui.view.SuspensionServiceCard
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import androidx.compose.material3.HorizontalDivider
import theme.backgroundBrush as screenGradient
import suspension.model.HowItWorks as SuspensionInfo
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import app.suspension.state.LazyStateWrapper
import lazystate.LocalLazyStateWrapper
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resulteffects.OnResultReceived
import suspension.Services as CheckableSuspensionServices
import suspension.ServiceBase as ProductService
import suspension.TvProgram as ServiceBase
import suspension.Vas as SuspensionService
import suspensionres.Res
import suspensionres.suspension_additional_header
import suspensionres.suspension_additional_subtitle
import suspensionres.suspension_confirm_button
import suspensionres.suspension_confirm_text
import suspensionres.suspension_confirm_title
import suspensionres.suspension_edit_button
import suspensionres.suspension_empty_active
import suspensionres.suspension_empty_suspended
import suspensionres.suspension_hint_active
import suspensionres.suspension_hint_suspended
import suspensionres.suspension_hint_suspended_partial
import suspensionres.suspension_resume_all_button
import suspensionres.suspension_resume_button
import suspensionres.suspension_select_all
import suspensionres.suspension_services_header
import suspensionres.suspension_services_title
import suspensionres.suspension_suspend_button
import suspensionres.suspension_suspended_subtitle
import suspensionres.suspension_tab_active
import suspensionres.suspension_tab_suspended
import suspensionres.suspension_tv_with_internet_info
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import uikit.hasNoServices
import uikit.hasSelected
import uikit.isAllSelected
import uikit.tabRowSize
import tabs.RoundedTabRow
import uires.suspension_empty
import uires.Res as UiRes

@JvmField
val DEFAULT_INDEX = 0

private val previewProducts = listOf(
    ProductService(7314, ProductType.INTERNET, "\u0418\u043d\u0442\u0435\u0440\u043d\u0435\u0442", 40.0f, null, null, emptyList(), true),
    ProductService(
        2546,
        ProductType.DOMRUTV,
        "\u0426\u0438\u0444\u0440\u043e\u0432\u043e\u0435 \u0422\u0412",
        40.0f,
        null,
        null,
        listOf(
            SuspensionService(25050208, SuspensionServiceType.TV_PACKET, "\u041d\u0430\u0446\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0439", true, null, null, false),
            SuspensionService(25050210, SuspensionServiceType.TV_PACKET, "\u0421\u043f\u043e\u0440\u0442 \u0438 \u0443\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u044f HD", true, null, null, false),
            SuspensionService(25050206, SuspensionServiceType.TV_PACKET, "\u041a\u0438\u043d\u043e \u0438 \u043c\u0443\u0437\u044b\u043a\u0430 HD", true, null, null, false),
        ),
        true,
    ),
)

private val previewSubscriptions = listOf(
    SuspensionService(25050203, SuspensionServiceType.SUBSCRIPTION, "\u0418\u0412\u0418", true, null, null, true),
    SuspensionService(25050202, SuspensionServiceType.SUBSCRIPTION, "Start", true, null, null, true),
)

private val previewUnavailableSubscriptions = listOf(
    SuspensionService(25050201, SuspensionServiceType.SUBSCRIPTION, "\u041a\u0438\u043d\u043e\u043f\u043e\u0438\u0441\u043a", false, null, null, true),
    SuspensionService(25050200, SuspensionServiceType.SUBSCRIPTION, "\u041f\u0440\u0435\u043c\u044c\u0435\u0440", false, null, null, true),
)

private val previewSuspendedProducts = listOf(
    ProductService(
        7314,
        ProductType.INTERNET,
        "\u0418\u043d\u0442\u0435\u0440\u043d\u0435\u0442",
        40.0f,
        LocalDateTime(2024, 6, 10, 0, 0),
        LocalDateTime(2024, 7, 10, 0, 0),
        emptyList(),
        true,
    ),
    ProductService(
        2546,
        ProductType.DOMRUTV,
        "\u0426\u0438\u0444\u0440\u043e\u0432\u043e\u0435 \u0422\u0412",
        40.0f,
        LocalDateTime(2024, 6, 10, 0, 0),
        LocalDateTime(2024, 7, 10, 0, 0),
        listOf(
            SuspensionService(
                25050208,
                SuspensionServiceType.TV_PACKET,
                "\u041d\u0430\u0446\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0439",
                true,
                LocalDateTime(2024, 6, 10, 0, 0),
                LocalDateTime(2024, 7, 10, 0, 0),
                false,
            ),
            SuspensionService(
                25050210,
                SuspensionServiceType.TV_PACKET,
                "\u0421\u043f\u043e\u0440\u0442 \u0438 \u0443\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u044f HD",
                true,
                LocalDateTime(2024, 6, 10, 0, 0),
                LocalDateTime(2024, 7, 10, 0, 0),
                false,
            ),
            SuspensionService(
                25050206,
                SuspensionServiceType.TV_PACKET,
                "\u041a\u0438\u043d\u043e \u0438 \u043c\u0443\u0437\u044b\u043a\u0430 HD",
                true,
                LocalDateTime(2024, 6, 10, 0, 0),
                LocalDateTime(2024, 7, 10, 0, 0),
                false,
            ),
        ),
        true,
    ),
)

private val previewSuspendedSubscriptions = listOf(
    SuspensionService(
        25050203,
        SuspensionServiceType.SUBSCRIPTION,
        "\u0418\u0412\u0418",
        true,
        LocalDateTime(2024, 6, 10, 0, 0),
        LocalDateTime(2024, 7, 10, 0, 0),
        true,
    ),
    SuspensionService(
        25050202,
        SuspensionServiceType.SUBSCRIPTION,
        "Start",
        true,
        LocalDateTime(2024, 6, 10, 0, 0),
        LocalDateTime(2024, 7, 10, 0, 0),
        true,
    ),
)

private val previewSuspendedUnavailableSubscriptions = listOf(
    SuspensionService(
        25050201,
        SuspensionServiceType.SUBSCRIPTION,
        "\u041a\u0438\u043d\u043e\u043f\u043e\u0438\u0441\u043a",
        false,
        LocalDateTime(2024, 6, 10, 0, 0),
        LocalDateTime(2024, 7, 10, 0, 0),
        true,
    ),
    SuspensionService(
        25050200,
        SuspensionServiceType.SUBSCRIPTION,
        "\u041f\u0440\u0435\u043c\u044c\u0435\u0440",
        false,
        LocalDateTime(2024, 6, 10, 0, 0),
        LocalDateTime(2024, 7, 10, 0, 0),
        true,
    ),
)

private val previewInfo = SuspensionInfo(
    "\u041a\u0430\u043a \u044d\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442?",
    "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0443\u0441\u043b\u0443\u0433\u0438 \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043d\u0430 \u0441\u0440\u043e\u043a \u0434\u043e 124 \u0434\u043d\u0435\u0439.<br>\u0411\u0443\u0434\u0435\u0442 \u0441\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430 \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443, \u0430 \u043d\u0435 \u043f\u043e\u043b\u043d\u0430\u044f \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c. \u0415\u0441\u043b\u0438 \u0443 \u0432\u0430\u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0443\u0441\u043b\u0443\u0433\u0438, \u0438\u0445 \u0442\u043e\u0436\u0435 \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c, \u044d\u0442\u043e \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e.",
)

@Composable
fun SuspensionScreen(
    viewModel: SuspensionViewModel = koinViewModel(),
    lazyState: LazyStateWrapper = LocalLazyStateWrapper.current,
) {
    // Collection pauses while the lifecycle is below STARTED, and reading uiState.value during
    // composition recomposes this function on every new state.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The callback reads uiState.value at the moment it runs, not a value captured at composition,
    // so it reports the page current at that time.
    NavigationEffect(uiState.value.page) { _, _ ->
        viewModel.onPageShown(uiState.value.page)
    }
    // OnResultReceived is registered only when a provider supplies this local; without one,
    // returning from another destination does not trigger a refresh.
    val navigationResult = LocalNavigationResult.current
    if (navigationResult != null) {
        OnResultReceived(navigationResult) { viewModel.refresh() }
    }
    // One-off view model events go to lazyState rather than into uiState, so they are handled once
    // instead of being replayed on recomposition.
    ObserveEvents(viewModel.events) { _, event ->
        lazyState.handle(event)
    }
    // The keyless remember keeps one lambda instance across recompositions, so children taking
    // onAction do not get a new parameter each time the state changes.
    SuspensionScreenState(
        state = uiState.value,
        onAction = remember { { action: Action -> viewModel.onAction(action) } },
    )
    // Composed after the screen, and once per entry in state.dialogs; confirm and cost callbacks
    // need lazyState passed through.
    ContentItems(uiState.value.dialogs, viewModel, lazyState)
}

@Composable
fun SuspensionScreenState(state: SuspensionUiState, onAction: (Action) -> Unit) {
    // Remembered, so the revealed/concealed position and drag progress survive recomposition; the
    // scaffold starts with the back layer revealed.
    val scaffoldState = rememberBackdropScaffoldState(BackdropValue.Revealed)
    // Refresh and back-layer lambdas read the latest onAction through this delegate, so they do
    // not have to be rebuilt when the caller passes a new lambda.
    val currentOnAction by rememberUpdatedState(onAction)
    // Content insets cover only the status bars; the navigation bar inset is added by the Spacer
    // at the bottom of Footer.
    Screen(
        modifier = Modifier.fillMaxSize(),
        bottomBar = { Footer(state, onAction, Modifier) },
        uiError = state.content.uiError,
        isRefreshing = state.content.isRefreshing,
        onRefresh = { currentOnAction(Action.Refresh) },
        contentWindowInsets = WindowInsets.statusBars,
    ) { contentPadding ->
        BackdropScaffold(
            scaffoldState = scaffoldState,
            backLayerContent = { BackLayer(state, scaffoldState, contentPadding, currentOnAction, Modifier) },
            frontLayerContent = { FrontLayer(state, onAction, Modifier) },
        )
    }
}

@Composable
fun Footer(state: SuspensionUiState, onAction: (Action) -> Unit, modifier: Modifier) {
    val currentOnAction by rememberUpdatedState(onAction)
    Column(modifier = modifier) {
        // animateContentSize comes before padding, so the column grows and shrinks smoothly when
        // the hint or the secondary button appears or disappears.
        Column(
            modifier = Modifier.animateContentSize().padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The 0.5 dp height together with the background draws a hairline across the full
            // width above the buttons.
            HorizontalDivider(
                modifier = Modifier
                    .height(0.5.dp)
                    .background(LocalAppColors.current.divider)
                    .fillMaxWidth(),
            )
            val page = state.page
            val content = state.content
            // This when is used as an expression with no else, so SuspensionPage must have exactly
            // these two entries. On the SUSPENDED page the resume-all text is chosen only when
            // every suspended item is selected; a null list falls back to the single resume text.
            val buttonText = when (page) {
                SuspensionPage.ACTIVE -> stringResource(Res.string.suspension_suspend_button)
                SuspensionPage.SUSPENDED -> {
                    val suspended = content.data?.suspended
                    if (suspended != null && suspended.isAllSelected()) {
                        stringResource(Res.string.suspension_resume_all_button)
                    } else {
                        stringResource(Res.string.suspension_resume_button)
                    }
                }
            }
            // Null data disables both variants: on ACTIVE, `null == true` is false, and on
            // SUSPENDED the null check fails. So the button stays off until content arrives.
            val enabled = when (page) {
                SuspensionPage.ACTIVE -> content.data?.canSuspend() == true
                SuspensionPage.SUSPENDED -> {
                    val suspended = content.data?.suspended
                    suspended != null && suspended.hasSelected()
                }
            }
            // Submit carries the page shown at this composition, so the view model can tell which
            // page's selection the press applies to.
            AccentButton(
                onClick = { currentOnAction(Action.Submit(state.page)) },
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp).fillMaxWidth(),
                enabled = enabled,
                skeleton = content.skeleton,
                text = buttonText,
                addPaddingForMinSize = false,
            )
            // The edit button exists only on the SUSPENDED page and is enabled solely by
            // canEdit(); it shares the skeleton flag with the accent button.
            if (page == SuspensionPage.SUSPENDED) {
                SecondaryButton(
                    text = stringResource(Res.string.suspension_edit_button),
                    onClick = { currentOnAction(Action.Edit) },
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                    enabled = content.data?.canEdit() == true,
                    skeleton = content.skeleton,
                )
            }
            val data = content.data
            // The first matching branch wins. For example, on SUSPENDED with canEdit() false and
            // data holding both unsuspended and suspended services, the partial hint is shown even
            // when suspended items are selected. With canEdit() false and only suspended services,
            // a selection gives the plain suspended hint. On ACTIVE, a hint appears only when
            // canSuspend() is false while something in active is selected.
            val hint = if (data == null) {
                null
            } else {
                val active = data.active
                val suspended = data.suspended
                if (page == SuspensionPage.ACTIVE && !data.canSuspend() && active != null && active.hasSelected()) {
                    stringResource(Res.string.suspension_hint_active)
                } else if (page == SuspensionPage.SUSPENDED && !data.canEdit() && data.hasUnsuspendedServices() && data.hasSuspendedServices()) {
                    stringResource(Res.string.suspension_hint_suspended_partial)
                } else if (page == SuspensionPage.SUSPENDED && !data.canEdit() && suspended != null && suspended.hasSelected()) {
                    stringResource(Res.string.suspension_hint_suspended)
                } else {
                    null
                }
            }
            // During the exit animation the content is recomposed with hint already null, so
            // orEmpty keeps Text non-null while it fades out.
            AnimatedVisibility(visible = !hint.isNullOrBlank()) {
                Text(text = hint.orEmpty(), modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
        // Reserves the navigation bar height below the buttons, because the Screen above applies
        // only status bar insets.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

@Composable
fun BackLayer(
    state: SuspensionUiState,
    scaffoldState: BackdropScaffoldState,
    contentPadding: PaddingValues,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    val currentOnAction by rememberUpdatedState(onAction)
    // Remembered per scaffoldState; the value is read only inside the progress lambda and the
    // graphicsLayer block, so drag progress does not recompose BackLayer itself.
    val backdropProgress = remember(scaffoldState) { derivedStateOf { scaffoldState.progress } }
    // peekHeight equals the top content padding, so the visible part of the background lines up
    // with the status bar inset area.
    FloatingBackground(
        background = screenGradient(),
        progress = { backdropProgress.value },
        peekHeight = contentPadding.calculateTopPadding(),
        additionalHeight = 24.dp,
        modifier = modifier,
    ) {
        // Alpha is the complement of the backdrop progress: at progress 0 the box is opaque, at
        // 0.25 its alpha is 0.75, and at 1 it is invisible. Because it is applied in
        // graphicsLayer, only the layer is updated.
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .graphicsLayer { alpha = 1f - backdropProgress.value },
        )
    }
}

@Composable
fun FrontLayer(state: SuspensionUiState, onAction: (Action) -> Unit, modifier: Modifier) {
    val currentOnAction by rememberUpdatedState(onAction)
    // The enum's declaration order fixes both pager indices and tab order; since the array holds
    // every entry, indexOf on a page never returns -1.
    val pages = remember { SuspensionPage.entries.toTypedArray() }
    // The pager opens on the page the state already holds, so there is no scroll animation on
    // first display.
    val pagerState = rememberPagerState(initialPage = pages.indexOf(state.page)) { pages.size }
    // snapshotFlow emits the initial page and then each distinct change, so every settled page
    // change becomes a SelectPage action. The effect is keyed only on pagerState and reads
    // currentOnAction, so a new onAction lambda does not restart the collection.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { index ->
            currentOnAction(Action.SelectPage(pages[index]))
        }
    }
    // Handles the reverse direction, when the view model changes state.page. The index check skips
    // scrolling when the pager already shows that page, for example after the user's own swipe was
    // echoed back as state. A new state.page cancels a running animation and starts a new one.
    LaunchedEffect(pagerState, state.page) {
        val index = pages.indexOf(state.page)
        if (index != pagerState.currentPage) {
            pagerState.animateScrollToPage(index)
        }
    }
    // Tab clicks happen outside composition, so the scroll is launched in this scope. The
    // resulting currentPage change then flows through the snapshotFlow above as SelectPage.
    val coroutineScope = rememberCoroutineScope()
    Column(modifier = modifier.fillMaxSize()) {
        // Mapped over pages in the same order, so tab i and pager page i always refer to the same
        // SuspensionPage.
        val tabTitles = pages.map { page ->
            when (page) {
                SuspensionPage.ACTIVE -> stringResource(Res.string.suspension_tab_active)
                SuspensionPage.SUSPENDED -> stringResource(Res.string.suspension_tab_suspended)
            }
        }
        RoundedTabRow(
            tabTitles = tabTitles,
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            selectedTabIndex = pagerState.currentPage,
            onSelectedTab = { index: Int -> coroutineScope.launch { pagerState.animateScrollToPage(index) } },
            size = tabRowSize(),
            skeleton = state.content.skeleton,
        )
        // Both pages read the same content; the page index alone selects the active or the
        // suspended services, and null data gives null services.
        HorizontalPager(state = pagerState) { index ->
            val page = pages[index]
            val data = state.content.data
            PageContent(
                page = page,
                services = when (page) {
                    SuspensionPage.ACTIVE -> data?.active
                    SuspensionPage.SUSPENDED -> data?.suspended
                },
                onAction = onAction,
                modifier = Modifier.fillMaxSize(),
                skeleton = state.content.skeleton,
            )
        }
    }
}

@Composable
fun PageContent(
    page: SuspensionPage,
    services: CheckableSuspensionServices?,
    onAction: (Action) -> Unit,
    modifier: Modifier,
    skeleton: Boolean,
) {
    val currentOnAction by rememberUpdatedState(onAction)
    // && binds tighter than ||, so this is skeleton || (services non-null and not empty). While
    // loading, the full layout is shown even with null services; otherwise null or empty services
    // fall through to the placeholder.
    if (skeleton || services != null && !services.hasNoServices()) {
        // Recomputed only when services differs from the previous key by equals; a null services
        // value gives false.
        val allSelected = remember(services) { services != null && services.isAllSelected() }
        val spacing = 24.dp
        // Stacks the sections vertically with a fixed gap between them.
        val measurePolicy = remember {
            MeasurePolicy { measurables, constraints ->
                val spacingPx = spacing.roundToPx()
                // Width limits pass through unchanged, but minHeight is cleared, so no section is
                // forced to a minimum height by the parent.
                val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
                // Content height plus one gap between each pair of children. Example: children 52,
                // 300 and 200 px with a 60 px gap give 552 + 120 = 672. With no children, size - 1
                // is -1, and the clamp keeps the height at 0 instead of -60.
                val height = placeables.sumOf { it.height } + spacingPx * (placeables.size - 1).coerceAtLeast(0)
                // The layout always takes the full maximum width, whatever the children's widths.
                layout(constraints.maxWidth, height) {
                    var y = 0
                    // Children are placed top to bottom at x 0; y advances by each child's height
                    // plus the gap, and placeRelative mirrors x under right-to-left layout.
                    placeables.forEach { placeable ->
                        placeable.placeRelative(0, y)
                        y += placeable.height + spacingPx
                    }
                }
            }
        }
        Layout(
            content = {
                SwitchCard(
                    title = stringResource(Res.string.suspension_select_all),
                    modifier = Modifier.defaultMinSize(minHeight = 52.dp).fillMaxWidth(),
                    active = allSelected,
                    skeleton = skeleton,
                    onClick = { currentOnAction(Action.SelectAll(!allSelected)) },
                    onCheckedChange = { checked -> currentOnAction(Action.SelectAll(checked)) },
                )
                ServicesSection(
                    header = stringResource(Res.string.suspension_services_header),
                    title = stringResource(Res.string.suspension_services_title),
                    subTitle = when (page) {
                        SuspensionPage.ACTIVE -> null
                        SuspensionPage.SUSPENDED -> stringResource(Res.string.suspension_suspended_subtitle)
                    },
                    services = services?.products,
                    actionHandler = currentOnAction,
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = skeleton,
                )
                AnimatedVisibility(visible = !allSelected) {
                    ServicesSection(
                        header = null,
                        title = null,
                        subTitle = null,
                        services = services?.subscriptions,
                        actionHandler = currentOnAction,
                        modifier = Modifier.fillMaxWidth(),
                        skeleton = skeleton,
                    )
                }
                ServicesSection(
                    header = stringResource(Res.string.suspension_additional_header),
                    title = null,
                    subTitle = when (page) {
                        SuspensionPage.ACTIVE -> stringResource(Res.string.suspension_additional_subtitle)
                        SuspensionPage.SUSPENDED -> stringResource(Res.string.suspension_suspended_subtitle)
                    },
                    services = services?.additional,
                    actionHandler = currentOnAction,
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = skeleton,
                )
            },
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            measurePolicy = measurePolicy,
        )
    } else {
        EmptyPlaceholder(page, modifier)
    }
}

@Composable
fun EmptyPlaceholder(page: SuspensionPage, modifier: Modifier) {
    // A vertical bias of -0.5 places the content halfway between top and center. Example: in an
    // 800 px box with 200 px of content, the offset is (800 - 200) / 2 × (1 - 0.5) = 150 px from
    // the top.
    Box(modifier = modifier, contentAlignment = BiasAlignment(0f, -0.5f)) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // contentDescription is null, so accessibility services skip the image as decorative.
            Image(
                bitmap = imageResource(UiRes.drawable.suspension_empty),
                contentDescription = null,
                modifier = Modifier.size(152.dp),
            )
            val text = when (page) {
                SuspensionPage.ACTIVE -> stringResource(Res.string.suspension_empty_active)
                SuspensionPage.SUSPENDED -> stringResource(Res.string.suspension_empty_suspended)
            }
            Text(
                text = text,
                color = LocalAppColors.current.textTertiary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

@Composable
fun ServicesSection(
    header: String?,
    title: String?,
    subTitle: String?,
    services: List<ServiceBase>?,
    actionHandler: (Action) -> Unit,
    modifier: Modifier,
    skeleton: Boolean,
) {
    // Outside skeleton mode, a section with null or empty services emits nothing at all, headers
    // included, so the custom layout in PageContent gets no child for it.
    if (skeleton || !services.isNullOrEmpty()) {
        Column(modifier = modifier) {
            if (!header.isNullOrBlank()) {
                Text(
                    text = header,
                    skeleton = skeleton,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.headline,
                )
            }
            // The title gets 24 dp of top padding only when a header sits above it; otherwise it
            // starts flush.
            if (!title.isNullOrBlank()) {
                Text(
                    text = title,
                    modifier = if (!header.isNullOrBlank()) Modifier.padding(top = 24.dp) else Modifier,
                    skeleton = skeleton,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.title,
                )
            }
            // The subtitle sits 4 dp under a title, or 8 dp under a header or at the top when
            // there is no title; while loading it shows two placeholder lines.
            if (!subTitle.isNullOrBlank()) {
                Text(
                    text = subTitle,
                    modifier = if (!title.isNullOrBlank()) Modifier.padding(top = 4.dp) else Modifier.padding(top = 8.dp),
                    skeleton = skeleton,
                    skeletonLines = 2,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
            // Receives the same skeleton flag; when it is true, the list draws placeholders
            // regardless of services.
            ServiceList(
                services = services,
                actionHandler = actionHandler,
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                skeleton = skeleton,
            )
        }
    }
}

@Composable
fun ServiceList(
    services: List<ServiceBase>?,
    actionHandler: (Action) -> Unit,
    modifier: Modifier,
    skeleton: Boolean,
) {
    val currentActionHandler by rememberUpdatedState(actionHandler)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (skeleton) {
            // Loading always shows exactly three placeholder cards with null data; services is
            // ignored in this branch.
            repeat(3) {
                SuspensionServiceCard(data = null, modifier = Modifier.fillMaxWidth(), skeleton = true)
            }
        } else {
            // True only when some ProductService of type INTERNET is checked; a null list makes
            // the expression null, and `null == true` gives false.
            val hasCheckedInternet = services?.fastAny { service ->
                service is ProductService && service.type == ProductType.INTERNET && service.checked
            } == true
            services?.fastForEach { service ->
                key(service.id) {
                    // The info card appears directly above an unchecked ProductService of the
                    // second type tested here, but only while an internet product is checked. Once
                    // either condition changes, the card is removed on the next recomposition.
                    if (service is ProductService && service.type == ProductType.DOMRUTV && !service.checked && hasCheckedInternet) {
                        StatusCard(
                            StatusCardType.INFO,
                            stringResource(Res.string.suspension_tv_with_internet_info),
                            Modifier.fillMaxWidth(),
                        )
                    }
                    // The callbacks read the latest actionHandler through the delegate. Checking
                    // sends the service with its new value, and editing sends the service alone.
                    SuspensionServiceCard(
                        data = service,
                        modifier = Modifier.fillMaxWidth(),
                        onCheckedChange = { checked -> currentActionHandler(Action.CheckService(service, checked)) },
                        onEdit = { currentActionHandler(Action.EditService(service)) },
                    )
                }
            }
        }
    }
}

@Composable
fun ContentItems(
    items: List<SuspensionDialog>,
    viewModel: SuspensionViewModel,
    lazyState: LazyStateWrapper,
) {
    // Every dialog in the list is composed, in list order, so several can be shown at once. Each
    // callback passes its own item back, so the view model can tell which entry to act on or
    // remove.
    items.fastForEach { item ->
        when (item) {
            is SuspensionInfoDialog -> InfoDialog(
                title = item.title,
                message = item.message,
                onDismissRequest = { viewModel.dismissDialog(item) },
            )
            is SuspensionConfirmDialog -> ConfirmDialog(
                title = stringResource(Res.string.suspension_confirm_title),
                message = stringResource(Res.string.suspension_confirm_text),
                onConfirm = { viewModel.confirmDialog(item, lazyState) },
                confirmText = stringResource(Res.string.suspension_confirm_button),
                onDismiss = { viewModel.dismissDialog(item) },
                onCancel = { viewModel.cancelDialog(item) },
            )
            is SuspensionCostDialog -> SuspensionCostSheet(
                services = item.services,
                currentCost = item.currentCost,
                suspendedCost = item.suspendedCost,
                onDismissRequest = { viewModel.dismissDialog(item) },
                onConfirm = { result -> viewModel.confirmCost(item, result, lazyState) },
                onDetails = { viewModel.showDetails(item) },
            )
        }
    }
}
