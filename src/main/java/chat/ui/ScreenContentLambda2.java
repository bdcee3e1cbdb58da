/*
 * Composable content that, given a Composer and an Integer, draws one screen-level view chosen by
 * caseIndex and passes it the captured Modifier. There are thirty paths, cases 0 to 28 plus
 * default, and each calls a different composable from across the app with the modifier, the
 * composer and an int obtained from k_2.K. Case 1 uses k_2.K(55), and all the other paths use
 * k_2.K(1). The result is always Unit.
 */
package chat.ui;

import address.AddressFragmentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.address.view.SearchAddressFragmentKt;
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsFragmentKt;
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineDetailFragmentKt;
import com.zenlera.mydomru.veldano.ui.view.TariffCardsKt;
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticFragmentKt;
import com.zenlera.mydomru.faq.ui.screen.FaqComposables;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneComposablesKt;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryScreenKt;
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryUiKt;
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressComposablesKt;
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestUi;
import com.zenlera.mydomru.registration.ui.screen.tariff.RegistrationTariffKt;
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;
import com.zenlera.mydomru.service.ui.view.speedBonus.SpeedBonusViewsKt;
import com.zenlera.mydomru.story.ui.screen.RegularStoryContentKt;

import common.CommonViewsKt;

import app.ui.common.ErrorFactory;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Set once from the constructor's last argument; indices 0 through 28 have dedicated branches,
     * and any other value shows the address view through default.
     */
    public final int caseIndex;
    public final Modifier modifier;

    /**
     * caseIndex is taken from the third parameter, n2, so the order of the two int arguments
     * matters to callers.
     */
    public ScreenContentLambda2(Modifier modifier3, int n, int n2) {
        this.caseIndex = n2;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The index is copied into the local n, which each branch then reuses to hold the int it
        // passes on.
        int n = this.caseIndex;
        // The first argument must be a Composer and the second an Integer; other types fail the
        // casts, and a null second argument fails on unboxing.
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Example: caseIndex 13 selects LoyaltyProgramHistoryScreenKt.HistoryEmptyView, while
        // caseIndex 40 or -2 selects default and AddressView.
        switch (n) {
            // Default is written first but is reached only when no numbered label matches.
            default: {
                n = k_2.K(1);
                AddressFragmentKt.AddressView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Case 28 is the highest listed index; 29 and above go to default.
            case 28: {
                n = k_2.K(1);
                CommonViewsKt.CommonView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 27: {
                n = k_2.K(1);
                RegularStoryContentKt.RegularStoryView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 26: {
                n = k_2.K(1);
                SpeedBonusViewsKt.SpeedBonusView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 25: {
                n = k_2.K(1);
                BlackListViewKt.BlackListView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Case 24 calls AvailableTariffHeader from RegistrationTariffKt, while case 4 calls
            // AvailableTariffsView from AvailableTariffsFragmentKt; these are two separate
            // composables.
            case 24: {
                n = k_2.K(1);
                RegistrationTariffKt.AvailableTariffHeader(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 23: {
                n = k_2.K(1);
                DraneVikRequestUi.RequestErrorView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Cases 22 and 23 pick the loading view and the error view from DraneVikRequestUi, in
            // that order.
            case 22: {
                n = k_2.K(1);
                DraneVikRequestUi.RequestLoadingView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 21: {
                n = k_2.K(1);
                MapAddressComposablesKt.MapAddressView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 20: {
                n = k_2.K(1);
                CheckAddressFragmentKt.CheckAddressErrorView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Cases 19 and 20 pick CheckAddressFragmentKt's loading and error views.
            case 19: {
                n = k_2.K(1);
                CheckAddressFragmentKt.CheckAddressLoadingView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 18: {
                n = k_2.K(1);
                PaySubscriptionListFragmentKt.SubscriptionListView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 17: {
                n = k_2.K(1);
                AutoPayFragmentKt.AutoPayView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 16: {
                n = k_2.K(1);
                OnBoardingFragmentKt.OnBoardingView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 15: {
                n = k_2.K(1);
                NotificationHistoryUiKt.NotificationHistoryView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 14: {
                n = k_2.K(1);
                LoyaltyProgramHistoryScreenKt.HistoryErrorView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 13: {
                n = k_2.K(1);
                LoyaltyProgramHistoryScreenKt.HistoryEmptyView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Cases 12, 13 and 14 choose among the loading, empty and error views of
            // LoyaltyProgramHistoryScreenKt.
            case 12: {
                n = k_2.K(1);
                LoyaltyProgramHistoryScreenKt.HistoryLoadingView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 11: {
                n = k_2.K(1);
                InternetPtrZoneComposablesKt.PtrZoneView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 10: {
                n = k_2.K(1);
                FaqComposables.ErrorView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 9: {
                n = k_2.K(1);
                FaqComposables.LoadingView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Cases 8, 9 and 10 choose among the FaqComposables empty, loading and error views,
            // numbered in that order.
            case 8: {
                n = k_2.K(1);
                FaqComposables.EmptyView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 7: {
                n = k_2.K(1);
                DiagnosticFragmentKt.DiagnosticView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 6: {
                n = k_2.K(1);
                TariffCardsKt.TariffCardView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                n = k_2.K(1);
                TariffLineDetailFragmentKt.TariffLineDetailView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                n = k_2.K(1);
                AvailableTariffsFragmentKt.AvailableTariffsView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Case 3 uses ErrorFactory.ErrorView from app.ui.common rather than an error view from
            // a single screen's package.
            case 3: {
                n = k_2.K(1);
                ErrorFactory.ErrorView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                n = k_2.K(1);
                SearchAddressFragmentKt.SearchAddressView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Case 1 is the only branch whose int comes from k_2.K(55) instead of k_2.K(1), so
            // changing that constant affects only this call.
            case 1: {
                n = k_2.K(55);
                SendMessageScreens.SendMessageSkeletonView(this.modifier, composer, n);
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls out of the switch to the PageLoadingProgress call after
            // it.
            case 0: 
        }
        n = k_2.K(1);
        ChatComposables.PageLoadingProgress(this.modifier, composer, n);
        // Each branch returns Unit.INSTANCE directly, so one invoke never draws two views.
        return Unit.INSTANCE;
    }
}
