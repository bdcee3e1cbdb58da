/*
 * Shows one category of the help section. The route builds the screen from a Koin view model and
 * the current router. The screen collects the view model's state and turns taps into navigation.
 * The stateless part draws that state. While the skeleton flag is set, only a progress indicator
 * shows. Otherwise subcategories are listed above articles, each as a tappable text row with a
 * divider under it.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.FaqAnswer
import app.navigation5.FaqCategory
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import faq.Article
import faq.Category
import org.koin.androidx.compose.koinViewModel
import theme.LocalColors
import theme.LocalTypography

/**
 * Content of the FaqCategory route: the category screen with its Koin view model and the current
 * router.
 */
@Composable
fun FaqCategoryRoute() {
    FaqCategoryScreen(koinViewModel(), currentRouter())
}

/**
 * A category of the help section: its subcategories open their own category screen, its articles
 * open the answer screen.
 */
@Composable
fun FaqCategoryScreen(viewModel: FaqCategoryViewModel, router: Router) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen keeps the last state it got and recomposes on each new one.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Back pops the router, and a pull to refresh calls loadData again. A row's tap pushes a new
    // FaqCategory or FaqAnswer route carrying the tapped item, so nested categories stack screens
    // of this same kind.
    FaqCategoryScreenState(
        state = state,
        onBack = router::back,
        onRefresh = viewModel::loadData,
        onCategoryClick = { router.navigate(FaqCategory(it)) },
        onArticleClick = { router.navigate(FaqAnswer(it)) },
    )
}

/**
 * Takes the state and callbacks as plain values, so it can be drawn from any state. The error
 * shown is state.error, or the articles' loading error when that is null.
 */
@Composable
fun FaqCategoryScreenState(
    state: FaqCategoryUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onCategoryClick: (Category) -> Unit,
    onArticleClick: (Article) -> Unit,
) = Screen(
    topBar = {
        TopAppBar(
            title = { Text(text = state.item.name) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
    uiError = state.error ?: state.articlesLoadingError,
    isRefreshing = state.refresh,
    onRefresh = onRefresh,
) {
    // The skeleton flag replaces the whole list with a single spinner, so no part of the list
    // shows while it is set.
    if (state.skeleton) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
    } else {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // filterIsInstance keeps only Category items here and only Article items below, so any
            // other element in those lists is dropped. Subcategories always come before articles.
            items(state.categories.filterIsInstance<Category>()) { category ->
                FaqCategoryRow(text = category.name, onClick = { onCategoryClick(category) })
            }
            items(state.articles.filterIsInstance<Article>()) { article ->
                FaqCategoryRow(text = article.title, onClick = { onArticleClick(article) })
            }
        }
    }
}

@Composable
private fun FaqCategoryRow(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole full-width row, padding included, is the tap
    // target.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.body,
    )
    HorizontalDivider()
}
