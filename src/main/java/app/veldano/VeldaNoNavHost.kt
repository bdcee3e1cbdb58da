package app.veldano

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.navigation5.TariffLineDetailPayload
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHost
import com.zenlera.mydomru.navigation.utils.AnimationType
import com.zenlera.mydomru.navigation.utils.EntryContent
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialog as FinalDialogScreen
import com.zenlera.mydomru.veldano.ui.screen.cart.CartScreen
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneScreen
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableScreen
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailScreen
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListScreen
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineScreen

/**
 * Nav host of the VeldaNo (tariff change) flow (VeldaNoComposables.VeldaNoScreen) as the other nested hosts. The
 * graph is the one dranevik.ComposableLambdas case 7 registers, in its order: the tariff line first (its view
 * model reads its arguments as TariffLineDetailPayload, the flow's own route, which is the start), the equipment
 * list and detail, the comparison table, the subscription phone check, the cart, then the final dialog. The
 * screens are the ones dranevik.ScreenLambdas cases 13 to 18 draw in that order. Each gets the entry's saved
 * state and route as the app's graph gives them (ScreenRenderer); then the sheet host.
 */
@Composable
internal fun VeldaNoNavHost(
    navController: NavHostController,
    route: TariffLineDetailPayload?,
    bottomSheet: BottomSheetConfig,
) {
    NavHost(
        navController = navController,
        startDestination = route ?: TariffLineDetailPayload(),
        modifier = Modifier.fillMaxSize(),
        enterTransition = { AnimationType.FADE.enterTransition(this) },
        exitTransition = { AnimationType.FADE.exitTransition(this) },
        popEnterTransition = { AnimationType.FADE.popEnterTransition(this) },
        popExitTransition = { AnimationType.FADE.popExitTransition(this) },
    ) {
        composable<TariffLineDetailPayload> { entry -> EntryContent(entry) { TariffLineScreen() } }
        composable<EquipmentListVeldaNo> { entry -> EntryContent(entry) { EquipmentListScreen() } }
        composable<EquipmentDetailVeldaNo> { entry -> EntryContent(entry) { EquipmentDetailScreen() } }
        composable<VeldaNoComparisonTable> { entry -> EntryContent(entry) { ComparisonTableScreen() } }
        composable<CheckSubscriptionTariff> { entry -> EntryContent(entry) { SubscriptionCheckPhoneScreen() } }
        composable<VeldaNoFinishOrCart> { entry -> EntryContent(entry) { CartScreen() } }
        dialog<VeldaNoFinalDialog> { entry -> EntryContent(entry) { FinalDialogScreen() } }
    }
    BottomSheetHost(bottomSheet)
}
