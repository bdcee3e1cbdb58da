/*
 * Supplies the body of two composable slots on the tariff line detail screen, chosen by the
 * variant given at construction. Variant 0 draws TariffLineDetailContent inside a scrolled, padded
 * modifier, and every other variant draws TariffPrice with a remembered click handler. Both
 * branches render from the same TariffLineDetailUiState and use the shared onActionState. After
 * drawing, each branch pairs its argument names with their values, compares each value against a
 * remembered ValueHistory and collects a line for each changed argument. The collected text is
 * logged with a recomposition count only when RecomposeLogFlag is enabled and at least one
 * argument changed.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import layout.PaddingModifiers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import app.tariff.ActionInfo;
import app.tariff.PriceInfo;
import tariffs.TariffInfo;

public final class TariffDetailLambda implements Function2 {
    public final MutableState onActionState;
    public final int variant;
    public final TariffLineDetailUiState state;

    public TariffDetailLambda(TariffLineDetailUiState state, MutableState onActionState, int i) {
        this.variant = i;
        this.state = state;
        this.onActionState = onActionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    // The low two bits of the changed mask equal 2 only when the caller reports
                    // nothing changed. shouldExecute then decides, together with the lowest bit,
                    // whether to run the body or skip it.
                    boolean z = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z, intValue & 1)) {
                        Pair[] pairs = new Pair[3];
                        State onAction = this.onActionState;
                        // The callback is read from the state during composition, so the content
                        // receives whatever function the state holds at that moment.
                        Function1 value = (Function1) onAction.getValue();
                        ScrollState scrollState = androidx.compose.foundation.i0_2.i(composerImpl);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        Modifier scrolled = androidx.compose.foundation.i0_2.j(companion, scrollState, true);
                        // The same 16 is the padding amount given to both padding helpers that
                        // wrap the scrolled modifier.
                        float f = 16;
                        Modifier modifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(scrolled, f, 0.0F, 2), 0.0F, f, 0.0F, 0.0F, 13)
                                .f(com.vk.recompose.highlighter.a_2.c);
                        TariffLineDetailUiState tariffLineDetailUiState = this.state;
                        TariffLineDetailFragmentKt.TariffLineDetailContent(tariffLineDetailUiState, value, modifier, composerImpl, 0);
                        pairs[0] = new Pair<>("state", tariffLineDetailUiState);
                        pairs[1] = new Pair<>("onAction", (Function1) onAction.getValue());
                        // The logged modifier is rebuilt by a second chain of the same scroll and
                        // padding calls, without the trailing f step, instead of reusing the
                        // modifier passed to the content.
                        pairs[2] = new Pair<>("modifier", PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.i0_2.j(companion,
                                androidx.compose.foundation.i0_2.i(composerImpl), true), f, 0.0F, 2), 0.0F, f, 0.0F, 0.0F, 13));
                        // mapOf keeps the insertion order of the pairs, so entries are visited as
                        // state, onAction, modifier. The remembered per-entry slots below rely on
                        // that fixed order.
                        Map j0 = kotlin.collections.MapsKt.mapOf(pairs);
                        Object d = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // On first composition the composer returns its empty sentinel and a new
                        // RecomposeScope is created through t. Later passes reuse the remembered
                        // scope, so the same scope and its count persist across recompositions.
                        RecomposeScope recomposeScope = (RecomposeScope) (d == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : d);
                        boolean changed = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                        Object R = composerImpl.rememberedValue();
                        // The counter task is rebuilt only when the scope check reports a change
                        // or nothing is remembered yet, so one task instance stays bound to one
                        // scope.
                        if (changed || R == empty) {
                            R = new IncrementCounterTask(recomposeScope, 21);
                            composerImpl.updateRememberedValue(R);
                        }
                        // o collects the change descriptions for this pass, and the log below is
                        // written only if something was appended to it.
                        StringBuilder o = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) R, composerImpl);
                        // Collects every argument whose value changed since the previous recomposition.
                        for (Map.Entry entry : (Set<Map.Entry>) j0.entrySet()) {
                            String str = (String) entry.getKey();
                            Object value1 = entry.getValue();
                            // Each argument opens a replace group under the same key, so its
                            // ValueHistory occupies the slot that matches its position in the map.
                            composerImpl.startReplaceGroup(1849434622);
                            Object R2 = composerImpl.rememberedValue();
                            // The first time a slot is seen, its history is seeded from the
                            // current value through s.
                            if (R2 == empty) {
                                R2 = androidx.compose.ui.autofill.q_2.s(value1, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) R2;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value1)) {
                                Object obj3 = valueHistory.previous;
                                Object obj4 = valueHistory.current;
                                // A null value is reported with hashcode 0 instead of calling
                                // hashCode on it.
                                int i1 = obj3 != null ? obj3.hashCode() : 0;
                                int i2 = obj4 != null ? obj4.hashCode() : 0;
                                // The name, the previous value and hash, and the current value and
                                // hash are passed with the literal fragments in that order to
                                // build one line for the changed argument, which is then handed to
                                // z along with o.
                                StringBuilder q = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", obj3, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(q, i1, "], current=[value=", obj4, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(q, i2, "]", o);
                            }
                        }
                        // Change detection and history updates run on every executed pass. Only
                        // the log call depends on the flag and on a non-empty o.
                        boolean enabled = RecomposeLogFlag.isEnabled();
                        if (o.length() > 0 && enabled) {
                            // The message names the file and the composable, gives the scope's
                            // count and then lists the collected reasons.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "TariffLineDetailFragment.kt:TariffLineDetailScreenState:TariffLineDetailContent recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", o), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // On a skipped pass nothing is drawn and no change is recorded, so each
                        // history keeps the values from the last executed pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean z = (intValue & 3) != 2;
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.shouldExecute(z, intValue & 1)) {
                        TariffLineDetailUiState tariffLineDetailUiState2 = this.state;
                        TariffInfo tariffInfo = tariffLineDetailUiState2.tariffInfo;
                        // A missing tariffInfo gives a null priceData, while actionData and
                        // skeleton are still read and passed on.
                        PriceInfo priceInfo = tariffInfo != null ? tariffInfo.priceData : null;
                        ActionInfo actionInfo = tariffLineDetailUiState2.actionData;
                        boolean z2 = tariffLineDetailUiState2.skeleton;
                        MutableState onActionState = this.onActionState;
                        // The handler is rebuilt only when the composer reports onActionState as
                        // changed. Otherwise TariffPrice receives the same function instance on
                        // each recomposition.
                        boolean f = composerImpl2.changed(onActionState);
                        Object R3 = composerImpl2.rememberedValue();
                        Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (f || R3 == empty2) {
                            // The handler is an AddressStateUpdater from the address screen, bound
                            // to onActionState with selector 9.
                            R3 = new com.zenlera.mydomru.registration.ui.screen.address.AddressStateUpdater(onActionState, 9);
                            composerImpl2.updateRememberedValue(R3);
                        }
                        Pair[] pairs2 = new Pair[4];
                        Function1 onClick = (Function1) R3;
                        TariffLineDetailFragmentKt.TariffPrice(priceInfo, actionInfo, onClick, z2, com.vk.recompose.highlighter.a_2.c, composerImpl2, 0);
                        pairs2[0] = new Pair<>("priceData", priceInfo);
                        pairs2[1] = new Pair<>("actionData", actionInfo);
                        // The logged onClick is the same remembered instance given to TariffPrice,
                        // so it shows up as changed only when the handler is rebuilt.
                        pairs2[2] = new Pair<>("onClick", onClick);
                        pairs2[3] = new Pair<>("skeleton", z2);
                        Map j02 = kotlin.collections.MapsKt.mapOf(pairs2);
                        Object d2 = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                        RecomposeScope recomposeScope2 = (RecomposeScope) (d2 == empty2 ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : d2);
                        boolean changed2 = AccountUiHelpers.isChangedWithKey(composerImpl2, false, 5004770, recomposeScope2);
                        Object R4 = composerImpl2.rememberedValue();
                        if (changed2 || R4 == empty2) {
                            R4 = new IncrementCounterTask(recomposeScope2, 16);
                            composerImpl2.updateRememberedValue(R4);
                        }
                        StringBuilder o2 = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (Function0) R4, composerImpl2);
                        // Collects every argument whose value changed since the previous recomposition.
                        for (Map.Entry entry2 : (Set<Map.Entry>) j02.entrySet()) {
                            String str2 = (String) entry2.getKey();
                            Object value2 = entry2.getValue();
                            composerImpl2.startReplaceGroup(1849434622);
                            Object R5 = composerImpl2.rememberedValue();
                            if (R5 == empty2) {
                                R5 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl2);
                            }
                            ValueHistory valueHistory2 = (ValueHistory) R5;
                            if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory2, value2)) {
                                Object obj5 = valueHistory2.previous;
                                Object obj6 = valueHistory2.current;
                                // For example, if skeleton goes from false to true, the recorded
                                // hashes are 1237 and 1231, which are Boolean's hash codes for
                                // false and true. A null side gives 0.
                                int i3 = obj5 != null ? obj5.hashCode() : 0;
                                int i4 = obj6 != null ? obj6.hashCode() : 0;
                                StringBuilder q2 = androidx.compose.ui.autofill.q_2.q("\n\t ", str2, " changed: prev=[value=", obj5, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(q2, i3, "], current=[value=", obj6, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(q2, i4, "]", o2);
                            }
                        }
                        boolean enabled2 = RecomposeLogFlag.isEnabled();
                        if (o2.length() > 0 && enabled2) {
                            // The log text differs from variant 0 only in naming TariffPrice.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope2.count,
                                    "TariffLineDetailFragment.kt:TariffLineDetailScreenState:TariffPrice recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", o2), "\n", "RecomposeLogger");
                        }
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
