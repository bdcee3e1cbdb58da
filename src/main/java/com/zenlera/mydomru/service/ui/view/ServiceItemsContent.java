/*
 * Renders one VasContentCard per lazy-list item and, in the same pass, tracks how often that card
 * recomposes and which of its inputs changed. The invoke arguments arrive as item scope, index,
 * Composer and change flags, and the flags decide whether the body runs or the group is skipped.
 * When the body runs, the card is drawn and its three inputs are collected into a map. Each
 * input's remembered history is then compared with its current value, and any differences are
 * joined into one message that is logged only when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.service.ui.view;

import theme.ColorBox;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import app.model2.VasContent;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class ServiceItemsContent implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final long titleTextColor;

    public ServiceItemsContent(List list, Function1 function1, long j) {
        this.items = list;
        this.onClick = function1;
        this.titleTextColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Empty bits 1 to 2 mean the caller gave no verdict on itemScope, so the composer is
        // asked: a changed scope gives 4, an unchanged one 2.
        if ((changed & 6) == 0) {
            flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same check applies to index in bits 4 to 5: a changed index gives 32, an unchanged
        // one 16.
        if ((changed & 0x30) == 0) {
            flags |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // Skips only when flags masked with 0x93 equal 146. With changed 128 and both inputs
        // unchanged, flags become 128|2|16 = 146, so shouldRender is false. If index changed,
        // flags are 162 and the card renders.
        boolean shouldRender = (flags & 0x93) != 146;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            Pair[] pairs = new Pair[3];
            VasContent content = (VasContent) this.items.get(index);
            composerImpl.startReplaceGroup(484904705);
            com.vk.recompose.highlighter.a_2 highlighterModifier = com.vk.recompose.highlighter.a_2.c;
            // The card is always drawn with highlighted false, flags 0, defaults mask 16 and the
            // highlighter modifier, regardless of any caller's modifier.
            VasCardsKt.VasContentCard(content, this.onClick, highlighterModifier, this.titleTextColor, false, composerImpl, 0, 16);
            pairs[0] = new Pair<>("data", content);
            pairs[1] = new Pair<>("onClick", this.onClick);
            pairs[2] = new Pair<>("titleTextColor", ColorBox.box(this.titleTextColor));
            // mapOf keeps the pair order, so log lines appear as data, then onClick, then
            // titleTextColor.
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            // Counts recompositions and logs which arguments changed since the previous one.
            Object rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The remembered slot is reused unless it holds the composer's empty marker, so one
            // RecomposeScope survives across recompositions of this item.
            RecomposeScope counter = (RecomposeScope) (rememberedCounter == empty ? q_2.t(composerImpl) : rememberedCounter);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementAction = composerImpl.rememberedValue();
            // The increment action is rebuilt only when the counter changed or nothing was
            // remembered yet; otherwise the same Function0 is reused.
            if (counterChanged || incrementAction == empty) {
                incrementAction = new CounterIncrementAction(counter, 9);
                composerImpl.updateRememberedValue(incrementAction);
            }
            StringBuilder builder = q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object rememberedHistory = composerImpl.rememberedValue();
                if (rememberedHistory == empty) {
                    rememberedHistory = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) rememberedHistory;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // Null values are shown with hash 0 in the message instead of throwing.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", builder);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            // A message is logged only if the builder holds text and logging is enabled; either
            // condition alone is not enough.
            if (builder.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logMessage(q_2.n(counter.count,
                        "VasContentRow.kt:VasContentRow:items:VasContentCard recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
