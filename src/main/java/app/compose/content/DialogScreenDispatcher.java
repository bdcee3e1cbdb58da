/*
 * Serves as the content lambda for up to thirty navigation destinations, picked by an integer
 * fixed at construction. Indexes 0 to 11 are bottom-sheet content with a ColumnScope receiver
 * whose arguments go to ParameterChecks.checkParameters. Indexes 12 to 28 and the default are
 * screen content with an AnimatedContentScope receiver whose arguments go to a_2.p. Either way
 * invoke casts its four values (receiver, back stack entry, Composer, boxed int), makes that call,
 * draws one composable and returns Unit. An instance works only for the destination kind its index
 * belongs to, because otherwise the first cast can fail.
 */
package app.compose.content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import com.huawei.hms.donation.agc.a_2;

import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogScreens;
import com.zenlera.mydomru.balancehistory.ui.dialog.PaymentDetailsBottomSheetDialogKt;
import com.zenlera.mydomru.pincode.ui.dialog.setup.PinCodeSetupDialog;
import com.zenlera.mydomru.faq.ui.screen.FaqComposablesKt;
import com.zenlera.mydomru.agreements.dialog.RenameAgreementDialogKtKt;
import com.zenlera.mydomru.equipment.view.dialog.RouterUpgradeDialogFragmentKt;
import com.zenlera.mydomru.updating.ui.dialog.UpdateAppDialogKt;
import com.zenlera.mydomru.service.ui.dialog.VasDialogsKt;
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteToBlockingBottomSheetDialogFragmentKt;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogFragmentKt;
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingFragmentKt;
import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.address.SearchHouseFragmentKt;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentFragmentKt;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesInTariffFragmentKt;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceContent;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryFragmentKt;
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryFragmentKt;
import com.zenlera.mydomru.story.ui.screen.RegularStoryContentKt;
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixScreen;
import com.zenlera.mydomru.request.ui.screen.createreport.CreateServiceReportFragmentKt;
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestScreenKt;
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseScreenKt;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodFragmentKt;
import com.zenlera.mydomru.offers.ui.confirmation.SpecialOfferConfirmationFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.order.RefillOrderFragmentKt;

import bottomsheet.BottomSheetContentKt;
import checks.ParameterChecks;
import destination.DestinationScreenKt;
import app.qrcode.QrCodeGenerationKtKt;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

