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
 * Content of the Faq route: the help section's main screen with its Koin view model and the
 * current router.
 */
@Composable
fun FaqHomeRoute() {
    FaqMainScreen(koinViewModel(), currentRouter())
}

/**
 * The help section's main screen: the search card opens the search, "show all" the topics, a
 * category its category screen, an article its answer screen.
 */
@Composable
internal fun FaqMainScreen(viewModel: FaqMainViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The help section's own source-form screen (FaqComposables.FaqMainScreenState: the backdrop with the greeting,
    // the search card, the top articles and the themes); its events go to the view model with the router.
    FaqComposables.FaqMainScreenState(state) { event -> viewModel.onEvent(event, router) }
}

@Composable
fun FaqMainScreenState(
    state: FaqMainUiState,
    onBack: () -> Unit,
    onCategoryClick: (Category) -> Unit,
    onArticleClick: (Article) -> Unit,
) = Screen(
    topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
    uiError = state.error ?: state.categoryLoadingError,
    isRefreshing = state.refresh,
) {
    if (state.skeleton) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
    } else {
        val items = state.data?.pages.orEmpty().flatMap { it.items }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(items.filterIsInstance<Category>()) { category ->
                FaqMainRow(text = category.name, onClick = { onCategoryClick(category) })
            }
            items(items.filterIsInstance<Article>()) { article ->
                FaqMainRow(text = article.title, onClick = { onArticleClick(article) })
            }
        }
    }
}

@Composable
private fun FaqMainRow(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.body,
    )
    HorizontalDivider()
}
