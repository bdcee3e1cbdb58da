/*
 * Renders one of many Compose screens, dialogs or widgets, choosing which by the integer kind
 * fixed at construction. Each instance captures two objects; invoke receives a Composer and an
 * Integer of changed flags, casts the captured objects to the types the chosen branch needs and
 * calls that composable. Most branches only forward a view model or state plus a Router or
 * callback and pass k_2.K(1), or k_2.K(49) in one case, as the last argument. Kinds 14, 21 and 26
 * build their content directly: they check whether the call can be skipped, remember callbacks in
 * the composer's slot table, and either log recomposition reasons, draw a clickable icon or emit a
 * layout node that hosts bottom sheet content. Every branch returns Unit.INSTANCE.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.f_2;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateInternetSettingsServiceUiState;
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateInternetSettingsViewModel;
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialogViewModel;
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialogViewModel;
import com.zenlera.mydomru.internet.ui.dialog.remove.RemovePtrZoneDialogUiState;
import com.zenlera.mydomru.internet.ui.dialog.remove.RemovePtrZoneDialogViewModel;
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.InternetAddPtrZoneFragmentKt;
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.InternetAddPtrZoneViewModel;
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginScreen;
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginViewModel;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacActions;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacAddressComposablesKt;
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacState;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePPPoEPasswordScreenKt;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePPPoEPasswordUiState;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordViewModel;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneComposablesKt;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneViewModel;
import com.zenlera.mydomru.internet.ui.screen.statistic.CounterIncrement;
import com.zenlera.mydomru.internet.view.widget.DialogEventMapper;
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoDialogFragmentKt;
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoUiState;
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoViewModel;
import com.zenlera.mydomru.loyalty.ui.dialog.partners.PartnerDetailDialogContent;
import com.zenlera.mydomru.loyalty.ui.dialog.partners.PartnerDetailDialogViewModel;
import com.zenlera.mydomru.loyalty.ui.dialog.payment.PaymentDialogState;
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramActivatePromoCodeDialogViewModel;
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialogFragmentKt;
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialogUiState;
import com.zenlera.mydomru.loyalty.ui.dialog.promo.PromoCodeActionLambda;
import com.zenlera.mydomru.loyalty.ui.dialog.promo.PromoCodeDialogViewModel;
import com.zenlera.mydomru.loyalty.ui.dialog.registration.RegistrationDialogViewModel;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryScreenKt;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryViewModel;
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyPartnersScreen;
import com.zenlera.mydomru.loyalty.ui.screen.partners.PartnersViewModel;
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetEntry;
import com.zenlera.mydomru.notification.ui.dialog.save.SaveNotificationDialogViewModel;
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelFragmentKt;
import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelViewModel;
import com.zenlera.mydomru.offers.ui.dialogs.ActivateSpecialOfferDialogViewModel;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import deactivation.DeactivateInternetSettingsDialogKt;
import icons.DialogIcons;
import logindialog.ChangePPPoELoginDialogFragmentKt;
import app.loyalty.LoyaltyHistoryPeriod;
import offerdialog.ActivateSpecialOfferDialogFragmentKt;
import app.colors.BrandColors;
import passworddialog.ChangePPPoEPasswordDialogFragmentKt;
import paymentdialog.PaymentDialogContentKt;
import ptrzone.RemovePtrZoneDialogContentKt;
import registrationdialog.RegistrationDialogFragmentKt;
import app.navigation6.Router;
import savedialog.SaveNotificationDialogFragmentKt;
import internet.settings.InternetSettingOption;
import theme.ThemeLocals;

import k0.z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A single Function2 shared by many call sites, so one class stands in for many small lambda
 * types; callers must pair each kind with first and second objects of the types that branch casts
 * to.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Branch selector for invoke; 0 to 28 each have their own case, and any other value, including
     * the 29 set by the Router constructor, falls through to the default special offer dialog.
     */
    public final int kind;
    /**
     * First captured argument, usually a view model or UI state; its real type depends on kind,
     * and a mismatch surfaces only as a ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Second captured argument, usually a Router, a callback, a Modifier or a back stack entry,
     * again typed only by the cast in the chosen branch.
     */
    public final Object second;

    /**
     * The flags argument is accepted but not stored; only first, second and kind reach invoke.
     */
    public DialogContentLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The view model goes into first and the router into second, the reverse of the parameter
     * order, and the default branch reads them back in that field layout before passing the router
     * first.
     */
    public DialogContentLambda(Router router, ActivateSpecialOfferDialogViewModel activateSpecialOfferDialogViewModel, int flags) {
        this.kind = 29;
        this.second = router;
        this.first = activateSpecialOfferDialogViewModel;
    }

    /**
     * Same field assignment as the first constructor, with kind leading and no flags argument.
     */
    public DialogContentLambda(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * object is the Composer and object2 the boxed changed-flags Integer supplied by the Compose
     * runtime; the captured fields are never modified here, so repeated calls render the same
     * target.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ((Number)object2).intValue();
                // Kinds 0 and 1, and the later view model plus Router kinds, forward the captured
                // pair straight into a screen or dialog composable that owns its own state
                // collection.
                f_2.b((ChangeMacDialogViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number)object2).intValue();
                DeactivateInternetSettingsDialogKt.DeactivateInternetSettingsDialog((DeactivateInternetSettingsViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number)object2).intValue();
                // Unlike kind 1, this draws only the dialog body from a ready UI state and a
                // no-argument callback, so it can be shown without a view model.
                DeactivateInternetSettingsDialogKt.DeactivateInternetSettingsDialogContent((DeactivateInternetSettingsServiceUiState)this.first, (kotlin.jvm.functions.Function0)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number)object2).intValue();
                ChangePPPoELoginDialogFragmentKt.ChangePPPoELoginDialog((ChangePPPoELoginDialogViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number)object2).intValue();
                ChangePPPoEPasswordDialogFragmentKt.ChangePPPoEPasswordDialog((ChangePPPoEPasswordDialogViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Number)object2).intValue();
                RemovePtrZoneDialogContentKt.RemovePtrZoneDialogScreen((RemovePtrZoneDialogViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Number)object2).intValue();
                // State-plus-callback variant of kind 5, mirroring the pairing of kinds 1 and 2.
                RemovePtrZoneDialogContentKt.RemovePtrZoneDialogContent((RemovePtrZoneDialogUiState)this.first, (kotlin.jvm.functions.Function0)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Number)object2).intValue();
                InternetAddPtrZoneFragmentKt.InternetAddPtrZoneScreen((InternetAddPtrZoneViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Number)object2).intValue();
                ChangeLoginScreen.ChangeLoginScreenContent((ChangeLoginViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Number)object2).intValue();
                ChangeMacAddressComposablesKt.ChangeMacAddressScreen((ChangeMacActions)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Number)object2).intValue();
                // The only forwarding branch that passes k_2.K(49) rather than k_2.K(1).
                ChangeMacAddressComposablesKt.ChangeMacScreen((ChangeMacState)this.first, (Function1)this.second, (Composer)object, k_2.K(49));
                return Unit.INSTANCE;
            }
            case 11: {
                ((Number)object2).intValue();
                ChangePPPoEPasswordScreenKt.ChangePasswordScreen((ChangePasswordViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Number)object2).intValue();
                // Content-level variant of kind 11 taking a UI state and a one-argument action
                // callback.
                ChangePPPoEPasswordScreenKt.ChangePasswordContent((ChangePPPoEPasswordUiState)this.first, (Function1)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Number)object2).intValue();
                InternetPtrZoneComposablesKt.InternetPtrZoneScreen((InternetPtrZoneViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 14: {
                InternetSettingOption option = (InternetSettingOption)this.first;
                Function1 onAction = (Function1)this.second;
                int changed = (Integer)object2;
                // The low two bits decide whether work is needed: with changed = 2 the value is
                // false and the composer may skip, while 0, 1 or 3 give true; forceFlag keeps bit
                // 0 so a value such as 3 still forces execution.
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) object;
                if (composer.shouldExecute(shouldExecute, forceFlag)) {
                    // A null option still opens a replace group, with its own key, so the slot
                    // table keeps the same group structure as the non-null path and later groups
                    // stay aligned.
                    if (option == null) {
                        composer.startReplaceGroup(1002024512);
                    } else {
                        composer.startReplaceGroup(1002024513);
                        // The switch callback is rebuilt only when onAction or option differs from
                        // the last composition or no value was stored yet, so children receive the
                        // same instance across recompositions and can skip themselves.
                        boolean switchChanged = composer.changed(onAction) | composer.changed(option);
                        // rememberedValue reads the next slot in order, so the sequence of reads
                        // and updates below must stay the same on every composition or values land
                        // in the wrong slots.
                        Object switchClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (switchChanged || switchClick == empty) {
                            // Mode 0 of DialogEventMapper serves the switch; the info callback
                            // below uses mode 1 with the same onAction and option.
                            switchClick = new DialogEventMapper(onAction, option, 0);
                            composer.updateRememberedValue(switchClick);
                        }
                        Function1 onSwitchClick = (Function1)switchClick;
                        boolean infoChanged = composer.changed(onAction) | composer.changed(option);
                        Object infoClick = composer.rememberedValue();
                        if (infoChanged || infoClick == empty) {
                            // Same invalidation rule as the switch callback, keyed on onAction and
                            // option, but stored in the next slot.
                            infoClick = new DialogEventMapper(onAction, option, 1);
                            composer.updateRememberedValue(infoClick);
                        }
                        Pair[] pairs = new Pair[3];
                        Function1 onInfoClick = (Function1)infoClick;
                        // The three callback-related values passed here are the same ones recorded
                        // in the pairs array below, so the log compares exactly what this call
                        // received.
                        io.sentry.config.a_2.f(option, com.vk.recompose.highlighter.a_2.c, onSwitchClick, onInfoClick, composer, 0, 0);
                        // Keys are the argument names, so a logged reason such as "onSwitchClick
                        // changed" points to the parameter that triggered recomposition.
                        pairs[0] = new Pair<>("item", option);
                        pairs[1] = new Pair<>("onSwitchClick", onSwitchClick);
                        pairs[2] = new Pair<>("onInfoClick", onInfoClick);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        // The recomposition counter is taken from the composer, and on the first
                        // composition, when the slot is still empty, a new one is created from
                        // q_2.t.
                        ue0.c_2 counter = (ue0.c_2)(counterValue == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterValue);
                        boolean counterChanged = AccountUiHelpers.changedAfterGroupEnd(composer, false, 5004770, counter);
                        Object increment = composer.rememberedValue();
                        if (counterChanged || increment == empty) {
                            // The increment action is recreated only when the counter instance
                            // changes; 22 is passed through unchanged to CounterIncrement.
                            increment = new CounterIncrement(counter, 22);
                            composer.updateRememberedValue(increment);
                        }
                        // reasons starts empty for this composition and collects one entry per
                        // argument whose value changed.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0)increment, composer);
                        // Collect the arguments whose value changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                            String key = (String)entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object history = composer.rememberedValue();
                            // On first composition there is no history yet, so one is seeded from
                            // the current value and no change can be reported for it.
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2)history;
                            // The history holds the current value in a and the previous one in b;
                            // only arguments reported as changed contribute text.
                            if (AccountUiHelpers.valueChangedAfterGroupEnd(composer, false, valueHistory, value)) {
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                // A null value hashes to 0, so null and an object whose hashCode
                                // is 0 log the same hash and are told apart only by the printed
                                // value.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The pieces are passed in this order: tab-indented key, previous
                                // value and its hash, then current value and its hash; for example
                                // key item, hashes 5 and 7 give a line naming item with hashcode =
                                // 5 first and hashcode = 7 second.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        // Logging happens only when at least one argument changed and ue0.b_2.a()
                        // returns true; otherwise the text built above is discarded.
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message carries the counter's a field as the recomposition
                            // count, a fixed widget path and the reason lines, split on newlines
                            // under the RecomposeLogger tag.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "InternetSettingWidget.kt:InternetSettingWidgetData:Card:let:ItemSwitchSheet recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the whole group, including any remembered
                    // callbacks and logging, is reused as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((Number)object2).intValue();
                LoanInfoDialogFragmentKt.LoanInfoDialog((LoanInfoViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ((Number)object2).intValue();
                LoanInfoDialogFragmentKt.LoanInfoDialogContent((LoanInfoUiState)this.first, (Function1)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Number)object2).intValue();
                PartnerDetailDialogContent.PartnerDetailDialog((PartnerDetailDialogViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 18: {
                ((Number)object2).intValue();
                PaymentDialogContentKt.PaymentDialog((PaymentDialogState)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ((Number)object2).intValue();
                LoyaltyProgramPromoCodeCheckDialogFragmentKt.LoyaltyProgramActivatePromoCodeDialog((LoyaltyProgramActivatePromoCodeDialogViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 20: {
                ((Number)object2).intValue();
                LoyaltyProgramPromoCodeCheckDialogFragmentKt.LoyaltyProgramPromoCodeCheckDialog((PromoCodeDialogViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 21: {
                LoyaltyProgramPromoCodeCheckDialogUiState state = (LoyaltyProgramPromoCodeCheckDialogUiState)this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.second;
                int changed = (Integer)object2;
                // Same skip test as kind 14: changed = 2 allows skipping, and forceFlag is bit 0
                // of changed.
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) object;
                if (composer.shouldExecute(shouldExecute, forceFlag)) {
                    // The state is not null-checked, so a null state fails here; a null or blank
                    // code only hides the icon.
                    String code = state.code;
                    // The icon is shown only for a non-blank code
                    if (code != null && !kotlin.text.StringsKt.isBlank(code)) {
                        // The icon and no-icon paths use different group keys, so switching
                        // between them replaces the group instead of reusing mismatched slots.
                        composer.startReplaceGroup(-1905070541);
                        androidx.compose.ui.graphics.vector.ImageVector icon = DialogIcons.trailingIcon();
                        // The same value is passed twice to build a square modifier for the icon.
                        float size = 24;
                        Modifier sized = androidx.compose.foundation.layout.b_2.q(androidx.compose.ui.Modifier.Companion, size, size);
                        boolean clickChanged = composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        // The click wrapper is recreated only when onClick changes or nothing was
                        // stored, keeping the clickable modifier stable across recompositions.
                        if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                            // Mode 1 of PromoCodeActionLambda wraps onClick for this trailing
                            // icon.
                            clickAction = new PromoCodeActionLambda(onClick, 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier modifier = ComposeUtilsKt.clickable(sized, (kotlin.jvm.functions.Function0)clickAction).f(com.vk.recompose.highlighter.a_2.c);
                        // The tint comes from the theme colors provided through
                        // ThemeLocals.LocalColors, so the icon follows the current theme.
                        long tint = ((BrandColors)composer.consume(ThemeLocals.LocalColors)).iconColor;
                        androidx.compose.foundation.j.b(icon, null, modifier, null, null, 0.0F,
                                androidx.compose.ui.graphics.O_2Kt.o_2(tint, 5), composer, 48, 56);
                    } else {
                        // Empty group keeping the slot structure when there is no code to act on.
                        composer.startReplaceGroup(-1911132746);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((Number)object2).intValue();
                RegistrationDialogFragmentKt.RegistrationDialog((RegistrationDialogViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ((Number)object2).intValue();
                LoyaltyProgramHistoryScreenKt.PeriodContent((LoyaltyHistoryPeriod)this.first, (Modifier)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ((Number)object2).intValue();
                LoyaltyProgramHistoryScreenKt.LoyaltyProgramHistoryScreen((LoyaltyProgramHistoryViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 25: {
                ((Number)object2).intValue();
                LoyaltyPartnersScreen.LoyaltyPartnersScreenBody((PartnersViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 26: {
                BottomSheetEntry sheetEntry = (BottomSheetEntry)this.first;
                a7.l_2 backStackEntry = (a7.l_2)this.second;
                int changed = (Integer)object2;
                // Same skip rule as the other direct-composition kinds.
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) object;
                if (composer.shouldExecute(shouldExecute, forceFlag)) {
                    // Column layout node wrapping the sheet content
                    MeasurePolicy measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is stored on the node below so the node can be tied
                    // to its place in the composition.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
                    // A reusable node must be closed by the endNode call after the content,
                    // otherwise the composer's node stack goes out of balance.
                    composer.startReusableNode();
                    // On first insertion the node is built through the factory; on later
                    // compositions the existing node is taken again and only its properties are
                    // updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node in this order before any child content is emitted.
                    k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composer, locals, androidx.compose.ui.node.f_2.e);
                    k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
                    k_2.D(composer, androidx.compose.ui.node.f_2.h);
                    k_2.G(composer, modifier, androidx.compose.ui.node.f_2.d);
                    // The sheet's content takes four arguments: a scope value, the captured back
                    // stack entry, the composer and a flags Integer.
                    kotlin.jvm.functions.Function4 content = sheetEntry.content;
                    Integer integer = 6;
                    // z.a is passed as the scope and 6 as the changed flags, so the content runs
                    // as a child of the node opened above.
                    content.invoke(z.a, backStackEntry, composer, integer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((Number)object2).intValue();
                SaveNotificationDialogFragmentKt.SaveNotificationDialog((SaveNotificationDialogViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ((Number)object2).intValue();
                NotificationChannelFragmentKt.NotificationChannelScreen((NotificationChannelViewModel)this.first, (Router)this.second, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
            default: {
                ((Number)object2).intValue();
                // Covers kind 29 and any unmatched kind; the router is read from second and the
                // view model from first, matching the Router constructor's assignment.
                ActivateSpecialOfferDialogFragmentKt.ActivateSpecialOfferDialog((Router)this.second, (ActivateSpecialOfferDialogViewModel)this.first, (Composer)object, k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }
}
