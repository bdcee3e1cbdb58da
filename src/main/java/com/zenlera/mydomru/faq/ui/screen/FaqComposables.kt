/*
 * Builds the FAQ feature's Compose UI: cached content lambdas, like and loading widgets, the
 * search card and result list, the topic, main, search, text and story screens, and a story pager.
 * Each screen entry point gets its view model from koinViewModel() and a router, collects the view
 * model's state with collectAsStateWithLifecycle, and passes a callback that sends every user
 * action back to the view model or the router. The stateless *State and *Content functions receive
 * that state and callback, so they can be composed with any state value. StoryPager updates the
 * shared pager state with autoplay, story state and background color on every composition before
 * drawing. The two LastStoryButtonRow functions take the composer and a changed bitmask as
 * explicit parameters and manage slots by hand, and LastStoryButtonRow also counts how often each
 * child is rebuilt and logs which arguments changed.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalBrandColors
import com.zenlera.mydomru.ui.component.button.iconButtonColors
import com.zenlera.mydomru.ui.component.button.IconButton as e
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineLambda
import androidx.compose.foundation.layout.height
import icons.SearchIcon
import theme.ThemeLocals
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda
import com.zenlera.mydomru.lottie.BrandProgressAnimation
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import app.faq.ui.FaqItemCard
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.faq.ui.screen.FaqScreenStrings as RegistrationStrings
import theme.LocalBrandShapes
import theme.LocalBrandTextStyles
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import ui.icons.IconHolder44
import faq.StoryScreen
import theme.LocalColors
import theme.LocalTypography
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.icon.TintedIcon as AppIcon
import icons.arrowIcon
import faq.Category
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppTypography
import androidx.compose.ui.focus.FocusRequester
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import faq.FaqItem
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import theme.PagerBackground as StoryBackgroundColor
import com.zenlera.mydomru.entity.story.StoryState
import com.zenlera.mydomru.feature.base.CollectEvents
import faq.FaqArticleStory
import storiespager.StoriesPager
import app.common.rememberStoriesPagerState
import androidx.compose.runtime.*
import app.ui.compose2.ComposePairs
import app.charges.BrandButtons
import app.charges.ButtonColorDefaults
import app.charges.ButtonSizeDefaults
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import faq.Article
import faq.ButtonParams
import recompose.logging.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import app.navigation5.FaqUrlsRequest
import androidx.compose.ui.*

// Composable building blocks shared by the FAQ screens: cached composable
// lambdas, the like button and the loading view.
object FaqComposables {

    // Each tariff, catalog and dispatcher field is an object property, so it is created once when
    // FaqComposables is first used, and the same instance is returned on every read; tracking is
    // passed as false throughout.
    val tariffLineLambda9: ComposableLambda = composableLambdaInstance(-1192229249, false, TariffLineLambda(9))
    val tariffLineLambda10: ComposableLambda = composableLambdaInstance(-288805932, false, TariffLineLambda(10))
    val tariffLineLambda11: ComposableLambda = composableLambdaInstance(-623532297, false, TariffLineLambda(11))
    val tariffLineLambda12: ComposableLambda = composableLambdaInstance(-998020471, false, TariffLineLambda(12))
    val tariffLineLambda13: ComposableLambda = composableLambdaInstance(1153812800, false, TariffLineLambda(13))
    val tariffLineLambda14: ComposableLambda = composableLambdaInstance(-1346969151, false, TariffLineLambda(14))
    val tariffLineLambda15: ComposableLambda = composableLambdaInstance(447216194, false, TariffLineLambda(15))
    val tariffLineLambda16: ComposableLambda = composableLambdaInstance(-212492398, false, TariffLineLambda(16))
    // The search placeholder row: 48dp tall with 14dp padding and 8dp gaps, a 16dp search icon and
    // the placeholder text, both in the theme's secondary text color. It must stay declared above
    // the init block below, because property initializers and init blocks run in source order and
    // cardContent copies this field's value.
    val dispatcherLambda15: ComposableLambda = composableLambdaInstance(-600741679, false, @Composable { Row(modifier = Modifier.height(48.dp).padding(14.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) { AppIcon(imageVector = SearchIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = ThemeLocals.LocalColors.current.textSecondary); AppText(text = stringResource(RegistrationStrings.searchPlaceholder.value), color = ThemeLocals.LocalColors.current.textSecondary, style = ThemeLocals.LocalTypography.current.body) } })
    val tariffLineLambda17: ComposableLambda = composableLambdaInstance(-765891330, false, TariffLineLambda(17))
    val tariffLineLambda18: ComposableLambda = composableLambdaInstance(515659963, false, TariffLineLambda(18))
    val tariffLineLambda19: ComposableLambda = composableLambdaInstance(-1882023631, false, TariffLineLambda(19))
    val tariffLineLambda20: ComposableLambda = composableLambdaInstance(267033727, false, TariffLineLambda(20))
    val tariffLineLambda21: ComposableLambda = composableLambdaInstance(-251173336, false, TariffLineLambda(21))
    // Fields 16, 18 and 19 each show StoryLoadingIndicator with a plain Modifier, and field 17
    // draws nothing.
    val dispatcherLambda16: ComposableLambda = composableLambdaInstance(842299101, false, @Composable { StoryLoadingIndicator(Modifier) })
    val dispatcherLambda17: ComposableLambda = composableLambdaInstance(1761543977, false, @Composable { })
    val dispatcherLambda18: ComposableLambda = composableLambdaInstance(-1481253809, false, @Composable { StoryLoadingIndicator(Modifier) })
    val dispatcherLambda19: ComposableLambda = composableLambdaInstance(324369272, false, @Composable { StoryLoadingIndicator(Modifier) })
    val catalogLambda4: ComposableLambda = composableLambdaInstance(1104673114, false, CatalogComposableLambda(4))
    val catalogLambda5: ComposableLambda = composableLambdaInstance(740956208, false, CatalogComposableLambda(5))
    val tariffLineLambda22: ComposableLambda = composableLambdaInstance(-968253542, false, TariffLineLambda(22))
    val tariffLineLambda23: ComposableLambda = composableLambdaInstance(-1962133186, false, TariffLineLambda(23))

    // region LikeButton
    @Composable
    fun LikeButton(
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // Local liked state, kept across recompositions.
        val liked = remember { mutableStateOf(false) }
        val size = BrandIconButtonSize(24, 48, 48)
        // The first color is the current content color at 30% alpha and the second is the full
        // content color; both are read at composition time, so they follow whatever
        // LocalContentColor the caller provides.
        val colors = iconButtonColors(
            LocalContentColor.current.copy(alpha = 0.3f),
            LocalContentColor.current
        )
        // remember(onClick) rebuilds the click lambda only when a different onClick is passed,
        // while liked is remembered without a key, so swapping the callback does not reset the
        // liked flag.
        e(
            onClick = remember(onClick) {
                {
                    // The flag flips before the callback runs: starting at false, two taps give
                    // true and then false, and onClick is called once per tap. The flag is local
                    // and starts at false each time LikeButton enters the composition.
                    liked.value = !liked.value
                    onClick()
                }
            },
            modifier = modifier,
            size = size,
            colors = colors
        ) {
            // Reading liked.value here makes the icon redraw on every toggle.
            BrandIcon(isLiked = liked.value)
        }
    }
    // endregion

    // region LoadingView
    @Composable
    fun LoadingView(modifier: Modifier) {
        // A 150dp progress animation in the brand accent color, centered horizontally in a
        // full-width box.
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            BrandProgressAnimation(
                modifier = Modifier.size(150.dp),
                tint = LocalBrandColors.current.accent
            )
        }
    }
    // endregion


    // Members from FaqComposables.2.kt

    // Shared composable content lambdas
    lateinit var buttonLambda : @Composable () -> Unit
    // Reading any of these lateinit fields before it is assigned throws
    // UninitializedPropertyAccessException; cardContent is the one assigned by the init block
    // below.
    lateinit var LastStoryButtonRowLambda2 : @Composable () -> Unit

    lateinit var cardContent : @Composable () -> Unit

    lateinit var composableContent : @Composable () -> Unit

    lateinit var closeButtonContent : @Composable () -> Unit

    lateinit var slotContent : @Composable () -> Unit

    // SearchCard's body is the search placeholder row (dispatcherLambda15, the search icon and the faq search
    // placeholder): nothing else sets cardContent, and SearchCard reads it when it first composes.
    init {
        // The cast is unchecked, so it succeeds whatever the runtime type is; a mismatch only
        // shows up when the card invokes the content.
        @Suppress("UNCHECKED_CAST")
        cardContent = dispatcherLambda15 as @Composable () -> Unit
    }
    @Composable
    fun SearchCard(onClick: () -> Unit, modifier: Modifier) {
        // The title and subtitle sit 8dp apart, and the search card sits 16dp below them.
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = stringResource(RegistrationStrings.searchCardTitle), style = LocalBrandTextStyles.current.textPrimary, color = LocalBrandColors.current.textPrimary)
                Text(text = stringResource(RegistrationStrings.searchCardSubtitle), style = LocalBrandTextStyles.current.textSecondary, color = LocalBrandColors.current.textPrimary)
            }
            // A tap anywhere on the card calls onClick; the card's body is whatever cardContent
            // holds when SearchCard runs.
            Card(onClick = onClick, shape = LocalBrandShapes.current.shape, backgroundColor = LocalBrandColors.current.backgroundMain, content = cardContent)
        }
    }

    @Composable
    fun SearchResults(items: List<Any>, onClick: (Any) -> Unit, modifier: Modifier) {
        // items is typed List<Any>, but every row casts its element to Article, so a non-Article
        // element throws ClassCastException when its row is composed. With a single item, index 0
        // is also lastIndex, so that card is marked both first and last.
        LazyColumn(modifier = modifier.fillMaxWidth(), contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp)) {
            // Each row is the article's card, the first and last rounded, and a tap hands the article to
            // onClick; the list order is the display order. An empty list shows only the 8dp top and 16dp bottom padding.
            itemsIndexed(items) { index, item -> FaqItemCard(item as Article, { onClick(item) }, Modifier, index == 0, index == items.lastIndex) }
        }
    }
    // Members from FaqComposables.5.kt
    @Composable
    fun VideoStoryButtonRow(
        onClick: () -> Unit,
        onLikeClick: () -> Unit,
        modifier: Modifier,
    ) {
        // Both children are pushed to the end edge with 12dp between them, and the row fills the
        // available width.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
        ) {
            // weight(1f) makes the accent button take all width the like button leaves, so the
            // like button keeps its own size at the far end.
            AccentButton(
                modifier = Modifier.weight(1f),
                text = stringResource(RegistrationStrings.goToApp),
                icon = IconHolder44.icon,
                size = defaultButtonSize(),
                onClick = { onClick() },
            )

            // A tap toggles the like button's own liked flag and then calls onLikeClick; the row
            // does not read that flag.
            LikeButton(
                onClick = onLikeClick,
                modifier = Modifier,
            )
        }
    }

    // Picks the story's text color for the current theme, falling back to the theme's primary text color.
    @Composable
    fun resolveColor(story: StoryScreen?): Color {
        // Only the field for the current theme is consulted: in dark theme a story with
        // textColorDark null falls back to the primary color even when textColor is set.
        val color = if (isSystemInDarkTheme()) {
            story?.textColorDark
        } else {
            story?.textColor
        }
            ?: return LocalColors.current.textPrimary
        return Color(color)
    }

    @Composable
    fun EmptyView(modifier: Modifier) {
        // The message fills the whole space and is centered both ways, with 16dp padding, in
        // secondary text color and body style.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(RegistrationStrings.content),
                modifier = Modifier.padding(16.dp).fillMaxWidth().align(Alignment.Center),
                color = LocalColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body,
            )
        }
    }

    @Preview
    @Composable
    fun ButtonRowPreview() {
        // Passes null for both category and router.
        FaqCategoryScreen(category = null, router = null)
    }
    // Members from FaqComposables.7.kt

    @Composable
    fun FaqTextScreen(uiState: FaqTextUiState, onAction: (Action) -> Unit) {
        // The top bar and content receive the same uiState and onAction, so actions from either
        // part reach the same handler.
        Screen(
            topBar = {
                FaqTextTopBar(
                    onAction = onAction,
                    uiState = uiState,
                )
            },
            content = { FaqTextContent(uiState, onAction) },
        )
    }

    @Composable
    fun FaqTopic(category: Category, modifier: Modifier) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val isDarkTheme = isSystemInDarkTheme()
            // Only the category is a key; the theme is read when the state is first derived.
            val iconUrl = remember(category) { derivedStateOf { category.imageUrl } }
            // The icon is shown only while imageUrl is non-null; the name and arrow are always
            // shown.
            if (iconUrl.value != null) {
                coil3.compose.AsyncImage(model = iconUrl.value, contentDescription = null, modifier = Modifier.size(24.dp))
            }
            // weight(1f) lets the category name take the space between the optional 24dp icon and
            // the 20dp arrow, so a long name cannot push the arrow off the row.
            AppText(
                text = category.name,
                style = LocalAppTypography.current.body,
                modifier = Modifier.weight(1f),
            )
            AppIcon(
                imageVector = arrowIcon(),
                modifier = Modifier.size(20.dp),
                contentDescription = null,
            )
        }
    }

    @Composable
    fun FaqTopicsRoute() {
        // Calls the screen with its default view model from koinViewModel() and router from
        // rememberRouter().
        FaqTopicsScreen()
    }

    @Composable
    fun FaqTopicsScreen(
        viewModel: FaqTopicsViewModel = koinViewModel(),
        router: Router = rememberRouter(),
    ) {
        // The by delegate reads the latest state each time uiState is used, so a new state value
        // makes the content below redraw.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Data loading is started inside TrackScreenEffect rather than directly in the composable
        // body.
        TrackScreenEffect { viewModel.loadData() }
        // The router is passed with every action, so the view model handles navigation itself.
        FaqTopicsContent(uiState, { action -> viewModel.onAction(action, router) })
    }

    @Composable
    fun FaqTopicsContent(uiState: FaqTopicsUiState, onAction: (Action) -> Unit = {}) {
        Screen(
            topBar = { FaqTopicsTopBar(onAction) },
            uiError = uiState.uiError,
            isRefreshing = uiState.isRefreshing,
            onRefresh = { onAction(Action.Loading.Initial()) },
            content = { FaqTopicsList(uiState, onAction) },
        )
    }
    // Members from FaqComposables.6.kt (companion of the abstract class)
    @JvmStatic
    @Composable
    fun FaqMainScreenState(
        uiState: FaqMainUiState,
        onButtonClick: (Any) -> Unit
    ) {
        // The backdrop starts in the Revealed position and is remembered here, so its position
        // survives content redraws.
        val scaffoldState = rememberBackdropScaffoldState(BackdropValue.Revealed)
        // Refresh and button clicks share the onButtonClick callback; a refresh arrives as
        // FaqMainEvent.Refresh.
        Screen(
            modifier = Modifier.fillMaxSize(1.0f),
            uiError = uiState.uiError,
            isRefreshing = uiState.isRefreshing,
            onRefresh = { onButtonClick(FaqMainEvent.Refresh) },
            content = { FaqMainContent(scaffoldState, onButtonClick, uiState) },
        )
    }

    /** Shows the navigation dialog with the injected view model and router. */
    @JvmStatic
    @Composable
    fun FaqNavigationDialogStateDefault() {
        FaqNavigationDialogState()
    }

    @JvmStatic
    @Composable
    fun FaqNavigationDialogState(
        viewModel: FaqNavigationViewModel = koinViewModel(),
        router: Router = currentRouter()
    ) {
        // The body only forwards each effect from viewModel.effects to router.navigate.
        CollectEffects(viewModel.effects) { effect -> router.navigate(effect) }
    }

    /** Shows the search screen with the injected view model and router. */
    @JvmStatic
    @Composable
    fun FaqSearchScreenDefault() {
        FaqSearchScreen()
    }

    @JvmStatic
    @Composable
    fun FaqSearchScreen(
        viewModel: FaqSearchViewModel = koinViewModel(),
        router: Router = currentRouter()
    ) {
        // The state is collected lifecycle-aware, and screen tracking runs through
        // TrackScreenEffect.
        val state by viewModel.state.collectAsStateWithLifecycle()
        TrackScreenEffect { viewModel.trackScreen() }
        // Every search event, including typed values, goes to onValueChange together with the
        // router.
        FaqSearchScreenState(state) { viewModel.onValueChange(it, router) }
    }

    @JvmStatic
    @Composable
    fun FaqSearchScreenState(uiValue: FaqSearchUiState, onLikeClick: (Any) -> Unit) {
        // The FocusRequester is remembered once and passed only to the top bar.
        val focusRequester = remember { FocusRequester() }
        // Despite its name, onLikeClick carries every search event: the top bar, the content and
        // refresh (as FaqSearchEvent.Refresh) all send through it. isRefreshing is fixed at false,
        // so this screen never reports refreshing.
        Screen(
            topBar = { FaqSearchTopBar(onLikeClick, uiValue, focusRequester) },
            uiError = uiValue.uiError,
            isRefreshing = false,
            onRefresh = { onLikeClick(FaqSearchEvent.Refresh) },
            content = { FaqSearchContent(uiValue, onLikeClick) },
        )
    }

    @JvmStatic
    @Composable
    fun FaqVideoItem(
        text: FaqItem,
        autoPlay: Boolean,
        onAutoPlayChange: () -> Unit,
        onButtonClick: (Any) -> Unit,
        onLikeClick: () -> Unit,
        modifier: Modifier
    ) {
        // The item is wrapped in AppTheme(false), and the arguments are passed in a different
        // order, with modifier moved to second place.
        AppTheme(false) {
            FaqVideoItemContent(text, modifier, autoPlay, onAutoPlayChange, onButtonClick, onLikeClick)
        }
    }

    /** Shows the story screen with the injected view model and router. */
    @JvmStatic
    @Composable
    fun StoryScreenDefault() {
        StoryScreen()
    }

    /** Shows the text screen with the injected view model and router. */
    @JvmStatic
    @Composable
    fun FaqTextScreenDefault() {
        FaqTextScreen()
    }

    @JvmStatic
    @Composable
    fun FaqTextScreen(
        viewModel: FaqTextViewModel = koinViewModel(),
        router: Router = currentRouter()
    ) {
        // Text clicks go to router.onTextClick together with the view model, so the screen itself
        // does no navigation.
        val state by viewModel.state.collectAsStateWithLifecycle()
        TrackScreenEffect { viewModel.trackScreen() }
        FaqTextScreenState(state) { router.onTextClick(viewModel, it) }
    }
}

