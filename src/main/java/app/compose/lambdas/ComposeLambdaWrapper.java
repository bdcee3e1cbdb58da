/*
 * Bundles five captured objects and an int into one Function2 so that a composable call can be
 * replayed later with only a Composer and an Integer. invoke switches on caseId across cases 0 to
 * 23 plus a default, casts block and first through fourth to the types that branch needs, forwards
 * them with the composer and a flags int, and returns Unit.INSTANCE on every path. The fields are
 * set once by the constructors and only read afterwards, so the caseId chosen at construction
 * fixes which types the five slots must hold. The slot order differs by branch, so the constructor
 * arguments must match the branch the caseId selects.
 */
package app.compose.lambdas;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.k5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.f0_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.cards.CardComponentsKt;
import app.chat.model.ChatListItem;
import chat.ui.ChatComposables;

import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsFragmentKt;
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState;
import com.zenlera.mydomru.component.view.ViewComponents;
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticFragmentKt;
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreenState;
import com.zenlera.mydomru.faq.ui.screen.FaqComposables;
import com.zenlera.mydomru.faq.ui.screen.FaqMainUiState;
import com.zenlera.mydomru.feature.base.ScreenComposables;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryScreenKt;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryUiState;
import com.zenlera.mydomru.more.ui.screen.AppInfoFragmentKt;
import com.zenlera.mydomru.more.ui.screen.AppInfoUiState;
import com.zenlera.mydomru.product.ui.screen.ConnectedProductDetailHolder;
import com.zenlera.mydomru.product.ui.screen.ConnectedProductScreens;
import com.zenlera.mydomru.promo.view.widget.SinglePromoBannerWidgetKt;
import com.zenlera.mydomru.registration.ui.dialog.DialogScreensKt;
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetKt;
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetViewModel;
import com.zenlera.mydomru.service.ui.screen.ServiceScreensKt;
import com.zenlera.mydomru.service.ui.screen.ServicesUiState;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceContent;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesUiState;
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusContent;
import com.zenlera.mydomru.service.ui.screen.vas.VasServicesDetailUiState;
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionComposables;
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionUiState;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionComposables;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionUiState;
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListFragmentKt;
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListUiState;
import com.zenlera.mydomru.ui.component.date.DatePickerColors;
import com.zenlera.mydomru.ui.component.date.DatePickerComponents;
import com.zenlera.mydomru.ui.component.date.DatePickerConfig;
import com.zenlera.mydomru.ui.component.date.DatePickerState;
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;

import app.ui.compose5.DialogComposables;
import tariff2.Equipment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import layout.HorizontalAlignment;
import layout.LayoutComposables;
import layout.MeasurePolicy;
import layout.StateHolder;
import layout.VerticalAlignment;

import products.ProductLookup;
import relocation.ComposeHostView;
import shared.CartCounterData;
import shared.UiError;
import app.shared.ui.ComposeUiHelpers;

