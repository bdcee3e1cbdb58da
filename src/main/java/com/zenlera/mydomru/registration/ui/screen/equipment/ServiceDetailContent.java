/*
 * Builds one of two Compose content lambdas for an equipment detail screen. Kind 0 draws a detail
 * card from the wrapper's load state, showing a skeleton while loading, and logs which card inputs
 * changed since the last composition. Kind 1 hands all drawing to
 * EquipmentDetailFragmentKt.ScreenContent. Both kinds share the wrapper and the event handler, and
 * kind 0 caches its callbacks in the Composer across recompositions.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.tariff.EquipmentDetail;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.view.ViewComponents;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ScreenActionLambda;
import com.zenlera.mydomru.registration.ui.screen.contact.CounterIncrement;
import servicedetail.ServiceDetailData;
import modifiers.PaddingModifiers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import uistate.LoadState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Called by Compose with a Composer and a boxed Integer of change flags, and always returns Unit.
 */
public final class ServiceDetailContent implements Function2 {
    public final int kind;
    public final EquipmentWrapper state;
    public final Function1 uiEvent;

    /**
     * The two-argument overload sets kind 0 (the detail card).
     */
    public ServiceDetailContent(EquipmentWrapper equipmentWrapper, Function1 function1) {
        this.kind = 0;
        this.state = equipmentWrapper;
        this.uiEvent = function1;
    }

    /**
     * The int argument is never read; it only selects this overload, which sets kind 1.
     */
    public ServiceDetailContent(EquipmentWrapper equipmentWrapper, Function1 function1, int i) {
        this.kind = 1;
        this.state = equipmentWrapper;
        this.uiEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 function1 = this.uiEvent;
        EquipmentWrapper equipmentWrapper = this.state;
        switch (i) {
            // Reached for every kind except 0. It ignores the incoming flags and passes a freshly
            // computed value to ScreenContent. The unboxing still throws if obj2 is not an
            // Integer.
            default:
                ((Integer) obj2).intValue();
                int changedFlags = androidx.compose.runtime.k_2.K(1);
                EquipmentDetailFragmentKt.ScreenContent(equipmentWrapper, function1, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = (intValue & 3) == 2;
                int i2 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(!z, i2)) {
                    LoadState loadState = equipmentWrapper.loadState;
                    // Data is null until loading finishes. The card then gets null data and is
                    // told to draw a skeleton through the loading flag.
                    EquipmentDetail equipmentDetail = (EquipmentDetail) loadState.data;
                    ServiceDetailData serviceDetailData = equipmentDetail != null ? equipmentDetail.detailData : null;
                    boolean loading = loadState.loading;
                    Modifier f = PaddingModifiers.padding(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0f, 16, 0.0f, 104, 5);
                    // Uses | rather than || so both changed checks run and record their arguments
                    // for the next comparison.
                    boolean f4 = composerImpl.changed(function1) | composerImpl.changedInstance(equipmentWrapper);
                    Object R = composerImpl.rememberedValue();
                    Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (f4 || R == emptyComposerKeyValue) {
                        // The instruction-click callback is cached and rebuilt only when the
                        // handler or the wrapper instance changes.
                        R = new ScreenActionLambda(10, function1, equipmentWrapper);
                        composerImpl.updateRememberedValue(R);
                    }
                    Function0 action = (Function0) R;
                    // The map below records these same inputs under the card's parameter names, so
                    // a change to what the card receives should be made in both places.
                    ViewComponents.DetailCard(serviceDetailData, f.then(com.vk.recompose.highlighter.a_2.c), loading, action, null, null, null, composerImpl, 0, 112);
                    // Logs the modifier without the extra modifier chained onto it for the card.
                    Map mapOf = kotlin.collections.MapsKt.mapOf(new Pair[] {new Pair("data", serviceDetailData), new Pair("modifier", f), new Pair("skeleton", Boolean.valueOf(loading)), new Pair("onInstructionClick", action)});
                    // Fetches the RecomposeScope remembered for this spot, or creates one on first
                    // composition. Its count appears in the log message.
                    Object startKeyed = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    if (startKeyed == emptyComposerKeyValue) {
                        startKeyed = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope = (RecomposeScope) startKeyed;
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object R2 = composerImpl.rememberedValue();
                    if (isChangedWithKey || R2 == emptyComposerKeyValue) {
                        // Kind 29 falls to CounterIncrement's default branch, which adds one to
                        // this scope's count. The callback is rebuilt only when the scope changes.
                        R2 = new CounterIncrement(recomposeScope, 29);
                        composerImpl.updateRememberedValue(R2);
                    }
                    StringBuilder createReasonBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) R2, composerImpl);
                    // Collect which parameters changed since the previous recomposition.
                    for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object R3 = composerImpl.rememberedValue();
                        // On first composition the history is seeded with the current value, so
                        // nothing is reported as changed yet.
                        if (R3 == emptyComposerKeyValue) {
                            R3 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) R3;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object obj3 = valueHistory.previous;
                            Object obj4 = valueHistory.current;
                            // A null value, such as the card data while loading, is given hash 0
                            // in the message.
                            int hashCode = obj3 != null ? obj3.hashCode() : 0;
                            int hashCode2 = obj4 != null ? obj4.hashCode() : 0;
                            StringBuilder sb2 = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", obj3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(sb2, hashCode, "], current=[value=", obj4, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(sb2, hashCode2, "]", createReasonBuilder);
                        }
                    }
                    // Logs only when the flag is on and at least one input changed; for example, a
                    // skeleton flag going from true to false adds one line.
                    if (RecomposeLogFlag.enabled() && createReasonBuilder.length() > 0) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "EquipmentDetailFragment.kt:EquipmentDetailScreenState:ServiceDetailView recomposed ", " times. Reason for now:", "RecomposeLogger", createReasonBuilder), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Tells the Composer to keep the earlier output for this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
