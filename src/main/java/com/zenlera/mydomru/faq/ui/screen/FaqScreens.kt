package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.navigation5.FaqAnswer
import app.navigation5.FaqCategory
import app.navigation5.FaqSearch
import app.navigation5.FaqTopicsType
import app.faq.ui.FaqItemError
import app.navigation6.Router
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.faq.ui.entity.LikeState
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.scaffold.BackdropContent
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.text.Text
import faq.Article
import faq.Category
import faq.FaqItem
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppShapes
import theme.LocalColors
import theme.LocalTypography
import uistate.UiError

// Source-form pieces of the FAQ screens that FaqComposables draws (its text, topics, main and search screens and the
// video item): their actions, top bars, lists and the view-model steps they run. Each follows the screen's state
// class and view model as they stand, and the compiled-form handler of the same screen (FaqScreenActionHandler
// kinds 2, 3 and 10) for what an action does.

/** What the text and topics screens ask for (FaqComposables' `onAction`). */
sealed interface Action {
    /** (Re)loading a list: [Initial] reloads it from its first page, [Next] loads its next page. */
    sealed interface Loading : Action {
        class Initial : Loading
        data object Next : Loading
    }

    data object Back : Action
    data class OpenTopic(val category: Category) : Action
    data class Like(val state: LikeState) : Action
}

// ---- topics ----

/** The topics screen's state under the name FaqComposables gives it. */
typealias FaqTopicsUiState = FaqTopicsState

val FaqTopicsState.uiError: UiError? get() = error

/** Topics actions (FaqScreenActionHandler kind 3): reload, next page, open a topic's category, back. */
fun FaqTopicsViewModel.onAction(action: Action, router: Router) {
    when (action) {
        is Action.Loading.Initial -> refresh()
        Action.Loading.Next -> loadNextPage()
        is Action.OpenTopic -> {
            analytics.track("tap_to_open_faq_category", mapOf("name" to action.category.name))
            router.navigate(FaqCategory(action.category))
        }
        Action.Back -> router.back()
        is Action.Like -> Unit
    }
}

