package relocation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.navigation5.Relocation
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHost
import com.zenlera.mydomru.navigation.bottomsheet.bottomSheet
import com.zenlera.mydomru.navigation.utils.AnimationType
import com.zenlera.mydomru.navigation.utils.EntryContent

/**
 * Nav host of the relocation flow (RelocationScreen), written as the other nested hosts (VeldaNoNavHost,
 * VasNavHost): the graph dranevik.ComposableLambdas case 26 registers, in its order — the nine screens, the
 * phone-input bottom sheet, the planning and the create-callback dialogs — each drawn by its block of
 * RelocationNavigation.kt (contentBlock1-12) with the entry's saved state and route as the app's graph gives them;
 * it starts at the address check with the flow's agreement. Then the sheet host.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RelocationNavHost(
    navController: NavHostController,
    route: Relocation?,
    bottomSheet: BottomSheetConfig,
) {
    NavHost(
        navController = navController,
        startDestination = RelocationCheckAddress(route?.agreement),
        modifier = Modifier.fillMaxSize(),
        enterTransition = { AnimationType.FADE.enterTransition(this) },
        exitTransition = { AnimationType.FADE.exitTransition(this) },
        popEnterTransition = { AnimationType.FADE.popEnterTransition(this) },
        popExitTransition = { AnimationType.FADE.popExitTransition(this) },
    ) {
        composable<RelocationCheckAddress> { entry -> EntryContent(entry) { contentBlock1(this, entry) } }
        composable<RelocationCheckAddressError> { entry -> EntryContent(entry) { contentBlock2(this, entry) } }
        composable<RelocationCheckAddressSuccess> { entry -> EntryContent(entry) { contentBlock3(this, entry) } }
        composable<RelocationCart> { entry -> EntryContent(entry) { contentBlock4(this, entry) } }
        composable<RelocationSaleEquipmentList> { entry -> EntryContent(entry) { contentBlock5(this, entry) } }
        composable<RelocationSaleEquipmentDetail> { entry -> EntryContent(entry) { contentBlock6(this, entry) } }
        composable<RelocationRequestSummary> { entry -> EntryContent(entry) { contentBlock7(this, entry) } }
        composable<RelocationRequestSuccess> { entry -> EntryContent(entry) { contentBlock8(this, entry) } }
        composable<RelocationRequestError> { entry -> EntryContent(entry) { contentBlock9(this, entry) } }
        bottomSheet(
            DialogRelocationCallbackPhoneInput::class,
            emptyMap(),
            emptyList(),
            ModalBottomSheetProperties(),
            { BottomSheetDefaults.windowInsets },
        ) { entry -> EntryContent(entry) { contentBlock10(this, entry) } }
        dialog<DialogRelocationRequestPlanning> { entry -> EntryContent(entry) { contentBlock11(entry) } }
        dialog<DialogCreateCallback> { entry -> EntryContent(entry) { contentBlock12(entry) } }
    }
    BottomSheetHost(bottomSheet)
}
