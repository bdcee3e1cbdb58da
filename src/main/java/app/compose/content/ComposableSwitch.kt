package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.common.CreateCallbackRequestDialogScreen
import app.charges.TextFieldImpl
import app.charges.UiUtils
import app.content.ContentKt
import kotlin.jvm.functions.Function3 as ScreenContent
import androidx.navigation.NavBackStackEntry as RouteEntry
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordScreen
import app.network.ws.WsComposablesKt
import app.panel.PanelKt
import app.charges.ChargesCardKt
import app.section.SectionKt
import app.ui.common.CommonComposablesKt
import app.ui.common.ActivateTariffDialogScreen
import com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceRequestDialog
import app.ui.common.RescheduleDialogPreview
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialog
import app.ui.compose5.LoanPaymentResultDialogHost
import app.util7.CancelConnectionRequestDialog
import com.zenlera.mydomru.faq.ui.screen.FaqComposables
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialogDefault
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultRoute
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayProgressScreenPreview
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialog
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialogPreview
import com.zenlera.mydomru.pay.ui.screen.order.OrderAnimatedContent
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListFragmentKt
import com.zenlera.mydomru.service.ui.dialog.CancelConnectionRequestDialogPreview
import com.zenlera.mydomru.updating.ui.dialog.UpdateAppFullScreenDialog
import ui.util.UtilPreviewsKt

// Renders the composable content chosen by index.
class ComposableSwitch(private val index: Int) : ScreenContent<RouteEntry, Composer, Int, Unit> {
    /**
     * scope and changed are ignored, and every call passes 0 as its changed flags, so the target
     * composables always treat their inputs as unknown.
     */
    override fun invoke(scope: RouteEntry, composer: Composer, changed: Int) {
        // Each index maps to exactly one composable, so renumbering or reordering these branches
        // changes what an existing index shows.
        when (index) {
            0 -> UiUtils.RequestDialogPreview(composer, 0)
            // Branches 1 and 4 call members with one-letter names, and they follow the same
            // (composer, 0) calling form as the others.
            1 -> com.bumptech.glide.f_2.a(composer, 0)
            2 -> ContentKt.ContentPreview(composer, 0)
            3 -> (@Composable { AutoPayProgressScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            4 -> com.bumptech.glide.e_2.a(composer, 0)
            5 -> TextFieldImpl.TextFieldPreview(composer, 0)
            6 -> UtilPreviewsKt.UtilPreview(composer, 0)
            7 -> CommonComposablesKt.CommonPreview(composer, 0)
            8 -> PanelKt.PanelPreview(composer, 0)
            9 -> WsComposablesKt.WsPreview(composer, 0)
            10 -> ChargesCardKt.PaymentDialogDefault(composer, 0)
            11 -> (@Composable { LoyaltyProgramPromoCodeCheckDialogDefault() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            // Index 12 and index 22 both come from PaySubscriptionListFragmentKt, so the two
            // branches must be kept distinct if that file changes.
            12 -> PaySubscriptionListFragmentKt.ProgressDialogPreview(composer, 0)
            13 -> (@Composable { RescheduleDialogPreview() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            14 -> (@Composable { CancelConnectionRequestDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            15 -> SectionKt.SectionPreview(composer, 0)
            16 -> (@Composable { RescheduleServiceRequestDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            17 -> (@Composable { DeleteContactDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            18 -> (@Composable { ChangePaymentPeriodResultRoute() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            19 -> (@Composable { CancelConnectionRequestDialogPreview() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            20 -> (@Composable { OrderAnimatedContent.RefillOrderScreen() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            21 -> (@Composable { LoanPaymentResultDialogHost() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            22 -> PaySubscriptionListFragmentKt.StatusDialogPreview(composer, 0)
            // Indices 23 and 24 render the loaded and loading forms of the same dialog.
            23 -> (@Composable { ManageRenreTraDialogPreview() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            24 -> (@Composable { DeactivateRenreTraDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            25 -> (@Composable { ChangePasswordScreen() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            26 -> (@Composable { CreateCallbackRequestDialogScreen() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            27 -> (@Composable { ActivateTariffDialogScreen() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            28 -> (@Composable { FaqComposables.FaqNavigationDialogStateDefault() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            else -> (@Composable { UpdateAppFullScreenDialog() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
