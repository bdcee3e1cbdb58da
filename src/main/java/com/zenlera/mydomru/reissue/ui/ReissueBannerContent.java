/*
 * Packs the arguments of several reissue composables into one Function2, so each can be run later
 * with a Composer and a changed-flags Integer. The int kind picks which call runs and how first
 * and second are cast. Kinds 0 to 4 pass their payloads straight to BalanceBanner,
 * ReissueCheckoutScreen, ReissueReplanTimeslotScreen, ReissueServicesScreen or StartReissueScreen.
 * Any other kind, such as the one set by the two-argument constructor, draws a full-width
 * SecondaryButton labelled with the balance amount. It then compares that button's arguments with
 * the ones remembered from the previous pass and writes a RecomposeLogger message listing any that
 * changed.
 */
package com.zenlera.mydomru.reissue.ui;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import app.util.Utils;

import java.util.Map;
import java.util.Set;

import balance.BalanceInfo;
import app.util5.AppHelpers;
import kotlin.Pair;
import kotlin.Unit;
import navigation.ScreenNavigator;
import reissue.resources.ReissueStrings;

public final class ReissueBannerContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke: 0 to 4 pick one screen or banner, and every other value, 5
     * included, takes the default button branch.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind: a BalanceInfo for kind 0 and the default branch,
     * otherwise the view model of the screen being shown. A mismatch is only caught by the cast in
     * invoke, as a ClassCastException.
     */
    public final Object first;
    /**
     * Second payload: the Modifier for kind 0, the ScreenNavigator for kinds 1 to 4, and the
     * Function1 click callback in the default branch.
     */
    public final Object second;

    /**
     * Stores kind and both payloads as given without checking them, so callers must pair each kind
     * with payload types that the matching branch can cast.
     */
    public ReissueBannerContent(Object first, Object second, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    BalanceInfo balanceInfo = (BalanceInfo) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReissueComposables.BalanceBanner(balanceInfo, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReissueCheckoutViewModel reissueCheckoutViewModel = (ReissueCheckoutViewModel) this.first;
                    ScreenNavigator navigator = (ScreenNavigator) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReissueComposables.ReissueCheckoutScreen(reissueCheckoutViewModel, navigator, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ReissueReplanTimeslotViewModel reissueReplanTimeslotViewModel = (ReissueReplanTimeslotViewModel) this.first;
                    ScreenNavigator navigator = (ScreenNavigator) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReissueReplanTimeslotScreenKt.ReissueReplanTimeslotScreen(reissueReplanTimeslotViewModel, navigator, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ReissueServicesViewModel reissueServicesViewModel = (ReissueServicesViewModel) this.first;
                    ScreenNavigator navigator = (ScreenNavigator) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReissueServicesFragmentKt.ReissueServicesScreen(reissueServicesViewModel, navigator, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StartReissueViewModel startReissueViewModel = (StartReissueViewModel) this.first;
                    ScreenNavigator navigator = (ScreenNavigator) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReissueComposables.StartReissueScreen(startReissueViewModel, navigator, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Reached by kind 5 from the two-argument constructor and by any kind outside 0 to 4.
            default:
                {
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.second;
                    BalanceInfo balanceInfo = (BalanceInfo) this.first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skip test on the changed flags. For changed = 2, 2 & 3 = 2 gives shouldRun
                    // false and forceFlag 0, so the composer may jump to skipToGroupEnd. For
                    // changed = 1, shouldRun is true and forceFlag is 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The click action is rebuilt only when onClick differs from the
                        // remembered value or nothing is remembered yet. Otherwise the button and
                        // the logged onClick entry get the same remembered action object across
                        // passes.
                        boolean onClickChanged = composerImpl.changed(onClick);
                        Object rememberedAction = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (onClickChanged || rememberedAction == empty) {
                            rememberedAction = new ReissueClickActions(onClick, 16);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
                        kotlin.Lazy descriptionResource = ReissueStrings.balanceDescription;
                        org.jetbrains.compose.resources.StringResource description = (org.jetbrains.compose.resources.StringResource) descriptionResource.getValue();
                        // A null amount leaves amountText null, and it is then replaced by an
                        // empty string, so the label resource is still formatted with one
                        // argument.
                        Float amount = (Float) balanceInfo.amount;
                        String loggedAmountText = null;
                        String amountText;
                        if (amount != null) {
                            amountText = Utils.formatNumber(amount, 2);
                        } else {
                            amountText = null;
                        }
                        String emptyText = "";
                        String buttonText = org.jetbrains.compose.resources.v_2.i(description, new Object[]{amountText == null ? "" : amountText}, composerImpl);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        float topPadding = 16;
                        // The drawn modifier is full width, with 16 passed as top padding, and the
                        // highlighter modifier is appended. The copy built below for logging
                        // leaves the highlighter off.
                        AppHelpers.SecondaryButton(100663296, 760, null, composerImpl,
                                k0.k1_2.v(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13).f(com.vk.recompose.highlighter.a_2.c), null,
                                null, buttonText, action, false, false, false, false);
                        // Repeats the label computation with the same resource and amount, so the
                        // logged text entry equals the button's label for the same inputs.
                        org.jetbrains.compose.resources.StringResource loggedDescription = (org.jetbrains.compose.resources.StringResource) descriptionResource.getValue();
                        Float loggedAmount = (Float) balanceInfo.amount;
                        if (loggedAmount != null) {
                            loggedAmountText = Utils.formatNumber(loggedAmount, 2);
                        }
                        String loggedArgument = loggedAmountText != null ? loggedAmountText : emptyText;
                        // Four named entries mirror the button call: text, onClick (the remembered
                        // action), modifier, and addPaddingForMinSize fixed at false.
                        Pair[] args = new Pair[4];
                        String loggedText = org.jetbrains.compose.resources.v_2.i(loggedDescription, new Object[]{loggedArgument}, composerImpl);
                        args[0] = new Pair<>("text", loggedText);
                        args[1] = new Pair<>("onClick", action);
                        androidx.compose.ui.Modifier loggedModifier = k0.k1_2.v(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), 0.0F,
                                topPadding, 0.0F, 0.0F, 13);
                        args[2] = new Pair<>("modifier", loggedModifier);
                        Boolean addPadding = Boolean.FALSE;
                        args[3] = new Pair<>("addPaddingForMinSize", addPadding);
                        Map argMap = kotlin.collections.MapsKt.mapOf(args);
                        // Recomposition logging: collect which button arguments changed since the last pass
                        Object counterRef = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // When q_2.d yields the composer's empty marker, the counter comes from
                        // q_2.t instead; otherwise the remembered counter is reused.
                        ue0.c_2 counter = (ue0.c_2) (counterRef == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterRef);
                        boolean counterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, counter);
                        Object countAction = composerImpl.rememberedValue();
                        // Like the click action, the counter action is rebuilt only when the
                        // counter changed or the slot is still empty.
                        if (counterChanged || countAction == empty) {
                            countAction = new ReissueLogActions(counter, 21);
                            composerImpl.updateRememberedValue(countAction);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) countAction, composerImpl);
                        // Each argument opens a replace group under the same key, so each keeps
                        // its own remembered history. A missing history is seeded from the current
                        // value by q_2.s.
                        for (Map.Entry entry : (Set<Map.Entry>) argMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // A null previous or current value reports hash code 0, so a
                                // change to or from null is still listed.
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(reason, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        // A message is written only when at least one argument was listed and
                        // ue0.b_2.a() returns true; otherwise the collected reasons are dropped.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logRecomposition(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "StartReissueFragment.kt:BalanceBanner:SecondaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // The composer was allowed to skip and no work was requested, so the group
                        // is jumped over and nothing is drawn or logged on this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind to 5, which matches no numbered case, so invoke always draws the balance button.
     * onClick goes to second and balanceInfo to first, in reverse of the parameter order.
     */
    public ReissueBannerContent(kotlin.jvm.functions.Function1 onClick, BalanceInfo balanceInfo) {
        kind = 5;
        this.second = onClick;
        this.first = balanceInfo;
    }
}
