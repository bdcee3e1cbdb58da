/*
 * Serves as the content lambda for up to thirty navigation destinations, choosing which one by an
 * integer fixed at construction. Each invoke call receives what a Kotlin lambda of shape
 * AnimatedContentScope.(NavBackStackEntry) -> Unit gets when seen from Java: the receiver scope,
 * the back stack entry, the Compose Composer and a boxed int. The branch picked by index casts
 * these four values and hands them, with their Kotlin parameter names, to a_2.p. It then draws one
 * screen into the given composer and returns Unit. Besides index an instance holds no state, so
 * the same object can be invoked again on every recomposition.
 */
package app.compose.content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailFragmentKt;

import androidx.compose.runtime.Composer;

import com.huawei.hms.donation.agc.a_2;

import com.zenlera.mydomru.agreements.ui.screen.AgreementListFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetail;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsComposablesKt;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailFragmentV2Kt;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.SelectMailPointAddressFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm.LoanWebFormScreenKt;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentListKt;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientEquipmentInfoFragmentKt;
import com.zenlera.mydomru.address.view.SearchAddressFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitFragmentKt;
import com.zenlera.mydomru.more.ui.screen.AppInfoFragmentKt;
import com.zenlera.mydomru.personal.ui.screen.PersonalScreensKt;
import com.zenlera.mydomru.auth.ui.screen.AuthFragmentKt;
import com.zenlera.mydomru.talviNia.ui.TalviNiaFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUi;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.payment.RefillFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPayment;
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListFragmentKt;

import relocation.RelocationNavigationKt;
import reissue2.ReissueComposableSingletons;
import accesscontrol.ui.DeviceControlComposables;
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordFragmentKt;

import kotlin.Unit;

