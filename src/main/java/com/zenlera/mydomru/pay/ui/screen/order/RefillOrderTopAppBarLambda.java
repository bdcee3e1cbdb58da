/*
 * Compose body for the refill order screen. Kind 0 draws the top app bar with a title, a
 * navigation icon and a back click. It then compares those inputs with their previous values and,
 * when debug logging is on, logs which ones changed and how many times the bar recomposed. Any
 * other kind turns an order error item into its message string and returns that string instead of
 * Unit. The content field holds the back click for kind 0 and the error item otherwise.
 */
package com.zenlera.mydomru.pay.ui.screen.order;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.AppBarKt;

import app.ui.common.ErrorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import lazy.LazyValue;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import resources.Strings;

public final class RefillOrderTopAppBarLambda implements Function2 {
    public final Object content;
    public final int kind;

    public RefillOrderTopAppBarLambda(Object content, int n) {
        this.kind = n;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Function0 $navigationOnClick = (Function0) this.content;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The low two bits of the flags decide this value: flags of 2 give false, while 0,
                // 1 or 3 give true. When shouldExecute returns false, the whole body is passed
                // over through skipToGroupEnd.
                boolean parametersChanged = (changedFlags & 3) != 2;
                int changed = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, changed)) {
                    Pair[] pairs = new Pair[3];
                    // The title is resolved from this lazy string resource on every run, once for
                    // the bar and once for the log map.
                    LazyValue titleResource = Strings.refillOrderTitle;
                    AppBarKt.TopAppBar(org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                            composerImpl, 0), null, null, AppIcons.navigationIcon(), $navigationOnClick, null, null, null, false, composerImpl, 0, 998);
                    // The map repeats the values handed to TopAppBar under their parameter names,
                    // so the change log compares exactly what the bar received.
                    pairs[0] = new Pair<>("title",
                            org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                            composerImpl, 0));
                    pairs[1] = new Pair<>("navigationIcon", AppIcons.navigationIcon());
                    pairs[2] = new Pair<>("navigationOnClick", $navigationOnClick);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object composerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Reuses the remembered RecomposeCounter, or gets one from q_2.t when nothing
                    // is remembered yet.
                    RecomposeCounter this_$iv = (RecomposeCounter) (remembered == composerKeyValue
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                    boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, this_$iv);
                    Object obj11 = composerImpl.rememberedValue();
                    // The increment callback is rebuilt only when the counter changed or no
                    // callback is remembered, so it is not allocated again on every recomposition.
                    if (counterChanged || obj11 == composerKeyValue) {
                        obj11 = new CounterIncrement(this_$iv, 8);
                        composerImpl.updateRememberedValue(obj11);
                    }
                    StringBuilder changeDetails$iv = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) obj11, composerImpl);
                    // collect which parameters changed since the previous recomposition
                    for (Map.Entry entry5 : (Set<Map.Entry>) map.entrySet()) {
                        String key7 = (String) entry5.getKey();
                        Object value14 = entry5.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object obj16 = composerImpl.rememberedValue();
                        if (obj16 == composerKeyValue) {
                            // Each parameter gets its own ValueHistory, created from the first
                            // value seen for it.
                            obj16 = androidx.compose.ui.autofill.q_2.s(value14, composerImpl);
                        }
                        ValueHistory valueHistory8 = (ValueHistory) obj16;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory8, value14)) {
                            Object previous = valueHistory8.previous;
                            Object current = valueHistory8.current;
                            // A null value contributes hash 0; for example, a null previous value
                            // produces "hashcode = 0" in the prev part of the line.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder changeLine = androidx.compose.ui.autofill.q_2.q("\n\t ", key7,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(changeLine, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(changeLine, currentHash, "]", changeDetails$iv);
                        }
                    }
                    boolean isDebugLogEnabled2 = RecomposeLogFlag.isEnabled();
                    // Logs only when at least one parameter changed and RecomposeLogFlag is
                    // enabled; otherwise the collected details are dropped.
                    if (changeDetails$iv.length() > 0 && isDebugLogEnabled2) {
                        // The message includes the counter's running count, so repeated logs show
                        // how many recompositions have happened so far.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(this_$iv.count,
                                "RefillOrderFragment.kt:RefillOrderScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", changeDetails$iv), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The content must be an OrderErrorItem here, because the cast on the next use
                // throws ClassCastException for any other OrderScreenMarker.
                OrderScreenMarker $this$item = (OrderScreenMarker) this.content;
                Composer composerImpl2 = (Composer) (Composer) p1;
                composerImpl2.startReplaceGroup(-228973053);
                // The message is resolved inside its own replace group, and the string itself is
                // what invoke returns.
                String message3 = ErrorFactory.errorMessage(((OrderErrorItem) $this$item).error, composerImpl2);
                composerImpl2.endReplaceGroup();
                return message3;
            }
        }
    }

}
