package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import auth.rememberYandexAuthLauncher
import vas2.CachedBinding
import cache.LocalCache
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.screen
import com.zenlera.mydomru.feature.utils.rememberFeatureUtils
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import kotlinx.serialization.serializer
import model.PendingVasAction
import org.koin.androidx.compose.koinViewModel
import saver.serializableSaver
import theme.LocalBrandColors

object SpeedBonusContent {

    @Composable
    fun VasServiceDetailScreen(
        viewModel: VasServiceDetailViewModel = koinViewModel(),
        binding: CachedBinding = LocalCache.current
    ) {
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        val featureUtils = rememberFeatureUtils()

        VasServiceDetailScaffold(
            state = state,
            onActions = { event ->
                viewModel.handleEvent(
                    binding = binding,
                    event = event,
                    feature = featureUtils
                )
            }
        )

        TrackScreenEffect { _, _ -> viewModel.onScreenResumed() }

        val toastHostState = rememberToastHostState()
        val onYandexToken: (String, PendingVasAction?) -> Unit = { token, pending ->
            viewModel.onYandexToken(token, pending)
        }
        // Authorization failures are only shown as a toast; cancelling does nothing, so any stored
        // pending action stays as it was.
        val onYandexError: (Throwable) -> Unit = { error -> toastHostState.showError(error) }
        val onYandexCancel: () -> Unit = {}

        // The action waiting for Yandex authorization survives process death; without a serializer it is not saved.
        val pendingAction = rememberSaveable(
            stateSaver = serializableSaver(runCatching { serializer<PendingVasAction?>() }.getOrNull())
        ) {
            mutableStateOf<PendingVasAction?>(null)
        }
        val yandexLauncher = rememberYandexAuthLauncher(
            { token: String -> onYandexToken(token, pendingAction.value) },
            onYandexError,
            onYandexCancel
        )
        // remember with no keys builds the controller once, so it keeps the first pendingAction
        // state and launcher; later recompositions do not replace them.
        val authController = remember { YandexAuthController(pendingAction, yandexLauncher) }

        // Every effect goes to authController together with the same binding passed to
        // handleEvent.
        CollectEffects(viewModel.effects) { effect, _ ->
            authController.handle(effect, binding)
        }

        contentItems(state = state, viewModel = viewModel, binding = binding)
    }

    @Composable
    fun VasServiceDetailScaffold(
        state: VasServiceDetailState,
        onActions: (VasServiceDetailEvent) -> Unit
    ) {
        // The backdrop starts revealed each time this scaffold enters composition; its state is
        // remembered, not saved.
        val scaffoldState = rememberBackdropScaffoldState(initialValue = BackdropValue.Revealed)
        val error = state.error
        val isShowRefresh = state.isShowRefresh
        screen(
            modifier = Modifier
                .fillMaxSize(),
            bottomBar = { FrontLayer(state, onActions) },
            uiError = error,
            isRefreshing = isShowRefresh,
            onRefresh = remember(onActions) { { onActions(VasServiceDetailEvent.Refresh) } },
            content = { BackLayer(state, scaffoldState, onActions) }
        )
    }

    @Composable
    fun getTintColor(state: VasServiceDetailState): Color {
        // colorText is used for the tint; with no data or no colorText the brand
        // backgroundSubstrate colour is used.
        return state.data?.colorText?.let { Color(it) } ?: LocalBrandColors.current.backgroundSubstrate
    }

    @Composable
    fun getBorderColor(state: VasServiceDetailState): Color {
        // colorBackground is used for the border, falling back to the brand textPrimary colour.
        return state.data?.colorBackground?.let { Color(it) } ?: LocalBrandColors.current.textPrimary
    }

}