/** The topics screen's top bar: "all topics" and a back arrow. */
@Composable
fun FaqTopicsTopBar(onAction: (Action) -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(FaqScreenStrings.allTopics)) },
        navigationIcon = {
            IconButton(onClick = { onAction(Action.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * The loaded topics, page after page (a tap opens the topic's category); while the first load runs, the loading
 * view; after the last loaded page, the next page is asked for while more remain, or the retry row when it failed.
 */
@Composable
fun FaqTopicsList(uiState: FaqTopicsState, onAction: (Action) -> Unit) {
    if (uiState.isLoading) {
        FaqComposables.LoadingView(Modifier.fillMaxSize())
        return
    }
    val pages = uiState.pages.orEmpty()
    val lastPage = pages.lastOrNull()
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
        items(pages.flatMap { it.items }.filterIsInstance<Category>()) { category ->
            FaqComposables.FaqTopic(
                category = category,
                modifier = Modifier.fillMaxWidth().clickable { onAction(Action.OpenTopic(category)) }.padding(16.dp),
            )
        }
        if (uiState.nextPageError != null) {
            item { FaqItemError(onClick = { onAction(Action.Loading.Next) }, modifier = Modifier.padding(vertical = 16.dp)) }
        } else if (lastPage != null && lastPage.page < lastPage.total) {
            item {
                FaqComposables.LoadingView(Modifier.padding(vertical = 16.dp))
                LaunchedEffect(lastPage.page) { onAction(Action.Loading.Next) }
            }
        }
    }
}

// ---- category (preview) ----

/**
 * The category screen without a view model, as FaqComposables.ButtonRowPreview draws it: the given category (none:
 * an empty one) in its first state, the skeleton, with the router's navigation when there is a router.
 */
@Composable
fun FaqCategoryScreen(category: Category?, router: Router?) {
    FaqCategoryScreenState(
        state = FaqCategoryUiState(item = category ?: Category(id = "", name = "", alias = null, count = 0, imageUrl = null)),
        onBack = { router?.back() },
        onRefresh = {},
        onCategoryClick = { router?.navigate(FaqCategory(it)) },
        onArticleClick = { router?.navigate(FaqAnswer(it)) },
    )
}

// ---- text (one article) ----

/** The text screen's state composable (FaqTextFragment's FaqTextScreenState): the stateless text screen. */
@Composable
fun FaqTextScreenState(state: FaqTextUiState, onAction: (Action) -> Unit) {
    FaqComposables.FaqTextScreen(state, onAction)
}

/** The article's title and a back arrow. */
@Composable
fun FaqTextTopBar(onAction: (Action) -> Unit, uiState: FaqTextUiState) {
    TopAppBar(
        title = { Text(text = uiState.data.title) },
        navigationIcon = {
            IconButton(onClick = { onAction(Action.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** The article: its question and answer, then "was it useful?" with like and dislike while it is not rated yet. */
@Composable
fun FaqTextContent(uiState: FaqTextUiState, onAction: (Action) -> Unit) {
    val article = uiState.data
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (article.question.isNotBlank()) {
            Text(text = article.question, color = LocalColors.current.textPrimary, style = LocalTypography.current.title)
        }
        Text(text = article.answer, color = LocalColors.current.textPrimary, style = LocalTypography.current.body)
        if (uiState.likeState == LikeState.UNKNOWN) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = stringResource(FaqScreenStrings.likeTitle),
                    modifier = Modifier.weight(1f),
                    color = LocalColors.current.textSecondary,
                    style = LocalTypography.current.body,
                )
                IconButton(onClick = { onAction(Action.Like(LikeState.LIKE)) }) {
                    Icon(Icons.Outlined.ThumbUp, contentDescription = null)
                }
                IconButton(onClick = { onAction(Action.Like(LikeState.DISLIKE)) }) {
                    Icon(Icons.Outlined.ThumbDown, contentDescription = null)
                }
            }
        }
    }
}

/** The text screen's screen-open event ("Страница инструкции в FAQ", as FaqTextScreenTrack sends it). */
fun FaqTextViewModel.trackScreen() = AccountUiHelpers.trackEvent("Страница инструкции в FAQ", "", analytics)

/**
 * Text actions (FaqScreenActionHandler kind 10): back; a rating is taken only while the article is unrated, and a
 * like or dislike is tracked under the article's name.
 */
fun Router.onTextClick(viewModel: FaqTextViewModel, action: Action) {
    when (action) {
        Action.Back -> back()
        is Action.Like -> if (viewModel.state.value.likeState == LikeState.UNKNOWN) {
            viewModel.updateState { copy(likeState = action.state) }
            val eventName = when (action.state) {
                LikeState.LIKE -> "tap_to_like_article"
                LikeState.DISLIKE -> "tap_to_disliked_article"
                else -> null
            }
            if (eventName != null) {
                viewModel.analytics.track(eventName, mapOf("name" to viewModel.state.value.data.name))
            }
        }
        else -> Unit
    }
}

// ---- main ----

val FaqMainUiState.uiError: UiError? get() = error
val FaqMainUiState.isRefreshing: Boolean get() = refresh

/**
 * Main screen events (FaqScreenActionHandler kind 1): the next page, back, a reload (skeleton again, both errors
 * cleared), the topics and the search screens, and an item: an article opens its answer, a category its screen, each
 * tracked under its name first (tap_to_open_article / tap_to_open_faq_category).
 */
internal fun FaqMainViewModel.onEvent(event: Any, router: Router) {
    when (event) {
        FaqMainEvent.NextPage -> nextPageLoad()
        FaqMainEvent.Back -> router.back()
        FaqMainEvent.Refresh -> {
            updateState { copy(skeleton = true, error = null, categoryLoadingError = null) }
            loadData()
        }
        FaqMainEvent.TopicsClicked -> router.navigate(FaqTopicsType.INSTANCE)
        FaqMainEvent.SearchClicked -> router.navigate(FaqSearch.INSTANCE)
        is FaqMainEvent.ItemClicked -> when (val item = event.item) {
            is Article -> {
                analytics.track("tap_to_open_article", mapOf("name" to item.name))
                router.navigate(FaqAnswer(item))
            }
            is Category -> {
                analytics.track("tap_to_open_faq_category", mapOf("name" to item.name))
                router.navigate(FaqCategory(item))
            }
        }
    }
}

/**
 * The main screen's backdrop: the header, the back layer (greeting, search card, top articles) and the front layer
 * (themes and the loaded items); each FaqMainEvent goes to [onButtonClick].
 */
@Composable
fun FaqMainContent(scaffoldState: BackdropScaffoldState, onButtonClick: (Any) -> Unit, uiState: FaqMainUiState) {
    BackdropContent(
        headerLayerContent = { FaqMainScreenHeader(onEvent = onButtonClick) },
        backLayerContent = {
            FaqMainScreenBackLayer(
                state = uiState,
                backdropState = scaffoldState,
                paddingValues = it,
                onSearchClicked = { onButtonClick(FaqMainEvent.SearchClicked) },
            )
        },
        frontLayerContent = { FaqMainScreenFrontLayer(state = uiState, onEvent = onButtonClick) },
        scaffoldState = scaffoldState,
        frontLayerShape = LocalAppShapes.current.extraLarge,
    )
}

// ---- search ----

/** What the search screen asks for besides typing (SearchTextChange) and opening a result (ClickItemAction). */
sealed interface FaqSearchEvent : FaqScreenTag {
    data object Refresh : FaqSearchEvent
    data object Clear : FaqSearchEvent
    data object Back : FaqSearchEvent
}

val FaqSearchUiState.uiError: UiError? get() = error

/** The search screen's screen-open event (trackSearchScreen's name). */
fun FaqSearchViewModel.trackScreen() = trackSearchScreen("")

/**
 * Search events (FaqScreenActionHandler kind 2): typing searches (debounced by the view model), clearing empties
 * the results, a result opens its article, a refresh searches the current text again, back leaves.
 */
fun FaqSearchViewModel.onValueChange(event: Any, router: Router) {
    when (event) {
        is SearchTextChange -> onSearchTextChanged(event.text)
        is ClickItemAction -> router.navigate(FaqAnswer(event.item))
        FaqSearchEvent.Clear -> onClearText()
        FaqSearchEvent.Refresh -> viewModelScope.launch { searchArticles(state.value.searchText) }
        FaqSearchEvent.Back -> router.back()
    }
}

/** The search field in the top bar (focused when the screen opens), a back arrow and a clear button. */
@Composable
fun FaqSearchTopBar(onEvent: (Any) -> Unit, state: FaqSearchUiState, focusRequester: FocusRequester) {
    TopAppBar(
        title = {
            Box(contentAlignment = Alignment.CenterStart) {
                if (state.searchText.isEmpty()) {
                    Text(
                        text = stringResource(FaqMainStrings.searchPlaceholder),
                        color = LocalColors.current.textSecondary,
                        style = LocalTypography.current.body,
                    )
                }
                BasicTextField(
                    value = state.searchText,
                    onValueChange = { onEvent(SearchTextChange(it)) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    singleLine = true,
                    textStyle = LocalTypography.current.body.merge(TextStyle(color = LocalColors.current.textPrimary)),
                )
            }
        },
        navigationIcon = {
            IconButton(onClick = { onEvent(FaqSearchEvent.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (state.searchText.isNotEmpty()) {
                IconButton(onClick = { onEvent(FaqSearchEvent.Clear) }) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        },
    )
    LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
}

/** The results: the loading view while searching, the empty view when a search found nothing, else the articles. */
@Composable
fun FaqSearchContent(state: FaqSearchUiState, onEvent: (Any) -> Unit) {
    val articles = state.articles.filterIsInstance<Article>()
    when {
        state.loading -> FaqComposables.LoadingView(Modifier.fillMaxSize())
        articles.isEmpty() && state.searchText.isNotBlank() -> FaqComposables.EmptyView(Modifier)
        else -> LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp)) {
            items(articles, key = { it.id }) { article ->
                Text(
                    text = article.title,
                    modifier = Modifier.fillMaxWidth().clickable { onEvent(ClickItemAction(article)) }.padding(16.dp),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.body,
                )
                HorizontalDivider()
            }
        }
    }
}

// ---- video item ----

/**
 * An item shown as a story page: its name (a tap gives the item to [onButtonClick]), then, while autoplay is off,
 * the play button with the like button (FaqComposables.VideoStoryButtonRow), else the like button alone at the end.
 */
@Composable
fun FaqVideoItemContent(
    item: FaqItem,
    modifier: Modifier,
    autoPlay: Boolean,
    onAutoPlayChange: () -> Unit,
    onButtonClick: (Any) -> Unit,
    onLikeClick: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            text = item.name,
            modifier = Modifier.fillMaxWidth().clickable { onButtonClick(item) },
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title,
        )
        if (!autoPlay) {
            FaqComposables.VideoStoryButtonRow(onClick = onAutoPlayChange, onLikeClick = onLikeClick, modifier = Modifier)
        } else {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                FaqComposables.LikeButton(onClick = onLikeClick, modifier = Modifier)
            }
        }
    }
}
