package vas2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.glance.appwidget.protobuf.v1_2
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent
import app.navigation6.LocalRouter
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import data.models.BindViewModelStoreOwner
import app.navigation5.VasListArgs as VasViewModel

abstract class VasScreenContent {

    companion object {

        @Composable
        fun VasScreen() {
            val localViewModelStoreOwner = FadeTransitionHolder.fadeTransition.current as androidx.lifecycle.SavedStateHandle?
            // Stays null when no ViewModelStoreOwner is provided; remember keeps the same lookup
            // across recompositions.
            val parentViewModel: VasViewModel? = remember {
                localViewModelStoreOwner?.let {
                    v1_2.A(it, VasViewModel::class, emptyMap<Any, Any>()) as VasViewModel
                }
            }

            val bottomSheetNavigator = BottomSheetComponent.rememberBottomSheetNavigator()

            val navController: NavHostController =
                rememberNavController(bottomSheetNavigator)

            val router: Router = rememberRouter()

            // Remembered once, so it keeps the first navController and router even if they change
            // later.
            val vasRouter = remember { CachedBinding(navController, router) }

            // Both locals must wrap VasNavHost so screens inside it can resolve the routers.
            CompositionLocalProvider(
                Defaults.defaultCache provides vasRouter,
                LocalRouter provides router,
            ) {
                VasNavHost(navController, parentViewModel, bottomSheetNavigator)
            }

            // Read after the nav host is set up; the remembered provider is rebuilt only when this
            // value changes, and it may be null.
            val backStackOwner = navController.currentBackStackEntry?.savedStateHandle
            // Binding is skipped entirely when no outer owner exists.
            localViewModelStoreOwner?.let { owner ->
                val ownerProvider = remember(backStackOwner) {
                    { backStackOwner }
                }
                BindViewModelStoreOwner(owner, ownerProvider)
            }
        }
    }

}
