/*
 * Shows a titled, horizontally snapping row of FAQ article cards whose state comes from a Koin
 * view model keyed by the widget arguments. FaqArticlesWidget gets that view model (none in
 * inspection mode), collects its state or falls back to placeholder articles, and passes it to
 * WidgetContainer. The container's content lambda calls FaqArticlesWidgetState, which turns the
 * state into plain values for FaqArticles. FaqArticles draws an optional message and the title,
 * then either an error placeholder or FaqCards. Card clicks open the article through the
 * navigator, and both the error retry and each signal from LocalRefreshHandler ask the view model
 * to refresh.
 */
package com.zenlera.mydomru.faq.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zenlera.mydomru.feature.base.WidgetContainer
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import com.zenlera.mydomru.ui.component.text.Text
import faq.Article
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import placeholder.PlaceholderErrorState
import resources.Res
import resources.faq_articles_error
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.EquipmentListState
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults as Skeleton
import uistate.UiError
import uistate.UiState
import com.zenlera.mydomru.feature.utils.toErrorState

// Placeholder articles shown until the view model provides its state.
val DefaultFaqArticlesWidgetUiState: FaqArticlesWidgetUiState = FaqArticlesWidgetUiState(
    data = EquipmentListState(
        List(10) { index ->
            Article(
                index.toString(),
                "title $index",
                "subTitle $index",
                "question $index",
                "answer $index",
                null,
                emptyList()
            )
        },
        true
    )
)

/**
 * Draws the message only when it is non-null, then the title; both texts use the skeleton flag so
 * they render as placeholders while loading.
 */
@Composable
fun FaqArticles(
    data: List<Article>,
    modifier: Modifier,
    title: String,
    message: String?,
    skeleton: Boolean,
    cardColor: Color,
    onFaqArticleClick: (Article) -> Unit,
    includePadding: PaddingValues,
    error: UiError?,
    onTrackError: () -> Unit,
    onRefresh: () -> Unit
) {
    Column(modifier.fillMaxWidth()) {
        // The list state and the snap provider live here so that FaqCards snaps using the same
        // state it scrolls; the provider is rebuilt only when the state instance changes.
        val state = rememberLazyListState()
        val snapLayoutInfoProvider = remember(state) { SnapLayoutInfoProvider(state, SnapPosition.Start) }

        message?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp).fillMaxWidth(),
                skeleton = skeleton,
                style = LocalAppTypography.current.body
            )
        }

        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            skeleton = skeleton,
            style = LocalAppTypography.current.title
        )

        // Any non-null error replaces the cards entirely with a placeholder that shows the
        // faq_articles_error text and forwards its track and retry actions.
        if (error != null) {
            PlaceholderErrorState(
                Modifier.fillMaxWidth().padding(16.dp),
                "",
                stringResource(Res.string.faq_articles_error),
                onTrackError = {
                    onTrackError()
                },
                onRefresh = {
                    onRefresh()
                }
            )
        } else {
            FaqCards(
                includePadding = includePadding,
                state = state,
                snapLayoutInfoProvider = snapLayoutInfoProvider,
                skeleton = skeleton,
                articles = data,
                onFaqArticleClick = onFaqArticleClick,
                cardColor = cardColor,
            )
        }
    }
}

/**
 * Callers normally pass only the title; the view model default is resolved from topArticles and
 * articlesPlace, so those two arguments decide which view model instance backs the widget.
 */
