/*
 * Composable lambdas for the payment-split screen, chosen by kind. Kind 0 draws the top app bar
 * and logs why it recomposed. Any other kind draws a primary-styled action whose label and click
 * handler depend on whether an active split exists. Both read the loaded PaymentSplitInfo from the
 * UI state and build click actions from the MutableState holding the screen callback. Those
 * actions are kept in Compose remember slots and rebuilt only when their inputs change, so the
 * order of remember and group calls must stay the same between compositions.
 */
package com.zenlera.mydomru.pay.ui.screen.split;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.autofill.q_2;
import androidx.glance.appwidget.protobuf.v1_2;

import buttons.BrandButtonStyles;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.ZoneStateAction;
import com.zenlera.mydomru.pay.ui.screen.payment.CounterIncrementB;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util5.AppHelpers;

import icons.NavigationIconHolder;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import modifiers.PaddingModifiers;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import app.pay.strings.ResourceRegistry;

import app.variants.Active;
import app.variants.PaymentSplitInfo;

public final class SplitScreenComposable implements Function2 {
    public final int kind;
    /**
     * Read on each composition; its loadState supplies both the loaded data and the loading flag.
     */
    public final PaymentSplitUiState state;
    /**
     * Click actions are given this holder itself, and it is the key that decides when they are
     * rebuilt.
     */
    public final MutableState callbackState;

