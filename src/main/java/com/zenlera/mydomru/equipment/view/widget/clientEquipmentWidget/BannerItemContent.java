/*
 * Content lambda for one row of a lazy list of promo banners. For the row's index it takes the
 * banner from the list and keeps two remembered callbacks, one reporting the URL on click and one
 * reporting the analytics type when shown. It renders BannerItem with a padded modifier. It then
 * runs recomposition debug logging: it counts recompositions, compares each tracked parameter with
 * its previous value, and logs the changes when the log flag is on.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import equipment.model2.EquipmentPromoBanner;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public final class BannerItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Read by the lazy-list index, so it must hold EquipmentPromoBanner values and cover every
     * index the list asks for.
     */
    public final List items;
    public final kotlin.jvm.functions.Function1 onBannerClick;
    public final kotlin.jvm.functions.Function1 onBannerShown;
    public final float padding;

    public BannerItemContent(List list, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, float f) {
        this.items = list;
        this.onBannerClick = function1;
        this.onBannerShown = function12;
        this.padding = f;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composerImpl = (Composer) ((Composer) obj3);
        int intValue2 = ((Number) obj4).intValue();
        // When the caller leaves the scope's change bits (mask 6) unset, the composer is asked. A
        // result of 4 means changed and 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // The index is handled the same way in mask 48: 32 means changed and 16 means
            // unchanged.
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        // The masked flags equal 146 only when both parameters report unchanged (2 and 16), bit
        // 128 is set and bit 1 is clear. Only then may the body be skipped; in every other case it
        // runs.
        if (!composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside the list size throws here, before any group is started.
        EquipmentPromoBanner equipmentPromoBanner = (EquipmentPromoBanner) this.items.get(intValue);
        composerImpl.startReplaceGroup(737874160);
        kotlin.jvm.functions.Function1 function1 = this.onBannerClick;
        // The non-short-circuit | runs both checks, so the composer records both current values
        // each time. The callback is rebuilt only when the handler changed, the banner is a
        // different instance, or no value is remembered yet.
        boolean var8 = composerImpl.changed(function1) | composerImpl.changedInstance(equipmentPromoBanner);
        Object obj5 = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (var8 || obj5 == empty) {
            obj5 = new BannerCallback(function1, equipmentPromoBanner, 0);
            composerImpl.updateRememberedValue(obj5);
        }
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj5;
        kotlin.jvm.functions.Function1 function12 = this.onBannerShown;
        boolean var11 = composerImpl.changed(function12) | composerImpl.changedInstance(equipmentPromoBanner);
        Object obj6 = composerImpl.rememberedValue();
        if (var11 || obj6 == empty) {
            // Variant 1 makes this callback pass the banner's analytics type to onBannerShown
            // instead of its URL.
            obj6 = new BannerCallback(function12, equipmentPromoBanner, 1);
            composerImpl.updateRememberedValue(obj6);
        }
        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) obj6;
        // The keys name the parameters in the log. The modifier here is built without the
        // highlighter, so what gets compared is the plain padding modifier.
        Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("banner", equipmentPromoBanner), new Pair<>("modifier", androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.Modifier.Companion, this.padding)), new Pair<>("onClick", action), new Pair<>("onShown", action2)});
        // The modifier that is rendered adds the highlighter after the padding, so it differs from
        // the one tracked above.
        NetworkRequestHelper.BannerItem(equipmentPromoBanner, androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.Modifier.Companion, this.padding).then(com.vk.recompose.highlighter.a_2.c), action, action2, composerImpl, 0);
        // Recomposition debug logging: count recompositions and collect the params that changed.
        Object obj7 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
        // A counter already stored in the slot is reused; otherwise a new one is created, so the
        // count survives across recompositions.
        RecomposeCounter recomposeCounter = (RecomposeCounter) (obj7 == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : obj7);
        boolean var18 = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, recomposeCounter);
        Object obj8 = composerImpl.rememberedValue();
        // The increment callback is rebuilt only when the counter changed or nothing is
        // remembered. Variant 8 has the same effect as any other CounterIncrement variant.
        if (var18 || obj8 == empty) {
            obj8 = new CounterIncrement(recomposeCounter, 8);
            composerImpl.updateRememberedValue(obj8);
        }
        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) obj8, composerImpl);
        // Each tracked parameter keeps its own remembered ValueHistory, which is created from the
        // first value seen.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str3 = (String) entry.getKey();
            Object value = entry.getValue();
            composerImpl.startReplaceGroup(1849434622);
            Object obj9 = composerImpl.rememberedValue();
            if (obj9 == empty) {
                obj9 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
            }
            ValueHistory valueHistory = (ValueHistory) obj9;
            if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                Object previous = valueHistory.previous;
                Object current = valueHistory.current;
                // A null previous or current value is logged with hash 0.
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash = current != null ? current.hashCode() : 0;
                // Each change adds a line of the form "key changed: prev=[value=…, hashcode = …],
                // current=[value=…, hashcode = …]" to reasons.
                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", str3, " changed: prev=[value=",
                        previous, ", hashcode = ");
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
            }
        }
        boolean enabled = RecomposeLogFlag.isEnabled();
        // Nothing is logged when no parameter changed or the flag is off. The message reports the
        // counter's ticks, not count.
        if (reasons.length() > 0 && enabled) {
            AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeCounter.ticks,
                    "ClientEquipmentWidget.kt:EquipmentsList:items:BannerItem recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
        }
        // These ends close the open replace groups, including the one started before the
        // callbacks. Removing either one leaves the composer's groups unbalanced.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
