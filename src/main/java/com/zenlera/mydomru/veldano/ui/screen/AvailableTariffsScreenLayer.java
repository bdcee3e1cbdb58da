/*
 * Compose lambda for the available-tariffs screen, with two behaviours chosen by which constructor
 * ran. The view-model and router constructor sets mode 0, which simply renders the full screen.
 * The state and callback constructor sets mode 1, which renders the front layer. Unless the
 * composer skips it, mode 1 then tracks how its two parameters change between recompositions,
 * counts recompositions in a remembered scope, and logs a per-parameter diff when recompose
 * logging is on.
 */
package com.zenlera.mydomru.veldano.ui.screen;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.Router;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class AvailableTariffsScreenLayer implements Function2 {
    /**
     * Either 0 or 1, fixed by which constructor ran; it decides how state and callback are cast in
     * invoke.
     */
    public final int mode;
    public final Object state;
    public final Object callback;

    public AvailableTariffsScreenLayer(AvailableTariffsUiState availableTariffsUiState, Function1 function1) {
        this.mode = 1;
        this.state = availableTariffsUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                // The value from k_2.K(1) is passed as the callee's changed flags, while the
                // caller's flags in obj2 are read and ignored.
                AvailableTariffsFragmentKt.AvailableTariffsScreen((AvailableTariffsViewModel) this.state, (Router) this.callback, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                AvailableTariffsUiState availableTariffsUiState = (AvailableTariffsUiState) this.state;
                Function1 function1 = (Function1) this.callback;
                int iIntValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean no parameter changed, so recomposition may be
                // skipped; for example, flags 2 give 2&3=2 and false, while flags 3 give true.
                boolean shouldCompose = (iIntValue & 3) != 2;
                int changedBit = iIntValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the composer reports nothing to do, the whole group is skipped and no
                // tracking or logging runs.
                if (!composer.shouldExecute(shouldCompose, changedBit)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AvailableTariffsFragmentKt.AvailableTariffsScreenFrontLayer(availableTariffsUiState, function1, com.vk.recompose.highlighter.a_2.c, composer, 0);
                // Names map to the current arguments, and each entry gets its own remembered value
                // history below.
                Map mapOf = kotlin.collections.MapsKt.mapOf(new Pair<>("state", availableTariffsUiState), new Pair<>("onAction", function1));
                Object objR = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                Object internal = androidx.compose.runtime.Composer.Companion.getEmpty();
                RecomposeScope recomposeScope = (RecomposeScope) (objR == internal ? androidx.compose.ui.autofill.q_2.t(composer) : objR);
                boolean zIsChangedInstance = AccountUiHelpers.startGroupChanged(composer, false, 5004770, recomposeScope);
                Object objR2 = composer.rememberedValue();
                // The counter-bumping lambda is rebuilt only when the scope changed or nothing was
                // remembered yet, so the same instance is reused across recompositions otherwise.
                if (zIsChangedInstance || objR2 == internal) {
                    objR2 = new DialogCounterIncrement(recomposeScope, 27);
                    composer.updateRememberedValue(objR2);
                }
                StringBuilder sbO = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) objR2, composer);
                for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                    String name = (String) entry.getKey();
                    Object value = entry.getValue();
                    composer.startReplaceGroup(1849434622);
                    Object objR3 = composer.rememberedValue();
                    // A history is created once per slot from the first value; later passes reuse
                    // it.
                    if (objR3 == internal) {
                        objR3 = androidx.compose.ui.autofill.q_2.s(value, composer);
                    }
                    ValueHistory valueHistory = (ValueHistory) objR3;
                    if (AccountUiHelpers.historyChanged(composer, false, valueHistory, value)) {
                        Object obj3 = valueHistory.previous;
                        Object obj4 = valueHistory.current;
                        // Null values are logged with hash code 0 instead of throwing.
                        int iHashCode = obj3 != null ? obj3.hashCode() : 0;
                        int iHashCode2 = obj4 != null ? obj4.hashCode() : 0;
                        StringBuilder sb2 = androidx.compose.ui.autofill.q_2.q("\n\t ", name,
                                " changed: prev=[value=", obj3, ", hashcode = ");
                        AccountUiHelpers.appendHashCode(sb2, iHashCode, "], current=[value=", obj4,
                                ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(sb2, iHashCode2, "]", sbO);
                    }
                }
                boolean zA = RecomposeLogFlag.isEnabled();
                // Logging needs both a non-empty diff and the global flag; the message includes
                // the scope's recompose count under the RecomposeLogger tag.
                if (sbO.length() > 0 && zA) {
                    AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                            "AvailableTariffsFragment.kt:AvailableTariffsScreenState:AvailableTariffsScreenFrontLayer recomposed ",
                            " times. Reason for now:", "RecomposeLogger", sbO), "\n", "RecomposeLogger");
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }

    public AvailableTariffsScreenLayer(AvailableTariffsViewModel availableTariffsViewModel, Router router, int i) {
        this.mode = 0;
        this.state = availableTariffsViewModel;
        this.callback = router;
    }
}