// Shows the screen content selected by index.
public final class ComposableScreenDispatcher implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch of invoke and never changes after construction. Values 0 to 28 each have
     * their own case; 29 and every other value, negative or larger, fall to the default branch,
     * which shows the pay subscription list.
     */
    public final int index;

    /**
     * Takes any int without a range check, so a mistyped index is not rejected here; it only shows
     * up when invoke draws an unexpected screen or the default one.
     */
    public ComposableScreenDispatcher(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive in lambda order: receiver, entry, composer, change flags. Every case casts
     * them to exactly those types, so handing them over in another order throws ClassCastException
     * before any screen code runs, while a null in any slot still passes its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Example: an instance built with 12 takes case 12 and draws SearchAddressScreen, while
        // one built with 40 matches no case and takes default. Each case ends in its own return,
        // so no branch falls through into the next.
        switch (this.index) {
            case 0:
                // The same four casts open every case; only the call that ends a branch depends on
                // index, so a new case needs these casts and the a_2.p call before its own screen.
                AnimatedContentScope f_2Var = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // This boxed int fills the slot in which a Compose lambda receives its change
                // flags; here it goes only to a_2.p and is never forwarded, since each screen call
                // below passes 0 as its own flags.
                Integer intValue = (Integer) obj4;
                // Gets the flags, then the receiver and the entry, each followed by its Kotlin
                // parameter name ($this$composableWithLocal for the receiver, it for the entry);
                // every case makes this call with these labels before drawing.
                a_2.p(intValue, f_2Var, "$this$composableWithLocal", routeEntry, "it");
                // The two nulls fill the screen's two leading parameters, and the trailing 3 sets
                // bits 0 and 1 (binary 11), marking both as defaulted, so the screen falls back on
                // its own default values for them. The 0 before the mask passes no change flags.
                // Neither the scope nor the back stack entry is handed to the screen through this
                // call.
                ChooseEquipmentDeliveryVariantFragmentKt.ChooseEquipmentDeliveryVariantScreen(null, null, composer, 0, 3);
                // Function4.invoke must return an Object, and Unit.INSTANCE is what a Kotlin
                // lambda declared to return Unit yields, so every branch ends the same way.
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope f_2Var2 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                Integer intValue2 = (Integer) obj4;
                a_2.p(intValue2, f_2Var2, "$this$composableWithLocal", routeEntry2, "it");
                // Delivery details is called exactly like case 0, with mask 3 and no flags; only
                // the index separates these two delivery screens.
                DeliveryDetailsComposablesKt.EquipmentDeliveryDetailsScreen(null, null, composer2, 0, 3);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope f_2Var3 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                Integer intValue3 = (Integer) obj4;
                a_2.p(intValue3, f_2Var3, "$this$composableWithLocal", routeEntry3, "it");
                SelectMailPointAddressFragmentKt.SelectMailPointAddressScreen(null, null, composer3, 0, 3);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope f_2Var4 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                Integer intValue4 = (Integer) obj4;
                a_2.p(intValue4, f_2Var4, "$this$composableWithLocal", routeEntry4, "it");
                // Indexes 3 and 5 both lead to velbeza screens, the blacklist here and blocked
                // sites in case 5, with identical defaulted arguments; only the index tells them
                // apart.
                BlackListFragmentKt.BlackListScreen(null, null, composer4, 0, 3);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope f_2Var5 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                Integer intValue5 = (Integer) obj4;
                a_2.p(intValue5, f_2Var5, "$this$composableWithLocal", routeEntry5, "it");
                // The restore flow's nav host (the first step and the rest of the flow).
                FlowEntries.draw(routeEntry5, 1, composer5);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope f_2Var6 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                Integer intValue6 = (Integer) obj4;
                a_2.p(intValue6, f_2Var6, "$this$composableWithLocal", routeEntry6, "it");
                BlockedSitesFragmentKt.BlockedSitesScreen(null, null, composer6, 0, 3);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope f_2Var7 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                Integer intValue7 = (Integer) obj4;
                a_2.p(intValue7, f_2Var7, "$this$composableWithLocal", routeEntry7, "it");
                // Passes 3, a value no other draw call in this class uses, so each of the three
                // routes that go through draw keeps a distinct number alongside its own entry.
                FlowEntries.draw(routeEntry7, 3, composer7);
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope f_2Var8 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                Integer intValue8 = (Integer) obj4;
                a_2.p(intValue8, f_2Var8, "$this$composableWithLocal", routeEntry8, "it");
                // No leading parameters and no mask: this screen takes only the composer and a
                // change-flag word of 0.
                AvailableEquipmentDetail.AvailableEquipmentDetailScreen(composer8, 0);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope f_2Var9 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                Integer intValue9 = (Integer) obj4;
                a_2.p(intValue9, f_2Var9, "$this$composableWithLocal", routeEntry9, "it");
                // The tariff change's flow (VeldaNoComposables.VeldaNoScreen), not the registration flow's tariff
                // line, whose view model reads another route.
                FlowEntries.draw(routeEntry9, 0, composer9);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope f_2Var10 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                Integer intValue10 = (Integer) obj4;
                a_2.p(intValue10, f_2Var10, "$this$composableWithLocal", routeEntry10, "it");
                EquipmentTestDriveFragmentKt.EquipmentTestDriveScreen(null, null, composer10, 0, 3);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope f_2Var11 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                Integer intValue11 = (Integer) obj4;
                a_2.p(intValue11, f_2Var11, "$this$composableWithLocal", routeEntry11, "it");
                // Loan info and the loan web form in case 11 are separate indexes with different
                // call shapes: this one takes only the composer and 0, while the web form takes
                // two defaulted parameters and mask 3.
                EquipmentLoanInfoFragmentKt.EquipmentLoanInfoScreen(composer11, 0);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope f_2Var12 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                Integer intValue12 = (Integer) obj4;
                a_2.p(intValue12, f_2Var12, "$this$composableWithLocal", routeEntry12, "it");
                LoanWebFormScreenKt.LoanWebFormScreen(null, null, composer12, 0, 3);
                return Unit.INSTANCE;
            case 12:
                AnimatedContentScope f_2Var13 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                Integer intValue13 = (Integer) obj4;
                a_2.p(intValue13, f_2Var13, "$this$composableWithLocal", routeEntry13, "it");
                // Address search is built like case 0, so no address or other value from the route
                // entry reaches it through this call; the entry ends at a_2.p.
                SearchAddressFragmentKt.SearchAddressScreen(null, null, composer13, 0, 3);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope f_2Var14 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                Integer intValue14 = (Integer) obj4;
                a_2.p(intValue14, f_2Var14, "$this$composableWithLocal", routeEntry14, "it");
                // Payment split with the usual two defaulted parameters; mask 1 would default only
                // the first and mask 2 only the second, passing the other one as a literal null.
                PaymentSplitFragmentKt.PaymentSplitScreen(null, null, composer14, 0, 3);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope f_2Var15 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                Integer intValue15 = (Integer) obj4;
                a_2.p(intValue15, f_2Var15, "$this$composableWithLocal", routeEntry15, "it");
                AppInfoFragmentKt.AppInfoScreen(null, null, composer15, 0, 3);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope f_2Var16 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                Integer intValue16 = (Integer) obj4;
                a_2.p(intValue16, f_2Var16, "$this$composableWithLocal", routeEntry16, "it");
                PersonalScreensKt.UpdatePassportDataWebFormScreen(null, null, composer16, 0, 3);
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope f_2Var17 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry17 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                Integer intValue17 = (Integer) obj4;
                a_2.p(intValue17, f_2Var17, "$this$composableWithLocal", routeEntry17, "it");
                // Called on the singleton ReissueComposableSingletons.INSTANCE rather than through
                // a static method; only the composer and 0 go in, so the host named here does not
                // receive the outer route's back stack entry from this call.
                ReissueComposableSingletons.INSTANCE.ReissueNavHost(composer17, 0);
                return Unit.INSTANCE;
            case 17:
                AnimatedContentScope f_2Var18 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry18 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                Integer intValue18 = (Integer) obj4;
                a_2.p(intValue18, f_2Var18, "$this$composableWithLocal", routeEntry18, "it");
                // A second available-equipment detail screen with the same composer-only shape as
                // case 7; which of the two a route shows depends only on whether its instance was
                // built with 7 or 17.
                AvailableEquipmentDetailFragmentV2Kt.AvailableEquipmentDetailScreenV2(composer18, 0);
                return Unit.INSTANCE;
            case 18:
                AnimatedContentScope f_2Var19 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry19 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                Integer intValue19 = (Integer) obj4;
                a_2.p(intValue19, f_2Var19, "$this$composableWithLocal", routeEntry19, "it");
                // Auth screen, defaulted by mask 3; as everywhere in this class, the caller's
                // change-flag int ends at a_2.p and the screen is given 0.
                AuthFragmentKt.AuthScreen(null, null, composer19, 0, 3);
                return Unit.INSTANCE;
            case 19:
                AnimatedContentScope f_2Var20 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry20 = (NavBackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                Integer intValue20 = (Integer) obj4;
                a_2.p(intValue20, f_2Var20, "$this$composableWithLocal", routeEntry20, "it");
                // One of nine composer-only calls here, in cases 7, 10, 16, 17, 19, 21, 23 and 28
                // and the default; the rest pass two defaulted parameters, apart from the draw
                // calls and case 26.
                RelocationNavigationKt.RelocationScreen(composer20, 0);
                return Unit.INSTANCE;
            case 20:
                AnimatedContentScope f_2Var21 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry21 = (NavBackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                Integer intValue21 = (Integer) obj4;
                a_2.p(intValue21, f_2Var21, "$this$composableWithLocal", routeEntry21, "it");
                // Agreement list with two defaulted parameters; the rename agreement dialog is
                // reached through DialogScreenDispatcher case 5, not through this class.
                AgreementListFragmentKt.AgreementListScreen(null, null, composer21, 0, 3);
                return Unit.INSTANCE;
            case 21:
                AnimatedContentScope f_2Var22 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry22 = (NavBackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                Integer intValue22 = (Integer) obj4;
                a_2.p(intValue22, f_2Var22, "$this$composableWithLocal", routeEntry22, "it");
                TalviNiaFragmentKt.TalviNiaScreen(composer22, 0);
                return Unit.INSTANCE;
            case 22:
                AnimatedContentScope f_2Var23 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry23 = (NavBackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                Integer intValue23 = (Integer) obj4;
                a_2.p(intValue23, f_2Var23, "$this$composableWithLocal", routeEntry23, "it");
                ClientEquipmentInfoFragmentKt.ClientEquipmentInfoScreen(null, null, composer23, 0, 3);
                return Unit.INSTANCE;
            case 23:
                AnimatedContentScope f_2Var24 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry24 = (NavBackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                Integer intValue24 = (Integer) obj4;
                a_2.p(intValue24, f_2Var24, "$this$composableWithLocal", routeEntry24, "it");
                // A static call on NetworksSettingsUi with the composer and 0; the connected
                // devices screen of case 24 is also a velbeza screen but takes the defaulted
                // two-parameter shape.
                NetworksSettingsUi.NetworksSettingsScreen(composer24, 0);
                return Unit.INSTANCE;
            case 24:
                AnimatedContentScope f_2Var25 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry25 = (NavBackStackEntry) obj2;
                Composer composer25 = (Composer) obj3;
                Integer intValue25 = (Integer) obj4;
                a_2.p(intValue25, f_2Var25, "$this$composableWithLocal", routeEntry25, "it");
                ConnectedDevicesFragmentKt.ConnectedDevicesScreen(null, null, composer25, 0, 3);
                return Unit.INSTANCE;
            case 25:
                AnimatedContentScope f_2Var26 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry26 = (NavBackStackEntry) obj2;
                Composer composer26 = (Composer) obj3;
                Integer intValue26 = (Integer) obj4;
                a_2.p(intValue26, f_2Var26, "$this$composableWithLocal", routeEntry26, "it");
                AutoPayFragmentKt.AutoPayScreen(null, null, composer26, 0, 3);
                return Unit.INSTANCE;
            case 26:
                AnimatedContentScope f_2Var27 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry27 = (NavBackStackEntry) obj2;
                Composer composer27 = (Composer) obj3;
                Integer intValue27 = (Integer) obj4;
                a_2.p(intValue27, f_2Var27, "$this$composableWithLocal", routeEntry27, "it");
                // The one call here with two nulls but no trailing mask: nothing marks its leading
                // parameters as defaulted, so the screen receives null in both as actual values,
                // and the 0 is its only int argument.
                RefillFragmentKt.RefillScreen(null, null, composer27, 0);
                return Unit.INSTANCE;
            case 27:
                AnimatedContentScope f_2Var28 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry28 = (NavBackStackEntry) obj2;
                Composer composer28 = (Composer) obj3;
                Integer intValue28 = (Integer) obj4;
                a_2.p(intValue28, f_2Var28, "$this$composableWithLocal", routeEntry28, "it");
                LoanPayment.LoanPaymentScreen(null, null, composer28, 0, 3);
                return Unit.INSTANCE;
            case 28:
                AnimatedContentScope f_2Var29 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry29 = (NavBackStackEntry) obj2;
                Composer composer29 = (Composer) obj3;
                Integer intValue29 = (Integer) obj4;
                a_2.p(intValue29, f_2Var29, "$this$composableWithLocal", routeEntry29, "it");
                // Named as a route rather than a screen; like the detail screens of cases 7 and
                // 17, it takes only the composer and 0.
                AvailableEquipmentListKt.AvailableEquipmentRoute(composer29, 0);
                return Unit.INSTANCE;
            // Reached for 29 and for every index without a case, so an out-of-range index draws
            // the pay subscription list instead of failing.
            default:
                AnimatedContentScope f_2Var30 = (AnimatedContentScope) obj;
                NavBackStackEntry routeEntry30 = (NavBackStackEntry) obj2;
                Composer composer30 = (Composer) obj3;
                Integer intValue30 = (Integer) obj4;
                a_2.p(intValue30, f_2Var30, "$this$composableWithLocal", routeEntry30, "it");
                PaySubscriptionListFragmentKt.PaySubscriptionListScreen(composer30, 0);
                return Unit.INSTANCE;
        }
    }
}
