/*
 * Shows a web page for picking a mail point inside a screen with a back button, and connects it to
 * its ViewModel. The screen takes the page URL from the ViewModel's state. Events from the page's
 * JS bridge go through onEvent into invokeAction. The ViewModel's effects come back to either show
 * an error or go back through the router.
 */
@file:JvmName("SelectMailPointAddressFragmentKt")

package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.toast.ToastHostCurrent as ToastHostStateHolder
import com.multiplatform.webview.web.rememberWebViewNavigator
import jsbridge.JsBridge
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import webview.ExtendedWebView
import webview.rememberExtendedWebViewState

val selectMailPointAddressModule = module {
    // Koin resolves the three get() calls in constructor order: repository, analytics, then
    // network configuration.
    viewModel { SelectMailPointAddressViewModel(get(), get(), get()) }
}

@Composable
fun SelectMailPointAddress(url: String, onEvent: (EquipmentDetailEvent) -> Unit, modifier: Modifier) {
    val state = rememberExtendedWebViewState(url, null)
    val navigator = rememberWebViewNavigator()
    // remember keeps one bridge for as long as this composable stays composed. The LaunchedEffect
    // below is keyed on it, so a new bridge on every recomposition would cancel and restart that
    // effect each time.
    val jsBridge = remember { JsBridge(navigator) }
    val toast = ToastHostStateHolder.current

    // Runs for as long as the bridge lives and is handed the toast host. Page events reach the
    // ViewModel only through the onEvent passed here.
    LaunchedEffect(jsBridge) {
        jsBridge.selectMailPointAddressEffect(onEvent, toast)
    }
    // Keyed on the WebView state object, so the effect restarts only when that object changes, not
    // on every recomposition.
    LaunchedEffect(state.webViewState) {
        stateEffect(state, navigator)
    }

    ExtendedWebView(
        state = state,
        modifier = modifier,
        webViewJsBridge = jsBridge,
        navigator = navigator
    )
}

@Composable
fun SelectMailPointAddressRoute() {
    // The route takes no arguments; the ViewModel and router come from the screen's default
    // parameters.
    SelectMailPointAddressScreen()
}

@Composable
fun SelectMailPointAddressScreen(
    viewModel: SelectMailPointAddressViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect { viewModel.onScreenOpened(it) }

    // A failure is shown; a point stored goes back to the delivery details.
    viewModel.effects.CollectEffects { effect ->
        if (effect is ShowError) {
            router.showError(effect.error)
        } else if (effect is PointChosen) router.back()
    }

    // The page is not drawn while url is null, so the screen stays empty until the ViewModel has
    // set it.
    val url = (state as SelectMailPointAddressState).url
    if (url != null) {
        SelectMailPointAddressScreenState(
            url = url,
            onBackClick = { router.back() },
            onEvent = { viewModel.invokeAction(it) }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectMailPointAddressScreenState(url: String, onBackClick: () -> Unit, onEvent: (EquipmentDetailEvent) -> Unit) {
    Screen(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The icon has no content description.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = {
            SelectMailPointAddress(url = url, onEvent = onEvent, modifier = Modifier.fillMaxSize())
        }
    )
}
