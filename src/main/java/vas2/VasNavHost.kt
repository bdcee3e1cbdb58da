package vas2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.navigation5.VasListArgs
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHost
import com.zenlera.mydomru.navigation.utils.AnimationType
import com.zenlera.mydomru.navigation.utils.EntryContent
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
import com.zenlera.mydomru.service.ui.screen.vas.VasServicesListScreen

/**
 * Nav host of the Vas flow (VasScreenContent.VasScreen) (DraneVikNavHost). It starts at the services list of the
 * flow's route (VasListArgs, which the list's view model reads), or at a service's detail (VasDetail, from
 * VasServiceRoute); outside navigation there is no route and nothing to list. Each route of the flow (vas2, the
 * VasScreens.* serial names) is drawn by the screen whose view model reads it: VasDetail: VasServiceDetailViewModel;
 * VasContentDetail: VasContentDetailViewModel; VasConnectionVariants: VasConnectionVariantsViewModel;
 * VasConnectionPhone, VasConnectionTnb, VasSpeedBonusCart, VasLesta, VasConnectionWarface: the connection-flow view
 * models of those types; VasConnectionRouter: the speed bonus activation (SpeedBonusActivationViewModel);
 * VasConnectionVk: the VK Play connection; VasEquipmentDetail: VasEquipmentDetailViewModel; and the two dialogs,
 * VasDialogActivate and VasDialogDeactivate, with their dialog view models. Each gets the entry's saved state and
 * route as the app's graph gives them (ScreenRenderer); then the sheet host.
 */
@Composable
internal fun VasNavHost(
    navController: NavHostController,
    args: Any?,
    bottomSheet: BottomSheetConfig,
) {
    if (args == null) return
    NavHost(
        navController = navController,
        startDestination = args,
        modifier = Modifier.fillMaxSize(),
        enterTransition = { AnimationType.FADE.enterTransition(this) },
        exitTransition = { AnimationType.FADE.exitTransition(this) },
        popEnterTransition = { AnimationType.FADE.popEnterTransition(this) },
        popExitTransition = { AnimationType.FADE.popExitTransition(this) },
    ) {
        composable<VasListArgs> { entry -> EntryContent(entry) { VasServicesListScreen() } }
        composable<VasDetail> { entry -> EntryContent(entry) { SpeedBonusContent.VasServiceDetailScreen() } }
        composable<VasContentDetail> { entry -> EntryContent(entry) { VasContentDetailScreen() } }
        composable<VasConnectionVariants> { entry -> EntryContent(entry) { VasConnectionVariantsScreen() } }
        composable<VasConnectionPhone> { entry -> EntryContent(entry) { VasConnectionFlowTypePhoneScreen() } }
        composable<VasConnectionVk> { entry -> EntryContent(entry) { VasConnectionFlowTypeVkPlayScreen() } }
        composable<VasConnectionWarface> { entry -> EntryContent(entry) { VasConnectionFlowTypeWarfaceScreen() } }
        composable<VasLesta> { entry -> EntryContent(entry) { VasConnectionFlowLestaScreen() } }
        composable<VasConnectionTnb> { entry -> EntryContent(entry) { VasConnectionFlowTnbScreen() } }
        composable<VasConnectionRouter> { entry -> EntryContent(entry) { VasConnectionFlowTypeSpeedBonusScreen() } }
        composable<VasSpeedBonusCart> { entry -> EntryContent(entry) { VasConnectionFlowSpeedBonusCartScreen() } }
        composable<VasEquipmentDetail> { entry -> EntryContent(entry) { VasEquipmentDetailScreen() } }
        dialog<VasDialogActivate> { entry -> EntryContent(entry) { ConnectionResultDialog() } }
        dialog<VasDialogDeactivate> { entry -> EntryContent(entry) { TariffChangeDialog() } }
    }
    BottomSheetHost(bottomSheet)
}
