/*
 * Holds three captured arguments and a variant number, and, when Compose invokes it with a
 * composer and changed flags, renders the piece of UI that variant selects: dialog bodies,
 * footers, widgets, top app bars and an info banner for the equipment, internet, loyalty,
 * notification, offer and onboarding screens. Most variants only cast the three fields and forward
 * them to one composable. The top-bar variants and the banner instead check the changed flags,
 * draw their content inline, and then run recomposition logging. That logging compares each
 * argument with its remembered previous value and writes a debug message when something changed
 * and logging is enabled. The fields are final, so an instance always renders one variant with the
 * same arguments, and the casts happen only when invoke runs.
 */
package com.zenlera.mydomru.equipment.ui.dialog.request;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.w1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.f0_2;
import androidx.compose.ui.layout.v0_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.RecomposeLogHelpers;
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetLambda;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailUiState;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientEquipmentInfoLambda;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsComposablesKt;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.SelectMailPointAddressFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsIncrementAction;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm.LoanWebFormScreenKt;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm.LoanWebFormUiState;
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoUiState;
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveUiState;
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetKt;
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogUiState;
import com.zenlera.mydomru.internet.ui.dialog.changeMac.ChangeMacAddressDialogUiState;
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialogUiState;
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialogUiState;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordAction;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordLambda;
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsScreenKt;
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsUiState;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneUiState;
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyPaymentDialogState;
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenState;
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyInfoLambda;
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationFragmentKt;
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationUiState;
import com.zenlera.mydomru.more.ui.screen.AppInfoUiState;
import com.zenlera.mydomru.more.ui.screen.MoreScreenKt;
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetKt;
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetViewModel;
import com.zenlera.mydomru.notification.ui.dialog.save.SaveNotificationDialogState;
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryKt;
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryState;
import com.zenlera.mydomru.notification.ui.screen.settings.NotificationScreenState;
import com.zenlera.mydomru.notification.ui.screen.settings.NotificationSettingsKt;
import com.zenlera.mydomru.offers.ui.confirmation.ConfirmationLambda;
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailFragmentV2Kt;
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailUiState;
import com.zenlera.mydomru.onboarding.ui.screen.OnboardingPagerState;
import com.zenlera.mydomru.onboarding.ui.screen.OnboardingScreenKt;
import com.zenlera.mydomru.ui.component.appbar.CollapsingTopAppBarKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import composelambda.ComposableLambdas;
import app.delivery.EquipmentDeliveryPoint;
import equipment.AvailableEquipment;
import equipment.model2.ClientEquipment;
import equipment.model2.EquipmentPromoBanner;
import equipment.model.ClientEquipmentDetail;
import kotlin.jvm.functions.Function0;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import icons.NavigationIcon;
import icons.WebFormNavigationIcon;
import app.strings.StringResources;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Paddings;
import lazy.LazyValue;
import logindialog.ChangePppoeLoginDialogs;
import app.loyalty.strings.LoyaltyStrings;
import navigation.Router;
import notificationdialog.SaveNotificationDialogs;
import offers.OfferInfo;
import onboarding.OnboardingScreenParams;
import app.ui.widgets.ComposeHelper;
import recomposition.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import requestdialog.EquipmentRequestDialogUiKt;
import state.LoadState;
import tasks.RouterTaskContent;
import textstyle.TypeStyle;
import themecolors.ThemeColors;
import themelocals.ThemeLocals;
import themetypography.ThemeTypography;
import uitext.AppText;
import webview.WebViewStateHolder;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;


/**
 * Composable lambda shared by several screens; {@code variant} selects which content
 * is rendered with the three captured arguments.
 */
public final class EquipmentRequestContent implements Function2 {
    /**
     * Branch selector read on every invoke. Values 0 to 28 have explicit cases, and 24 to 28 are
     * delegated to the private methods below. Any other value, such as 29 or -1, falls to the
     * default branch and renders an onboarding page instead of failing.
     */
    public final int variant;
    /**
     * First captured argument, whose type depends on variant. It is usually the screen's UI state.
     * Variants 9, 22 and 19 store a Modifier, a Modifier and a String here, variant 2 an event
     * Callback, variants 4 and 27 a String, and variant 10 a ClientEquipment. It is cast only
     * inside invoke, so a value of the wrong type for the chosen variant surfaces as a
     * ClassCastException at composition time, not at construction.
     */
    public final Object first;
    /**
     * Second captured argument, most often a Function0 for back or click, or a Callback for
     * events. Variant 2 stores a LoadState here, variant 3 a LocalDateTime, variant 19 the banner
     * body text and variant 22 a Router. The branch that reads it decides the cast, so the same
     * slot holds different types across variants.
     */
    public final Object second;
    /**
     * Third captured argument, typically a Modifier, a TopAppBarScrollBehavior or a second action.
     * Variant 5 stores the web view state holder whose page title replaces a blank state title.
     * Variant 16 stores a MutableState handed to the bar's actions, and variant 19 stores the
     * bitmap drawn under the banner text.
     */
    public final Object third;