public final class ComposeLambdaWrapper implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int caseId;
    /**
     * The five captures are typed Object because each branch of invoke reads them differently; a
     * capture of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object block;
    /**
     * Most branches pass k_2.K(changed | 1); branches 7, 11, 14 and 16 pass changed unaltered as a
     * trailing argument, and branch 22 passes it as the third argument to BenefitList.
     */
    public final int changed;

    /**
     * Typed for the layout read by cases 0, 6 and 23, where first is a Modifier and block is a
     * ComposableLambdaImpl; cases 6 and 23 cast those two slots back to exactly these types.
     */
    public ComposeLambdaWrapper(Modifier first, Object second, Object third, Object fourth, androidx.compose.runtime.internal.ComposableLambdaImpl block, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.block = block;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer. Each branch casts the second argument to Integer, so
     * anything else there throws ClassCastException before the target is called.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // No case throws on an unknown id: any caseId outside 0 to 23, negatives included, falls
        // through to the default branch.
        switch (caseId) {
            case 0: {
                    androidx.compose.runtime.internal.ComposableLambdaImpl block = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.block;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    // Here the 1 is OR-ed in after k_2.K rather than before it, so with changed =
                    // 4 this passes k_2.K(4) | 1, while the other branches would pass k_2.K(5).
                    int flags = androidx.compose.runtime.k_2.K(changed) | 1;
                    // The four captures go to block.g in field order, followed by the composer and
                    // the flags.
                    block.g(this.first, this.second, this.third, this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1: {
                    ChatListItem item = (ChatListItem) this.block;
                    Function1 callback1 = (Function1) this.first;
                    Function1 callback2 = (Function1) this.second;
                    Function1 callback3 = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // changed | 1 sets the lowest bit before k_2.K: changed = 6 becomes 7, and
                    // changed = 7 stays 7.
                    ChatComposables.ChatItem(item, callback1, callback2, callback3, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2: {
                    // From here on, most branches share one shape: block is the target's first
                    // argument and first through fourth follow in field order.
                    AvailableTariffsUiState uiState = (AvailableTariffsUiState) this.block;
                    Function1 onAction = (Function1) this.first;
                    BackdropScaffoldState scaffoldState = (BackdropScaffoldState) this.second;
                    StateHolder stateHolder = (StateHolder) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    AvailableTariffsFragmentKt.ScreenBackLayer(uiState, onAction, scaffoldState, stateHolder, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3: {
                    Function0 onClick = (Function0) this.block;
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    f0_2 icon = (f0_2) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ViewComponents.MediaProgress(onClick, title, subtitle, icon, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4: {
                    // This target takes no Modifier; all four remaining slots hold callbacks, the
                    // first of them a Function1.
                    DiagnosticScreenState state = (DiagnosticScreenState) this.block;
                    Function1 callback1 = (Function1) this.first;
                    Function0 callback2 = (Function0) this.second;
                    Function0 callback3 = (Function0) this.third;
                    Function0 callback4 = (Function0) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    DiagnosticFragmentKt.DiagnosticScreenContent(state, callback1, callback2, callback3, callback4, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 5: {
                    FaqMainUiState uiState = (FaqMainUiState) this.block;
                    BackdropScaffoldState scaffoldState = (BackdropScaffoldState) this.first;
                    StateHolder stateHolder = (StateHolder) this.second;
                    Function0 onAction = (Function0) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    FaqComposables.FaqMainBackLayer(uiState, scaffoldState, stateHolder, onAction, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6: {
                    // Unlike the neighbouring branches, first holds the Modifier and block holds
                    // the content lambda, which goes last before the composer.
                    Modifier modifier = (Modifier) this.first;
                    k5_2 topAppBar = (k5_2) this.second;
                    UiError uiError = (UiError) this.third;
                    Function0 onRetry = (Function0) this.fourth;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.block;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ScreenComposables.screenBody(modifier, topAppBar, uiError, onRetry, content, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 7: {
                    LoyaltyProgramHistoryUiState uiState = (LoyaltyProgramHistoryUiState) this.block;
                    Function0 callback1 = (Function0) this.first;
                    Function0 callback2 = (Function0) this.second;
                    Function0 callback3 = (Function0) this.third;
                    Function0 callback4 = (Function0) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // The target takes two ints: the constant k_2.K(1), then changed exactly as
                    // stored, neither OR-ed with 1 nor passed through k_2.K.
                    LoyaltyProgramHistoryScreenKt.ScreenContent(uiState, callback1, callback2, callback3, callback4, composer, androidx.compose.runtime.k_2.K(1), changed);
                    return Unit.INSTANCE;
                }
            case 8: {
                    // Here block is the scaffold state and the UI state sits in second, matching
                    // backLayer's parameter order rather than the block-is-state pattern of cases
                    // 2, 5 and 13.
                    BackdropScaffoldState scaffoldState = (BackdropScaffoldState) this.block;
                    StateHolder stateHolder = (StateHolder) this.first;
                    AppInfoUiState uiState = (AppInfoUiState) this.second;
                    Function1 onClick = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    AppInfoFragmentKt.backLayer(scaffoldState, stateHolder, uiState, onClick, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 9: {
                    ConnectedProductDetailHolder holder = (ConnectedProductDetailHolder) this.block;
                    StateHolder stateHolder = (StateHolder) this.first;
                    TopAppBarScrollBehavior topBarState = (TopAppBarScrollBehavior) this.second;
                    Function1 onClick = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ConnectedProductScreens.ConnectedProductDetailBackLayer(holder, stateHolder, topBarState, onClick, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 10: {
                    // The CartCounterData in block goes straight to SinglePromoBannerWidget, and
                    // first, second and third must all be Function1 instances.
                    CartCounterData data = (CartCounterData) this.block;
                    Function1 callback1 = (Function1) this.first;
                    Function1 callback2 = (Function1) this.second;
                    Function1 callback3 = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    SinglePromoBannerWidgetKt.SinglePromoBannerWidget(data, callback1, callback2, callback3, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 11: {
                    Equipment2 equipment = (Equipment2) this.block;
                    Function0 callback1 = (Function0) this.first;
                    Function0 callback2 = (Function0) this.second;
                    Function0 callback3 = (Function0) this.third;
                    Function0 callback4 = (Function0) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // The first int is the constant k_2.K(24577) rather than k_2.K(1); changed
                    // still goes unaltered as the last argument.
                    DialogScreensKt.NavigationDialog(equipment, callback1, callback2, callback3, callback4, composer, androidx.compose.runtime.k_2.K(24577), changed);
                    return Unit.INSTANCE;
                }
            case 12: {
                    // Both block and first are Strings, and the view model and host view occupy
                    // third and fourth, so Modifier sits in second here.
                    String title = (String) this.block;
                    String subtitle = (String) this.first;
                    Modifier modifier = (Modifier) this.second;
                    RelocationCartCounterWidgetViewModel viewModel = (RelocationCartCounterWidgetViewModel) this.third;
                    ComposeHostView host = (ComposeHostView) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    RelocationCartCounterWidgetKt.RelocationCartCounterWidget(title, subtitle, modifier, viewModel, host, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 13: {
                    ServicesUiState uiState = (ServicesUiState) this.block;
                    BackdropScaffoldState scaffoldState = (BackdropScaffoldState) this.first;
                    // Unlike cases 15 and 18, the click callback is in second and the StateHolder
                    // in third, matching ServicesScreenBackLayer's parameter order.
                    Function1 onClick = (Function1) this.second;
                    StateHolder stateHolder = (StateHolder) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ServiceScreensKt.ServicesScreenBackLayer(uiState, scaffoldState, onClick, stateHolder, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 14: {
                    ConnectedServicesUiState uiState = (ConnectedServicesUiState) this.block;
                    Function1 onClick = (Function1) this.first;
                    Function0 callback1 = (Function0) this.second;
                    Function0 callback2 = (Function0) this.third;
                    Function0 callback3 = (Function0) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // Same two-int form as case 7: the constant k_2.K(1), then changed unaltered.
                    ConnectedServiceContent.content(uiState, onClick, callback1, callback2, callback3, composer, androidx.compose.runtime.k_2.K(1), changed);
                    return Unit.INSTANCE;
                }
            case 15: {
                    VasServicesDetailUiState uiState = (VasServicesDetailUiState) this.block;
                    BackdropScaffoldState scaffoldState = (BackdropScaffoldState) this.first;
                    StateHolder stateHolder = (StateHolder) this.second;
                    Function1 onClick = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    SpeedBonusContent.backLayer(uiState, scaffoldState, stateHolder, onClick, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 16: {
                    ImageVector icon = (ImageVector) this.block;
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    // Modifier is read from third and a String from fourth, so this case's slot
                    // order differs from the Modifier-last branches around it.
                    Modifier modifier = (Modifier) this.third;
                    String actionText = (String) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // Uses the same two-int form as cases 7 and 14.
                    DialogComposables.SpeedTestResultItem(icon, title, subtitle, modifier, actionText, composer, androidx.compose.runtime.k_2.K(1), changed);
                    return Unit.INSTANCE;
                }
            case 17: {
                    MultiSubscriptionUiState uiState = (MultiSubscriptionUiState) this.block;
                    Function0 callback1 = (Function0) this.first;
                    Function0 callback2 = (Function0) this.second;
                    Function0 callback3 = (Function0) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    MultiSubscriptionComposables.FooterActions(uiState, callback1, callback2, callback3, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 18: {
                    SuspensionUiState uiState = (SuspensionUiState) this.block;
                    BackdropScaffoldState scaffoldState = (BackdropScaffoldState) this.first;
                    StateHolder stateHolder = (StateHolder) this.second;
                    Function1 onClick = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    SuspensionComposables.BackLayer(uiState, scaffoldState, stateHolder, onClick, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 19: {
                    // This target takes no Modifier; fourth holds a Function1 callback instead.
                    DeviceListUiState uiState = (DeviceListUiState) this.block;
                    Function0 callback1 = (Function0) this.first;
                    Function0 callback2 = (Function0) this.second;
                    Function0 callback3 = (Function0) this.third;
                    Function1 onClick = (Function1) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    DeviceListFragmentKt.DeviceListScreenContent(uiState, callback1, callback2, callback3, onClick, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 20: {
                    // Block holds the Modifier here but is still passed first, because
                    // CalendarPage takes the Modifier as its leading argument.
                    Modifier modifier = (Modifier) this.block;
                    DatePickerState state = (DatePickerState) this.first;
                    DatePickerConfig config = (DatePickerConfig) this.second;
                    Function1 onDateSelected = (Function1) this.third;
                    DatePickerColors colors = (DatePickerColors) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    DatePickerComponents.CalendarPage(modifier, state, config, onDateSelected, colors, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 21: {
                    // A Function1 in block leads the call, and the month-change callback in fourth
                    // goes last before the composer.
                    Function1 callback = (Function1) this.block;
                    DatePickerState state = (DatePickerState) this.first;
                    LazyListState listState = (LazyListState) this.second;
                    DatePickerColors colors = (DatePickerColors) this.third;
                    Function1 onMonthChange = (Function1) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    DatePickerComponents.MonthRow(callback, state, listState, colors, onMonthChange, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            case 22: {
                    String title = (String) this.block;
                    List items = (List) this.first;
                    Function1 callback1 = (Function1) this.second;
                    Function1 callback2 = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // In this branch changed is not combined with any flags: the last constructor
                    // stores BenefitList's third argument in it, and the flags are the constant
                    // k_2.K(1).
                    int flags = androidx.compose.runtime.k_2.K(1);
                    ComposeUiHelpers.BenefitList(title, items, changed, callback1, callback2, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 23: {
                    Modifier modifier = (Modifier) this.first;
                    HorizontalAlignment horizontal = (HorizontalAlignment) this.second;
                    VerticalAlignment vertical = (VerticalAlignment) this.third;
                    MeasurePolicy measurePolicy = (MeasurePolicy) this.fourth;
                    // Like case 6, first is the Modifier and block is the content lambda passed
                    // last before the composer.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.block;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    LayoutComposables.layoutContent(modifier, horizontal, vertical, measurePolicy, content, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
            default: {
                    // Reached for caseId 24 and for any other value not listed above.
                    ProductLookup lookup = (ProductLookup) this.block;
                    Function0 callback1 = (Function0) this.first;
                    Function0 callback2 = (Function0) this.second;
                    Function0 callback3 = (Function0) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    CardComponentsKt.SubscriptionCard(lookup, callback1, callback2, callback3, modifier, composer, androidx.compose.runtime.k_2.K(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores every capture as given; the caller must pick the caseId whose branch casts block and
     * first through fourth to the types passed here.
     */
    public ComposeLambdaWrapper(Object block, Object first, Object second, Object third, Object fourth, int changed, int caseId) {
        this.caseId = caseId;
        this.block = block;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Stores the same fields as the constructor above, taking changed from the seventh parameter
     * and caseId from the eighth.
     */
    public ComposeLambdaWrapper(Object block, Object first, Object second, Object third, Object fourth, int unused, int changed, int caseId) {
        this.caseId = caseId;
        this.block = block;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes caseId to 22 and fills the slots that case reads. For example, ("t", items, 2, f, g,
     * m, 0) later calls BenefitList("t", items, 2, f, g, m, composer, k_2.K(1)).
     */
    public ComposeLambdaWrapper(String block, List first, int changed, Function1 second, Function1 third, Modifier fourth, int unused) {
        this.caseId = 22;
        this.block = block;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