@Composable
fun FaqArticlesWidget(
    title: String,
    modifier: Modifier = Modifier,
    topArticles: Boolean = true,
    articlesPlace: String? = null,
    hideable: Boolean = false,
    message: String? = null,
    cardColor: Color = LocalAppColors.current.card,
    navigator: Navigator = rememberNavigator(),
    includePadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    viewModel: FaqArticlesWidgetViewModel? = if (!LocalInspectionMode.current) {
        // For example, topArticles = true and articlesPlace = null give "FaqArticlesWidget true
        // null", so widgets with equal arguments share one view model in the store owner and
        // differing ones get separate instances.
        val key = "FaqArticlesWidget $topArticles $articlesPlace"
        // The widget arguments reach the view model through the default args bundle.
        val owner = LocalViewModelStoreOwner.current
        // Starts from the owner's default creation extras so their other entries are kept while
        // DEFAULT_ARGS_KEY is replaced below.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // The owner's existing args bundle is copied before keys are added, so the owner's own
        // bundle is left unchanged.
        val args = extras[DEFAULT_ARGS_KEY]?.let { android.os.Bundle(it) } ?: bundleOf()
        args.putBoolean("TOP_ARTICLES", topArticles)
        // With a null place no ARTICLES_PLACE is written, so any value already in the copied
        // bundle stays.
        if (articlesPlace != null) {
            args.putString("ARTICLES_PLACE", articlesPlace)
        }
        extras[DEFAULT_ARGS_KEY] = args
        koinViewModel<FaqArticlesWidgetViewModel>(key = key, extras = extras)
    } else {
        // In previews there is no view model, so the placeholder state is shown and the track and
        // refresh callbacks do nothing.
        null
    }
) {
    // Falls back to DefaultFaqArticlesWidgetUiState, the ten generated placeholder articles,
    // whenever no view model is present.
    val uiState = viewModel?.state?.collectAsState()?.value ?: DefaultFaqArticlesWidgetUiState

    WidgetContainer(hideable, uiState.data) { articlesState ->
        FaqArticlesWidgetState(
            state = articlesState as CartCounterData<List<Article>>,
            cardColor = cardColor,
            title = title,
            message = message,
            modifier = modifier,
            onFaqArticleClick = { article -> navigator.openArticle(article) },
            onTrackError = { viewModel?.trackError() },
            onRefresh = { viewModel?.refresh() },
            includePadding = includePadding,
        )
    }

    val refreshHandler = LocalRefreshHandler.current
    // Keyed on the handler instance, so collection restarts only when a different handler is
    // provided; each emission calls refresh once.
    LaunchedEffect(refreshHandler) {
        refreshHandler.refreshes.collect {
            viewModel?.refresh()
        }
    }
}

/**
 * Maps the state to plain arguments: null data becomes an empty list, the error goes through
 * toErrorState, and skeleton is true only when the state is of the type imported as Skeleton.
 * animateContentSize animates the size changes between loading, content and error.
 */
@Composable
fun FaqArticlesWidgetState(
    state: CartCounterData<List<Article>>,
    cardColor: Color,
    title: String,
    message: String?,
    modifier: Modifier,
    onFaqArticleClick: (Article) -> Unit,
    onTrackError: () -> Unit,
    onRefresh: () -> Unit,
    includePadding: PaddingValues
) {
    FaqArticles(
        data = state.data.orEmpty(),
        modifier = modifier.animateContentSize(),
        title = title,
        message = message,
        error = state.error?.toErrorState(),
        skeleton = state is Skeleton,
        cardColor = cardColor,
        onFaqArticleClick = onFaqArticleClick,
        includePadding = includePadding,
        onTrackError = onTrackError,
        onRefresh = onRefresh
    )
}

/**
 * Lays out one FaqArticle card per article with 12 dp gaps below a 16 dp top margin.
 * includePadding becomes content padding, so the first and last cards are inset from the edges
 * while the cards can still scroll under that padding. The snap provider must be built from the
 * same state passed here, as FaqArticles does, or snapping would follow a different list.
 */
@Composable
fun FaqCards(
    includePadding: PaddingValues,
    state: LazyListState,
    snapLayoutInfoProvider: SnapLayoutInfoProvider,
    skeleton: Boolean,
    articles: List<Article>,
    onFaqArticleClick: (Article) -> Unit,
    cardColor: Color
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        state = state,
        contentPadding = includePadding,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider),
        content = {
            items(articles) { article ->
                FaqArticle(
                    modifier = Modifier.fillMaxWidth(),
                    article = article,
                    cardColor = cardColor,
                    skeleton = skeleton,
                    onClick = onFaqArticleClick
                )
            }
        }
    )
}
