package com.zenlera.mydomru.ui.screens

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.serialization.generateHashCode
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.utils.findActivity
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHost
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.ui.utils.LocalMainActions
import com.zenlera.mydomru.ui.utils.LocalNavigator
import com.zenlera.mydomru.ui.utils.NavControllerNavigator
import com.zenlera.mydomru.ui.utils.ShimmerLocalHolder
import com.zenlera.mydomru.ui.component.toast.ToastComponent
import androidx.compose.runtime.currentComposer
import icons.AgreementIcon
import icons.CatalogIcon
import icons.MoreIcon
import icons.ServicesIcon
import icons.SupportIcon
import app.navigation6.LocalRouter
import app.navigation6.Router
import androidx.compose.foundation.text.selection.z0_2
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation5.Agreement
import app.navigation5.CatalogParams
import app.navigation5.More
import app.navigation5.NavigationDestination
import app.navigation5.Services
import app.navigation5.Destination
import app.navigation5.SupportMessages
import strings.NavStrings
import com.zenlera.mydomru.ui.theme.AppTheme

/**
 * Tabs of the bottom bar in display order; bottomNavRouteIds must list the matching ids in this
 * same order, since NavBar pairs them by index.
 */
val bottomNavItems: List<NavigationDestination> =
    listOf(
        Agreement(),
        Services(scrollToName = null),
        CatalogParams(),
        SupportMessages.INSTANCE,
        More.INSTANCE,
    )

// Destination ids of the bottom bar routes, in the same order as bottomNavItems
val bottomNavRouteIds =
    listOf(
        Agreement.serializer().generateHashCode(),
        Services.serializer().generateHashCode(),
        CatalogParams.serializer().generateHashCode(),
        SupportMessages.INSTANCE.serializer().generateHashCode(),
        More.INSTANCE.serializer().generateHashCode(),
    )

/**
 * Provides router, main actions and navigator to the whole tree, lays out the bar and host, and
 * runs view model effects only while a top level tab is current.
 */
@Composable
fun App(
    router: Router,
    navController: NavHostController,
    currentEntry: State<NavBackStackEntry?>,
    state: State<MainUiState>,
    sheet: BottomSheetConfig,
    viewModel: MainScreenViewModel,
    deepLinkChannel: DeepLinkChannel,
) {
    // derivedStateOf limits recomposition to changes of the top level flag, not to every change of
    // the back stack entry.
    val isOnTopLevel by remember {
        derivedStateOf {
            // Checks the whole hierarchy, so a destination nested in a tab's graph still counts as
            // top level; a null entry gives false.
            currentEntry.value?.destination?.hierarchy?.any { it.id in bottomNavRouteIds } == true
        }
    }
    CompositionLocalProvider(
        LocalRouter provides router,
        LocalMainActions provides remember { MainActions(viewModel) },
        LocalNavigator provides remember { NavControllerNavigator(navController) },
        ShimmerLocalHolder.shimmerLocal provides remember { PresenterActionListener(viewModel) },
    ) {
        Scaffold(
            // The bar shows below the tabs only: the compiled form draws the other screens over it (SubcomposeLayoutPlacer).
            bottomBar = { if (isOnTopLevel) NavBar(currentEntry, navController) },
        ) { padding ->
            // The NavHost is composed once the first screen is known (the compiled form, BottomSheetLambda, does the same):
            // updateFirstScreen sets it after the first composition.
            if (state.value.startScreen != null) {
                Content(navController, state.value.startScreen, sheet) { z0_2(27) { padding }.invoke(this) }
            }
        }
    }
    val context = LocalContext.current
    // Keyed on context so the activity lookup repeats only when the context changes.
    val activity = remember(context) { context.findActivity() }
    // Screen events are handled only once the start screen is known and a bottom bar tab is shown
    if (state.value.startScreen != null && isOnTopLevel) {
        // Leaving the gate removes this effect from composition, so effects arriving meanwhile are
        // not handled here.
        BaseEffect(viewModel.effect) { effect ->
            when (effect) {
                is Navigate -> router.showScreenList(effect.screen)
                is Update -> router.open(if (effect.update.isForce) app.navigation5.UpdateAppFullScreen.INSTANCE else app.navigation5.UpdateApp.INSTANCE)
                is SignDocumentsAction -> router.open(app.navigation5.SignDocuments.INSTANCE)
            }
        }
    }
}

