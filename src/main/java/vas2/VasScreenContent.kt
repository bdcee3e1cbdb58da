/*
 * Hosts the Vas flow. VasScreen builds a nav controller backed by a bottom-sheet navigator and
 * wraps it with the app Router in a CachedBinding. It provides both through composition locals and
 * renders VasNavHost. Beforehand, when the current value of FadeTransitionHolder.fadeTransition is
 * not null, it obtains a parent VasViewModel by passing that value to v1_2.A. Afterwards it keeps
 * BindViewModelStoreOwner supplied with the current back-stack entry's saved state handle. The
 * companion's lambdas each render one destination and ignore their NavBackStackEntry argument.
 */
package vas2

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import com.zenlera.mydomru.service.ui.dialog.ConnectionResultDialog
import com.zenlera.mydomru.service.ui.dialog.TariffChangeDialog
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailScreen
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusContent
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowLestaScreen
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusCartScreen
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbScreen
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypePhoneScreen
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeSpeedBonusScreen
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeVkPlayScreen
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeWarfaceScreen
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsScreen
import com.zenlera.mydomru.service.ui.screen.vas.VasContentDetailScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.glance.appwidget.protobuf.v1_2
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent
import app.navigation6.LocalRouter
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import data.models.BindViewModelStoreOwner
import app.navigation5.VasListArgs as VasViewModel

abstract class VasScreenContent {

    companion object {

        /*
         * The Vas flow's destinations as the compiled holders read them (relocation.ComposableAdapter kinds 3-13 for
         * the screens, dranevik.DraneVikComposable kinds 7 and 8 for the two dialogs), in VasNavHost's order after the
         * list: 1-11 the screens, 12-13 the activate and deactivate dialogs. The entry's saved state and route are
         * provided by the caller.
         */
        @JvmField val screenLambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { SpeedBonusContent.VasServiceDetailScreen() }

        @JvmField val screenLambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasContentDetailScreen() }

        @JvmField val screenLambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasConnectionVariantsScreen() }

        @JvmField val screenLambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasConnectionFlowTypePhoneScreen() }

        @JvmField val screenLambda5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasConnectionFlowTypeVkPlayScreen() }

        @JvmField val screenLambda6: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasConnectionFlowTypeWarfaceScreen() }

        @JvmField val screenLambda7: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasConnectionFlowLestaScreen() }

        @JvmField val screenLambda8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasConnectionFlowTnbScreen() }

        @JvmField val screenLambda9: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasConnectionFlowTypeSpeedBonusScreen() }

        @JvmField val screenLambda10: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasConnectionFlowSpeedBonusCartScreen() }

        @JvmField val screenLambda11: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { VasEquipmentDetailScreen() }

        /**
         * Lambdas 12 and 13 take no AnimatedContentScope receiver, unlike 1 to 11.
         */
        @JvmField val screenLambda12: @Composable (NavBackStackEntry) -> Unit = { ConnectionResultDialog() }

        @JvmField val screenLambda13: @Composable (NavBackStackEntry) -> Unit = { TariffChangeDialog() }

        @Composable
        fun VasScreen() {
            // When the local's value is null, parentViewModel stays null and the binding block at
            // the end is skipped.
            val localViewModelStoreOwner = FadeTransitionHolder.fadeTransition.current as androidx.lifecycle.SavedStateHandle?
            val parentViewModel: VasViewModel? = remember {
                localViewModelStoreOwner?.let {
                    v1_2.A(it, VasViewModel::class, emptyMap<Any, Any>()) as VasViewModel
                }
            }

            // The same navigator goes to rememberNavController and VasNavHost, so bottom-sheet
            // destinations resolve through one instance.
            val bottomSheetNavigator = BottomSheetComponent.rememberBottomSheetNavigator()

            val navController: NavHostController =
                rememberNavController(bottomSheetNavigator)

            val router: Router = rememberRouter()

            // Also unkeyed, so the binding keeps the navController and router from the first
            // composition.
            val vasRouter = remember { CachedBinding(navController, router) }

            // Destinations inside VasNavHost read the binding through Defaults.defaultCache.
            // LocalRouter is provided again with the same router.
            CompositionLocalProvider(
                Defaults.defaultCache provides vasRouter,
                LocalRouter provides router,
            ) {
                VasNavHost(navController, parentViewModel, bottomSheetNavigator)
            }

            // Reading this state recomposes VasScreen on each navigation. The result is the top
            // entry's SavedStateHandle, or null before any entry exists.
            val backStackOwner = navController.currentBackStackEntryAsState().value?.savedStateHandle
            localViewModelStoreOwner?.let { owner ->
                val ownerProvider = remember(backStackOwner) {
                    { backStackOwner }
                }
                BindViewModelStoreOwner(owner, ownerProvider)
            }
        }
    }

}
