/*
 * Picks one dialog or screen composable by a fixed integer and renders it inside the caller's
 * composition. ComposableSwitch has the shape of a composable function that takes a
 * NavBackStackEntry, so one instance can be passed wherever such content is expected. The index is
 * set once in the constructor, so every call of invoke on the same instance renders the same
 * branch. Each branch runs its target with the Composer it received, and any index without a
 * matching case falls through to UpdateAppFullScreenDialog.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.promo.ui.dialog.RequestCallBackDialog
import com.zenlera.mydomru.product.ui.dialog.CreateNewProductRequestDialog
import requestdialog.RequestDialogScreen
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestNoProductDialogViewModel
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.currentRouter
import kotlin.jvm.functions.Function3 as ScreenContent
import androidx.navigation.NavBackStackEntry as RouteEntry
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordDialogScreen
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogScreen
import com.zenlera.mydomru.loyalty.ui.dialog.registration.RegistrationDialogDefault
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyProgramPaymentDialog
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestDialog
import app.ui.common.ActivateTariffDialogScreen
import com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceRequestDialog
import app.ui.common.RescheduleDialogPreview
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialog
import app.ui.compose5.LoanPaymentResultDialogHost
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionRequestDialog
import com.zenlera.mydomru.request.ui.dialog.cancelservicerequest.CancelServiceRequestDialog
import com.zenlera.mydomru.internet.ui.dialog.changeMac.ChangeMacAddressDialog
import com.zenlera.mydomru.internet.ui.dialog.remove.RemovePtrZoneDialog
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialog
import com.zenlera.mydomru.faq.ui.screen.FaqComposables
import com.zenlera.mydomru.loyalty.ui.dialog.promo.PromoCodeCheckScreen
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultRoute
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayProgressScreenPreview
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialog
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraDialog
import com.zenlera.mydomru.pay.ui.screen.order.OrderAnimatedContent
import com.zenlera.mydomru.thanks.ui.ThankYouDialogFragment
import com.zenlera.mydomru.pay.ui.screen.subscription.DeletePaySubResultDialog
import com.zenlera.mydomru.service.ui.dialog.CancelConnectionRequestDialogPreview
import com.zenlera.mydomru.updating.ui.dialog.UpdateAppFullScreenDialog
import closeleasing.CloseLeasingDialog

// Renders the composable content chosen by index.
class ComposableSwitch(private val index: Int) : ScreenContent<RouteEntry, Composer, Int, Unit> {
    /**
     * Most branches wrap their call in a composable lambda, cast it to the (Composer, Int)
     * function shape and invoke it at once with the received composer and 0, so the target becomes
     * part of the composition that is running this call.
     */
    override fun invoke(scope: RouteEntry, composer: Composer, changed: Int) {
        // Indices 0 to 28 each select one case; any other value, such as 29 or -1, reaches the
        // else branch and renders UpdateAppFullScreenDialog instead of failing.
        when (index) {
            // The view model is requested from Koin with its type given explicitly, and the router
            // comes from currentRouter; both are looked up during composition, when this branch
            // runs, and passed straight to RequestDialogScreen.
            0 -> (@Composable { RequestDialogScreen(koinViewModel<EquipmentRequestNoProductDialogViewModel>(), currentRouter()) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            // Here and in the cases below, apart from 6 and 8, the target is called with no
            // arguments.
            1 -> (@Composable { ChangeMacAddressDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            2 -> (@Composable { RemovePtrZoneDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            3 -> (@Composable { AutoPayProgressScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            4 -> (@Composable { AddPtrZoneDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            5 -> (@Composable { CreateNewProductRequestDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            // Unlike case 0, the view model type for koinViewModel is inferred from the first
            // parameter of CloseLeasingDialog.
            6 -> (@Composable { CloseLeasingDialog(koinViewModel(), currentRouter()) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            7 -> (@Composable { CreateCallbackRequestDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            // RegistrationDialogDefault is invoked directly with the composer and 0, without a
            // wrapping lambda.
            8 -> RegistrationDialogDefault(composer, 0)
            9 -> (@Composable { CreateServiceRequestDialogScreen() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            10 -> (@Composable { LoyaltyProgramPaymentDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            11 -> (@Composable { PromoCodeCheckScreen() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            12 -> (@Composable { ThankYouDialogFragment() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            13 -> (@Composable { RescheduleDialogPreview() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            14 -> (@Composable { CancelConnectionRequestDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            15 -> (@Composable { CancelServiceRequestDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            16 -> (@Composable { RescheduleServiceRequestDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            17 -> (@Composable { DeleteContactDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            18 -> (@Composable { ChangePaymentPeriodResultRoute() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            19 -> (@Composable { CancelConnectionRequestDialogPreview() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            // RefillOrderScreen is reached through OrderAnimatedContent rather than called as a
            // top-level function.
            20 -> (@Composable { OrderAnimatedContent.RefillOrderScreen() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            21 -> (@Composable { LoanPaymentResultDialogHost() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            22 -> (@Composable { DeletePaySubResultDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            // Indices 23 and 24 render the activation and deactivation dialogs of the season ticket.
            23 -> (@Composable { ActivateRenreTraDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            24 -> (@Composable { DeactivateRenreTraDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            // The dialog of the route ChangePassword (its view model reads that route), not the change screen of ChangePassword2.
            25 -> (@Composable { ChangePasswordDialogScreen() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            26 -> (@Composable { RequestCallBackDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            27 -> (@Composable { ActivateTariffDialogScreen() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            // Index 28 is the highest explicit case; a new target needs its own number and a
            // branch placed above else, otherwise that number keeps rendering
            // UpdateAppFullScreenDialog.
            28 -> (@Composable { FaqComposables.FaqNavigationDialogStateDefault() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            else -> (@Composable { UpdateAppFullScreenDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