    /**
     * Constructor with variant in second position. Fields are assigned directly with no checks, so
     * a null is stored as is. It only causes trouble later if the chosen branch dereferences it,
     * as the top-bar branches do when they read fields of their state.
     */
    public EquipmentRequestContent(Object first, int variant, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 24: casts first to the notification history state, second to the list scroll state
     * and third to the event callback, then forwards all three in that order. The flags given to
     * the callee are produced by k_2.K(1) rather than taken from the incoming changed value; the
     * other forwarding branches follow the same pattern.
     */
    private final Object notificationHistory(Object composerObject, Object changed) {
        NotificationHistoryState state = (NotificationHistoryState) this.first;
        LazyListState listState = (LazyListState) this.second;
        Callback onEvent = (Callback) third;
        Composer composer = (Composer) composerObject;
        NotificationHistoryKt.notificationHistoryContent(state, listState, onEvent, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    /**
     * Variant 25: the call passes third before second, because this variant stores the event
     * Callback in third and the Function0 action in second, while the settings content takes the
     * state, the callback and then the action.
     */
    private final Object notificationSettings(Object composerObject, Object changed) {
        NotificationScreenState state = (NotificationScreenState) this.first;
        Callback onEvent = (Callback) third;
        Function0 onAction = (Function0) this.second;
        Composer composer = (Composer) composerObject;
        NotificationSettingsKt.notificationSettingsContent(state, onEvent, onAction, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    /**
     * Variant 26: draws the special-offer detail bar titled with the offer's title, then runs the
     * recomposition logging for its four arguments. Unlike variants 1, 2 and 18, the stored
     * Function0 is passed directly as the navigation click without being wrapped and remembered,
     * so the logged navigationOnClick changes exactly when a different onBack is captured.
     */
    private final Object specialOfferTopAppBar(Object composerObject, Object changed) {
        SpecialOffersDetailUiState state = (SpecialOffersDetailUiState) this.first;
        Function0 onBack = (Function0) this.second;
        TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) third;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changed;
        // Compose skip check on the two lowest bits of changed. Example: changed 2 gives (2 & 3) =
        // 2, so shouldCompose is false and forceFlag is 0, and shouldExecute may decline, sending
        // control to skipToGroupEnd. Changed 0 gives 0 and changed 3 gives 3, both different from
        // 2, so the body is requested; a value of 3 also sets forceFlag to 1.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd. The composer
        // then keeps the output of the previous pass, and neither the bar nor the recomposition
        // logging runs on that pass.
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The title comes from state.detail.offer, and only the offer and its title are
            // null-guarded, so state and state.detail must be non-null here. Example: an offer
            // titled "Sale" shows "Sale"; a missing offer or a null title shows the empty string.
            OfferInfo offer = state.detail.offer;
            String loggedTitle = null;
            String offerTitle;
            if (offer != null) {
                offerTitle = offer.title;
            } else {
                offerTitle = null;
            }
            // The bar receives the title, the navigation icon vector, onBack as its click, and the
            // scroll behavior. The nulls and false fill the remaining parameters, and the two
            // trailing integers are passed through as given.
            CollapsingTopAppBarKt.collapsingTopAppBar(offerTitle == null ? "" : offerTitle, null, NavigationIcon.getVector(), onBack, null, null, scrollBehavior,
                    false, composerImpl, 0, 358);
            // The offer title is read again with the same empty-string fallback to form the logged
            // title. It is therefore computed exactly as the drawn title was, from the same state
            // object.
            OfferInfo loggedOffer = state.detail.offer;
            if (loggedOffer != null) {
                loggedTitle = loggedOffer.title;
            }
            String title = loggedTitle == null ? "" : loggedTitle;
            // Name and value pairs for the bar's arguments, keyed by the names that appear in the
            // log lines. Kotlin's mapOf keeps insertion order, so changes are reported as title,
            // then navigationIcon, navigationOnClick and scrollBehavior. Each key occurs once, so
            // no entry overwrites another.
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair<>("title", title);
            androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIcon.getVector();
            pairs[1] = new Pair<>("navigationIcon", icon);
            pairs[2] = new Pair<>("navigationOnClick", onBack);
            pairs[3] = new Pair<>("scrollBehavior", scrollBehavior);
            // Debug recomposition logging: reports which of the arguments above changed.
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            // Reads the slot holding the recomposition counter for this bar. When the slot equals
            // the composer's empty marker, no counter is stored yet and one is obtained from q_2.t
            // instead; otherwise the stored counter is reused, and its count appears in the log
            // message.
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object effect = composerImpl.rememberedValue();
            // The effect object tied to the counter is rebuilt and stored only when changedInGroup
            // reports a different counter or nothing is stored yet. Otherwise the same remembered
            // object is reused, so a steady counter yields the same effect on every pass.
            if (counterChanged || effect == empty) {
                effect = new ConfirmationLambda(counter, 9);
                composerImpl.updateRememberedValue(effect);
            }
            // reasons is the buffer that the loop below appends one line to for each changed
            // argument. Its length after the loop decides whether a message is written at all.
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) effect, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                // A ValueHistory per argument is kept in the composer: taken from the slot when
                // present, or created by q_2.s with the current value when the slot still holds
                // the empty marker. A line is added only when valueChanged reports a change for
                // this key.
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // Hash codes are taken null-safely, with a null previous or current value
                    // contributing 0. Example: previous null and current "Sale" log a previous
                    // hashcode of 0 and a current hashcode equal to "Sale".hashCode().
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    // Each change line is assembled from literal pieces across three calls into
                    // the form: newline, tab, key, then changed: prev=[value=..., hashcode = ...],
                    // current=[value=..., hashcode = ...]. The last call receives reasons.
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            // The tracking above runs on every executed pass whatever the flag says; only the
            // final debug write depends on RecomposeLogFlag and on at least one change having been
            // recorded. Example: with the flag enabled but no argument changed, reasons stays
            // empty and nothing is logged.
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message combines the screen and composable tag, the counter's count, the
                // phrase introducing the reasons, and the collected lines, and it is written under
                // the RecomposeLogger tag.
                RecomposeLogHelpers.logDebug(q_2.n(counter.count,
                        "SpecialOffersDetailFragment.kt:DetailScreenState:CollapsingTopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27: forwards the section title from first, the property list from third and the
     * click callback from second, in the order propertyGroup takes them.
     */
    private final Object specialOfferPropertyGroup(Object composerObject, Object changed) {
        String title = (String) this.first;
        List properties = (List) third;
        Function0 onClick = (Function0) this.second;
        Composer composer = (Composer) composerObject;
        SpecialOffersDetailFragmentV2Kt.propertyGroup(title, properties, onClick, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    /**
     * Variant 28: forwards the offer detail state, the event callback and the Modifier to the
     * detail footer unchanged.
     */
    private final Object specialOfferFooter(Object composerObject, Object changed) {
        SpecialOffersDetailUiState state = (SpecialOffersDetailUiState) this.first;
        Callback onEvent = (Callback) this.second;
        Modifier modifier = (Modifier) third;
        Composer composer = (Composer) composerObject;
        SpecialOffersDetailFragmentV2Kt.specialOffersDetailFooter(state, onEvent, modifier, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                {
                    // Variant 0: equipment request dialog body. first is the no-product dialog
                    // state, and second and third are the two Function0 actions, passed in stored
                    // order.
                    EquipmentRequestNoProductDialogUiState state = (EquipmentRequestNoProductDialogUiState) this.first;
                    Function0 onBack = (Function0) this.second;
                    Function0 onAction = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    EquipmentRequestDialogUiKt.equipmentRequestContent(state, onBack, onAction, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1: available-equipment detail bar titled with the equipment name.
                    // The title falls back to the empty string when state.equipment or its name is
                    // null. Example: equipment named "Router" gives "Router", and equipment null
                    // gives "". The back click is built from onEvent rather than stored directly.
                    AvailableEquipmentDetailUiState state = (AvailableEquipmentDetailUiState) this.first;
                    Callback onEvent = (Callback) this.second;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        AvailableEquipment equipment = state.equipment;
                        String name;
                        if (equipment != null) {
                            name = equipment.name;
                        } else {
                            name = null;
                        }
                        String title = name == null ? "" : name;
                        androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIcon.getVector();
                        // The click lambda wrapping onEvent is remembered. It is rebuilt only when
                        // composer.changed sees a different onEvent or the slot is still empty, so
                        // the bar receives the same Function0 instance across passes. The logged
                        // navigationOnClick therefore stays unchanged for as long as onEvent does.
                        boolean callbackChanged = composerImpl.changed(onEvent);
                        Object onClickSlot = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (callbackChanged || onClickSlot == empty) {
                            onClickSlot = new DocumentsWidgetLambda(onEvent, 3);
                            composerImpl.updateRememberedValue(onClickSlot);
                        }
                        Pair[] pairs = new Pair[4];
                        Function0 onClick = (Function0) onClickSlot;
                        // The bar is drawn first, and the pairs are then filled with the same
                        // title, icon, click and scroll behavior objects. The logged values are
                        // therefore exactly what the bar just received.
                        CollapsingTopAppBarKt.collapsingTopAppBar(title, null, icon, onClick, null, null, scrollBehavior, false, composerImpl, 0,
                                358);
                        pairs[0] = new Pair<>("title", title);
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", onClick);
                        pairs[3] = new Pair<>("scrollBehavior", scrollBehavior);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object effect = composerImpl.rememberedValue();
                        if (counterChanged || effect == empty) {
                            // This logging block stores RequestDialogLambda built with the counter
                            // and 15 as its effect. The rebuild rule matches the other blocks: a
                            // new counter or an empty slot creates a new effect.
                            effect = new RequestDialogLambda(counter, 15);
                            composerImpl.updateRememberedValue(effect);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) effect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // The same gating as the offer bar applies: a message appears only when at
                        // least one argument changed and the flag is enabled, and its tag names
                        // the available-equipment bar.
                        if (reasons.length() > 0 && loggingEnabled) {
                            RecomposeLogHelpers.logDebug(q_2.n(counter.count,
                                    "AvailableEquipmentDetailFragment.kt:AvailableEquipmentDetailScreenState:CollapsingTopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2: client equipment info bar. first is the event callback, and
                    // second is a LoadState whose data, cast to ClientEquipmentDetail, supplies
                    // the description used as the title. Example: data null gives "", and data
                    // with description "Set-top box" gives that text.
                    Callback onEvent = (Callback) this.first;
                    LoadState detailState = (LoadState) this.second;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        boolean callbackChanged = composerImpl.changed(onEvent);
                        Object onClickSlot = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (callbackChanged || onClickSlot == empty) {
                            // Remembered as in variant 1 and keyed on onEvent, but built as
                            // DocumentsWidgetLambda with 17 instead of 3, so the two bars get
                            // distinct click wrappers.
                            onClickSlot = new DocumentsWidgetLambda(onEvent, 17);
                            composerImpl.updateRememberedValue(onClickSlot);
                        }
                        Function0 onClick = (Function0) onClickSlot;
                        ClientEquipmentDetail detail = (ClientEquipmentDetail) detailState.data;
                        String loggedDescription = null;
                        String description;
                        if (detail != null) {
                            description = detail.getDescription();
                        } else {
                            description = null;
                        }
                        String title = description == null ? "" : description;
                        CollapsingTopAppBarKt.collapsingTopAppBar(title, null, NavigationIcon.getVector(), onClick, null, null, scrollBehavior, false,
                                composerImpl, 0, 358);
                        // The data is read and cast again to build the logged title, with the same
                        // fallbacks as the drawn title: null data or a null description both give
                        // "".
                        ClientEquipmentDetail loggedDetail = (ClientEquipmentDetail) detailState.data;
                        if (loggedDetail != null) {
                            loggedDescription = loggedDetail.getDescription();
                        }
                        String loggedTitle = loggedDescription == null ? "" : loggedDescription;
                        Pair[] pairs = new Pair[4];
                        pairs[0] = new Pair<>("title", loggedTitle);
                        androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIcon.getVector();
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", onClick);
                        pairs[3] = new Pair<>("scrollBehavior", scrollBehavior);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object effect = composerImpl.rememberedValue();
                        if (counterChanged || effect == empty) {
                            // ClientEquipmentInfoLambda with the counter and 2 is the effect
                            // remembered for this bar's counter, rebuilt under the same
                            // counter-or-empty rule.
                            effect = new ClientEquipmentInfoLambda(counter, 2);
                            composerImpl.updateRememberedValue(effect);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) effect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            RecomposeLogHelpers.logDebug(q_2.n(counter.count,
                                    "ClientEquipmentInfoFragment.kt:ClientEquipmentInfoScreenState:CollapsingTopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3: delivery point details. The point and the selected LocalDateTime
                    // are passed through unchanged with the Modifier from third.
                    EquipmentDeliveryPoint point = (EquipmentDeliveryPoint) this.first;
                    LocalDateTime selectedDay = (LocalDateTime) this.second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerObject;
                    DeliveryDetailsComposablesKt.deliveryPointDetails(point, selectedDay, modifier, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4: mail point address content. first is the address identifier
                    // string, second the close action and third the callback that receives the
                    // result.
                    String addressId = (String) this.first;
                    Function0 onClose = (Function0) this.second;
                    Callback onResult = (Callback) third;
                    Composer composer = (Composer) composerObject;
                    SelectMailPointAddressFragmentKt.mailPointContent(addressId, onClose, onResult, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5: loan web form top bar. The title prefers state.title; when that
                    // is blank (empty or whitespace only), the web view's current page title is
                    // used, and a null page title becomes "". Example: state.title "  " with page
                    // title "Loan form" shows "Loan form", while state.title "Terms" shows "Terms"
                    // whatever the page says.
                    LoanWebFormUiState state = (LoanWebFormUiState) this.first;
                    Function0 onBack = (Function0) this.second;
                    WebViewStateHolder webView = (WebViewStateHolder) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        String title = state.title;
                        boolean titleBlank = kotlin.text.StringsKt.isBlank(title);
                        String emptyTitle = "";
                        if (titleBlank) {
                            title = webView.getTitle();
                            if (title == null) {
                                title = "";
                            }
                        }
                        // Uses topAppBar rather than the collapsing bar, so no scroll behavior is
                        // involved. It shows the web-form navigation icon and uses onBack as the
                        // click.
                        TopAppBarKt.topAppBar(title, null, null, WebFormNavigationIcon.getVector(), onBack, null, null, null,
                                false, composerImpl, 0, 998);
                        String loggedTitle = state.title;
                        // The logged title repeats the same blank check and fallback, calling
                        // getTitle again. It matches the drawn title as long as the web view's
                        // title is the same at both reads.
                        if (kotlin.text.StringsKt.isBlank(loggedTitle)) {
                            String pageTitle = webView.getTitle();
                            loggedTitle = pageTitle != null ? pageTitle : emptyTitle;
                        }
                        // Only three arguments are tracked here because this bar takes no scroll
                        // behavior.
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair<>("title", loggedTitle);
                        androidx.compose.ui.graphics.vector.ImageVector icon = WebFormNavigationIcon.getVector();
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", onBack);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object effect = composerImpl.rememberedValue();
                        if (counterChanged || effect == empty) {
                            // TimeSlotsIncrementAction with the counter and 4 serves as this
                            // block's remembered effect, rebuilt when the counter changes or the
                            // slot is empty.
                            effect = new TimeSlotsIncrementAction(counter, 4);
                            composerImpl.updateRememberedValue(effect);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) effect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            RecomposeLogHelpers.logDebug(q_2.n(counter.count,
                                    "LoanWebFormFragment.kt:LoanWebFormScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6: loan web form body. second and third are forwarded in stored
                    // order after the state.
                    LoanWebFormUiState state = (LoanWebFormUiState) this.first;
                    Function0 onBack = (Function0) this.second;
                    Function0 onSubmit = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    LoanWebFormScreenKt.loanWebFormContent(state, onBack, onSubmit, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Variant 7: loan info footer taking the state, the action callback and a
                    // Modifier.
                    EquipmentLoanInfoUiState state = (EquipmentLoanInfoUiState) this.first;
                    Callback onAction = (Callback) this.second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerObject;
                    EquipmentLoanInfoFragmentKt.equipmentLoanFooter(state, onAction, modifier, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Variant 8: test drive footer with the same argument shape as variant 7.
                    EquipmentTestDriveUiState state = (EquipmentTestDriveUiState) this.first;
                    Callback onAction = (Callback) this.second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerObject;
                    EquipmentTestDriveFragmentKt.testDriveFooter(state, onAction, modifier, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Variant 9: the call to noEquipmentBanner takes the Modifier from first, the
                    // banner from third and then the click from second, so the fields are
                    // reordered relative to storage.
                    Modifier modifier = (Modifier) this.first;
                    EquipmentPromoBanner banner = (EquipmentPromoBanner) third;
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) composerObject;
                    ClientEquipmentWidgetKt.noEquipmentBanner(modifier, banner, onClick, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Variant 10: a single equipmentItem call. Here too the Modifier in third
                    // precedes the click in second.
                    ClientEquipment equipmentItem = (ClientEquipment) this.first;
                    Modifier modifier = (Modifier) third;
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) composerObject;
                    ClientEquipmentWidgetKt.equipmentItem(equipmentItem, modifier, onClick, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Variants 11 and 12 forward a dialog state and two Function0 actions, second
                    // before third, to e_2.c and f_2.c respectively.
                    AddPtrZoneDialogUiState state = (AddPtrZoneDialogUiState) this.first;
                    Function0 onFirstAction = (Function0) this.second;
                    Function0 onSecondAction = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    com.bumptech.glide.e_2.c(state, onFirstAction, onSecondAction, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ChangeMacAddressDialogUiState state = (ChangeMacAddressDialogUiState) this.first;
                    Function0 onFirstAction = (Function0) this.second;
                    Function0 onSecondAction = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    com.bumptech.glide.f_2.c(state, onFirstAction, onSecondAction, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Variant 13: PPPoE login dialog content, with the state followed by the two
                    // actions from second and third.
                    ChangePPPoELoginDialogUiState state = (ChangePPPoELoginDialogUiState) this.first;
                    Function0 onFirstAction = (Function0) this.second;
                    Function0 onSecondAction = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    ChangePppoeLoginDialogs.changePppoeLoginContent(state, onFirstAction, onSecondAction, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Variant 14: password dialog content through RouterTaskContent, with the same
                    // state-plus-two-actions shape as variant 13.
                    ChangePPPoEPasswordDialogUiState state = (ChangePPPoEPasswordDialogUiState) this.first;
                    Function0 onFirstAction = (Function0) this.second;
                    Function0 onSecondAction = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    RouterTaskContent.changePasswordDialogContent(state, onFirstAction, onSecondAction, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Variant 15: card in the internet settings screen, taking the state, the
                    // event callback and a Modifier.
                    InternetSettingsUiState state = (InternetSettingsUiState) this.first;
                    Callback onEvent = (Callback) this.second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerObject;
                    InternetSettingsScreenKt.internetAdditionalFeaturesCard(state, onEvent, modifier, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Variant 16, which the last constructor always builds: PTR zone top bar.
                    // onBack comes from second, the zone state from first and a MutableState from
                    // third. The state and the MutableState are captured together in w1_2, which
                    // is passed to ComposableLambdas.rememberLambda under a fixed key to form the
                    // bar's actions slot.
                    Function0 onBack = (Function0) this.second;
                    InternetPtrZoneUiState state = (InternetPtrZoneUiState) this.first;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        Pair[] pairs = new Pair[4];
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdas.rememberLambda(139330626, new w1_2(20, state, dialogState), composerImpl);
                        // The title comes from the lazily held internetPtrZone string resource
                        // resolved through v_2.h, and it is resolved a second time to give the
                        // logged value.
                        LazyValue titleResource = StringResources.internetPtrZone;
                        TopAppBarKt.topAppBar(org.jetbrains.compose.resources.v_2.h((StringResource) titleResource.getValue(),
                                composerImpl, 0), null, null, NavigationIcon.getVector(), onBack, actions, null, null, false, composerImpl, 196608, 966);
                        String title = org.jetbrains.compose.resources.v_2.h((StringResource) titleResource.getValue(), composerImpl, 0);
                        pairs[0] = new Pair<>("title", title);
                        androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIcon.getVector();
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", onBack);
                        pairs[3] = new Pair<>("actions", actions);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object effect = composerImpl.rememberedValue();
                        if (counterChanged || effect == empty) {
                            // ChangePasswordLambda with the counter and 21 is this block's
                            // remembered effect, rebuilt under the same counter-or-empty rule.
                            effect = new ChangePasswordLambda(counter, 21);
                            composerImpl.updateRememberedValue(effect);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) effect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            RecomposeLogHelpers.logDebug(q_2.n(counter.count,
                                    "InternetPtrZoneFragment.kt:InternetPtrZoneScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Variant 17: loyalty payment dialog content, with second as the first action
                    // and third as the second, passed in stored order.
                    LoyaltyPaymentDialogState state = (LoyaltyPaymentDialogState) this.first;
                    Function0 onSubmit = (Function0) this.second;
                    Function0 onCancel = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    ComposeHelper.paymentDialogContent(state, onSubmit, onCancel, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Variant 18: loyalty program bar with a fixed resource title. skeleton
                    // mirrors state.isLoading() and is also logged as a fifth argument. When
                    // loading ends, skeleton goes from true to false and appears in the log as a
                    // skeleton change, even if nothing else changed.
                    InfoScreenState state = (InfoScreenState) this.first;
                    Callback onEvent = (Callback) this.second;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        String title = org.jetbrains.compose.resources.v_2.h((StringResource) LoyaltyStrings.programTitle.getValue(), composerImpl, 0);
                        androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIcon.getVector();
                        boolean skeleton = state.isLoading();
                        boolean callbackChanged = composerImpl.changed(onEvent);
                        Object onClickSlot = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (callbackChanged || onClickSlot == empty) {
                            // The click wrapper around onEvent is remembered on onEvent, built as
                            // ChangePasswordAction with 10, so the bar keeps one click instance
                            // while onEvent is stable.
                            onClickSlot = new ChangePasswordAction(onEvent, 10);
                            composerImpl.updateRememberedValue(onClickSlot);
                        }
                        Pair[] pairs = new Pair[5];
                        Function0 onClick = (Function0) onClickSlot;
                        // skeleton fills the parameter that the other collapsing bars set to
                        // false, and the trailing integers here are 0 and 102.
                        CollapsingTopAppBarKt.collapsingTopAppBar(title, null, icon, onClick, null, null, scrollBehavior, skeleton, composerImpl, 0, 102);
                        pairs[0] = new Pair<>("title", title);
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", onClick);
                        pairs[3] = new Pair<>("scrollBehavior", scrollBehavior);
                        Boolean skeletonValue = skeleton;
                        pairs[4] = new Pair<>("skeleton", skeletonValue);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object effect = composerImpl.rememberedValue();
                        if (counterChanged || effect == empty) {
                            effect = new LoyaltyInfoLambda(counter, 11);
                            composerImpl.updateRememberedValue(effect);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) effect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            RecomposeLogHelpers.logDebug(q_2.n(counter.count,
                                    "LoyaltyProgramFragment.kt:LoyaltyProgramScreenState:CollapsingTopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Variant 19: info banner column with a title, body text and an image, all
                    // emitted inline rather than through a separate composable. Each child, and
                    // the column itself, therefore has its own counter, effect and reasons buffer,
                    // and a change in one child is reported in that child's message only.
                    String title = (String) this.first;
                    String text = (String) this.second;
                    f0_2 bitmap = (f0_2) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The value 24 is shared by the column padding and by both text paddings;
                        // the body text also uses 4 and the image 32.
                        float padding = 24;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column modifier is built from the padding, and a_2.c is chained onto
                        // it before materialization. The column's own logging later rebuilds the
                        // plain padding modifier, so the logged value never includes that chained
                        // addition.
                        Modifier columnModifier = Paddings.padding(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedColumn = columnModifier.then(highlighter);
                        // Measure policy for the column: children are stacked using
                        // Arrangements.top and aligned to the start alignment.
                        ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are gathered before the node starts, because they
                        // are handed to the node immediately after it is created or reused.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedColumn);
                        Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
                        // Emits the Column layout node.
                        composerImpl.startReusableNode();
                        // When the composer is inserting, this position has no node yet and one is
                        // created with the node constructor; otherwise the existing node is
                        // reused. In both cases the following calls then hand the current policy,
                        // locals, key hash and modifier to the node.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        Pair[] titlePairs = new Pair[4];
                        // Title text color and style come from the theme composition locals,
                        // textPrimary and titleStyle. The text call receives the padding modifier
                        // with a_2.c chained on, while the logged modifier is the padding alone.
                        long titleColor = ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).textPrimary;
                        TypeStyle titleStyle = ((ThemeTypography) composerImpl.consume(ThemeLocals.localTypography)).titleStyle;
                        Modifier titleModifier = Paddings.symmetricPadding(modifierCompanion, padding, 0.0F, 2);
                        AppText.text(title, titleModifier.then(highlighter), false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                null, titleStyle, null, composerImpl, 0, 0, 1572828);
                        // Tracked title arguments are text, modifier, style and the color, which
                        // is boxed into a Color so it can be stored in the map and compared as an
                        // object.
                        titlePairs[0] = new Pair<>("text", title);
                        titlePairs[1] = new Pair<>("modifier", titleModifier);
                        androidx.compose.ui.graphics.Color titleColorValue = ColorBox.box(titleColor);
                        titlePairs[2] = new Pair<>("color", titleColorValue);
                        titlePairs[3] = new Pair<>("style", titleStyle);
                        Map titleMap = kotlin.collections.MapsKt.mapOf(titlePairs);
                        Object titleCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter titleCounter = (RecomposeCounter) (titleCounterSlot == empty ? q_2.t(composerImpl) : titleCounterSlot);
                        boolean titleCounterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, titleCounter);
                        Object titleEffect = composerImpl.rememberedValue();
                        if (titleCounterChanged || titleEffect == empty) {
                            titleEffect = new LoyaltyInfoLambda(titleCounter, 6);
                            composerImpl.updateRememberedValue(titleEffect);
                        }
                        // Each child has its own remembered effect: LoyaltyInfoLambda with 6, 7
                        // and 8 for title, body and image, and 5 for the column. The title and
                        // body messages share the InfoBanner:Text tag and differ only in their
                        // reason lines.
                        StringBuilder titleReasons = q_2.o(composerImpl, false, (Function0) titleEffect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) titleMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLoggingEnabled = RecomposeLogFlag.isEnabled();
                        if (titleReasons.length() > 0 && titleLoggingEnabled) {
                            RecomposeLogHelpers.logDebug(q_2.n(titleCounter.count,
                                    "LoyaltyProgramFragment.kt:InfoBanner:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Pair[] textPairs = new Pair[4];
                        // The body text uses the same primary color as the title but the body
                        // style and its own padding built from 24 and 4.
                        long textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).textPrimary;
                        TypeStyle textStyle = ((ThemeTypography) composerImpl.consume(ThemeLocals.localTypography)).bodyStyle;
                        Modifier textModifier = Paddings.padding(modifierCompanion, padding, 4, padding, 0.0F, 8);
                        AppText.text(text, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, textColor, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 0, 0, 1572828);
                        textPairs[0] = new Pair<>("text", text);
                        textPairs[1] = new Pair<>("modifier", textModifier);
                        androidx.compose.ui.graphics.Color textColorValue = ColorBox.box(textColor);
                        textPairs[2] = new Pair<>("color", textColorValue);
                        textPairs[3] = new Pair<>("style", textStyle);
                        Map textMap = kotlin.collections.MapsKt.mapOf(textPairs);
                        Object textCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter textCounter = (RecomposeCounter) (textCounterSlot == empty ? q_2.t(composerImpl) : textCounterSlot);
                        boolean textCounterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, textCounter);
                        Object textEffect = composerImpl.rememberedValue();
                        if (textCounterChanged || textEffect == empty) {
                            textEffect = new LoyaltyInfoLambda(textCounter, 7);
                            composerImpl.updateRememberedValue(textEffect);
                        }
                        StringBuilder textReasons = q_2.o(composerImpl, false, (Function0) textEffect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", textReasons);
                            }
                        }
                        boolean textLoggingEnabled = RecomposeLogFlag.isEnabled();
                        if (textReasons.length() > 0 && textLoggingEnabled) {
                            RecomposeLogHelpers.logDebug(q_2.n(textCounter.count,
                                    "LoyaltyProgramFragment.kt:InfoBanner:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Pair[] imagePairs = new Pair[4];
                        // The image modifier applies b_2.g with 1.0F first and then padding with
                        // 32. As with the texts, the logged modifier is this one without the a_2.c
                        // addition.
                        Modifier imageModifier = Paddings.padding(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
                        Modifier highlightedImage = imageModifier.then(com.vk.recompose.highlighter.a_2.c);
                        v0_2 contentScale = androidx.compose.ui.layout.h_2.d;
                        // The bitmap from third is passed to j.c with a null content description
                        // and the content scale from h_2.d. The null description is still logged,
                        // and the null guard turns its hash into 0.
                        androidx.compose.foundation.j.c(bitmap, null, highlightedImage, null, contentScale, 0.0F, 0, composerImpl, 24624, 232);
                        imagePairs[0] = new Pair<>("bitmap", bitmap);
                        imagePairs[1] = new Pair<>("contentDescription", null);
                        imagePairs[2] = new Pair<>("modifier", imageModifier);
                        imagePairs[3] = new Pair<>("contentScale", contentScale);
                        Map imageMap = kotlin.collections.MapsKt.mapOf(imagePairs);
                        Object imageCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter imageCounter = (RecomposeCounter) (imageCounterSlot == empty ? q_2.t(composerImpl) : imageCounterSlot);
                        boolean imageCounterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, imageCounter);
                        Object imageEffect = composerImpl.rememberedValue();
                        if (imageCounterChanged || imageEffect == empty) {
                            imageEffect = new LoyaltyInfoLambda(imageCounter, 8);
                            composerImpl.updateRememberedValue(imageEffect);
                        }
                        StringBuilder imageReasons = q_2.o(composerImpl, false, (Function0) imageEffect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) imageMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", imageReasons);
                            }
                        }
                        boolean imageLoggingEnabled = RecomposeLogFlag.isEnabled();
                        if (imageReasons.length() > 0 && imageLoggingEnabled) {
                            RecomposeLogHelpers.logDebug(q_2.n(imageCounter.count,
                                    "LoyaltyProgramFragment.kt:InfoBanner:Image recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // endNode closes the column after its three children, so the title, body
                        // text and image are its children in that order. Anything emitted after
                        // this call no longer belongs to the column, which is why the column's own
                        // logging comes next.
                        composerImpl.endNode();
                        Pair[] columnPairs = new Pair[1];
                        // The column's logging tracks only its modifier, rebuilt here with the
                        // same padding arguments as the column modifier but without the chained
                        // addition.
                        Modifier loggedColumnModifier = Paddings.padding(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
                        columnPairs[0] = new Pair<>("modifier", loggedColumnModifier);
                        Map columnMap = kotlin.collections.MapsKt.mapOf(columnPairs);
                        Object columnCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == empty ? q_2.t(composerImpl) : columnCounterSlot);
                        boolean columnCounterChanged = RecomposeLogHelpers.changedInGroup(composerImpl, false, 5004770, columnCounter);
                        Object columnEffect = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnEffect == empty) {
                            columnEffect = new LoyaltyInfoLambda(columnCounter, 5);
                            composerImpl.updateRememberedValue(columnEffect);
                        }
                        StringBuilder columnReasons = q_2.o(composerImpl, false, (Function0) columnEffect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLoggingEnabled = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLoggingEnabled) {
                            RecomposeLogHelpers.logDebug(q_2.n(columnCounter.count,
                                    "LoyaltyProgramFragment.kt:InfoBanner:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Variant 20: registration footer. The state comes first, followed by the
                    // registration action from second and the instruction action from third.
                    LoyaltyProgramRegistrationUiState state = (LoyaltyProgramRegistrationUiState) this.first;
                    Function0 onRegistrationClick = (Function0) this.second;
                    Function0 onInstructionClick = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    LoyaltyProgramRegistrationFragmentKt.footerConfirm(state, onRegistrationClick, onInstructionClick, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Variant 21: MoreScreenKt.appInfoContent receives the state, the event
                    // callback and a Modifier.
                    AppInfoUiState state = (AppInfoUiState) this.first;
                    Callback onEvent = (Callback) this.second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerObject;
                    MoreScreenKt.appInfoContent(state, onEvent, modifier, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Variant 22: loan widget. The Modifier comes first, then the Router and the
                    // view model, all forwarded unchanged.
                    Modifier modifier = (Modifier) this.first;
                    Router router = (Router) this.second;
                    LoanWidgetViewModel viewModel = (LoanWidgetViewModel) third;
                    Composer composer = (Composer) composerObject;
                    LoanWidgetKt.loanWidget(modifier, router, viewModel, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Variant 23: save-notification dialog content, with confirm from second and
                    // cancel from third.
                    SaveNotificationDialogState state = (SaveNotificationDialogState) this.first;
                    Function0 onConfirm = (Function0) this.second;
                    Function0 onCancel = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    SaveNotificationDialogs.saveNotificationContent(state, onConfirm, onCancel, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Variants 24 to 28 are handled by the private methods above, each receiving the same
            // composer and changed arguments that invoke got.
            case 24:
                return notificationHistory(composerObject, changed);
            case 25:
                return notificationSettings(composerObject, changed);
            case 26:
                return specialOfferTopAppBar(composerObject, changed);
            case 27:
                return specialOfferPropertyGroup(composerObject, changed);
            case 28:
                return specialOfferFooter(composerObject, changed);
            // Any variant outside 0 to 28 renders an onboarding page, with params from first,
            // pager state from third and the action from second. Its flags come from k_2.K(49),
            // unlike the k_2.K(1) used by the other forwarding branches.
            default:
                {
                    OnboardingScreenParams params = (OnboardingScreenParams) this.first;
                    OnboardingPagerState pagerState = (OnboardingPagerState) third;
                    Function0 onAction = (Function0) this.second;
                    Composer composer = (Composer) composerObject;
                    OnboardingScreenKt.onboardingScreenPage(params, pagerState, onAction, composer, k_2.K(49));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor taking the three arguments in field order, followed by two ints of which the
     * last becomes variant.
     */
    public EquipmentRequestContent(Object first, Object second, Object third, int unusedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order here differs from field order: the second parameter is stored in third, and
     * the Function0 parameter in second. Swapping them at a call site would put a non-Function0
     * into second, which fails the cast in every branch that reads second as Function0.
     */
    public EquipmentRequestContent(Object first, Object third, Function0 second, int unusedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixed-variant constructor for the PTR zone bar. It always sets variant 16, whose branch
     * casts second to Function0, first to InternetPtrZoneUiState and third to MutableState,
     * exactly the parameter types declared here.
     */
    public EquipmentRequestContent(Function0 second, InternetPtrZoneUiState first, androidx.compose.runtime.MutableState third) {
        variant = 16;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
