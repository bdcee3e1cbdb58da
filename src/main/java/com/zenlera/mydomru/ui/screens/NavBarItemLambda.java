/*
 * Compose lambdas for one navigation-bar item, drawing its icon (variant 0) or its one-line label
 * (any other variant) from the ActionMarker. After drawing, each branch logs recompositions: it
 * builds a map of the arguments it just used, keeps a remembered RecomposeCounter and a remembered
 * ValueHistory per argument, and collects a line for every argument whose value changed since the
 * previous composition. The collected lines are written to the RecomposeLogger tag only when at
 * least one argument changed and RecomposeLogFlag reports logging as enabled. Both branches follow
 * the same steps and differ only in what they draw, the argument names and the log label.
 */
package com.zenlera.mydomru.ui.screens;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.tv2go.ui.screen.CounterIncrement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.singleton2.IconComposables;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.navigation5.ActionMarker;

import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import textui.ColorSetter;

public final class NavBarItemLambda implements Function2 {
    /**
     * Any value other than 0 selects the text branch, not just 1.
     */
    public final int variant;
    public final ActionMarker item;

    public NavBarItemLambda(ActionMarker action, int variant) {
        this.variant = variant;
        this.item = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) p0;
                int n = ((Integer) p1).intValue();
                boolean changed = (n & 0x3) != 0x2;
                final Composer composerImpl = (Composer) composer;
                // When the low two bits of the changed flags equal 2 the inputs are unchanged, so
                // drawing and logging are both skipped and the previous output is kept.
                if (composerImpl.shouldExecute(changed, (n & 0x1))) {
                    final Pair[] array = new Pair[2];
                    final ActionMarker item = this.item;
                    // getIcon and getLabel are called again to fill the parameter map, so the
                    // logged values are fresh results and not the exact objects passed to
                    // showIcon.
                    IconComposables.showIcon(0, 10, 0L, composerImpl, null, MainScreenKt.getIcon(item), MainScreenKt.getLabel(item, composerImpl));
                    array[0] = new Pair("imageVector", MainScreenKt.getIcon(item));
                    array[1] = new Pair("contentDescription", MainScreenKt.getLabel(item, composerImpl));
                    // The keys name the arguments in the log, so a change to the icon shows up as
                    // an imageVector line.
                    final Map params = kotlin.collections.MapsKt.mapOf(array);
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // On first composition nothing is remembered yet, so a new counter is
                    // obtained; later compositions reuse the remembered one, which lets count grow
                    // across recompositions.
                    final RecomposeCounter counter = (RecomposeCounter) (remembered == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                    final boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                    Object increment = composerImpl.rememberedValue();

                    // The CounterIncrement is rebuilt only when the counter object changes or
                    // nothing is cached, so one Function0 instance is kept across recompositions.
                    if (counterChanged || increment == empty) {
                        increment = new CounterIncrement(counter, 16);
                        composerImpl.updateRememberedValue(increment);
                    }
                    // sb receives one change line per changed argument in the loop below; if it is
                    // still empty afterwards nothing is logged.
                    final StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    // Collect the parameters whose values differ from the previous composition.
                    for (final Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        final String str = (String) entry.getKey();
                        final Object value = entry.getValue();
                        // Each argument gets its own replace group with the same key, so its
                        // ValueHistory sits in its own slot and the histories of imageVector and
                        // contentDescription stay apart.
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();

                        // On first composition the history is created from the current value, so
                        // the first pass has a baseline to compare against.
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        final ValueHistory hashCodeBreadcrumb = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, hashCodeBreadcrumb, value)) {
                            final Object previous = hashCodeBreadcrumb.previous;
                            final Object current = hashCodeBreadcrumb.current;
                            // A null value counts as hash 0; for example a previous null and a
                            // current label whose hash is 42 give prev hashcode 0 and current
                            // hashcode 42 in the log line.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // Each change line reads as a tab-indented name, then changed:
                            // prev=[value=..., hashcode = ...], current=[value=..., hashcode =
                            // ...].
                            final StringBuilder q = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(q, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(q, currentHash, "]", sb);
                        }
                    }
                    final boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Both conditions are needed: with logging off nothing is written even when
                    // arguments changed, and with no changes nothing is written even when logging
                    // is on.
                    if (sb.length() > 0 && loggingEnabled) {
                        // The message names the counter's count, for example
                        // MainScreen.kt:NavBar:Icon recomposed 3 times. Reason for now: followed
                        // by the collected lines.
                        AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(counter.count, "MainScreen.kt:NavBar:Icon recomposed ", " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer) p0;
                final int n5 = ((Integer) p1).intValue();
                boolean changed = (n5 & 0x3) != 0x2;
                final Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed, (n5 & 0x1))) {
                    final Pair[] array2 = new Pair[2];
                    final ActionMarker item = this.item;
                    // The label is drawn with maxLines 1, which the parameter map below records
                    // under the maxLines key.
                    ColorSetter.showText(MainScreenKt.getLabel(item, composerImpl3), null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null, null, null, composerImpl3, 0, 12582912, 1966078);
                    array2[0] = new Pair("text", MainScreenKt.getLabel(item, composerImpl3));
                    // maxLines is the constant 1 here and is still tracked, so its history is
                    // compared on each pass like the text value.
                    array2[1] = new Pair("maxLines", 1);
                    final Map params2 = kotlin.collections.MapsKt.mapOf(array2);
                    Object remembered2 = androidx.compose.ui.autofill.q_2.d(composerImpl3, -182171574, 1849434622);
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    final RecomposeCounter counter2 = (RecomposeCounter) (remembered2 == empty2 ? androidx.compose.ui.autofill.q_2.t(composerImpl3) : remembered2);
                    final boolean counterChanged2 = AccountUiHelpers.changedInGroup(composerImpl3, false, 5004770, counter2);
                    Object increment2 = composerImpl3.rememberedValue();

                    if (counterChanged2 || increment2 == empty2) {
                        // The integer argument differs from the icon branch's 16, so each branch
                        // builds its own CounterIncrement.
                        increment2 = new CounterIncrement(counter2, 17);
                        composerImpl3.updateRememberedValue(increment2);
                    }
                    final StringBuilder sb2 = androidx.compose.ui.autofill.q_2.o(composerImpl3, false, (Function0) increment2, composerImpl3);
                    // Collect the parameters whose values differ from the previous composition.
                    for (final Map.Entry entry2 : (Set<Map.Entry>) params2.entrySet()) {
                        final String str2 = (String) entry2.getKey();
                        final Object value2 = entry2.getValue();
                        composerImpl3.startReplaceGroup(1849434622);
                        Object history2 = composerImpl3.rememberedValue();

                        if (history2 == empty2) {
                            history2 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl3);
                        }
                        final ValueHistory hashCodeBreadcrumb2 = (ValueHistory) history2;
                        if (AccountUiHelpers.valueChanged(composerImpl3, false, hashCodeBreadcrumb2, value2)) {
                            final Object previous2 = hashCodeBreadcrumb2.previous;
                            final Object current2 = hashCodeBreadcrumb2.current;
                            int previousHash2 = previous2 != null ? previous2.hashCode() : 0;
                            int currentHash2 = current2 != null ? current2.hashCode() : 0;
                            final StringBuilder q2 = androidx.compose.ui.autofill.q_2.q("\n\t ", str2, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(q2, previousHash2, "], current=[value=", current2, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(q2, currentHash2, "]", sb2);
                        }
                    }
                    final boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();
                    if (sb2.length() > 0 && loggingEnabled2) {
                        // The text branch logs under the NavBar:Text label, so its messages can be
                        // told apart from the icon branch's.
                        AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(counter2.count, "MainScreen.kt:NavBar:Text recomposed ", " times. Reason for now:", "RecomposeLogger", sb2), "\n", "RecomposeLogger");
                    }
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
