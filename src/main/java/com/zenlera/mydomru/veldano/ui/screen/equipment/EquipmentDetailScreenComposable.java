/*
 * Renders the equipment detail screen's two composable slots from one class. Type 0 lays out the
 * padded Content and logs which of its inputs changed between recompositions; any other type
 * renders the Footer with remembered click callbacks. Both branches read the same captured state
 * and onAction, and both skip work through Composer.shouldExecute. The logging path keeps its
 * RecomposeScope, its counter action and one ValueHistory per parameter in the slot table. Because
 * of that, the remembered reads must happen in the same sequence on every pass.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;


import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.screen.cart.NavigationCallback;
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.IncrementCounterAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.PaddingModifiers;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class EquipmentDetailScreenComposable implements Function2 {
    /**
     * Fixed at construction: 0 selects the content branch and every other value selects the footer
     * branch.
     */
    public final int type;
    public final EquipmentDetailVeldaNoUiState $state;
    public final Function1 $onAction;

    public EquipmentDetailScreenComposable(EquipmentDetailVeldaNoUiState equipmentDetailVeldaNoUiState, Function1 function1, int i) {
        this.type = i;
        this.$state = equipmentDetailVeldaNoUiState;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // The body runs unless the low two bits of the change mask are exactly 2. For
                // example, mask 6 gives 6 & 3 = 2, so shouldExecute may skip, while masks 0, 1 or
                // 3 give true. The low bit is passed as the second argument.
                boolean shouldCompose = (iIntValue & 3) != 2;
                int changed = iIntValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed)) {
                    Pair[] pairArr = new Pair[3];
                    EquipmentDetailVeldaNoUiState equipmentDetailVeldaNoUiState = this.$state;
                    Function1 function1 = this.$onAction;
                    androidx.compose.ui.Modifier modifierV = PaddingModifiers.padding(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0f, 16, 0.0f, 24, 5);
                    EquipmentDetailVeldaNoKt.Content(equipmentDetailVeldaNoUiState, function1, modifierV, composerImpl, 0);
                    pairArr[0] = new Pair<>("state", equipmentDetailVeldaNoUiState);
                    pairArr[1] = new Pair<>("actionHandler", function1);
                    // The log map builds the modifier again from the same arguments rather than
                    // reusing modifierV, so this entry is a separate instance from the one Content
                    // received.
                    pairArr[2] = new Pair<>("modifier", PaddingModifiers.padding(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0f, 16, 0.0f, 24, 5));
                    // mapOf keeps insertion order, so changes are reported as state,
                    // actionHandler, modifier. The three keys are distinct, so no entry is
                    // overwritten.
                    Map mapJ0 = kotlin.collections.MapsKt.mapOf(pairArr);
                    // Log which parameters changed since the previous recomposition
                    Object objD = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Composer.Empty means the slot holds nothing yet. Only then is a new scope
                    // produced; on later passes the same scope is reused, so its count keeps
                    // accumulating.
                    if (objD == emptyComposerKeyValue) {
                        objD = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope = (RecomposeScope) objD;
                    boolean zIsChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object objR = composerImpl.rememberedValue();
                    // The counter action with argument 12 is rebuilt when isChangedWithKey reports
                    // a change for the scope or when nothing was remembered. Otherwise the
                    // remembered instance is reused.
                    if (zIsChangedWithKey || objR == emptyComposerKeyValue) {
                        objR = new IncrementCounterAction(recomposeScope, 12);
                        composerImpl.updateRememberedValue(objR);
                    }
                    StringBuilder sbO = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) objR, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) mapJ0.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each parameter's ValueHistory is read inside a replace group opened with
                        // the same fixed key, one group per loop pass.
                        composerImpl.startReplaceGroup(1849434622);
                        Object objR2 = composerImpl.rememberedValue();
                        // A history is created from the current value only when the slot is empty,
                        // so the first pass seeds it and later passes compare against it.
                        if (objR2 == emptyComposerKeyValue) {
                            objR2 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) objR2;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object obj3 = valueHistory.previous;
                            Object obj4 = valueHistory.current;
                            // A null previous or current value is printed with hashcode 0 instead
                            // of being dereferenced.
                            int iHashCode = obj3 != null ? obj3.hashCode() : 0;
                            int iHashCode2 = obj4 != null ? obj4.hashCode() : 0;
                            StringBuilder sbQ = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", obj3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(sbQ, iHashCode, "], current=[value=", obj4, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(sbQ, iHashCode2, "]", sbO);
                        }
                    }
                    boolean zA = RecomposeLogFlag.isEnabled();
                    // The change text is built on every pass, and the flag gates only the logDebug
                    // call. Nothing is logged when the builder is empty or the flag is off.
                    if (sbO.length() > 0 && zA) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "EquipmentDetailVeldaNoFragment.kt:EquipmentDetailScreenState:Content recomposed ", " times. Reason for now:", "RecomposeLogger", sbO), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When shouldExecute returns false, the whole group is skipped and the earlier
                    // output stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (iIntValue & 3) != 2;
                int changed = iIntValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed)) {
                    Function1 function12 = this.$onAction;
                    // composer.changed both compares and records onAction. As a result, the two
                    // NavigationCallbacks (arguments 9 and 10) are rebuilt only on first
                    // composition or when onAction is a different instance.
                    boolean zF = composerImpl.changed(function12);
                    Object objR3 = composerImpl.rememberedValue();
                    Object emptyComposerKeyValue2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zF || objR3 == emptyComposerKeyValue2) {
                        objR3 = new NavigationCallback(function12, 9);
                        composerImpl.updateRememberedValue(objR3);
                    }
                    Function0 action = (Function0) objR3;
                    boolean zF2 = composerImpl.changed(function12);
                    Object objR4 = composerImpl.rememberedValue();
                    if (zF2 || objR4 == emptyComposerKeyValue2) {
                        objR4 = new NavigationCallback(function12, 10);
                        composerImpl.updateRememberedValue(objR4);
                    }
                    // The arguments follow the order EquipmentBottomBarComposable uses: state,
                    // navigation click, action click, onAction, then composer and a change mask of
                    // 0.
                    EquipmentDetailVeldaNoKt.Footer(this.$state, action, (Function0) objR4, function12, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
