/*
 * Two-argument Compose callback that takes a Composer and an int of change flags. Variant 0
 * derives the receipt button's text, enabled and loading flags and click action from a
 * ReissueServicesUiState. On each executed composition it also compares these arguments with their
 * previous values and logs the differences under the RecomposeLogger tag when RecomposeLogFlag is
 * enabled. Variant 1 hands the same state and click handler to ReissueServicesScreenContent. The
 * constructor overload picks the variant, and the state and handler stay fixed for the object's
 * lifetime.
 */
package com.zenlera.mydomru.reissue.ui;

import app.equipment3.TotalCart;
import app.resources.strings4.StringResources;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class ReissueAccentButtonComposable implements Function2 {
    /**
     * Only 0 or 1, fixed by which constructor runs.
     */
    public final int variant;
    public final Function1 onClick;
    public final ReissueServicesUiState state;

    /**
     * The two-argument form selects variant 0, the button body.
     */
    public ReissueAccentButtonComposable(ReissueServicesUiState reissueServicesUiState, Function1 onClick) {
        this.variant = 0;
        this.state = reissueServicesUiState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: flags 6 (binary 110) give 6 & 3 = 2, so shouldRun is false and the
                // composer may skip; flags 5 give 1, so shouldRun is true. The low bit is passed
                // separately as the second argument.
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    String text = org.jetbrains.compose.resources.v_2.h(
                            (org.jetbrains.compose.resources.StringResource) StringResources.receiptButtonText.getValue(), composerImpl, 0);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ReissueServicesUiState reissueServicesUiState = this.state;
                    boolean actionLoading = reissueServicesUiState.actionLoading;
                    boolean isLoading = reissueServicesUiState.isLoading();
                    TotalCart totalCart = (TotalCart) reissueServicesUiState.cart.data;
                    // Null cart data, as before the cart has loaded, yields false, so enabled is
                    // passed as false.
                    boolean valid = totalCart != null ? totalCart.isValid : false;
                    Function1 onClick = this.onClick;
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Reusing the remembered wrapper keeps the same Function0 instance across
                    // recompositions; a new ReissueEventDispatcher is built only when onClick
                    // changed or the slot is still empty.
                    if (changed || remembered == empty) {
                        remembered = new ReissueEventDispatcher(onClick, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Pair[] pairs = new Pair[6];
                    Function0 action = (Function0) remembered;
                    androidx.glance.appwidget.protobuf.v1_2.a(0, 864, null, composerImpl,
                            modifier.then(com.vk.recompose.highlighter.a_2.c), null, null, text, action, valid, actionLoading,
                            isLoading, false);
                    // The map repeats the values passed in the call above, keyed by name, so
                    // logged names match those arguments; mapOf keeps this insertion order when
                    // iterating.
                    pairs[0] = new Pair<>("onClick", action);
                    pairs[1] = new Pair<>("modifier", modifier);
                    pairs[2] = new Pair<>("enabled", valid);
                    pairs[3] = new Pair<>("loading", actionLoading);
                    pairs[4] = new Pair<>("skeleton", isLoading);
                    pairs[5] = new Pair<>("text", text);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                    boolean scopeChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, recomposeScope);
                    Object rememberedCounter = composerImpl.rememberedValue();
                    // The counter action is rebuilt only when the helper reports a changed scope
                    // or nothing is remembered, so it keeps pointing at the current
                    // RecomposeScope.
                    if (scopeChanged || rememberedCounter == empty) {
                        rememberedCounter = new RecomposeCounterAction(recomposeScope, 3);
                        composerImpl.updateRememberedValue(rememberedCounter);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) rememberedCounter, composerImpl);
                    // Collect every argument whose value changed since the previous composition.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        // An empty slot means this key has no history yet; q_2.s receives the
                        // current value to produce one, and later compositions reuse it.
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.endGroupAndUpdateValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // Null values hash as 0. For example, if loading was false and is now
                            // true, the line shows hashcode 1237 for the previous value and 1231
                            // for the current one, as Boolean.hashCode gives.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    // The flag is read after the loop, so histories are updated on every executed
                    // composition even while logging is off.
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no argument changed, even with logging on; the
                    // message includes recomposeScope.count and the collected reasons.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "ReissueServicesFragment.kt:Receipt:AccentButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // On this path the histories and the counter are not touched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The flags value is only cast, so a non-Integer argument throws
                // ClassCastException, and it is not forwarded.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ReissueServicesFragmentKt.ReissueServicesScreenContent(this.state, this.onClick, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The three-argument form selects variant 1; the extra int is ignored.
     */
    public ReissueAccentButtonComposable(ReissueServicesUiState reissueServicesUiState, Function1 onClick, int i) {
        this.variant = 1;
        this.state = reissueServicesUiState;
        this.onClick = onClick;
    }
}
