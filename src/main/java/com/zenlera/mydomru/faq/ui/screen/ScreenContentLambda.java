/*
 * Holds two untyped objects, an int of flags and a case number, and on invoke casts the two
 * objects to the types that case expects and calls one composable function with them and the
 * Composer passed as invoke's first argument. Case numbers 0 to 28 each pick a fixed
 * screen-content function from the FAQ, internet, loan, loyalty, more, notification, offers, pay
 * and product screens, and every other number goes to the default branch. Whoever creates an
 * instance must pair the case number with objects of the matching types, because a mismatch only
 * surfaces when invoke runs, as a ClassCastException. invoke's second argument is never read by
 * any case.
 */
package com.zenlera.mydomru.faq.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacActions;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacAddressComposablesKt;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacState;
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsScreenKt;
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsUiState;
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsViewModel;
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticFragmentKt;
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticUiState;
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticViewModel;
import com.zenlera.mydomru.internet.view.widget.InternetSettingWidgetKt;
import com.zenlera.mydomru.internet.view.widget.InternetSettingWidgetViewModel;
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoDialogFragmentKt;
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoUiState;
import com.zenlera.mydomru.loyalty.ui.dialog.partners.PartnerDetailDialogContent;
import com.zenlera.mydomru.loyalty.ui.dialog.partners.PartnersDialogState;
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenState;
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramContentKt;
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationFragmentKt;
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationViewModel;
import com.zenlera.mydomru.more.ui.screen.AppInfoFragmentKt;
import com.zenlera.mydomru.more.ui.screen.AppInfoUiState;
import com.zenlera.mydomru.more.ui.screen.MoreScreenKt;
import com.zenlera.mydomru.more.ui.screen.MoreUiState;
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryState;
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryUiKt;
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailFragmentV2Kt;
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailUiState;
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayViewModel2;
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialogUiState;
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialogKt;
import com.zenlera.mydomru.pay.ui.screen.payment.RefillFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState;
import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel;
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListUiState;
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListViewModel;
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailFragmentKt;
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailHolder;
import com.zenlera.mydomru.product.ui.screen.ConnectedProductDetailHolder;
import com.zenlera.mydomru.product.ui.screen.ConnectedProductScreens;
import com.zenlera.mydomru.product.ui.screen.ProductBundleHolder;
import com.zenlera.mydomru.product.ui.screen.ProductDetailsViewModel;
import com.zenlera.mydomru.product.ui.screen.RequestNewProductUiState;
import java.util.List;
import kotlin.Unit;
import uistate.CartCounterData;
import model.WidgetState;
import app.navigation6.Router;
import state.StateHolder;

/**
 * A single class covers thirty call shapes that share the pattern of two stored values plus a
 * Composer; the caseId alone decides which cast and which call apply, so adding a case means
 * adding both a branch here and a creator that stores the right pair.
 */
