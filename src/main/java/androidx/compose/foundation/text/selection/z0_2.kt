/*
 * Adapts a stored no-argument function `b` into a one-argument callback, with the integer `a`
 * picking what happens on each call. Most tags just run `b` and return Unit. Some run `b` only
 * when the argument allows it. Some turn `b`'s numeric result into a Float for an `r0_2` object or
 * for progress-bar semantics. Tag 27 registers the whole set of navigation destinations on a
 * `NavGraphBuilder`. Both fields are fixed when the object is built, so only `p1` changes between
 * calls, and its runtime type has to match what the chosen tag casts it to. The file also holds
 * the content lambda for the auto-payment result destination.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.foundation.text.selection

import androidx.compose.material3.u2_2
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.window.n_2
import androidx.navigation.compose.o_2
import androidx.work.h0_2
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent
import com.zenlera.mydomru.ui.component.appbar.appBarEasing
import kotlin.text.w_2
import app.compose.lambdas.ComposableLambdaFactory
import mathutil.clamp
import androidx.navigation.NavGraphBuilder
import navutil.noDeepLinks
import app.navigation5.ActivateInternetSettingService
import app.navigation5.ActivateLoyaltyProgramPromoCode
import app.navigation5.ActivateMultiSubscription
import app.navigation5.ActivateRenreTra
import app.navigation5.ActivatePaymentSplit
import app.navigation5.ActivatePromisedPaymentDto
import app.navigation5.ActivateSpecialOffer
import app.navigation5.ActivateTariffDialog
import app.navigation5.AddSiteToBlockingPayload
import app.navigation5.AgreementRenameRequest
import app.navigation5.CancelConnectionRequest
import app.navigation5.CancelDeliveryRequest
import app.navigation5.CancelVisitRequest
import app.navigation5.ChangeDateVisitRequest
import app.navigation5.ChangeMacAddressArgs
import app.navigation5.ChangePassword
import app.navigation5.ChangePppoeLoginRequest
import app.navigation5.ChangePppoePasswordRequest
import app.navigation5.VeldaNoRequest
import app.navigation5.CityGeoType
import app.navigation5.CloseLeasingCommand
import app.navigation5.ConfirmContact
import app.navigation5.ConfirmSpecialOfferConnection
import app.navigation5.CreateCallbackRequestPayload
import app.navigation5.CreateNewProductRequest
import app.navigation5.CreateRequestCrashCallback
import app.navigation5.CreateServiceRequest2
import app.navigation5.DeactivateAutoPay
import app.navigation5.ActivateAutoPayResult
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayStatusScreen
import app.navigation5.DeactivateInternetSettingServiceDialog
import app.navigation5.DeactivateMultiSubscription
import app.navigation5.DeactivateRenreTra
import app.navigation5.DeactivateSpecialOffer
import app.navigation5.DeleteAgreementRequest
import app.navigation5.DeleteContact
import app.navigation5.DeletePayCardResultDialog
import app.navigation5.DisconnectDeviceDialog
import app.navigation5.DisconnectServiceArgs
import app.navigation5.EquipmentRequestDialog
import app.navigation5.EquipmentRequestNoProductDialog
import app.navigation5.FaqNavigation
import app.navigation5.FaqUrlsRequest
import app.navigation5.LeasingInfo
import app.navigation5.LoanInfo
import app.navigation5.LoanPaymentResultType
import app.navigation5.LoyaltyPaymentCommand
import app.navigation5.LoyaltyProgramPartner
import app.navigation5.LoyaltyProgramPromoArgs
import app.navigation5.LoyaltyProgramRegistrationParams
import app.navigation5.ManageRenreTra
import app.navigation5.NotificationSettingsPayload
import app.navigation5.OtherApp
import app.navigation5.PayOrderResult
import app.navigation5.PayResult
import app.navigation5.PaymentDetails
import app.navigation5.PaymentPeriodChangePayload
import app.navigation5.AddPayCardResultDialog as PaymentResultDialog
import app.navigation5.RemovePtrZone
import app.navigation5.RequestCallbackParams
import app.navigation5.RequestDetail
import app.navigation5.RequestErrorDialog
import app.navigation5.RescheduleConnectionRequest
import app.navigation5.RouterUpgradeParams
import app.navigation5.ServicePromocode
import routes.ServiceRoute
import app.navigation5.AddPtrZone as SettingsRoute
import app.navigation5.SetupPinCode
import app.navigation5.SignDocuments
import app.navigation5.SimpleMessageDialog
import app.navigation5.SpecialOfferPaymentPayload
import app.navigation5.SupportCallBottomType
import app.navigation5.ThankYouDialog
import routes.ThankYouScreen
import app.navigation5.UpdateApp
import app.navigation5.UpdateAppFullScreen
import app.navigation5.UpdatePassportData
import app.navigation5.WeInSocialNetworks
import app.navigation5.WifiParamsQr
import app.compose.content.ComposableSingletons
import app.compose.content.ComposeLambdas
import app.compose.content.NavScreenContent
import app.compose.content.ScreenContentFactory
import app.compose.content.ScreenRenderer
import androidx.compose.ui.graphics.*

class z0_2(@JvmField val a: Int, @JvmField val b: () -> Any?) :
    Function1<Any?, Any?> {

    // The parameter is typed Any? and cast inside each branch, so the caller must pass what the
    // tag expects: Boolean for tags 5 to 7, String for 8, 11 and 12, `r0_2` for 9 and 24,
    // `NavGraphBuilder` for 27, and `SemanticsPropertyReceiver` for any unlisted tag. A mismatched
    // type throws ClassCastException. Tags 0 to 4, 10, 13 to 23, 25 and 26 never read `p1`, so any
    // value, null included, is accepted there.
    override fun invoke(p1: Any?): Any? {
        // Dispatches on `a`, which never changes after construction, so one instance always takes
        // the same branch. Any value outside 0 to 27, for example 28 or -1, falls to the final
        // `else`, which writes progress semantics rather than doing nothing.
        when (a) {
            // Tag 0 returns `b`'s result unchanged. Tag 3 returns a Float, and tags 11 and 12
            // return a Boolean; every other branch returns Unit.
            0 -> return b.invoke()
            // Tags 1, 2, 4, 10, 13 to 23, 25 and 26 all share this shape: run `b` once for its
            // side effect, drop whatever it returned, and return Unit. Keeping the tags distinct
            // leaves room to change one branch without affecting the others.
            1 -> {
                b.invoke()
                return Unit
            }

            2 -> {
                b.invoke()
                return Unit
            }

            // `b` must yield a Number, and a null or non-numeric result throws on the cast. For
            // example, an Int 3 comes back as 3.0f and a Double 0.5 as 0.5f.
            3 -> return (b.invoke() as Number).toFloat()
            // The safe call on the non-null `b` behaves the same as tag 1's plain call: `b` runs
            // and Unit is returned.
            4 -> {
                b?.invoke()
                return Unit
            }

            // Tags 5, 6 and 7 run `b` only when `p1` is true. A call with false returns Unit
            // without running `b`, and a null `p1` fails the cast.
            5 -> {
                if (p1 as Boolean) b.invoke()
                return Unit
            }

            6 -> {
                if (p1 as Boolean) b.invoke()
                return Unit
            }

            7 -> {
                if (p1 as Boolean) b.invoke()
                return Unit
            }

            // The string value itself is never read. The cast only enforces the type, so a
            // non-String argument throws before `b` runs, and any String, empty or not, lets `b`
            // run.
            8 -> {
                p1 as String
                b?.invoke()
                return Unit
            }

            // `b`'s value, converted to Float, is passed to `h0_2.Q` together with the fixed 0.4f
            // and 1.0f. Whatever that returns is handed to `r0_2.b`. The two constants apply to
            // every call on this tag.
            9 -> {
                val alpha = h0_2.Q(0.4f, 1.0f, (b.invoke() as Number).toFloat())
                (p1 as r0_2).b(alpha)
                return Unit
            }

            10 -> {
                b.invoke()
                return Unit
            }

            // Calls `w_2.x0` with `p1`, a fixed string constant and `true`. Its Boolean result
            // does two jobs: it is returned to the caller, and `b` runs only when it is true. Tag
            // 12 repeats the same constant separately, so editing one copy leaves the other as it
            // was.
            11 -> {
                p1 as String
                return w_2.x0(p1, "https://provider.example/loanfinish", true).also { if (it) b.invoke() }
            }

            12 -> {
                p1 as String
                return w_2.x0(p1, "https://provider.example/loanfinish", true).also { if (it) b.invoke() }
            }

            13 -> {
                b.invoke()
                return Unit
            }

            14 -> {
                b.invoke()
                return Unit
            }

            15 -> {
                b.invoke()
                return Unit
            }

            16 -> {
                b.invoke()
                return Unit
            }

            17 -> {
                b.invoke()
                return Unit
            }

            18 -> {
                b.invoke()
                return Unit
            }

            19 -> {
                b.invoke()
                return Unit
            }

            20 -> {
                b.invoke()
                return Unit
            }

            21 -> {
                b.invoke()
                return Unit
            }

            22 -> {
                b.invoke()
                return Unit
            }

            23 -> {
                b.invoke()
                return Unit
            }

            // Unlike tag 9, the Float from `b` goes through `clamp` with bounds 0.0 and 1.0 and
            // then through `appBarEasing.transform` before it reaches `r0_2.b`. That lets `b`
            // yield values outside those bounds and still pass them here.
            24 -> {
                val alpha = (appBarEasing.transform(clamp((b.invoke() as Number).toFloat(), 0.0f, 1.0f)))
                (p1 as r0_2).b(alpha)
                return Unit
            }

            25 -> {
                b.invoke()
                return Unit
            }

            26 -> {
                b.invoke()
                return Unit
            }

            // Tag 27 registers destinations in source order on the `NavGraphBuilder` passed as
            // `p1`. First, `b` must yield `PaddingValues`, which go to `ComposableSingletons`'
            // `addDestinations` before anything below is added. Each later call then passes the
            // route class, an empty argument map, a deep-link list, a configuration value and the
            // screen content.
            27 -> {
                (p1 as NavGraphBuilder).let { with(ComposableSingletons) { it.addDestinations(b.invoke() as androidx.compose.foundation.layout.PaddingValues) } }
                // This single empty list is reused as the deep-link argument for every destination
                // up to `PaymentPeriodChangePayload`; from `DisconnectServiceArgs` onward, each
                // registration calls `noDeepLinks()` instead.
                val list = emptyList<Nothing>()
                // `ComposableLambdaFactory.create` gets the same first number for every `o_2.i`
                // content in this block, and a different number for every bottom sheet; the
                // wrapped factory index picks the screen. In this block each
                // `ScreenContentFactory` index from 0 to 29, each `ScreenRenderer` index from 0 to
                // 27, and each `NavScreenContent` and `ComposeLambdas` variant from 0 to 18
                // appears exactly once. Reusing an index would give two routes the same content.
                o_2.i(p1, SimpleMessageDialog::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(10)))
                o_2.i(p1, PayResult::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(21)))
                o_2.i(p1, DeactivateAutoPay::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(2)))
                // The auto-payment's result (its screen's activation and the app's link autopay/finish navigate to it).
                o_2.i(p1, ActivateAutoPayResult::class, emptyMap(), list, n_2(7), autoPayResultContent)
                o_2.i(p1, ThankYouDialog::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(13)))
                o_2.i(p1, DeletePayCardResultDialog::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(23)))
                o_2.i(p1, ActivateTariffDialog::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(24)))
                o_2.i(p1, DisconnectDeviceDialog::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(25)))
                o_2.i(p1, PaymentResultDialog::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(26)))
                o_2.i(p1, ActivatePromisedPaymentDto::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(27)))
                // `EquipmentRequestDialog` passes `n_2(4)` instead of the `n_2(7)` most routes
                // use, as do `ActivateMultiSubscription` and `DeactivateMultiSubscription`.
                // Copying a neighbouring line must keep that argument as it is.
                o_2.i(p1, EquipmentRequestDialog::class, emptyMap(), list, n_2(4),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(0)))
                o_2.i(p1, EquipmentRequestNoProductDialog::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(1)))
                o_2.i(p1, CreateServiceRequest2::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(2)))
                o_2.i(p1, DeleteContact::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(3)))
                o_2.i(p1, ChangePassword::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(4)))
                o_2.i(p1, ConfirmContact::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(5)))
                o_2.i(p1, ConfirmSpecialOfferConnection::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(6)))
                o_2.i(p1, SpecialOfferPaymentPayload::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(7)))
                o_2.i(p1, ActivateSpecialOffer::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(8)))
                o_2.i(p1, DeactivateSpecialOffer::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(9)))
                o_2.i(p1, CreateRequestCrashCallback::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(11)))
                o_2.i(p1, VeldaNoRequest::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(12)))
                o_2.i(p1, NotificationSettingsPayload::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(13)))
                o_2.i(p1, ActivateMultiSubscription::class, emptyMap(), list, n_2(4),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(14)))
                o_2.i(p1, DeactivateMultiSubscription::class, emptyMap(), list, n_2(4),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(15)))
                o_2.i(p1, ActivateInternetSettingService::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(16)))
                o_2.i(p1, DeactivateInternetSettingServiceDialog::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(17)))
                o_2.i(p1, ChangePppoeLoginRequest::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(18)))
                o_2.i(p1, ChangePppoePasswordRequest::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(19)))
                o_2.i(p1, ChangeMacAddressArgs::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(20)))
                o_2.i(p1, RemovePtrZone::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(22)))
                o_2.i(p1, SettingsRoute::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(23)))
                o_2.i(p1, CreateNewProductRequest::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(24)))
                // These routes are registered through `BottomSheetComponent.bottomSheet` instead
                // of `o_2.i`. Each call builds its own `u2_2()` and adds a `ComposeLambdas`
                // variant alongside the `NavScreenContent` content.
                BottomSheetComponent.bottomSheet(p1, LeasingInfo::class, emptyMap(), list, u2_2(),
                    ComposeLambdas.variant5,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(10)))
                BottomSheetComponent.bottomSheet(p1, LoanInfo::class, emptyMap(), list, u2_2(),
                    ComposeLambdas.variant15,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(16)))
                o_2.i(p1, CloseLeasingCommand::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(25)))
                o_2.i(p1, CreateCallbackRequestPayload::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(26)))
                o_2.i(p1, LoyaltyProgramRegistrationParams::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(27)))
                o_2.i(p1, LoyaltyPaymentCommand::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(28)))
                o_2.i(p1, ActivateLoyaltyProgramPromoCode::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenContentFactory(29)))
                BottomSheetComponent.bottomSheet(p1, LoyaltyProgramPromoArgs::class, emptyMap(), list, u2_2(),
                    ComposeLambdas.variant16,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(17)))
                BottomSheetComponent.bottomSheet(p1, LoyaltyProgramPartner::class, emptyMap(), list, u2_2(),
                    ComposeLambdas.variant17,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(18)))
                o_2.i(p1, RescheduleConnectionRequest::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(0)))
                o_2.i(p1, CancelConnectionRequest::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(1)))
                o_2.i(p1, CancelVisitRequest::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(3)))
                o_2.i(p1, ChangeDateVisitRequest::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(4)))
                BottomSheetComponent.bottomSheet(p1, ServicePromocode::class, emptyMap(), list, u2_2(),
                    ComposeLambdas.variant18,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(0)))
                o_2.i(p1, PaymentPeriodChangePayload::class, emptyMap(), list, n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(5)))
                // From here on, `noDeepLinks()` is evaluated once per registration rather than
                // sharing the list above.
                o_2.i(p1, DisconnectServiceArgs::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(6)))
                o_2.i(p1, PayOrderResult::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(7)))
                o_2.i(p1, LoanPaymentResultType::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(8)))
                o_2.i(p1, ActivateRenreTra::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(9)))
                o_2.i(p1, DeactivateRenreTra::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(10)))
                BottomSheetComponent.bottomSheet(p1, ManageRenreTra::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant0,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(1)))
                BottomSheetComponent.bottomSheet(p1, SupportCallBottomType::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant1,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(2)))
                BottomSheetComponent.bottomSheet(p1, WeInSocialNetworks::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant2,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(3)))
                BottomSheetComponent.bottomSheet(p1, OtherApp::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant3,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(4)))
                o_2.i(p1, RequestCallbackParams::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(11)))
                BottomSheetComponent.bottomSheet(p1, PaymentDetails::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant4,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(5)))
                BottomSheetComponent.bottomSheet(p1, SetupPinCode::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant6,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(6)))
                BottomSheetComponent.bottomSheet(p1, FaqUrlsRequest::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant7,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(7)))
                o_2.i(p1, FaqNavigation::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(12)))
                BottomSheetComponent.bottomSheet(p1, AgreementRenameRequest::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant8,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(8)))
                BottomSheetComponent.bottomSheet(p1, RouterUpgradeParams::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant9,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(9)))
                // `UpdateAppFullScreen` is the only destination whose `n_2` is built from three
                // false flags instead of a number.
                o_2.i(p1, UpdateAppFullScreen::class, emptyMap(), noDeepLinks(), n_2(false, false, false),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(14)))
                BottomSheetComponent.bottomSheet(p1, UpdateApp::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant10,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(11)))
                // `ThankYouScreen` and `SignDocuments` are the routes that pass `n_2(3)`.
                o_2.i(p1, ThankYouScreen::class, emptyMap(), noDeepLinks(), n_2(3),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(15)))
                o_2.i(p1, SignDocuments::class, emptyMap(), noDeepLinks(), n_2(3),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(16)))
                o_2.i(p1, CancelDeliveryRequest::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(17)))
                BottomSheetComponent.bottomSheet(p1, ServiceRoute::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant11,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(12)))
                o_2.i(p1, ActivatePaymentSplit::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(18)))
                BottomSheetComponent.bottomSheet(p1, AddSiteToBlockingPayload::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant12,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(13)))
                o_2.i(p1, UpdatePassportData::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(19)))
                BottomSheetComponent.bottomSheet(p1, WifiParamsQr::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant13,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(14)))
                BottomSheetComponent.bottomSheet(p1, RequestDetail::class, emptyMap(), noDeepLinks(), u2_2(),
                    ComposeLambdas.variant14,
                    ComposableLambdaFactory.create(382717091, NavScreenContent(15)))
                o_2.i(p1, RequestErrorDialog::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(20)))
                o_2.i(p1, DeleteAgreementRequest::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(21)))
                o_2.i(p1, CityGeoType::class, emptyMap(), noDeepLinks(), n_2(7),
                    ComposableLambdaFactory.create(276954561, ScreenRenderer(22)))
                // Unit is returned only after every registration has run. An exception from the
                // `PaddingValues` cast or from any registration call stops the sequence, so the
                // builder keeps only the routes added before it.
                return Unit
            }

            else -> {
                (p1 as SemanticsPropertyReceiver).progressBarRangeInfo =
                    ProgressBarRangeInfo((b.invoke() as Number).toFloat(), 0.0f..1.0f, 0)
                // The fallback branch above sets `progressBarRangeInfo` with `b`'s Float as the
                // current value, a range of 0.0 to 1.0, and 0 steps, which Compose semantics treat
                // as a continuous range. For example, `b` yielding 0.25 reports a quarter of the
                // range.
                return Unit
            }
        }
    }
}

/**
 * The content ignores its `NavBackStackEntry` and shows `AutoPayStatusScreen` with no arguments.
 * Being a private top-level val, it is created once when the file's class is initialized and
 * reused on every tag-27 call. Unlike the other destinations, it is passed as it is rather than
 * through `ComposableLambdaFactory.create`.
 */
private val autoPayResultContent: @androidx.compose.runtime.Composable (androidx.navigation.NavBackStackEntry) -> Unit = { AutoPayStatusScreen() }
