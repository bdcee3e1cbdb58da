/*
 * Defers drawing one of seventeen targets until invoke is called with a Composer. Each instance
 * captures a selector, a Modifier and one action. invoke uses the selector to choose the target
 * and hands it the same four arguments, then returns Unit: a changed value from k_2.K(1), the
 * Composer, the Modifier and the action. Both constructors fill the same three fields and differ
 * only in parameter order, so callers can pass either the action or the Modifier first.
 */
package chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation.lambdas.BannerComposablesKt;

import app.charges.ChargesCardKt;

import com.zenlera.mydomru.auth.ui.screen.RestorePasswordScreenKt;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryScreenKt;
import com.zenlera.mydomru.lottie.CompositionDelegateKt;
import com.zenlera.mydomru.more.ui.view.AgreementLogoutCardsKt;
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;

import app.ui.common.ErrorFactory;

import app.faq.ui.FaqCardsKt;

import kotlin.Unit;

import app.velbeza.util.SbpDialogUtils;

import app.ui.screen.SpeedTestViews;

/**
 * Implements TwoArgAction, so a caller can hold it as a two-argument callback taking the Composer
 * and a changed Integer.
 */
public final class ComposableDispatcher implements function.TwoArgAction {

    // chooses which composable is rendered
    public final int selector;
    /**
     * The single action, forwarded as the last argument to whichever target the selector picks; it
     * is stored as given and reaches that target unchanged.
     */
    public final function.Action val$vpnLoader;
    /**
     * Forwarded as the third argument, between the Composer and the action, in every branch.
     */
    public final Modifier val$loader;

    /**
     * Keeps the selector as given; values outside 0 to 15 all take the default branch.
     */
    public ComposableDispatcher(Modifier modifier, function.Action action, int changed, int selector) {
        this.selector = selector;
        this.val$loader = modifier;
        this.val$vpnLoader = action;
    }

    /**
     * Returns Unit.INSTANCE from every branch, so callers get no value back.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.selector;
        // composerArg must be a Composer and changedArg an Integer; otherwise these casts throw
        // ClassCastException before any target runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Selector map: 0 and 1 draw chat views, 2 the restore-password button, 3 error content, 4
        // the firmware status card, and 5 to 8 the success, error, loading and empty animations. 9
        // draws a loyalty history period error, 10 the logout card, 11 SpbDialogError, 12 an empty
        // black list, 13 a speed test error, 14 an empty banner state and 15 an FAQ item error.
        switch (index) {
            case 0: {
                // Each branch rereads the two fields itself; they are final, so every branch sees
                // the values set at construction.
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                ChatComposables.ChatBlockingView(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                ChatComposables.ChatBookIconButton(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                RestorePasswordScreenKt.RestorePasswordButton(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                ErrorFactory.ErrorContent(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                ChargesCardKt.FirmwareStatusCard(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            // Selectors 5 through 8 all call into CompositionDelegateKt, each a different
            // animation composable with the same argument list.
            case 5: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                CompositionDelegateKt.SuccessAnimation(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                CompositionDelegateKt.ErrorAnimation(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                CompositionDelegateKt.LoadingAnimation(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                CompositionDelegateKt.EmptyAnimation(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                LoyaltyProgramHistoryScreenKt.PeriodError(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                AgreementLogoutCardsKt.LogoutCard(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                SbpDialogUtils.SpbDialogError(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                BlackListViewKt.emptyBlackListView(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                SpeedTestViews.SpeedTestError(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                BannerComposablesKt.showEmptyState(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                FaqCardsKt.faqItemError(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
            // Any selector not matched above, including negative values and 16 or more, calls
            // a_2.g with the same four arguments.
            default: {
                Modifier modifier = this.val$loader;
                function.Action action = this.val$vpnLoader;
                int changed = androidx.compose.runtime.k_2.K(1);
                io.sentry.config.a_2.g(changed, composer, modifier, action);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, with the action and Modifier parameters
     * swapped; the selector is kept as given.
     */
    public ComposableDispatcher(function.Action action, Modifier modifier, int changed, int selector) {
        this.selector = selector;
        this.val$vpnLoader = action;
        this.val$loader = modifier;
    }
}