public final class ScreenContentLambda implements functions.TwoArgAction {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own branch and anything else
     * takes the default.
     */
    public final int caseId;
    /**
     * Cast per case: usually a UI state, but a List in cases 6, 9, 14, 19 and 22, and a Modifier
     * in case 21.
     */
    public final Object first;
    /**
     * Cast per case: usually a Function1 callback or a view model, but a Modifier in cases 10, 25
     * and 27, a StateHolder in case 12, an Action in case 20, a UI state in case 21 and a Router
     * in case 26.
     */
    public final Object second;
    /**
     * Passed on to the composable call, in most cases after its lowest bit is set, and unchanged
     * in cases 3, 11 and 13.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: the two objects come first, then flags as
     * i, and caseId last as i2.
     */
    public ScreenContentLambda(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        // No case checks its fields before casting, so a wrong pairing throws from the cast line
        // before any composable is called; obj is cast to Composer in every branch.
        switch (this.caseId) {
            case 0:
                FaqCategoryUiState faqCategoryUiState = (FaqCategoryUiState) this.first;
                functions.Function1 function1 = (functions.Function1) this.second;
                // The value handed on is flags with bit 0 forced on, for example flags 4 becomes 5
                // and flags 5 stays 5; the same expression recurs in every case except 3, 11 and
                // 13.
                FaqComposables.FaqCategoryScaffold(faqCategoryUiState, function1, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 1:
                FaqMainUiState faqMainUiState = (FaqMainUiState) this.first;
                functions.Function1 function12 = (functions.Function1) this.second;
                FaqComposables.FaqMainScreen(faqMainUiState, function12, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 2:
                FaqTextUiState faqTextUiState = (FaqTextUiState) this.first;
                functions.Function1 function13 = (functions.Function1) this.second;
                FaqComposables.FaqTextScreen(faqTextUiState, function13, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 3:
                FaqTopicsUiState faqTopicsUiState = (FaqTopicsUiState) this.first;
                functions.Function1 function14 = (functions.Function1) this.second;
                // This case passes the fixed value 1 through the same runtime call and hands flags
                // over unchanged as a separate final argument, so the callee gets one more
                // argument than in the usual layout.
                FaqComposables.FaqTopicsContent(faqTopicsUiState, function14, (Composer) obj, androidx.compose.runtime.k_2.K(1), flags);
                return Unit.INSTANCE;
            case 4:
                ChangeMacState changeMacState = (ChangeMacState) this.first;
                ChangeMacActions changeMacActions = (ChangeMacActions) this.second;
                // Here the second object is an actions holder rather than a Function1, so the
                // creator must store a ChangeMacActions there.
                ChangeMacAddressComposablesKt.ChangeMacItems(changeMacState, changeMacActions, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 5:
                InternetSettingsUiState internetSettingsUiState = (InternetSettingsUiState) this.first;
                InternetSettingsViewModel internetSettingsViewModel = (InternetSettingsViewModel) this.second;
                // The view model itself, not a callback, is the second object here; cases 6, 9,
                // 14, 19, 22, 24 and 28 follow the same pattern.
                InternetSettingsScreenKt.renderElements(internetSettingsUiState, internetSettingsViewModel, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 6:
                // The raw List carries no element type, so a list of the wrong items passes this
                // cast and only fails later inside the composable.
                List list = (List) this.first;
                InternetStatisticViewModel internetStatisticViewModel = (InternetStatisticViewModel) this.second;
                InternetStatisticFragmentKt.DateRangeItems(list, internetStatisticViewModel, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 7:
                InternetStatisticUiState internetStatisticUiState = (InternetStatisticUiState) this.first;
                functions.Function1 function15 = (functions.Function1) this.second;
                InternetStatisticFragmentKt.InternetStatisticScreenState(internetStatisticUiState, function15, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 8:
                CartCounterData cartCounterData = (CartCounterData) this.first;
                functions.Function1 function16 = (functions.Function1) this.second;
                // The first object is a CartCounterData, not a screen state, even though the
                // callee renders a card.
                InternetSettingWidgetKt.InternetParamsCard(cartCounterData, function16, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 9:
                List list2 = (List) this.first;
                InternetSettingWidgetViewModel internetSettingWidgetViewModel = (InternetSettingWidgetViewModel) this.second;
                InternetSettingWidgetKt.InternetSettingItems(list2, internetSettingWidgetViewModel, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 10:
                LoanInfoUiState loanInfoUiState = (LoanInfoUiState) this.first;
                Modifier modifier = (Modifier) this.second;
                // The Modifier arrives as the second object, so a caller cannot supply it at
                // invoke time; it is fixed when the instance is built.
                LoanInfoDialogFragmentKt.LoanProperties(loanInfoUiState, modifier, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 11:
                PartnersDialogState partnersDialogState = (PartnersDialogState) this.first;
                functions.Function1 function17 = (functions.Function1) this.second;
                // Same layout as case 3: the constant 1 goes through the runtime call and the raw
                // flags follow as the last argument.
                PartnerDetailDialogContent.partnerDetailContent(partnersDialogState, function17, (Composer) obj, androidx.compose.runtime.k_2.K(1), flags);
                return Unit.INSTANCE;
            case 12:
                InfoScreenState infoScreenState = (InfoScreenState) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                // Cases 12 and 13 both take an InfoScreenState but differ in the second object, a
                // StateHolder here and a Function1 there.
                LoyaltyProgramContentKt.backLayer(infoScreenState, stateHolder, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 13:
                InfoScreenState infoScreenState2 = (InfoScreenState) this.first;
                functions.Function1 function18 = (functions.Function1) this.second;
                // The third case using the split layout, with 1 passed through the runtime call
                // and flags passed separately after it.
                LoyaltyProgramContentKt.screenState(infoScreenState2, function18, (Composer) obj, androidx.compose.runtime.k_2.K(1), flags);
                return Unit.INSTANCE;
            case 14:
                List list3 = (List) this.first;
                LoyaltyProgramRegistrationViewModel loyaltyProgramRegistrationViewModel = (LoyaltyProgramRegistrationViewModel) this.second;
                // The phone list and registration view model must be stored in this order, list
                // first, to survive the casts.
                LoyaltyProgramRegistrationFragmentKt.PhoneList(list3, loyaltyProgramRegistrationViewModel, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 15:
                AppInfoUiState appInfoUiState = (AppInfoUiState) this.first;
                functions.Function1 function19 = (functions.Function1) this.second;
                AppInfoFragmentKt.appInfoScreenState(appInfoUiState, function19, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 16:
                MoreUiState moreUiState = (MoreUiState) this.first;
                functions.Function1 function110 = (functions.Function1) this.second;
                MoreScreenKt.MoreScreenState(moreUiState, function110, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 17:
                NotificationHistoryState notificationHistoryState = (NotificationHistoryState) this.first;
                functions.Function1 function111 = (functions.Function1) this.second;
                NotificationHistoryUiKt.notificationHistoryStateScreen(notificationHistoryState, function111, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 18:
                SpecialOffersDetailUiState specialOffersDetailUiState = (SpecialOffersDetailUiState) this.first;
                functions.Function1 function112 = (functions.Function1) this.second;
                SpecialOffersDetailFragmentV2Kt.detailScreenState(specialOffersDetailUiState, function112, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 19:
                List list4 = (List) this.first;
                AutoPayViewModel2 autoPayViewModel2 = (AutoPayViewModel2) this.second;
                // A raw List again, paired with the auto-pay view model that receives the item
                // actions.
                AutoPayFragmentKt.AutoPayItemsList(list4, autoPayViewModel2, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 20:
                DeactivateRenreTraDialogUiState deactivateRenreTraDialogUiState = (DeactivateRenreTraDialogUiState) this.first;
                functions.Action action = (functions.Action) this.second;
                // The second object is a no-argument Action rather than a Function1, so the callee
                // cannot receive an event value from it.
                ManageRenreTraDialogKt.ManageRenreTraProgressContent(deactivateRenreTraDialogUiState, action, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 21:
                // The order is reversed compared with cases 10, 25 and 27: the Modifier is the
                // first object and the state the second, so swapping them fails the cast.
                Modifier modifier2 = (Modifier) this.first;
                RefillUiState refillUiState = (RefillUiState) this.second;
                RefillFragmentKt.CheckInfo(modifier2, refillUiState, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 22:
                List list5 = (List) this.first;
                RefillViewModel refillViewModel = (RefillViewModel) this.second;
                RefillFragmentKt.VariantList(list5, refillViewModel, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 23:
                PaySubscriptionListUiState paySubscriptionListUiState = (PaySubscriptionListUiState) this.first;
                functions.Function1 function113 = (functions.Function1) this.second;
                // Cases 23 and 24 share PaySubscriptionListUiState; case 23 takes a Function1
                // callback, case 24 the view model.
                PaySubscriptionListFragmentKt.SubscriptionListScaffold(paySubscriptionListUiState, function113, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 24:
                PaySubscriptionListUiState paySubscriptionListUiState2 = (PaySubscriptionListUiState) this.first;
                PaySubscriptionListViewModel paySubscriptionListViewModel = (PaySubscriptionListViewModel) this.second;
                PaySubscriptionListFragmentKt.SubscriptionItemsList(paySubscriptionListUiState2, paySubscriptionListViewModel, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 25:
                AvailableProductDetailHolder availableProductDetailHolder = (AvailableProductDetailHolder) this.first;
                Modifier modifier3 = (Modifier) this.second;
                AvailableProductDetailFragmentKt.FaqBlock(availableProductDetailHolder, modifier3, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 26:
                ProductBundleHolder productBundleHolder = (ProductBundleHolder) this.first;
                Router router = (Router) this.second;
                // The second object is a Router, so this branch hands navigation to the callee
                // directly instead of routing through a callback.
                AvailableProductDetailFragmentKt.Events(productBundleHolder, router, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 27:
                ConnectedProductDetailHolder connectedProductDetailHolder = (ConnectedProductDetailHolder) this.first;
                Modifier modifier4 = (Modifier) this.second;
                ConnectedProductScreens.ConnectedProductNotificationsBlock(connectedProductDetailHolder, modifier4, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            case 28:
                RequestNewProductUiState requestNewProductUiState = (RequestNewProductUiState) this.first;
                ProductDetailsViewModel productDetailsViewModel = (ProductDetailsViewModel) this.second;
                // Cases 28 and the default both take RequestNewProductUiState; this one pairs it
                // with ProductDetailsViewModel.
                ConnectedProductScreens.FaqSectionList(requestNewProductUiState, productDetailsViewModel, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
            // Any caseId outside 0 to 28, negative or above 28, lands here, so a wrong number
            // renders RequestNewProductScreenContent whenever the stored objects happen to pass
            // these casts.
            default:
                RequestNewProductUiState requestNewProductUiState2 = (RequestNewProductUiState) this.first;
                functions.Function1 function114 = (functions.Function1) this.second;
                ConnectedProductScreens.RequestNewProductScreenContent(requestNewProductUiState2, function114, (Composer) obj, androidx.compose.runtime.k_2.K(flags | 1));
                return Unit.INSTANCE;
        }
    }

    // the third argument is not used
    public ScreenContentLambda(WidgetState widgetState, functions.Function1 onEvent, int ignored, int i, int i2) {
        // Maps i to flags and i2 to caseId exactly as the four-argument constructor does, storing
        // the WidgetState as first and onEvent as second for invoke to cast by case.
        this.caseId = i2;
        this.first = widgetState;
        this.second = onEvent;
        this.flags = i;
    }
}