/**
 * Hosts navigation with every transition disabled and draws the bottom sheet above it.
 */
@Composable
fun Content(
    navController: NavHostController,
    startDestination: Destination?,
    sheet: BottomSheetConfig,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination!!,
        modifier = Modifier.fillMaxSize(),
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
        builder = { builder() },
    )
    BottomSheetHost(sheet)
}

@Composable
fun MainScreenHost(
    deepLinkChannel: DeepLinkChannel,
    viewModel: MainScreenViewModel = koinViewModel(),
) {
    val uiState = viewModel.uiState.collectAsState()
    AppTheme {
        // Router and navigator are remembered against this controller, so a new controller yields
        // new wrappers.
        // The bottom sheets of the graph are this navigator's: the controller must know it.
        val sheet = remember { BottomSheetConfig() }
        val navController = rememberNavController(sheet)
        val uriHandler = LocalUriHandler.current
        // A block (the backend's IP block, the app config's or the circuit breaker's) shows in place of the app, as the
        // compiled form's MainScreenContent draws it.
        if (uiState.value.showBlock) app.ui.common.ErrorFactory.AppBlockDialogScreen()
        // A set PIN code asked for again (PlaceholderLambda 0's PINCODE) shows in place of the app, below a block.
        else if (uiState.value.showPinCode) com.zenlera.mydomru.pincode.ui.screen.CheckPinCodeScreenPreview() else App(
            router = remember(navController) { Router(navController, uriHandler, { viewModel.updateFirstScreen() }, {}) },
            navController = navController,
            currentEntry = navController.currentBackStackEntryAsState(),
            state = uiState,
            sheet = sheet,
            viewModel = viewModel,
            deepLinkChannel = deepLinkChannel,
        )
        // The toasts the screens post (ToastHelper), above the screen, as MainScreenContent shows them.
        ToastComponent.Toaster(null, null, null, null, null, currentComposer, 0)
    }
    // Keyed on the channel, so a new channel restarts the deep link effect (MainScreenContent does the same).
    LaunchedEffect(deepLinkChannel) { DeepLinkCollector(deepLinkChannel, viewModel)(this) }
}

/**
 * Entry point that takes the deep link channel and uses the Koin provided view model.
 */
@Composable
fun MainScreen(state: DeepLinkChannel) {
    MainScreenHost(state)
}

@Composable
fun NavBar(
    currentEntry: State<NavBackStackEntry?>,
    navController: NavHostController,
) {
    NavigationBar {
        val currentDestination = currentEntry.value?.destination
        // Selection compares against the destination hierarchy, so a tab stays highlighted on
        // screens nested under it.
        bottomNavItems.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = currentDestination?.hierarchy?.any { it.id == bottomNavRouteIds[index] } == true,
                onClick = { navController.navigate(item) },
                icon = { Icon(item.getIcon(), contentDescription = null) },
                label = { Text(item.getLabel()) },
                alwaysShowLabel = true,
            )
        }
    }
}

/**
 * Exhaustive over the five tab types; a new NavigationDestination subtype requires a branch here.
 */
fun NavigationDestination.getIcon(): ImageVector {
    return when (this) {
        is Agreement -> AgreementIcon
        is Services -> ServicesIcon
        is CatalogParams -> CatalogIcon
        is SupportMessages -> SupportIcon
        is More -> MoreIcon
        else -> throw IllegalArgumentException("$this is not a tab")
    }
}

/**
 * Composable because stringResource reads resources from composition.
 */
@Composable
fun NavigationDestination.getLabel(): String {
    return when (this) {
        is Agreement -> stringResource(NavStrings.agreement)
        is Services -> stringResource(NavStrings.services)
        is CatalogParams -> stringResource(NavStrings.catalog)
        is SupportMessages -> stringResource(NavStrings.support)
        is More -> stringResource(NavStrings.more)
        else -> throw IllegalArgumentException("$this is not a tab")
    }
}