// Shows the bottom sheet or screen content selected by index.
public final class DialogScreenDispatcher implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed after construction. Indexes 0 to 11 expect a ColumnScope receiver; 12 to 28, 29 and
     * any other value expect an AnimatedContentScope, and all values outside 0 to 28 fall to the
     * default branch, which shows the refill order screen.
     */
    public final int index;

    /**
     * Accepts any int without checking range or kind; if an index meant for a bottom sheet is used
     * for a screen destination, that is only found out when the first cast in invoke throws.
     */
    public DialogScreenDispatcher(int index) {
        this.index = index;
    }

    /**
     * Example: a bottom-sheet host invoking an instance built with 3 passes its ColumnScope first
     * and gets the PIN code setup dialog. Invoking that same instance with an AnimatedContentScope
     * would throw ClassCastException at the first cast, unless the object also implements
     * ColumnScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases return individually and never fall through; the first twelve and the rest differ
        // only in receiver type and in which helper takes the parameters.
        switch (this.index) {
            case 0:
                // ColumnScope is the scope of a Column, in which the sheet's content is laid out;
                // its label below is $this$bottomSheetWithLocal, not the $this$composableWithLocal
                // used from case 12 on.
                ColumnScope bottomSheetWithLocal = (ColumnScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The caller's change-flag int goes only to the helper below; every dialog and
                // screen in this class is called with 0 instead.
                Integer intValue = (Integer) obj4;
                // Receives the flags, then the receiver and the entry, each followed by its Kotlin
                // parameter name, in the same order a_2.p takes them in cases 12 and later; each
                // receiver kind keeps its own helper.
                ParameterChecks.checkParameters(intValue, bottomSheetWithLocal, "$this$bottomSheetWithLocal", it, "it");
                // The two nulls fill the dialog's leading parameters, and mask 3 (bits 0 and 1)
                // marks both as defaulted, so the dialog uses its own defaults; neither the
                // ColumnScope nor the entry is passed on.
                SocialNetworkDialogScreens.SocialNetworkDialog(null, null, composer, 0, 3);
                return Unit.INSTANCE;
            case 1:
                ColumnScope bottomSheetWithLocal2 = (ColumnScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                Integer intValue2 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue2, bottomSheetWithLocal2, "$this$bottomSheetWithLocal", it2, "it");
                // The only call taken from the bottomsheet package; it needs just the composer and
                // 0.
                BottomSheetContentKt.BottomSheetContent(composer2, 0);
                return Unit.INSTANCE;
            case 2:
                ColumnScope bottomSheetWithLocal3 = (ColumnScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                Integer intValue3 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue3, bottomSheetWithLocal3, "$this$bottomSheetWithLocal", it3, "it");
                // Payment details from the balance history area, defaulted like case 0; the
                // balance history screen itself is case 20, a full screen rather than a sheet.
                PaymentDetailsBottomSheetDialogKt.PaymentDetailsBottomSheetDialog(null, null, composer3, 0, 3);
                return Unit.INSTANCE;
            case 3:
                ColumnScope bottomSheetWithLocal4 = (ColumnScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                Integer intValue4 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue4, bottomSheetWithLocal4, "$this$bottomSheetWithLocal", it4, "it");
                // PIN code setup is reached as a sheet under index 3, with both leading parameters
                // defaulted.
                PinCodeSetupDialog.SetupPinCodeDialogScreen(null, null, composer4, 0, 3);
                return Unit.INSTANCE;
            case 4:
                ColumnScope bottomSheetWithLocal5 = (ColumnScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                Integer intValue5 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue5, bottomSheetWithLocal5, "$this$bottomSheetWithLocal", it5, "it");
                // Although it sits in FaqComposablesKt, this story button row is shown in a bottom
                // sheet under index 4 and takes only the composer.
                FaqComposablesKt.LastStoryButtonRowScreen(composer5, 0);
                return Unit.INSTANCE;
            case 5:
                ColumnScope bottomSheetWithLocal6 = (ColumnScope) obj;
                NavBackStackEntry it6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                Integer intValue6 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue6, bottomSheetWithLocal6, "$this$bottomSheetWithLocal", it6, "it");
                // The rename agreement dialog gets no agreement from this call: both leading
                // parameters are defaulted, and the entry stops at the helper.
                RenameAgreementDialogKtKt.RenameAgreementDialogWithViewModel(null, null, composer6, 0, 3);
                return Unit.INSTANCE;
            case 6:
                ColumnScope bottomSheetWithLocal7 = (ColumnScope) obj;
                NavBackStackEntry it7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                Integer intValue7 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue7, bottomSheetWithLocal7, "$this$bottomSheetWithLocal", it7, "it");
                RouterUpgradeDialogFragmentKt.RouterUpgradeDialog(null, null, composer7, 0, 3);
                return Unit.INSTANCE;
            case 7:
                ColumnScope bottomSheetWithLocal8 = (ColumnScope) obj;
                NavBackStackEntry it8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                Integer intValue8 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue8, bottomSheetWithLocal8, "$this$bottomSheetWithLocal", it8, "it");
                // One of five composer-only sheets, in cases 1, 4, 7, 8 and 11; the other sheets
                // take two defaulted parameters and mask 3.
                UpdateAppDialogKt.UpdateAppDialog(composer8, 0);
                return Unit.INSTANCE;
            case 8:
                ColumnScope bottomSheetWithLocal9 = (ColumnScope) obj;
                NavBackStackEntry it9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                Integer intValue9 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue9, bottomSheetWithLocal9, "$this$bottomSheetWithLocal", it9, "it");
                VasDialogsKt.VasDialog(composer9, 0);
                return Unit.INSTANCE;
            case 9:
                ColumnScope bottomSheetWithLocal10 = (ColumnScope) obj;
                NavBackStackEntry it10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                Integer intValue10 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue10, bottomSheetWithLocal10, "$this$bottomSheetWithLocal", it10, "it");
                // Adding a site to blocking is a sheet here, while the blocked sites list is index
                // 5 of ComposableScreenDispatcher.
                AddSiteToBlockingBottomSheetDialogFragmentKt.AddSiteToBlockingBottomSheetDialog(null, null, composer10, 0, 3);
                return Unit.INSTANCE;
            case 10:
                ColumnScope bottomSheetWithLocal11 = (ColumnScope) obj;
                NavBackStackEntry it11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                Integer intValue11 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue11, bottomSheetWithLocal11, "$this$bottomSheetWithLocal", it11, "it");
                // QR code generation runs as bottom-sheet content with two defaulted parameters,
                // although its name calls it a screen.
                QrCodeGenerationKtKt.QrCodeGenerationScreen(null, null, composer11, 0, 3);
                return Unit.INSTANCE;
            case 11:
                ColumnScope bottomSheetWithLocal12 = (ColumnScope) obj;
                NavBackStackEntry it12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                Integer intValue12 = (Integer) obj4;
                ParameterChecks.checkParameters(intValue12, bottomSheetWithLocal12, "$this$bottomSheetWithLocal", it12, "it");
                // Last of the ColumnScope branches; renumbering this dialog to 12 or above would
                // make the first cast expect an AnimatedContentScope instead.
                RequestDetailDialogFragmentKt.RequestDetailDialog(composer12, 0);
                return Unit.INSTANCE;
            // From here on every branch, default included, casts the receiver to
            // AnimatedContentScope, so indexes 12 and up belong to screen destinations.
            case 12:
                AnimatedContentScope composableWithLocal = (AnimatedContentScope) obj;
                NavBackStackEntry it13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                Integer intValue13 = (Integer) obj4;
                // Same a_2.p call as in ComposableScreenDispatcher, with the receiver labelled
                // $this$composableWithLocal.
                a_2.p(intValue13, composableWithLocal, "$this$composableWithLocal", it13, "it");
                // Onboarding with both leading parameters defaulted by mask 3 and no change flags.
                OnBoardingFragmentKt.OnboardingScreen(null, null, composer13, 0, 3);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope composableWithLocal2 = (AnimatedContentScope) obj;
                NavBackStackEntry it14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                Integer intValue14 = (Integer) obj4;
                a_2.p(intValue14, composableWithLocal2, "$this$composableWithLocal", it14, "it");
                DiagnosticResultFragmentKt.DiagnosticResultScreen(null, null, composer14, 0, 3);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope composableWithLocal3 = (AnimatedContentScope) obj;
                NavBackStackEntry it15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                Integer intValue15 = (Integer) obj4;
                a_2.p(intValue15, composableWithLocal3, "$this$composableWithLocal", it15, "it");
                // House search takes only the composer, so nothing from the route entry reaches it
                // through this call.
                SearchHouseFragmentKt.SearchHouseScreen(composer15, 0);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope composableWithLocal4 = (AnimatedContentScope) obj;
                NavBackStackEntry it16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                Integer intValue16 = (Integer) obj4;
                a_2.p(intValue16, composableWithLocal4, "$this$composableWithLocal", it16, "it");
                ConnectedServicesAndEquipmentFragmentKt.ConnectedServicesAndEquipmentScreen(null, null, composer16, 0, 3);
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope composableWithLocal5 = (AnimatedContentScope) obj;
                NavBackStackEntry it17 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                Integer intValue17 = (Integer) obj4;
                a_2.p(intValue17, composableWithLocal5, "$this$composableWithLocal", it17, "it");
                ConnectedServicesInTariffFragmentKt.ConnectedServicesInTariffScreen(null, null, composer17, 0, 3);
                return Unit.INSTANCE;
            case 17:
                AnimatedContentScope composableWithLocal6 = (AnimatedContentScope) obj;
                NavBackStackEntry it18 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                Integer intValue18 = (Integer) obj4;
                a_2.p(intValue18, composableWithLocal6, "$this$composableWithLocal", it18, "it");
                // Cases 17 and 18 call two composer-only routes on the same
                // ConnectedServiceContent class, a list and a detail by their names, told apart
                // here only by index; the detail route is handed no argument from the entry.
                ConnectedServiceContent.ConnectedServicesRoute(composer18, 0);
                return Unit.INSTANCE;
            case 18:
                AnimatedContentScope composableWithLocal7 = (AnimatedContentScope) obj;
                NavBackStackEntry it19 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                Integer intValue19 = (Integer) obj4;
                a_2.p(intValue19, composableWithLocal7, "$this$composableWithLocal", it19, "it");
                ConnectedServiceContent.ConnectedServiceDetailRoute(composer19, 0);
                return Unit.INSTANCE;
            case 19:
                AnimatedContentScope composableWithLocal8 = (AnimatedContentScope) obj;
                NavBackStackEntry it20 = (NavBackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                Integer intValue20 = (Integer) obj4;
                a_2.p(intValue20, composableWithLocal8, "$this$composableWithLocal", it20, "it");
                LoyaltyProgramHistoryFragmentKt.LoyaltyProgramHistoryScreen(null, null, composer20, 0, 3);
                return Unit.INSTANCE;
            case 20:
                AnimatedContentScope composableWithLocal9 = (AnimatedContentScope) obj;
                NavBackStackEntry it21 = (NavBackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                Integer intValue21 = (Integer) obj4;
                a_2.p(intValue21, composableWithLocal9, "$this$composableWithLocal", it21, "it");
                // Balance history as a full screen; the payment details sheet of case 2 is reached
                // through a different index and receiver type.
                BalanceHistoryFragmentKt.BalanceHistoryScreen(null, null, composer21, 0, 3);
                return Unit.INSTANCE;
            case 21:
                AnimatedContentScope composableWithLocal10 = (AnimatedContentScope) obj;
                NavBackStackEntry it22 = (NavBackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                Integer intValue22 = (Integer) obj4;
                a_2.p(intValue22, composableWithLocal10, "$this$composableWithLocal", it22, "it");
                RegularStoryContentKt.StoryScreen(null, null, composer22, 0, 3);
                return Unit.INSTANCE;
            case 22:
                AnimatedContentScope composableWithLocal11 = (AnimatedContentScope) obj;
                NavBackStackEntry it23 = (NavBackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                Integer intValue23 = (Integer) obj4;
                a_2.p(intValue23, composableWithLocal11, "$this$composableWithLocal", it23, "it");
                // DestinationScreen takes only the composer and 0; it is one of five composer-only
                // screens from case 12 on, in cases 14, 17, 18, 22 and 25.
                DestinationScreenKt.DestinationScreen(composer23, 0);
                return Unit.INSTANCE;
            case 23:
                AnimatedContentScope composableWithLocal12 = (AnimatedContentScope) obj;
                NavBackStackEntry it24 = (NavBackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                Integer intValue24 = (Integer) obj4;
                a_2.p(intValue24, composableWithLocal12, "$this$composableWithLocal", it24, "it");
                DalmeLixScreen.DalmeLixSettingsScreen(null, null, composer24, 0, 3);
                return Unit.INSTANCE;
            case 24:
                AnimatedContentScope composableWithLocal13 = (AnimatedContentScope) obj;
                NavBackStackEntry it25 = (NavBackStackEntry) obj2;
                Composer composer25 = (Composer) obj3;
                Integer intValue25 = (Integer) obj4;
                a_2.p(intValue25, composableWithLocal13, "$this$composableWithLocal", it25, "it");
                CreateServiceReportFragmentKt.CreateServiceReportScreen(null, null, composer25, 0, 3);
                return Unit.INSTANCE;
            case 25:
                AnimatedContentScope composableWithLocal14 = (AnimatedContentScope) obj;
                NavBackStackEntry it26 = (NavBackStackEntry) obj2;
                Composer composer26 = (Composer) obj3;
                Integer intValue26 = (Integer) obj4;
                a_2.p(intValue26, composableWithLocal14, "$this$composableWithLocal", it26, "it");
                // Speed test takes only the composer; its receiver scope ends at a_2.p, like every
                // other scope here.
                SpeedTestScreenKt.SpeedTestScreen(composer26, 0);
                return Unit.INSTANCE;
            case 26:
                AnimatedContentScope composableWithLocal15 = (AnimatedContentScope) obj;
                NavBackStackEntry it27 = (NavBackStackEntry) obj2;
                Composer composer27 = (Composer) obj3;
                Integer intValue27 = (Integer) obj4;
                a_2.p(intValue27, composableWithLocal15, "$this$composableWithLocal", it27, "it");
                CityChooseScreenKt.CityChooseScreen(null, null, composer27, 0, 3);
                return Unit.INSTANCE;
            case 27:
                AnimatedContentScope composableWithLocal16 = (AnimatedContentScope) obj;
                NavBackStackEntry it28 = (NavBackStackEntry) obj2;
                Composer composer28 = (Composer) obj3;
                Integer intValue28 = (Integer) obj4;
                a_2.p(intValue28, composableWithLocal16, "$this$composableWithLocal", it28, "it");
                // Changing the payment period uses mask 3, so neither leading parameter is taken
                // from the nulls.
                ChangePaymentPeriodFragmentKt.ChangePaymentPeriodScreen(null, null, composer28, 0, 3);
                return Unit.INSTANCE;
            case 28:
                AnimatedContentScope composableWithLocal17 = (AnimatedContentScope) obj;
                NavBackStackEntry it29 = (NavBackStackEntry) obj2;
                Composer composer29 = (Composer) obj3;
                Integer intValue29 = (Integer) obj4;
                a_2.p(intValue29, composableWithLocal17, "$this$composableWithLocal", it29, "it");
                SpecialOfferConfirmationFragmentKt.ConfirmationScreen(null, null, composer29, 0, 3);
                return Unit.INSTANCE;
            // Reached for 29 and for every index without a case, negative ones included; its cast
            // expects an AnimatedContentScope, so an unmatched index used on a bottom sheet throws
            // instead of showing a screen.
            default:
                AnimatedContentScope composableWithLocal18 = (AnimatedContentScope) obj;
                NavBackStackEntry it30 = (NavBackStackEntry) obj2;
                Composer composer30 = (Composer) obj3;
                Integer intValue30 = (Integer) obj4;
                a_2.p(intValue30, composableWithLocal18, "$this$composableWithLocal", it30, "it");
                // Refill order with both leading parameters defaulted by mask 3, unlike
                // RefillScreen in ComposableScreenDispatcher, which receives its two nulls without
                // a mask.
                RefillOrderFragmentKt.RefillOrderScreen(null, null, composer30, 0, 3);
                return Unit.INSTANCE;
        }
    }
}
