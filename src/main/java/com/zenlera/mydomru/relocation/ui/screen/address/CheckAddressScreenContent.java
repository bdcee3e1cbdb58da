/*
 * Composable bodies, each called with a Composer and a changed bit mask, picked by kind. Kind 0
 * draws the check-address helper message as text and then runs recomposition logging. It remembers
 * a RecomposeScope counter and a CounterIncrementAction bound to that counter, keeps a
 * previous/current ValueHistory for the tracked text, and writes a debug line when logging is on
 * and the text changed. Other kinds draw nothing and only skip their group when the composer
 * reports no work.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.reissue.ui.CounterIncrementAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.relocation.strings.RelocationStrings;

import typography.AppText;

public final class CheckAddressScreenContent implements Function2 {
    /**
     * Fixed at construction; 0 selects the helper-text body and any other value an empty one.
     */
    public final int kind;

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0:
                final Composer composer = (Composer) param1;
                final int changed = (Integer) param2;
                // Only the low two bits decide: changed 2 or 6 gives false, while 0, 1 or 3 gives
                // true. Bit 0 is passed on separately as the force flag.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                // When this is false, skipToGroupEnd keeps the earlier output in place instead of
                // composing again.
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    AppText.text(org.jetbrains.compose.resources.v_2.h(RelocationStrings.getCheckAddressHelperMessage(), impl, 0), null, false, 0.0F, 0, 0L,
                            0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 2097150);
                    // A one-entry map whose key "text" holds the resolved helper string; it is the
                    // only value watched for changes.
                    final Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("text",
                            org.jetbrains.compose.resources.v_2.h(RelocationStrings.getCheckAddressHelperMessage(), impl, 0)));
                    // The scope is compared with Composer's empty sentinel. On the first
                    // composition nothing is remembered yet, so a scope is created; later passes
                    // reuse it, so its count survives recomposition.
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty ? androidx.compose.ui.autofill.q_2.t(impl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(impl, false, 5004770, recomposeScope);
                    Object counterAction = impl.rememberedValue();
                    // The action is rebuilt on the first pass or whenever the scope changes, so it
                    // is always bound to the current scope; it gets kind 17.
                    if (scopeChanged || counterAction == empty) {
                        counterAction = new CounterIncrementAction(recomposeScope, 17);
                        impl.updateRememberedValue(counterAction);
                    }
                    // The counter action is handed to q_2.o, which returns the builder that the
                    // loop below fills with change lines.
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) counterAction, impl);
                    // Collect the parameters whose values changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        impl.startReplaceGroup(1849434622);
                        Object R = impl.rememberedValue();
                        // The first time a key is seen, a ValueHistory is created from its current
                        // value.
                        if (R == empty) {
                            R = androidx.compose.ui.autofill.q_2.s(value, impl);
                        }
                        final ValueHistory valueHistory = (ValueHistory) R;
                        if (AccountUiHelpers.isChangedValue(impl, false, valueHistory, value)) {
                            Object obj = valueHistory.previous;
                            Object obj2 = valueHistory.current;
                            // A null previous or current value is reported with hash 0.
                            final int previous = obj != null ? obj.hashCode() : 0;
                            final int current = obj2 != null ? obj2.hashCode() : 0;
                            // The change line is assembled from these literal pieces in order:
                            // key, previous value and hash, then current value and hash. It is
                            // appended to sb.
                            final StringBuilder sb2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", obj, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(sb2, previous, "], current=[value=", obj2,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(sb2, current, "]", sb);
                        }
                    }
                    boolean isEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no value changed or when RecomposeLogFlag is off. The
                    // builder is still filled in both cases.
                    if (sb.length() > 0 && isEnabled) {
                        final String n = androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "RelocationCheckAddressFragment.kt:RelocationCheckAddressScreenState:helperMessage:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sb);
                        AccountUiHelpers.logDebug(n, "\n", "RecomposeLogger");
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) param1;
                final int changed2 = (Integer) param2;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                Composer impl2 = (Composer) composer2;
                // When the composer does want to execute, this kind emits nothing at all.
                if (!impl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer) param1;
                final int changed3 = (Integer) param2;
                boolean shouldCompose3 = (changed3 & 3) != 2;
                int forceFlag3 = changed3 & 1;
                Composer impl3 = (Composer) composer3;
                if (!impl3.shouldExecute(shouldCompose3, forceFlag3)) {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * n becomes kind; 0 renders the helper text and any other value composes nothing.
     */
    public CheckAddressScreenContent(final int n) {
        this.kind = n;
    }
}
