/*
 * Hosts the reissue flow. ReissueNavHost reads an optional SavedStateHandle and decodes it into a
 * Reissue route. It builds a nav controller that also carries a bottom-sheet navigator and hands
 * both to ReissueScreenContent under two composition locals. The NavHost starts at StartReissue
 * with that route's agreement and takes its graph from ReissueNavGraphLambda(1). When a handle
 * exists, PayFinishScreen is also shown, with a callback tied to the current back stack entry's
 * saved state.
 */
package reissue2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.glance.appwidget.protobuf.v1_2
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.compose.content.PreviewComposable
import app.navigation6.LocalRouter
import app.navigation6.currentRouter as rememberRouter
import com.zenlera.mydomru.agreements.ui.screen.SavedStateDependencySupplier
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import app.ui.common2.PayFinishScreen
import app.navigation5.Reissue
import ui.lambdas.ComposeLambdaDispatcher
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHost
import com.zenlera.mydomru.navigation.utils.AnimationType

object ReissueComposableSingletons {

    /**
     * Each field pairs a fixed key with a dispatcher or PreviewComposable index; as JvmField
     * members of an object, one instance is shared by every caller.
     */
    @JvmField
    val firstContent: ComposableLambda = composableLambdaInstance(798427173, false, ComposeLambdaDispatcher(2))

    @JvmField
    val secondContent: ComposableLambda = composableLambdaInstance(157634524, false, ComposeLambdaDispatcher(3))

    @JvmField
    val thirdContent: ComposableLambda = composableLambdaInstance(-1025383011, false, ComposeLambdaDispatcher(4))

    @JvmField
    val fourthContent: ComposableLambda = composableLambdaInstance(2086566750, false, ComposeLambdaDispatcher(5))

    @JvmField
    val fifthContent: ComposableLambda = composableLambdaInstance(75958882, false, PreviewComposable(22))

    @Composable
    fun ReissueNavHost() {
        // The nullable cast accepts null, but a non-null current value of any type other than
        // SavedStateHandle throws ClassCastException here.
        val entry = FadeTransitionHolder.fadeTransition.current as androidx.lifecycle.SavedStateHandle?
        val reissue = remember {
            if (entry != null) {
                v1_2.A(entry, Reissue::class, emptyMap<Any, Any>()) as Reissue
            } else {
                null
            }
        }

        // The same navigator instance goes to the controller and later to BottomSheetHost, so
        // sheet destinations opened through navController render in that host.
        val bottomSheetNavigator = BottomSheetComponent.rememberBottomSheetNavigator()
        val navController = rememberNavController(bottomSheetNavigator)

        val customRouter = rememberRouter()
        // Remembered without keys, so the wrapper keeps the navController and customRouter from
        // the first composition.
        val router = remember {
            ComposeViewWrapper(navController, customRouter)
        }

        // Only ReissueScreenContent sees these two locals; PayFinishScreen further down sits
        // outside the provider.
        CompositionLocalProvider(
            ComposeStateHolder.stateHolder provides router,
            LocalRouter provides customRouter
        ) {
            ReissueScreenContent(
                navController = navController,
                reissue = reissue,
                bottomSheetNavigator = bottomSheetNavigator
            )
        }

        // Observed, so a change of the current back stack entry recomposes and updates this value;
        // the direct read covers the first frame, before the state has a value.
        val currentEntryOwner = (navController.currentBackStackEntryAsState().value ?: navController.currentBackStackEntry)?.savedStateHandle

        if (entry != null) {
            // Recreated whenever the owner of the current back stack entry changes.
            val callback = remember(currentEntryOwner) { SavedStateDependencySupplier(currentEntryOwner, 6) }
            // Shown only when a handle was found; each call from PayFinishScreen invokes whichever
            // callback is remembered for the current owner.
            PayFinishScreen(entry) { callback() }
        }
    }

    // Nav host of the reissue flow, starting at the agreement's start screen, then the sheet host.
    @Composable
    private fun ReissueScreenContent(navController: NavHostController, reissue: Reissue?, bottomSheetNavigator: BottomSheetConfig) {
        // Every transition, the pop transitions included, uses FADE; the destinations come from
        // case 1 of ReissueNavGraphLambda.
        NavHost(
            navController = navController,
            startDestination = StartReissue(reissue?.agreement),
            modifier = Modifier.fillMaxSize(),
            enterTransition = { AnimationType.FADE.enterTransition(this) },
            exitTransition = { AnimationType.FADE.exitTransition(this) },
            popEnterTransition = { AnimationType.FADE.popEnterTransition(this) },
            popExitTransition = { AnimationType.FADE.popExitTransition(this) },
            builder = { ReissueNavGraphLambda(1).invoke(this) },
        )
        BottomSheetHost(bottomSheetNavigator)
    }
}