// Declarations from FaqComposables.4.kt

@Composable
internal fun StoryPager(
    modifier: Modifier,
    storyState: StoryState,
    stories: List<FaqArticleStory>,
    selectIndex: Int,
    selectPage: List<Int>,
    autoPlay: Boolean,
    actionHandler: (FaqScreenAction) -> Unit,
) {
    // The first page is clamped to the last story: with 3 stories and selectIndex 5 it starts on
    // page 2. With no stories, lastIndex is -1, so the start page is -1 and the page count is 0.
    val pagerState = rememberStoriesPagerState(Math.min(selectIndex, stories.lastIndex)) { stories.size }
    // Keep the pager state in sync with the current screen state
    pagerState.updateAutoPlay(autoPlay)
    // These updates run on every composition, so the pager state always holds the latest autoplay
    // flag, story state and background color.
    pagerState.updateStoryState(storyState)
    // null when the pager's current page is past the end of stories.
    val firstVisibleStory =
        stories.getOrNull(pagerState.pager.currentPage)
    // The page index for the current story comes from the same position in selectPage and defaults
    // to 0 when selectPage is shorter: current page 1 with selectPage [0, 2] uses page 2 of story
    // 1, while selectPage [0] uses page 0.
    val firstVisibleStorePage =
        firstVisibleStory?.pages?.getOrNull(selectPage.getOrNull(pagerState.pager.currentPage) ?: 0)
    // When no story or page is found, resolveColor gets null and returns the theme's primary text
    // color.
    pagerState.updateBackgroundColor(resolveColor(firstVisibleStorePage))

    // The pager callbacks read the latest actionHandler through this state, so a new handler takes
    // effect without rebuilding the callbacks.
    val currentActionHandler by rememberUpdatedState(actionHandler)

    // Runs on first composition and again whenever selectIndex changes, scrolling to selectIndex
    // as given, without the clamping used for the start page.
    LaunchedEffect(selectIndex) {
        pagerState.pager.scrollToPage(selectIndex)
    }

    // Pages are keyed by their index, and a scroll to a page is reported as
    // FaqScreenAction.SelectStory with that index.
    StoriesPager(
        state = pagerState,
        key = { it },
        onScrollToPage = { page -> currentActionHandler(FaqScreenAction.SelectStory(page)) },
        modifier = modifier.background(StoryBackgroundColor),
        loadingContent = { HorizontalPagerLoadingContent() },
        errorContent = { HorizontalPagerErrorContent() },
        content = { page ->
            HorizontalPagerContent(
                page,
                stories,
                selectPage,
                pagerState,
                currentActionHandler,
                autoPlay,
            )
        },
    )
}

