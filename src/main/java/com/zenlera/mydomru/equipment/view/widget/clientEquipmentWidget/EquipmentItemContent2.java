/*
 * Content lambda for one row of a lazy list of client equipment. It takes the item at the row's
 * index, keeps a remembered click callback built around that item, and renders EquipmentItem with
 * a padded modifier. It then runs the same recomposition debug logging as the banner rows: it
 * counts recompositions, compares the equipment, modifier and click callback with their previous
 * values, and logs each change when the log flag is on.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import com.zenlera.mydomru.address.view.ActionLambda;

import equipment.model2.ClientEquipment;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public final class EquipmentItemContent2 implements kotlin.jvm.functions.Function4 {
    /**
     * Read by the lazy-list index, so it must hold ClientEquipment values and be at least as long
     * as the index range the list uses.
     */
    public final List items;
    public final kotlin.jvm.functions.Function1 onEquipmentClick;
    public final float padding;

    public EquipmentItemContent2(List list, kotlin.jvm.functions.Function1 function1, float f) {
        this.items = list;
        this.onEquipmentClick = function1;
        this.padding = f;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composerImpl = (Composer) ((Composer) obj3);
        int intValue2 = ((Number) obj4).intValue();
        // The scope's change bits (mask 6) are filled in from the composer only when the caller
        // left them unknown. A result of 4 means changed and 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // The same applies to the index in mask 48, with 32 for changed and 16 for unchanged.
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        // The body can be skipped only when the masked flags equal 146, which requires both
        // parameters to report unchanged together with bit 128 and bit 1 clear.
        if (!composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any index past the end of the list throws here.
        final ClientEquipment clientEquipment = (ClientEquipment) this.items.get(intValue);
        composerImpl.startReplaceGroup(249507248);
        kotlin.jvm.functions.Function1 function1 = this.onEquipmentClick;
        // changed compares with equals, unlike the changedInstance check in the banner rows. An
        // equipment equal in value to the previous one therefore keeps the remembered callback.
        boolean var10 = composerImpl.changed(function1) | composerImpl.changed(clientEquipment);
        Object obj5 = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (var10 || obj5 == empty) {
            // The remembered ActionLambda is rebuilt only when the handler or the equipment
            // changed, or on the first composition.
            obj5 = new ActionLambda(3, function1, clientEquipment);
            composerImpl.updateRememberedValue(obj5);
        }
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj5;
        // Three parameters are tracked under these names. The modifier here leaves out the
        // highlighter, so the comparison sees only the padding modifier.
        Map var13 = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("equipment", clientEquipment), new Pair<>("modifier", androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.Modifier.Companion, this.padding)), new Pair<>("onClick", action)});
        // The modifier that is rendered adds the highlighter modifier after the padding.
        NetworkRequestHelper.EquipmentItem(clientEquipment, androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.Modifier.Companion, this.padding).then(com.vk.recompose.highlighter.a_2.c), action, composerImpl, 0);
        // Recomposition debug logging: count recompositions and collect the params that changed.
        Object obj6 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
        // The counter is taken from the slot when one is present; otherwise a new one is created.
        RecomposeCounter recomposeCounter = (RecomposeCounter) (obj6 == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : obj6);
        boolean var15 = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, recomposeCounter);
        Object obj7 = composerImpl.rememberedValue();
        if (var15 || obj7 == empty) {
            // Variant 9 increments count exactly like every other CounterIncrement variant.
            obj7 = new CounterIncrement(recomposeCounter, 9);
            composerImpl.updateRememberedValue(obj7);
        }
        StringBuilder o11 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) obj7, composerImpl);
        for (Map.Entry entry : (Set<Map.Entry>) var13.entrySet()) {
            String str3 = (String) entry.getKey();
            Object value = entry.getValue();
            composerImpl.startReplaceGroup(1849434622);
            Object obj8 = composerImpl.rememberedValue();
            // A ValueHistory is created only when the slot is empty, so it is seeded with the
            // first value seen.
            if (obj8 == empty) {
                obj8 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
            }
            ValueHistory valueHistory = (ValueHistory) obj8;
            if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                Object previous = valueHistory.previous;
                Object current = valueHistory.current;
                // Null values are reported with hash 0 rather than by calling hashCode.
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash = current != null ? current.hashCode() : 0;
                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", str3, " changed: prev=[value=",
                        previous, ", hashcode = ");
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", o11);
            }
        }
        boolean enabled = RecomposeLogFlag.isEnabled();
        // The message is written only when at least one parameter changed and the flag is enabled.
        // It reports ticks from the shared counter.
        if (o11.length() > 0 && enabled) {
            AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeCounter.ticks,
                    "ClientEquipmentWidget.kt:EquipmentsList:items:EquipmentItem recomposed ",
                    " times. Reason for now:", "RecomposeLogger", o11), "\n", "RecomposeLogger");
        }
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