    public SplitScreenComposable(PaymentSplitUiState paymentSplitUiState, MutableState callbackState, int i) {
        this.kind = i;
        this.state = paymentSplitUiState;
        this.callbackState = callbackState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Worked example: changed 2 gives false with force flag 0, which lets the composer
                // skip the body when it is able to. Changed 0, 1 or 3 gives true, so the body
                // runs.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    PaymentSplitUiState paymentSplitUiState = this.state;
                    // data is null until something has loaded. A null data and a loaded info
                    // without an active split both lead to the plain title.
                    PaymentSplitInfo info = (PaymentSplitInfo) paymentSplitUiState.loadState.data;
                    String title;
                    if ((info != null ? info.active : null) != null) {
                        // Each title branch has its own group key, so slots read inside one branch
                        // are never matched against the other after the active state flips.
                        composerImpl.startReplaceGroup(438677559);
                        title = v_2.h((StringResource) ResourceRegistry.activeSplitTitle.getValue(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2064055972);
                        title = v_2.h((StringResource) ResourceRegistry.splitTitle.getValue(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    boolean loading = paymentSplitUiState.loadState.loading;
                    androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIconHolder.getIcon();
                    MutableState callbackHolder = this.callbackState;
                    // The navigation action is rebuilt only on first composition, when the slot
                    // still holds the empty marker, or when callbackState differs from the value
                    // seen last time. Otherwise the remembered action is reused, so TopAppBar
                    // keeps receiving the same lambda.
                    boolean callbackChanged = composerImpl.changed(callbackHolder);
                    Object rememberedAction = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (callbackChanged || rememberedAction == empty) {
                        rememberedAction = new ZoneStateAction(callbackHolder, 14);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    TopAppBarKt2.TopAppBar(title, null, null, icon, action, null, null, null, loading, composerImpl, 0, 486);
                    // The four values handed to TopAppBar, under the names used in the log; each
                    // key gets its own remembered history in the loop below.
                    Map trackedValues = kotlin.collections.MapsKt.mapOf(new Pair("title", title), new Pair("navigationIcon", icon), new Pair("navigationOnClick", action), new Pair("skeleton", Boolean.valueOf(loading)));
                    Object rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622);
                    // When the slot is empty, the counter comes from the other helper, so later
                    // compositions reuse one counter and its count keeps growing.
                    RecomposeCounter counter = (RecomposeCounter) (rememberedCounter == empty ? q_2.t(composerImpl) : rememberedCounter);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                    Object rememberedIncrement = composerImpl.rememberedValue();
                    if (counterChanged || rememberedIncrement == empty) {
                        // Rebuilt only when the counter changes; CounterIncrementB adds one to
                        // count whatever its kind.
                        rememberedIncrement = new CounterIncrementB(counter, 27);
                        composerImpl.updateRememberedValue(rememberedIncrement);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) rememberedIncrement, composerImpl);
                    // Collect every tracked argument whose value changed since the previous recomposition.
                    Set<Map.Entry> entrySet = trackedValues.entrySet();
                    for (Map.Entry item : entrySet) {
                        String key = (String) item.getKey();
                        Object value = item.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        // On first composition the slot is empty and the history is made from the
                        // current value by the helper; later compositions reuse it.
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null value hashes to 0 here. Worked example: a title changing from
                            // "A" to "B" reports hash 65 for prev and 66 for current, which are
                            // the String hash codes.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Both a non-empty reasons buffer and the global flag are needed; with the
                    // flag off, the tracking above still runs on every composition and only the
                    // output is skipped.
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message carries the counter's current count and the tag
                        // RecomposeLogger; the reasons, each built starting with a newline, are
                        // handed over together with "\n" and the same tag.
                        AccountUiHelpers.logLines(q_2.n(counter.count, "PaymentSplitFragment.kt:PaymentSplitScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    // This end stays after the loop and the log step; moving it changes which of
                    // the calls above run inside the open group.
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping jumps past the whole body, so no remembered action, counter or
                    // history is touched in that composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    PaymentSplitUiState paymentSplitUiState = this.state;
                    PaymentSplitInfo info = (PaymentSplitInfo) paymentSplitUiState.loadState.data;
                    // A loaded active split gets the active label and action. Anything else,
                    // including no data yet, gets the split label, the selection action and the
                    // loading flag.
                    Active active = info != null ? info.active : null;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    MutableState callbackHolder = this.callbackState;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (active != null) {
                        composerImpl.startReplaceGroup(-321475199);
                        String text = v_2.h((StringResource) ResourceRegistry.activeSplitButton.getValue(), composerImpl, 0);
                        BrandButtonSize size = BrandButtonStyles.primary(composerImpl);
                        // Padding of 16 on three sides and 8 on the last; both branches build the
                        // same modifier, so the placement stays the same when the branch flips.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(companion, 16, 16, 16, 8), 1.0f);
                        boolean callbackChanged = composerImpl.changed(callbackHolder);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (callbackChanged || rememberedAction == empty) {
                            // Depends only on the callback holder, so it is rebuilt only when that
                            // holder changes.
                            rememberedAction = new ZoneStateAction(callbackHolder, 13);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        // Where the other branch passes loading, this call passes false.
                        AppHelpers.button(0, 888, null, composerImpl, modifier.then(com.vk.recompose.highlighter.a_2.c), null, size, text, (Function0) rememberedAction, false, false, false, false);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-321009951);
                        String text = v_2.h((StringResource) ResourceRegistry.splitButton.getValue(), composerImpl, 0);
                        BrandButtonSize size = BrandButtonStyles.primary(composerImpl);
                        boolean loading = paymentSplitUiState.loadState.loading;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(companion, 16, 16, 16, 8), 1.0f);
                        // The selection action captures the UI state to read the selected variant
                        // when clicked, so it must be rebuilt when either the holder or the state
                        // instance changes; keyed on the holder alone, a click would send the
                        // variant from an older state. The non-short-circuit | makes both changed
                        // calls run every time, keeping the composer's stored comparisons for both
                        // inputs in step.
                        boolean inputsChanged = composerImpl.changed(callbackHolder) | composerImpl.changedInstance(paymentSplitUiState);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (inputsChanged || rememberedAction == empty) {
                            rememberedAction = new SplitSelectionAction(0, paymentSplitUiState, callbackHolder);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        // Same arguments as the active branch except for the label, the action and
                        // the loading flag, passed through a different helper.
                        v1_2.a(0, 812, null, composerImpl, modifier.then(com.vk.recompose.highlighter.a_2.c), null, size, text, (Function0) rememberedAction, false, false, loading, false);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
