/*
 * Serves three composable pieces of the payment screen from one two-argument function, chosen by
 * id over a single captured object. Id 0 returns the error text for a ShowError action, and id 1
 * draws a section header bound to a callback. Any other id draws an error StatusCard whose message
 * depends on the selected pay type. That last branch also keeps a recomposition counter and, when
 * logging is enabled, logs which of its arguments changed.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.card.CardComponentsKt;
import com.zenlera.mydomru.component.card.StatusCardType;

import app.ui.common.ErrorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.PaddingModifiers;

import payment.SberPayInfo;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.pay.strings.ResourceRegistry;

public final class StatusCardContent implements Function2 {
    public final int id;
    /**
     * Its type depends on id: a PaymentScreenMarker that is a ShowError for 0, a Function0 for 1,
     * and a RefillUiState otherwise.
     */
    public final Object captured;

    /**
     * The int is ignored and id is always 1, so captured holds the header callback.
     */
    public StatusCardContent(int ignored, Function0 action) {
        this.id = 1;
        this.captured = action;
    }

    public StatusCardContent(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // captured must be a ShowError, and any other PaymentScreenMarker fails at the
                // cast below.
                PaymentScreenMarker marker = (PaymentScreenMarker) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // Wraps the errorText call in its own replace group with a fixed key, and this
                // branch returns the String instead of Unit.
                composerImpl.startReplaceGroup(-711424237);
                String errorText = ErrorFactory.errorText(((ShowError) marker).error, composerImpl);
                composerImpl.endReplaceGroup();
                return errorText;
            case 1:
                Function0 action = (Function0) this.captured;
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes k_2.K(7) in place of the incoming flags, which are read and discarded.
                RefillFragmentKt.sectionHeader(androidx.compose.runtime.k_2.K(7), composer1, action);
                return Unit.INSTANCE;
            default:
                RefillUiState refillUiState = (RefillUiState) this.captured;
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                // When shouldExecute is false, both the card and the recompose logging below are
                // skipped.
                if (composerImpl2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StatusCardType statusCardType = StatusCardType.ERROR;
                    String text;
                    // Example: a selected SberPayInfo picks sberPayErrorText, while any other
                    // selection, null included, picks payErrorText.
                    if (refillUiState.paymentInfoState.selectedPayType instanceof SberPayInfo) {
                        // The two branches use different group keys, so switching pay type
                        // replaces the group instead of reusing the other text's slots.
                        composerImpl2.startReplaceGroup(1105343195);
                        text = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ResourceRegistry.sberPayErrorText.getValue(),
                                composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1105346072);
                        text = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ResourceRegistry.payErrorText.getValue(),
                                composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                    // Top padding is 8, and the other sides are 0.
                    float topPadding = 8;
                    // The modifier here also gets .f(a_2.c), whereas the copy logged below is
                    // built without that call.
                    CardComponentsKt.StatusCard(statusCardType, text,
                            PaddingModifiers.padding(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13).f(com.vk.recompose.highlighter.a_2.c), null, false,
                            0L, null, composerImpl2, 6, 120);

                    // Recompose logging: count recompositions and report which arguments changed
                    Pair typePair = new Pair<>("type", statusCardType);
                    String loggedText;
                    // The text is resolved a second time with the same group keys as above, so the
                    // logged value follows the same pay-type rule as the drawn card.
                    if (refillUiState.paymentInfoState.selectedPayType instanceof SberPayInfo) {
                        composerImpl2.startReplaceGroup(1105343195);
                        loggedText = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ResourceRegistry.sberPayErrorText.getValue(),
                                composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1105346072);
                        loggedText = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ResourceRegistry.payErrorText.getValue(),
                                composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    Pair[] pairs = new Pair[3];
                    pairs[0] = typePair;
                    pairs[1] = new Pair<>("text", loggedText);
                    androidx.compose.ui.Modifier loggedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), 0.0F, topPadding,
                            0.0F, 0.0F, 13);
                    pairs[2] = new Pair<>("modifier", loggedModifier);
                    // Maps each argument name to its current value, and each entry gets its own
                    // remembered history below.
                    Map params = kotlin.collections.MapsKt.mapOf(pairs);
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // When the slot from q_2.d equals Composer.Companion.getEmpty(), the counter
                    // comes from q_2.t; otherwise the stored counter is reused.
                    RecomposeScope counter = (RecomposeScope) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.startChangedGroup(composerImpl2, false, 5004770, counter);
                    Object incrementAction = composerImpl2.rememberedValue();
                    // Recreates the increment action when the counter changed or nothing is
                    // remembered yet, so the remembered action refers to the current counter.
                    if (counterChanged || incrementAction == empty) {
                        incrementAction = new RecomposeCounterIncrement(counter, 8);
                        composerImpl2.updateRememberedValue(incrementAction);
                    }
                    // reasons is passed to each change report below, and its length later decides
                    // whether the message is logged.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (Function0) incrementAction, composerImpl2);
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl2.rememberedValue();
                        // When the slot is empty, the history comes from q_2.s with the current
                        // value and is then used on later passes.
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl2);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isValueChanged(composerImpl2, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null previous or current value is reported with hash 0.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged unless at least one argument is reported changed and
                    // RecomposeLogFlag is enabled, and the count in the message is the counter's
                    // value at this point.
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message names RefillFragment.kt:CreditOptions:StatusCard with the
                        // counter value and the reasons, and is tagged RecomposeLogger.
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "RefillFragment.kt:CreditOptions:StatusCard recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                // Unlike id 0, both drawing branches return Unit.
                return Unit.INSTANCE;
        }
    }
}