@Composable
internal fun StoryScreen(
    viewModel: FaqStoryViewModel = koinViewModel(),
    actionRouter: Router = rememberRouter(),
) {
    // State and one-off events come from the same view model: state drives the pager, and each
    // event goes straight to actionRouter.navigate.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    CollectEvents(viewModel.events) { event ->
        actionRouter.navigate(event)
    }
    val modifier = Modifier.fillMaxWidth()

    StoryPager(
        modifier = modifier,
        stories = uiState.stories,
        selectIndex = uiState.selectIndex,
        selectPage = uiState.selectPage,
        storyState = uiState.storyState,
        autoPlay = uiState.autoPlay,
        actionHandler = remember(viewModel) { FaqScreenActionHandler(viewModel, actionRouter) },
    )
}


/**
 * Shows ArticleScreen for the article held by a FaqUrlsRequest found through
 * FadeTransitionHolder.fadeTransition. The body runs when composerImpl.W returns true; otherwise
 * composerImpl.Z() is called.
 */
fun LastStoryButtonRowScreen(composer: androidx.compose.runtime.n_2, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.s_2
    composerImpl.i0(860529928)
    if (composerImpl.W(changed and 1, changed != 0)) {
        val owner = composerImpl.j(FadeTransitionHolder.fadeTransition) as androidx.lifecycle.r0_2?
        var viewModel = composerImpl.R()
        // The FaqUrlsRequest is looked up once and stored with composerImpl.r0, and later passes
        // reuse the stored value. When there is no owner, null is stored, and the !! on the next
        // line then throws NullPointerException; urls.value must also be an Article.
        if (viewModel === androidx.compose.runtime.m_2.a) {
            viewModel = if (owner != null) {
                androidx.glance.appwidget.protobuf.v1_2.A(owner, FaqUrlsRequest::class, emptyMap<Any?, Any?>()) as FaqUrlsRequest
            } else {
                null
            }
            composerImpl.r0(viewModel)
        }
        val request = viewModel as FaqUrlsRequest?
        ArticleScreen(request!!.urls.value as Article, null, composerImpl, 0)
    } else {
        composerImpl.Z()
    }
    // When composerImpl.v() is non-null, its d gets a lambda that calls this function again with
    // changed or 1, so a rerun always has the low bit set (changed 0 becomes 1).
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.n_2, _: Int ->
            LastStoryButtonRowScreen(nextComposer, changed or 1)
        }
    }
}

