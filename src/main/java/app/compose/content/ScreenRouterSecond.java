/*
 * Holds a second table of route contents built the same way as ScreenRouterFirst: the index given
 * at construction selects, through a switch, which screen composable one invocation draws. Each
 * invocation casts its untyped arguments, makes the shared a_2.p call with the changed value, the
 * scope, the entry and two fixed labels, draws the chosen screen and returns Unit. Indexes 0 to 28
 * have explicit branches, and any other value goes to the default branch, which draws the
 * multi-subscription route. Case 22 is the only branch that passes the back stack entry to its
 * screen drawing as well, through FlowEntries.draw.
 */
package app.compose.content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.account.ui.AuthScreensKt;
import com.zenlera.mydomru.balance.ui.screen.BalanceManageFragmentKt;
import com.zenlera.mydomru.chat.ui.screen.ChatScreenKt;
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsFragmentKt;
import com.zenlera.mydomru.channels.ui.screen.ChannelListScreensKt;
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailUiKt;
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneFragmentKt;
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactFragmentKt;
import com.zenlera.mydomru.documents.ui.screen.DocumentsFragmentKt;
import com.zenlera.mydomru.faq.ui.screen.FaqComposables;
import com.zenlera.mydomru.faq.ui.screen.FaqCategoryFragmentKt;
import com.zenlera.mydomru.faq.ui.screen.FaqMainFragmentKt;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacAddressFragmentKt;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePPPoEPasswordFragmentKt;
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelFragmentKt;
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryFragmentKt;
import com.zenlera.mydomru.notification.ui.screen.settings.NotificationsFragmentKt;
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordFragmentKt;
import com.zenlera.mydomru.pincode.ui.screen.PinCodeFragmentKt;
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailFragmentKt;
import com.zenlera.mydomru.personal.ui.screen.PersonalScreensKt;
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestFragmentKt;
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateCrashCallbackScreen;
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestFragmentKt;
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestFragmentKt;
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionFragmentKt;
import com.huawei.hms.donation.agc.a_2;
import dranevik.DraneVikComposables;
import kotlin.Unit;

/* Route content lambda; the index picks which screen composable is rendered. */
public final class ScreenRouterSecond implements kotlin.jvm.functions.Function4 {
    /**
     * Set once by the constructor and read only in invoke. Two instances with the same index draw
     * the same screen; for example, index 18 always draws the FAQ home route.
     */
    public final int index;

    /**
     * No range check is made: an index such as 40 is stored as given and later served by the
     * default branch.
     */
    public ScreenRouterSecond(int index) {
        this.index = index;
    }

    /**
     * Same contract as ScreenRouterFirst.invoke. The four Object arguments are cast where they are
     * used, a wrong type throws ClassCastException at the chosen branch's first call, and
     * Unit.INSTANCE is returned on every path.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Each branch ends in return, so none falls through. Keep that rule when adding a case, or
        // one invocation would draw two screens in a row.
        switch (this.index) {
            case 0:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Mask 3 (bits 0 and 1) makes both leading nulls fall back to the screen's
                // defaults, while the 0 is the change flags given to the screen.
                ChangePPPoEPasswordFragmentKt.ChangePPPoEPasswordScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 1:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Route-style composables such as this one take only the composer and the flags,
                // with no parameters to default.
                CancelRequestFragmentKt.CancelRequestRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 2:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ChangeMacAddressFragmentKt.ChangeMacAddressScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 3:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                PinCodeFragmentKt.PinCodeRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 4:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                CreateServiceRequestFragmentKt.CreateServiceRequestScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 5:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                PersonalScreensKt.ProfileScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 6:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                AddPhoneFragmentKt.AddPhoneRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 7:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Only four arguments: no default mask follows the flags, so the two nulls reach
                // AddEmailScreen as arguments rather than being swapped for defaults.
                AddEmailUiKt.AddEmailScreen(null, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 8:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ConfirmContactFragmentKt.ConfirmContactRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 9:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ChangePasswordFragmentKt.ChangePasswordScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 10:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                AuthScreensKt.AuthFragmentV2Screen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 11:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ChatScreenKt.ChatRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 12:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                BalanceManageFragmentKt.BalanceManageFragmentScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 13:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Called like case 7, with four arguments and no default mask, through the
                // CreateCrashCallbackScreen holder.
                CreateCrashCallbackScreen.CreateCrashCallbackRequestScreen(null, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 14:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                PromoBannerDetailFragmentKt.PromoBannerDetailScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 15:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Calls into ChannelListScreensKt, the same holder ScreenRouterFirst uses at index
                // 9, but with a different composable.
                ChannelListScreensKt.PreviewTariffTvChannelListScreen((Composer) composer, 0);
                return Unit.INSTANCE;
            case 16:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                AvailableTariffsFragmentKt.AvailableTariffsScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 17:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                ChangeNewRequestFragmentKt.RescheduleServiceRequestScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 18:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                FaqMainFragmentKt.FaqHomeRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 19:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                FaqCategoryFragmentKt.FaqCategoryRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 20:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Called on FaqComposables.INSTANCE, the object's singleton, while cases 21, 24
                // and 25 call FaqComposables members statically.
                FaqComposables.INSTANCE.FaqTopicsRoute((Composer) composer, 0);
                return Unit.INSTANCE;
            case 21:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                FaqComposables.FaqTextScreenDefault((Composer) composer, 0);
                return Unit.INSTANCE;
            case 22:
                // Here the entry is cast to NavBackStackEntry twice: once for the shared call and
                // again when it is passed to FlowEntries.draw together with the composer and the
                // fixed value 2.
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Drawn with its entry's saved state, which holds its route and the searches' results.
                FlowEntries.draw((NavBackStackEntry) entry, 2, (Composer) composer);
                return Unit.INSTANCE;
            case 23:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                DocumentsFragmentKt.DocumentsScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 24:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                FaqComposables.FaqSearchScreenDefault((Composer) composer, 0);
                return Unit.INSTANCE;
            case 25:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                FaqComposables.StoryScreenDefault((Composer) composer, 0);
                return Unit.INSTANCE;
            case 26:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                // Five-argument form with mask 3: both leading parameters take the notification
                // screen's defaults.
                NotificationsFragmentKt.NotificationScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 27:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                NotificationChannelFragmentKt.NotificationChannelScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            case 28:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                NotificationHistoryFragmentKt.NotificationHistoryScreen(null, null, (Composer) composer, 0, 3);
                return Unit.INSTANCE;
            // Any index outside 0 to 28, such as 29 or -5, ends here and draws the
            // multi-subscription route. A screen added without its own case would show this route
            // instead.
            default:
                a_2.p((Integer) changed, (AnimatedContentScope) scope, "$this$composableWithLocal", (NavBackStackEntry) entry, "it");
                MultiSubscriptionFragmentKt.MultiSubscriptionRoute((Composer) composer, 0);
                return Unit.INSTANCE;
        }
    }
}
