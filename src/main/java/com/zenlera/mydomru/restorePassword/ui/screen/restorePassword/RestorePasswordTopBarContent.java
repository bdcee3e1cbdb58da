/*
 * A two-argument composable lambda, taking a Composer and an integer of changed flags, whose
 * behavior depends on its variant. Variant 0 turns the error held by its content into a display
 * message and returns that string. Any other variant draws the restore-password top app bar. When
 * recomposition logging is enabled, it also logs which of the bar's inputs changed since the last
 * pass. That tracking relies on a remembered recompose scope, whose count appears in the log line,
 * and on a remembered value history for each input, which supplies the previous and current
 * values.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword;

import androidx.compose.runtime.Composer;

import app.ui.resources.RestoreStrings;
import app.ui.common.ErrorFactory;
import icons.NavigationIcons;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class RestorePasswordTopBarContent implements Function2 {
    public final int variant;
    /**
     * For variant 0 this is the screen base whose error is read; for any other variant it is the
     * Function0 used as the navigation click handler.
     */
    public final Object content;

    public RestorePasswordTopBarContent(Object obj, int i) {
        this.variant = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RestorePasswordScreenBase restorePasswordScreenBase = (RestorePasswordScreenBase) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                Composer composerImpl = (Composer) composer;
                // The message lookup is wrapped in its own replace group, so the start and end
                // calls must stay paired around it.
                composerImpl.startReplaceGroup(1247116957);
                String s = ErrorFactory.getMessage(((ClientEquipmentWidgetViewModel) restorePasswordScreenBase).error, composerImpl);
                composerImpl.endReplaceGroup();
                return s;

            default:
                Function0 action = (Function0) this.content;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, the caller reports no changed parameters, so
                // shouldExecute may skip. Bit 0 is passed as the skip flag.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;

                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed, skipFlag)) {
                    TopAppBarKt2.TopAppBarWithTitle(org.jetbrains.compose.resources.v_2.h(RestoreStrings.getRestorePlaceholder(), composerImpl2, 0), null, null, NavigationIcons.getIcon(), action, null, null, null, false, composerImpl2, 0, 998);
                    // The same title, icon and click action are collected under names so that each
                    // can be checked for change below. The title is resolved a second time for
                    // this purpose.
                    Map j0 = kotlin.collections.MapsKt.mapOf(new Pair<>("title", org.jetbrains.compose.resources.v_2.h(RestoreStrings.getRestorePlaceholder(), composerImpl2, 0)), new Pair<>("navigationIcon", NavigationIcons.getIcon()), new Pair<>("navigationOnClick", action));
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                    Object obj4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // On the Empty sentinel, another helper call supplies the scope; otherwise the
                    // remembered object is reused, so its count carries across recompositions.
                    RecomposeScope recomposeScope = (RecomposeScope) (remembered == obj4 ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : remembered);
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl2, false, 5004770, recomposeScope);

                    Object h0 = composerImpl2.rememberedValue();
                    // The RecomposeLogAction is rebuilt when the key check reports a change or
                    // nothing is remembered yet, so the action always wraps the current scope.
                    if (isChangedWithKey || h0 == obj4) {
                        h0 = new RecomposeLogAction(recomposeScope, 8);
                        composerImpl2.updateRememberedValue(h0);
                    }
                    // The builder o gathers one description for each input that changed.
                    StringBuilder o = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (Function0) h0, composerImpl2);
                    // Iterates in map order. For example, if only the title changed, one line such
                    // as "title changed: prev=[value=A, hashcode = h1], current=[value=B, hashcode
                    // = h2]" is appended.
                    for (Map.Entry entry : (Set<Map.Entry>) j0.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();

                        composerImpl2.startReplaceGroup(1849434622);
                        Object R = composerImpl2.rememberedValue();
                        // A ValueHistory is created only when nothing is remembered in this slot;
                        // later passes reuse the remembered history.
                        if (R == obj4) {
                            R = androidx.compose.ui.autofill.q_2.s(value, composerImpl2);
                        }
                        ValueHistory valueHistory = (ValueHistory) R;
                        // A line is appended only when the tracked value differs. A null previous
                        // or current value is reported with hashcode 0 instead of throwing.
                        if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory, value)) {
                            Object obj5 = valueHistory.previous;
                            Object obj6 = valueHistory.current;
                            int hashCode = obj5 != null ? obj5.hashCode() : 0;
                            int hashCode2 = obj6 != null ? obj6.hashCode() : 0;
                            StringBuilder q = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", obj5, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(q, hashCode, "], current=[value=", obj6, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(q, hashCode2, "]", o);
                        }

                    }
                    boolean a = RecomposeLogFlag.isEnabled();
                    // Logging happens only when at least one input changed and the global flag is
                    // on; otherwise the collected text is discarded.
                    if (o.length() > 0 && a) {
                        AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "RestorePasswordFragment.kt:RestorePasswordScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", o), "\n", "RecomposeLogger");
                    }

                    composerImpl2.endReplaceGroup();
                } else {
                    // When nothing changed, the bar's whole group is skipped and the previous
                    // output is kept.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
