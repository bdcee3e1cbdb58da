/*
 * Routes FAQ screen events and builds FAQ list content through one function object whose integer
 * kind fixes how owner, target and the invoke argument are cast. The screen-action kinds pair a
 * Router owner with a view model target, as the secondary constructor arranges. They dispatch the
 * argument action to navigation, analytics or state updates. The list kinds take a UI state or
 * item list plus an action callback and emit rows into a LazyListScope argument. Kinds 5 and 6
 * return a copied FaqCategoryUiState and every other kind returns Unit, so callers cast the result
 * themselves.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.zenlera.mydomru.faq.ui.entity.ElementTypes
import com.zenlera.mydomru.faq.ui.entity.LikeState
import com.zenlera.mydomru.faq.ui.urils.categoryItem
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.Faq
import app.navigation5.FaqCategory
import app.navigation5.FaqSearch
import app.navigation5.FaqTopicsType
import com.zenlera.mydomru.common.ui.screen.ImageViewer
import faq.Article
import faq.Category
import faq.FaqItem
import faq.StoryScreen
import app.navigation6.Router
import paging.Page
import routing.openFaqItem
import search.FaqSearchResults
import kotlin.NoWhenBranchMatchedException

// Shared handler for the FAQ screens: [kind] selects which screen's action, list content or state update is run.
class FaqScreenActionHandler(val kind: Int, val owner: Any?, val target: Any?) : (Any?) -> Any {

    /**
     * Puts the router in owner and the view model in target, the order the screen-action kinds
     * cast them back from.
     */
    constructor(viewModel: BaseViewModel<*>, navigator: Router, kind: Int) : this(kind, navigator, viewModel)

    /**
     * Each branch casts its inputs unchecked, so a handler whose kind does not match the supplied
     * objects fails with ClassCastException on its first call.
     */
    override fun invoke(arg: Any?): Any {
        when (kind) {
            // Kind 0 handles the category screen's actions.
            0 -> {
                val navigator = owner as Router
                val vm = target as FaqCategoryViewModel
                val action = arg as FaqState
                when (action) {
                    is BackAction -> { navigator.navigateBack() }
                    is ReloadAction -> { vm.updateState { copy(error = null, skeleton = true) }
                        // Clearing the error and setting skeleton first makes the screen show
                        // placeholders rather than the old error while loadData runs.
                        vm.loadData() }
                    is FilterSelected -> { vm.clickFilter(action.filter.id) }
                    is LoadMore -> { vm.loadNextPage() }
                    is ClickItem -> { val item = action.item
                        // The event depends on the item's type: an Article logs
                        // tap_to_open_article, a Category logs tap_to_open_faq_category, and any
                        // other FaqItem throws before anything is tracked or opened.
                        val eventName = when (item) { is Article -> "tap_to_open_article"; is Category -> "tap_to_open_faq_category"; else -> throw NoWhenBranchMatchedException() }
                        // Tracked before openFaqItem runs, with the item's name as the only
                        // parameter.
                        vm.analytics.track(eventName, mapOf("name" to item.name))
                        openFaqItem(navigator, item, null) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 1 handles the main FAQ screen; item clicks follow the same type-to-event rule
            // as kind 0.
            1 -> {
                val vm = target as FaqMainViewModel
                val navigator = owner as Router
                val action = arg as FaqScreenMarker
                when (action) {
                    NextPage -> { vm.nextPageLoad() }
                    BackClick -> { navigator.navigateBack() }
                    // Reload turns the skeleton on and resets both loading errors, so neither
                    // error block stays visible during loadData.
                    ReloadClick -> { vm.updateState { copy(skeleton = true, articlesLoadingError = null, categoriesLoadingError = null) }
                        vm.loadData() }
                    TopicsClick -> { navigator.navigateTo(FaqTopicsType.INSTANCE) }
                    SearchClick -> { navigator.navigateTo(FaqSearch.INSTANCE) }
                    is ClickItem2 -> { val item = action.item
                        val eventName = when (item) { is Article -> "tap_to_open_article"; is Category -> "tap_to_open_faq_category"; else -> throw NoWhenBranchMatchedException() }
                        vm.analytics.track(eventName, mapOf("name" to item.name))
                        openFaqItem(navigator, item, null) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 2 handles search; opening a result here tracks no analytics event.
            2 -> {
                val navigator = owner as Router
                val vm = target as FaqSearchViewModel
                val action = arg as FaqScreenTag
                when (action) {
                    is BackSearch -> { navigator.navigateBack() }
                    is SearchInit -> { vm.initSearch() }
                    is ClickItemAction -> { openFaqItem(navigator, action.item, null) }
                    is SearchTextChange -> { vm.onSearchTextChanged(action.text) }
                    is ClearText -> { vm.onClearText() }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 3 handles the topics list; opening a topic always logs the category event and
            // navigates to its FaqCategory route.
            3 -> {
                val vm = target as FaqTopicsViewModel
                val navigator = owner as Router
                val action = arg as FaqTopicsAction
                when (action) {
                    is LoadNext -> { vm.loadNextPage() }
                    is NavigateTopic -> { val item = action.item
                        vm.analytics.track("tap_to_open_faq_category", mapOf("name" to item.name))
                        navigator.navigateTo(FaqCategory(item)) }
                    is Refresh -> { vm.updateState { copy(errorLoadFull = null, errorLoadNext = null) }
                        // Refresh clears both the full-load and next-page errors before reloading,
                        // but unlike the other reloads sets no skeleton flag here.
                        vm.loadData() }
                    is Back -> { navigator.navigateBack() }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 4 emits the category screen rows in order: title and filters, categories,
            // articles title, article pages, then a loading or error footer.
            4 -> {
                val uiState = owner as FaqCategoryUiState
                @Suppress("UNCHECKED_CAST") val onAction = target as (FaqState) -> Unit
                val scope = arg as LazyListScope
                val filters = uiState.filters
                val categories = uiState.categories
                val articles = uiState.articles
                val articlesLoadingError = uiState.articlesLoadingError
                // A category with subcategories gets title, filter, category and article
                // skeletons; otherwise one generic content skeleton is shown.
                if (uiState.skeleton) {
                    if (uiState.category.subcategories.isNotEmpty()) {
                        scope.item(contentType = ElementTypes.TITLE) { TitleSkeleton() }
                        scope.item(key = ElementTypes.FILTER, contentType = ElementTypes.FILTER) { FiltersSkeleton() }
                        scope.item { CategoriesSkeleton() }
                        scope.item { ArticlesSkeleton() }
                    } else {
                        scope.item { ContentSkeleton() }
                    }
                } else {
                    // With one filter or none, neither the title nor the filter row is emitted.
                    if (filters.size > 1) {
                        scope.item(contentType = ElementTypes.TITLE) { FaqTitle() }
                        scope.item(key = ElementTypes.FILTER, contentType = ElementTypes.FILTER) { FaqFilters(uiState, onAction) }
                    }
                    for (index in categories.indices) {
                        scope.categoryItem(categories[index], 20, { onAction(ClickItem(it)) }, false)
                        // Dividers go only between categories, so three categories yield two
                        // dividers and none follows the last.
                        if (index != categories.lastIndex) { scope.item { CategoryDivider() } }
                    }
                    if (filters.size > 1) {
                        val firstPage = articles.firstOrNull()
                        // The articles heading needs both several filters and a non-empty first
                        // page; an empty or missing first page hides it.
                        if (firstPage?.items?.isNotEmpty() == true) {
                            scope.item(contentType = ElementTypes.TITLE) { ArticlesTitle(uiState) }
                        }
                    }
                    for (pageIndex in articles.indices) {
                        val page = articles[pageIndex]
                        // Keys come from article ids across all pages of one list, so an id
                        // repeated on two pages would give LazyColumn duplicate keys, which
                        // Compose rejects.
                        scope.items(page.items, key = { it.id }) { article -> ArticleItem(article, onAction) }
                    }
                    if (articlesLoadingError == null) {
                        val lastPage = articles.lastOrNull()
                        // The loading footer appears only without a page error and when pages
                        // remain: currentPage 2 of totalPages 5 shows it, 5 of 5 does not.
                        if (lastPage != null && lastPage.currentPage < lastPage.totalPages) {
                            scope.item(key = ElementTypes.LOADING, contentType = ElementTypes.LOADING) { LoadingItem() }
                        }
                    }
                    // A page error replaces the loading footer with an error block that receives
                    // onAction.
                    if (articlesLoadingError != null) {
                        scope.item(key = ElementTypes.ERROR, contentType = ElementTypes.ERROR) { PageLoadingError(onAction) }
                    }
                }
            }
            // Kind 5 returns the state with new categories and article pages, keeping filters,
            // skeleton and errors unchanged.
            5 -> {
                @Suppress("UNCHECKED_CAST") val categories = owner as List<Category>
                @Suppress("UNCHECKED_CAST") val articles = target as List<Page>
                val uiState = arg as FaqCategoryUiState
                return uiState.copy(categories = categories, articles = articles)
            }
            // Kind 6 applies a finished load: filters, categories and articles are replaced, and
            // the error, page error and skeleton flag are all cleared.
            6 -> {
                val searchResults = owner as FaqSearchResults
                @Suppress("UNCHECKED_CAST") val filters = target as ArrayList<Category>
                val uiState = arg as FaqCategoryUiState
                return uiState.copy(filters = filters, categories = searchResults.categories, articles = searchResults.articles, error = null, skeleton = false, articlesLoadingError = null)
            }
            // Kind 7 emits search results keyed by item id.
            7 -> {
                @Suppress("UNCHECKED_CAST") val items = owner as List<FaqItem>
                @Suppress("UNCHECKED_CAST") val onAction = target as (FaqScreenTag) -> Unit
                val scope = arg as LazyListScope
                scope.items(items, key = { it.id }) { item -> SearchResultItem(item, onAction) }
            }
            // Kind 8 handles story screen actions, mostly by updating currentIndex or the client
            // views set in state.
            8 -> {
                val navigator = owner as Router
                val vm = target as FaqStoryViewModel
                val action = arg as FaqAction
                when (action) {
                    is ScrollHome -> { vm.updateState { copy(currentIndex = 0) } }
                    is ButtonClick -> { val actionUrl = action.actionUrl
                        // A blank action URL is ignored; otherwise the URL goes out as an OpenUrl
                        // event through sendEvent rather than a state change.
                        if (actionUrl.isNotBlank()) { vm.sendEvent(OpenUrl(actionUrl)) } }
                    is LikeClick2 -> { val story = action.story
                        // Liking a story only tracks analytics, using the story text as the name;
                        // state is unchanged.
                        vm.analytics.track("tap_to_like_article", mapOf("name" to story.text)) }
                    is StoryClose -> { vm.updateState { copy(clientViewsAdd = emptySet()) } }
                    is StoryOpen -> { vm.updateState { copy(clientViewsAdd = clientViewsAdd) } }
                    is StoryBack -> { navigator.navigateBack() }
                    is ScrollToIndexAction -> { val idx = action.index
                        vm.updateState { copy(currentIndex = idx) } }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 9 turns a button's URL into a ButtonClick action for the given story and
            // forwards it to onAction.
            9 -> {
                @Suppress("UNCHECKED_CAST") val onAction = owner as (FaqAction) -> Unit
                val story = target as StoryScreen
                val actionUrl = arg as String
                onAction.invoke(ButtonClick(story, actionUrl))
            }
            // Kind 10 handles the answer text screen.
            10 -> {
                val navigator = owner as Router
                val vm = target as FaqTextViewModel
                val action = arg as FaqTextAction
                when (action) {
                    is CloseAction -> { navigator.navigateBack() }
                    is OpenFaqAction -> { val nav = navigator.navigator
                        // When no navigator is available or the back stack holds no Faq entry, the
                        // top entry is updated; otherwise nothing happens.
                        if (nav == null || !nav.hasEntry(Faq::class, false)) { navigator.updateTopEntry() } }
                    is OpenImageAction -> { navigator.navigateTo(ImageViewer(listOf(action.image))) }
                    is LikeClick -> { val likeState = action.state
                        // Only the first vote counts: once likeState leaves UNKNOWN, later clicks
                        // change nothing and track nothing.
                        if (vm.state.value.likeState == LikeState.UNKNOWN) { vm.updateState { copy(likeState = likeState) }
                            // Only LIKE and DISLIKE map to an event; any other state is stored but
                            // not tracked.
                            val eventName = when (likeState) { LikeState.LIKE -> "tap_to_like_article"; LikeState.DISLIKE -> "tap_to_disliked_article"; else -> null }
                            if (eventName != null) { vm.analytics.track(eventName, mapOf("name" to vm.state.value.data.name)) } } }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any other kind emits the topics list, with the same page and footer rules as the
                // category articles.
                val uiState = owner as FaqTopicsUiState
                @Suppress("UNCHECKED_CAST") val onAction = target as (FaqTopicsAction) -> Unit
                val scope = arg as LazyListScope
                val pages = uiState.pages
                val errorLoadNext = uiState.errorLoadNext
                // While isLoading is true only the skeleton is emitted, whatever pages or errors
                // the state holds.
                if (uiState.isLoading) {
                    scope.item { TopicsSkeleton() }
                } else {
                    // A null pages list emits no topics and no loading footer, only the error
                    // block if one is set.
                    if (pages != null) {
                        for (pageIndex in pages.indices) {
                            val page = pages[pageIndex]
                            scope.items(page.items, key = { it.id }) { topic -> TopicItem(topic, onAction) }
                        }
                    }
                    if (errorLoadNext == null && pages != null) {
                        val lastPage = pages.lastOrNull()
                        if (lastPage != null && lastPage.currentPage < lastPage.totalPages) {
                            scope.item(key = ElementTypes.LOADING, contentType = ElementTypes.LOADING) { LoadingItem() }
                        }
                    }
                    if (errorLoadNext != null) {
                        scope.item(key = ElementTypes.ERROR, contentType = ElementTypes.ERROR) { PageLoadingError(onAction) }
                    }
                }
            }
        }
        // Action and list kinds end here and return Unit.
        return Unit
    }
}
