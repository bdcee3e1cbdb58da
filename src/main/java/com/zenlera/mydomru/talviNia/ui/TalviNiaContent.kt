/*
 * Draws the screen for one TalviNiaUiState: TalviNiaContent picks a view from state.screenState,
 * and ListScreen draws the list case. Neither function keeps state of its own. Every user action
 * becomes a TalviNiaUiEvent passed to onEvent, so the caller decides what happens. The caller owns
 * scaffoldState and listState, and they are passed down unchanged to the backdrop and the list.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.talviNia.ui.TalviNiaUiState.ScreenState
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import theme.LocalAppShapes
import views.AuthScreen
import views.AuthView
import views.EmptyListView

@Composable
internal fun TalviNiaContent(
    scaffoldState: BackdropScaffoldState,
    listState: LazyListState,
    state: TalviNiaUiState,
    onEvent: (TalviNiaUiEvent) -> Unit
) {
    // Crossfade animates only when screenState changes, so changes to other fields of state redraw
    // the current view without a fade.
    Crossfade(targetState = state.screenState) { newState ->
        when (newState) {
            ScreenState.NEED_AUTH -> {
                AuthScreen(
                    onLoginClick = { onEvent(TalviNiaUiEvent.Auth) },
                    onEnterByPhone = { onEvent(TalviNiaUiEvent.LoginByPhone) },
                    onPrivateNetworksClick = { onEvent(TalviNiaUiEvent.PrivateNetwork) },
                    onAboutClick = { onEvent(TalviNiaUiEvent.OpenAbout) }
                )
            }
            ScreenState.EMPTY -> {
                // When state.city holds no data, the region passed is an empty string rather than
                // null.
                EmptyListView(
                    region = state.city.data?.name.orEmpty(),
                    onRetry = { onEvent(TalviNiaUiEvent.FetchData) },
                    onClearSearch = { onEvent(TalviNiaUiEvent.ClearAllFilters) }
                )
            }
            ScreenState.LIST -> {
                ListScreen(
                    state = state,
                    listState = listState,
                    scaffoldState = scaffoldState,
                    onEvent = onEvent
                )
            }
        }
    }
}

@Composable
internal fun ListScreen(
    state: TalviNiaUiState,
    listState: LazyListState,
    scaffoldState: BackdropScaffoldState,
    onEvent: (TalviNiaUiEvent) -> Unit
) {
    // The header, the filters and the list all receive the same scaffoldState, so each one reads
    // and drives the same backdrop position.
    Screen {
        BackdropScaffold(
            headerLayerContent = { BackdropHeader(scaffoldState, onEvent) },
            backLayerContent = { BackdropFilters(scaffoldState, state, onEvent) },
            frontLayerContent = { TalviNiaList(state, listState, onEvent) },
            scaffoldState = scaffoldState,
            frontLayerShape = LocalAppShapes.current.backdrop
        )
    }
    // This comes after the scaffold inside the Crossfade content, so when needAuth is true the
    // AuthView is drawn over the list instead of replacing it, showing authLoading as its loading
    // flag.
    AnimatedVisibility(visible = state.needAuth) {
        AuthView(
            loading = state.authLoading,
            onAuth = { onEvent(TalviNiaUiEvent.Auth) }
        )
    }
}
