package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import model.FaqItem
import navigation.Router
import navigation.currentRouter
import org.koin.androidx.compose.koinViewModel
import theme.AppTheme

abstract class FaqComposables {
    companion object {
        @JvmStatic
        @Composable
        fun FaqMainScreenState(
            uiState: FaqMainUiState,
            onButtonClick: (Any) -> Unit
        ) {
            // The backdrop starts Revealed, and remember keeps its state across recompositions
            // instead of resetting on each pass.
            val scaffoldState = rememberBackdropScaffoldState(BackdropValue.Revealed)
            Screen(
                modifier = b_2.e(Modifier, 1.0f),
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
            // Every effect the view model emits is passed straight to router.navigate, so this
            // composable draws nothing and only turns view model effects into navigation.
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
            val state by viewModel.state.collectAsStateWithLifecycle()
            // The tracking call is wrapped in TrackScreenEffect instead of running in the
            // composable body, which can run again on every recomposition.
            TrackScreenEffect { viewModel.trackScreen() }
            // The router goes to the view model with each event, so navigation is decided there
            // rather than in this composable.
            FaqSearchScreenState(state) { viewModel.onValueChange(it, router) }
        }

        @JvmStatic
        @Composable
        fun FaqSearchScreenState(uiValue: FaqSearchUiState, onLikeClick: (Any) -> Unit) {
            // The FocusRequester is remembered so the same instance survives recomposition; a new
            // one on each pass would lose the focus link to the search top bar.
            val focusRequester = remember { FocusRequester() }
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
            // AppTheme is called with false here, so the video item gets a fixed theme argument
            // whatever the surrounding screen passes.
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
            // State is collected with the lifecycle, so collection pauses while the screen is
            // below the started state.
            val state by viewModel.state.collectAsStateWithLifecycle()
            TrackScreenEffect { viewModel.trackScreen() }
            FaqTextScreenState(state) { router.onTextClick(viewModel, it) }
        }
    }
}
