package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.ScreenComposables
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import icon.AppIcon
import icons.arrowIcon
import faq.Category
import org.koin.androidx.compose.koinViewModel
import router.Router
import router.rememberRouter
import text.AppText
import theme.LocalAppTypography

object FaqComposables {

    @Composable
    fun FaqTextScreen(uiState: FaqTextUiState, onAction: (Action) -> Unit) {
        ScreenComposables.screen(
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
            val iconUrl = remember(category) { derivedStateOf { category.icon(isDarkTheme) } }
            if (iconUrl.value != null) {
                // Skipped when the category yields no icon URL, so the row then starts with the
                // title instead of an empty 24dp slot.
                coil3.network.g_2.E(iconUrl.value, Modifier.size(24.dp), null)
            }
            AppText(
                text = category.title,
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
        FaqTopicsScreen()
    }

    @Composable
    fun FaqTopicsScreen(
        viewModel: FaqTopicsViewModel = koinViewModel(),
        router: Router = rememberRouter(),
    ) {
        // Collection pauses while the lifecycle is below started, so no updates arrive in the
        // background.
        val uiState by viewModel.uiState().collectAsStateWithLifecycle()
        // The load is run from a screen-tracking effect, so data is requested when the screen is
        // shown rather than only when the view model is created.
        TrackScreenEffect { viewModel.loadData() }
        // The router is passed with every action so the view model can navigate without keeping a
        // reference to it.
        FaqTopicsContent(uiState, { action -> viewModel.onAction(action, router) })
    }

    @Composable
    fun FaqTopicsContent(uiState: FaqTopicsUiState, onAction: (Action) -> Unit = {}) {
        ScreenComposables.screen(
            topBar = { FaqTopicsTopBar(onAction) },
            uiError = uiState.uiError,
            isRefreshing = uiState.isRefreshing,
            onRefresh = { onAction(Action.Loading.Initial()) },
            content = { FaqTopicsList(uiState, onAction) },
        )
    }
}
