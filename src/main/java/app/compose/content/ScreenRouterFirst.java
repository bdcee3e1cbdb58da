/*
 * Picks and draws one screen for a route. Each instance holds a fixed index, and each time it is
 * invoked with an animated content scope, a back stack entry, a composer and the change flags, a
 * switch on that index chooses which composable to call. Every branch makes the same a_2.p call
 * first, passing the changed value, the scope, the entry and two fixed labels. It then calls one
 * screen composable with the composer and returns Unit. Indexes 0 through 28 have their own
 * branches, and any other value, negative or above 28, falls to the default branch, which draws
 * the PPPoE login change screen.
 */
package app.compose.content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.channels.ui.screen.ChannelListScreensKt;
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailScreenKt;
import com.zenlera.mydomru.common.ui.screen.DetailImageViewerScreenKt;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListFragmentKt;
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.InternetAddPtrZoneFragmentKt;
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangePPPoELoginFragmentKt;
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsFragmentKt;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneComposablesKt;
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticFragmentKt;
import com.zenlera.mydomru.auth.ui.screen.AuthFragmentKt;
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailFragmentKt;
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailFragmentV2Kt;
import com.zenlera.mydomru.offers.ui.list.SpecialOffersComposablesKt;
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailFragmentKt;
import com.zenlera.mydomru.product.ui.screen.ConnectedProductScreens;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentScreenKt;
import com.zenlera.mydomru.promo.ui.screen.promo.PromoFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.PaymentWebViewFragmentKt;
import com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackRequestFragmentKt;
import com.zenlera.mydomru.service.ui.screen.vas.VasServiceScreen;
import com.zenlera.mydomru.setting.ui.screen.UiSettingScreenKt;
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyFragmentKt;
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsFragmentKt;
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListFragmentKt;
import com.huawei.hms.donation.agc.a_2;
import kotlin.Unit;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionComposablesKt;
import vas2.VasScreenContent;

/* Route content lambda; the index picks which screen composable is rendered. */
public final class ScreenRouterFirst implements kotlin.jvm.functions.Function4 {
    /**
     * Set once by the constructor and read only by the switch in invoke, so an instance draws the
     * same screen on every invocation. The value must match the screen its route expects: for
     * example, 7 always draws the available product detail preview, and 30 goes to the default
     * branch without any error.
     */
    public final int index;

    /**
     * Accepts any int without a check. An unmatched value such as -1 is stored as given and later
     * handled by the default branch rather than rejected here.
     */
    public ScreenRouterFirst(int index) {
        this.index = index;
    }

    /**
     * Takes its four arguments as Object, as Function4 requires, and casts each one where it is
     * used: scope to AnimatedContentScope, entry to NavBackStackEntry, composer to Composer and
     * changed to Integer. An argument of any other type throws ClassCastException at the chosen
     * branch's first call. Every path returns Unit.INSTANCE, so the caller gets no value back.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Every branch keeps the same order: the a_2.p call, then the screen, then return. A new
        // case must end with its own return, because without it Java falls through into the next
        // branch and one invocation would draw two screens.
        switch (this.index) {
            case 0:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // The trailing 3 is Kotlin's default-argument mask with bits 0 and 1 set (1 + 2),
                // so both leading nulls are replaced by the screen's own defaults. The 0 before it
                // is the change flags handed to the screen; the incoming changed value is passed
                // only to a_2.p.
                PaymentWebViewFragmentKt.PaymentWebViewScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 1:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Same five-argument form as case 0: mask 3 leaves both leading parameters at
                // their defaults.
                CreateCallbackRequestFragmentKt.CreateCallbackRequestScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 2:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // This screen takes only the composer and the flags, so there are no parameters to
                // default and no mask is passed.
                VasServiceScreen.VasServiceRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 3:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // VasScreen is called on the Companion instance of VasScreenContent, not as a
                // static member of the class.
                VasScreenContent.Companion.VasScreen((Composer) composer, 0);
                return Unit.INSTANCE;
            case 4:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                PromoFragmentKt.promoScreenDefault((Composer) composer, 0);
                return Unit.INSTANCE;
            case 5:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Resolved by its full name in the app.suspension.state package, not through one
                // of the imports above.
                app.suspension.state.SuspensionScreensKt.SuspensionScreen((Composer) composer, 0);
                return Unit.INSTANCE;
            case 6:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Cases 6, 8 and 10 all call into ConnectedProductScreens, each with a different
                // composable, so these three indexes draw three distinct screens from one holder.
                ConnectedProductScreens.AvailableProductListPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 7:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                AvailableProductDetailFragmentKt.AvailableProductDetailScreenPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 8:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ConnectedProductScreens.ConnectedProductDetailPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 9:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ChannelListScreensKt.PreviewTvChannelListFragmentScreen((Composer) composer, 0);
                return Unit.INSTANCE;
            case 10:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ConnectedProductScreens.RequestNewProductPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 11:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                TelephonyFragmentKt.TelephonyScreenPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 12:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                TelephonyStatisticsFragmentKt.TelephonyStatisticsPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 13:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                DeviceListFragmentKt.DeviceListScreenPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 14:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                SpecialOffersComposablesKt.SpecialOffersScreenPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 15:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                SpecialOffersDetailFragmentKt.SpecialOfferDetailScreenPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 16:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Cases 16 and 21 both call into DetailImageViewerScreenKt, but with different
                // composables: ImageViewerRoute here and WebFormRoute at index 21.
                DetailImageViewerScreenKt.ImageViewerRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 17:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                SpecialOffersDetailFragmentV2Kt.SpecialOfferDetailScreen((Composer) composer, 0);
                return Unit.INSTANCE;
            case 18:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                PromisedPaymentScreenKt.ScreenPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 19:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                TvChannelDetailScreenKt.TvChannelDetailPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 20:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                UiSettingScreenKt.UiSettingScreenPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 21:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                DetailImageViewerScreenKt.WebFormRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 22:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ClientEquipmentListFragmentKt.previewClientEquipmentListScreen((Composer) composer, 0);
                return Unit.INSTANCE;
            case 23:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Returns to the five-argument form with mask 3, as in cases 0, 1, 25 and 28 and
                // the default branch, so both parameters take the screen's defaults.
                ClientEquipmentDetailFragmentKt.ClientEquipmentDetailScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 24:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                InternetSettingsFragmentKt.InternetSettingsScreenPreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 25:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Mask 3 again: both leading nulls give way to the screen's defaults, and 0 goes
                // in as its change flags.
                InternetPtrZoneComposablesKt.InternetPtrZoneScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 26:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                InternetAddPtrZoneFragmentKt.InternetAddPtrZonePreview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 27:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                InternetStatisticFragmentKt.Preview((Composer) composer, 0);
                return Unit.INSTANCE;
            case 28:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // The SSO account's add-agreement form (the agreement list opens this route only for an SSO account).
                com.zenlera.mydomru.account.ui.AuthScreensKt.AddAgreementSSOScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            // Handles 29 and every value outside 0 to 28, negatives included, so no index throws.
            // A new screen needs its own case above this one; otherwise its index draws the PPPoE
            // login change screen instead.
            default:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ChangePPPoELoginFragmentKt.ChangePPPoELoginScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
        }
    }
}