/**
 * Lays out a row with a main button that passes params to onClick and a like button that calls
 * onLikeClick. After each child and after the row, it counts how often that part is rebuilt and
 * logs which of its arguments changed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
fun LastStoryButtonRow(
    params: ButtonParams,
    onLikeClick: () -> Unit,
    onClick: (ButtonParams) -> Unit,
    modifier: androidx.compose.ui.r,
    composer: androidx.compose.runtime.n_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.s_2
    composerImpl.i0(1487290115)
    // dirty holds a two-bit field for each parameter: params under mask 6 (2 or 4), onLikeClick
    // under 0x30 (16 or 32), onClick under 0x180 (128 or 256) and modifier under 0xc00 (1024 or
    // 2048). A field already set in changed is kept as passed; otherwise the higher value is taken
    // when the composer check returns true. With changed 0 and every check true, dirty is 4 + 32 +
    // 256 + 2048 = 2340.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(params)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onLikeClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
    }
    // 0x493 keeps bit 1 plus the lower value of each field, and 1170 is 2 + 16 + 128 + 1024. The
    // second argument is false only when all four fields hold their lower value and bit 1 is
    // clear: changed 0 with every check false gives 1170, so false. With params at 4, dirty is
    // 1172, and 1172 and 0x493 is 1168, so true.
    if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaultArrangement = k0.j.a
        val arrangement = k0.j.i(12, androidx.compose.ui.d_2.o)
        val rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
        val highlighter = com.vk.recompose.highlighter.a_2.c
        val highlightedRowModifier = rowModifier.f(highlighter)
        val measurePolicy = k0.c2_2.a(arrangement, androidx.compose.ui.d_2.j, composerImpl, 6)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, highlightedRowModifier)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        composerImpl.k0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.u0()
        }
        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g)
        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
        val size = ButtonSizeDefaults.size(composerImpl)
        val colors = ButtonColorDefaults.colors(composerImpl)
        val text = params.text
        if (!(1.0f > 0.0)) {
            l0.a_2.a("invalid weight; must be greater than zero")
        }
        val weightModifier: androidx.compose.ui.r = k0.n1_2(1.0f, true)
        // invalid is 1 when onClick's field is exactly 256 or params' field is exactly 4. In that
        // case, or when the slot read back equals empty, a new lambda capturing the current params
        // and onClick is stored; otherwise the stored lambda is reused with the values it
        // captured.
        val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var onButtonClick = composerImpl.R()
        val empty = androidx.compose.runtime.m_2.a
        if (invalid != 0 || onButtonClick === empty) {
            onButtonClick = { onClick(params) }
            composerImpl.r0(onButtonClick)
        }
        val buttonClick = onButtonClick as () -> Unit
        // The button receives the cached click lambda, the weighted modifier, the default size and
        // colors, and params.text as its label.
        BrandButtons.BrandButton(
            buttonClick, weightModifier.f(highlighter), false, false, false, null, null, size, colors, false,
            text, null, composerImpl, 0, 0, 5500
        )
        // The keys label the button's arguments in the change log; each value is compared against
        // its own stored history.
        val buttonArgs = mapOf(
            "onClick" to buttonClick,
            "modifier" to weightModifier,
            "size" to size,
            "colors" to colors,
            "text" to text
        )

        // Collects the arguments that changed since the previous recomposition and logs them
        val buttonCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        // Each tracked child keeps one RecomposeCounter in its slot; it is created when the slot
        // read back equals empty.
        val buttonCounter = (if (buttonCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else buttonCounterSlot) as RecomposeCounter
        val buttonCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, buttonCounter)
        var buttonSideEffect = composerImpl.R()
        if (buttonCounterChanged || buttonSideEffect === empty) {
            // The stored lambda adds 1 to the counter; it is rebuilt only when changedInGroup
            // reports a change or nothing is stored yet.
            buttonSideEffect = { buttonCounter.count += 1 }
            composerImpl.r0(buttonSideEffect)
        }
        val buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, buttonSideEffect as () -> Unit, composerImpl)
        // Each argument gets its own group and ValueHistory, created from the argument's first
        // value; an entry is added to buttonReasons only when isChangedValue reports a change.
        for ((key, value) in buttonArgs) {
            composerImpl.h0(1849434622)
            var historySlot = composerImpl.R()
            if (historySlot === empty) {
                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = historySlot as ValueHistory
            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                // A null previous or current value is given hash 0, so in the log a null looks the
                // same as a value whose hash is 0.
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                // Together with the next two calls, these literal pieces give each entry the key,
                // then the previous value and hash, then the current value and hash, and add it to
                // buttonReasons.
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons)
            }
        }
        val buttonLogEnabled = RecomposeLogFlag.enabled()
        // A line is logged only when at least one argument changed and RecomposeLogFlag.enabled()
        // returns true; it carries the running count under the
        // FaqStoryContent.kt:LastStoryButtonRow:Row:Button tag.
        if (buttonReasons.length > 0 && buttonLogEnabled) {
            AccountUiHelpers.logLine(
                androidx.compose.ui.autofill.q_2.n(
                    buttonCounter.count,
                    "FaqStoryContent.kt:LastStoryButtonRow:Row:Button recomposed ", " times. Reason for now:",
                    "RecomposeLogger", buttonReasons
                ), "\n", "RecomposeLogger"
            )
        }
        composerImpl.q(false)

        // (dirty shr 3) and 0xe moves onLikeClick's field down to LikeButton's first field: 32
        // becomes 4 and 16 becomes 2, and the mask drops the bits of every other parameter.
        LikeButton((dirty shr 3) and 0xe, composerImpl, com.vk.recompose.highlighter.a_2.c, onLikeClick)
        // The same counting and change logging as for the button, with onLikeClick as the only
        // tracked argument and its own LikeButton tag.
        val likeArgs = mapOf("onLikeClick" to onLikeClick)
        val likeCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val likeCounter = (if (likeCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else likeCounterSlot) as RecomposeCounter
        val likeCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, likeCounter)
        var likeSideEffect = composerImpl.R()
        if (likeCounterChanged || likeSideEffect === empty) {
            likeSideEffect = { likeCounter.count += 1 }
            composerImpl.r0(likeSideEffect)
        }
        val likeReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, likeSideEffect as () -> Unit, composerImpl)
        for ((key, value) in likeArgs) {
            composerImpl.h0(1849434622)
            var historySlot = composerImpl.R()
            if (historySlot === empty) {
                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = historySlot as ValueHistory
            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", likeReasons)
            }
        }
        val likeLogEnabled = RecomposeLogFlag.enabled()
        if (likeReasons.length > 0 && likeLogEnabled) {
            AccountUiHelpers.logLine(
                androidx.compose.ui.autofill.q_2.n(
                    likeCounter.count,
                    "FaqStoryContent.kt:LastStoryButtonRow:Row:LikeButton recomposed ", " times. Reason for now:",
                    "RecomposeLogger", likeReasons
                ), "\n", "RecomposeLogger"
            )
        }

        // The row's own arguments, labelled modifier (rowModifier) and horizontalArrangement, are
        // tracked the same way and logged under the Row tag once both children are done.
        val rowArgs = mapOf(
            ComposePairs.endGroupsAndPair(composerImpl, false, true, "modifier", rowModifier),
            "horizontalArrangement" to arrangement
        )
        val rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val rowCounter = (if (rowCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rowCounterSlot) as RecomposeCounter
        val rowCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, rowCounter)
        var rowSideEffect = composerImpl.R()
        if (rowCounterChanged || rowSideEffect === empty) {
            rowSideEffect = { rowCounter.count += 1 }
            composerImpl.r0(rowSideEffect)
        }
        val rowReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, rowSideEffect as () -> Unit, composerImpl)
        for ((key, value) in rowArgs) {
            composerImpl.h0(1849434622)
            var historySlot = composerImpl.R()
            if (historySlot === empty) {
                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = historySlot as ValueHistory
            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons)
            }
        }
        val rowLogEnabled = RecomposeLogFlag.enabled()
        if (rowReasons.length > 0 && rowLogEnabled) {
            AccountUiHelpers.logLine(
                androidx.compose.ui.autofill.q_2.n(
                    rowCounter.count,
                    "FaqStoryContent.kt:LastStoryButtonRow:Row recomposed ", " times. Reason for now:",
                    "RecomposeLogger", rowReasons
                ), "\n", "RecomposeLogger"
            )
        }
        composerImpl.q(false)
    } else {
        composerImpl.Z()
    }
    // Same rerun rule as the screen above: the stored lambda calls this function again with the
    // same four values and changed or 1.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.n_2, _: Int ->
            LastStoryButtonRow(params, onLikeClick, onClick, modifier, nextComposer, changed or 1)
        }
    }
}
