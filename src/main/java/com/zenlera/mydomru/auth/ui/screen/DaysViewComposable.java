/*
 * Emits Compose content for one of three screens chosen by classId. Ids 0 and 1 forward the stored
 * list and callback to AuthMessages and EquipmentItems; any other id builds a column with one
 * DayView per TemplateDay. The column path also records recompositions for each DayView and for
 * the column itself. It keeps a RecomposeCounter and a ValueHistory per argument in the composer's
 * remembered slots, collects the changed arguments in a StringBuilder and logs them under the
 * RecomposeLogger tag when RecomposeLogFlag is enabled. The composer matches remembered slots by
 * position, so every composition must read and write them in the same order.
 */
package com.zenlera.mydomru.auth.ui.screen;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.ActionMapper;
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListFragmentKt;
import com.zenlera.mydomru.velbeza.ui.view.DaysViewKt;
import com.zenlera.mydomru.velbeza.ui.view.ViewCounterAction;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recomposelogger.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import velbeza.model.TemplateDay;

public final class DaysViewComposable implements Function2 {
    public final int classId;
    /**
     * Iterated as TemplateDay elements in the column path; each element is cast, so any other
     * element type throws ClassCastException there.
     */
    public final List days;
    /**
     * Passed unchanged to the composable for ids 0 and 1; in the column path it is wrapped in a
     * remembered ActionMapper before it reaches each DayView.
     */
    public final Function1 onOpenSettingDay;

    /**
     * Takes classId explicitly; the two-argument constructor below fixes it to the column path
     * instead.
     */
    public DaysViewComposable(int flags, int classId, List list, Function1 function1) {
        this.classId = classId;
        this.days = list;
        this.onOpenSettingDay = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Function1 function1 = this.onOpenSettingDay;
        List list = this.days;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Ids 0 and 1 ignore the incoming Integer and pass a fixed k_2.K result instead:
                // 49 for the messages and 1 for the equipment items.
                int flags = k_2.K(49);
                AuthFragmentKt.AuthMessages(list, function1, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = k_2.K(1);
                EquipmentListFragmentKt.EquipmentItems(list, function1, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skip test on the changed flags: for intValue 2, (2 & 3) is 2, so shouldCompose
                // is false and changedBit is 0, which lets the composer skip; for 0 or 3 the low
                // bits differ from 2, so the body is requested.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer3;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                // column emitted earlier stays in place and none of this body runs.
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F)
                            .f(com.vk.recompose.highlighter.a_2.c);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                            androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    // Folds the long key hash to an int with Long.hashCode, which XORs the high
                    // and low 32 bits; for example 0x0000000100000002 becomes 3.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // The node must be started before it is created or reused and closed by
                    // endNode after every DayView child; while inserting, createNode builds it
                    // from nodeFactory, otherwise useNode reuses the existing node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition local map, key hash and materialized
                    // modifier each go to k_2 with their own f_2 field before any child is
                    // emitted.
                    k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                    // One replace group wraps the whole day loop and is closed by the first
                    // endReplaceGroup after the loop.
                    composerImpl.startReplaceGroup(760262719);
                    Iterator iterator = ((Iterable) list).iterator();
                    Object empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The sentinel is read before the exit check, so empty is still assigned
                        // after the loop for the column logging; an empty list emits no DayView,
                        // but the column node and its logging still run.
                        empty = Composer.Companion.getEmpty();
                        if (!hasNext) {
                            break;
                        }
                        TemplateDay templateDay = (TemplateDay) iterator.next();
                        Function1 onOpenSetting = function1;
                        // The ActionMapper is rebuilt only when changed reports a new callback or
                        // the slot still holds the empty sentinel on first composition; otherwise
                        // DayView receives the same remembered instance.
                        boolean callbackChanged = composerImpl.changed(onOpenSetting);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ActionMapper(onOpenSetting, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Pair[] pairs = new Pair[3];
                        Function1 onOpenSettingDayAction = (Function1) remembered;
                        // Renders the day first; the map built next holds the same three arguments
                        // under their parameter names for the change check.
                        DaysViewKt.DayView(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F)
                                .f(com.vk.recompose.highlighter.a_2.c), templateDay, onOpenSettingDayAction,
                                composerImpl, 0);
                        pairs[0] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F));
                        pairs[1] = new Pair<>("day", templateDay);
                        pairs[2] = new Pair<>("onOpenSettingDay", onOpenSettingDayAction);
                        Map dayArguments = kotlin.collections.MapsKt.mapOf(pairs);
                        // Reuses the remembered RecomposeCounter for this day, or creates one with
                        // q_2.t when the slot is still empty.
                        Object counterValue = q_2.d(composerImpl, -182171574, 1849434622);
                        if (counterValue == empty) {
                            counterValue = q_2.t(composerImpl);
                        }
                        RecomposeCounter counter = (RecomposeCounter) counterValue;
                        // The ViewCounterAction is recreated only when the counter changes or the
                        // slot is empty; it then goes to q_2.o with the composer, which returns
                        // the builder that collects this day's change lines.
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object logEffect = composerImpl.rememberedValue();
                        if (counterChanged || logEffect == empty) {
                            logEffect = new ViewCounterAction(counter, 24);
                            composerImpl.updateRememberedValue(logEffect);
                        }
                        StringBuilder builder = q_2.o(composerImpl, false, (Function0) logEffect, composerImpl);
                        // Collect the arguments whose values changed since the previous recomposition.
                        for (Map.Entry entry : (Set<Map.Entry>) dayArguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            // The first time an argument is seen, its ValueHistory is created from
                            // the current value; later compositions reuse the remembered history.
                            if (history == empty) {
                                history = q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            // Only arguments that valueChangedInGroup reports as changed add a
                            // line to the builder.
                            if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null side hashes to 0, so a change from null to a value logs
                                // prev hashcode 0 and current hashcode value.hashCode().
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // Each line holds a newline and tab, the key, then the previous
                                // and current value with their hashes; the finished line goes to
                                // q_2.z together with builder.
                                StringBuilder message = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValues(message, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(message, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Logging needs both at least one changed argument and the enabled flag,
                        // so a day with no changed arguments logs nothing even when the flag is
                        // on.
                        if (builder.length() > 0 && loggingEnabled) {
                            // The message starts with the DayView label, the counter's count and
                            // "times. Reason for now:" followed by the collected lines, and
                            // logLines receives it with a newline separator and the
                            // RecomposeLogger tag.
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "DaysView.kt:DaysView:Column:forEach:DayView recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        // Ends one replace group per day before the next element is read.
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node after all of its children, matching startReusableNode
                    // above.
                    composerImpl.endNode();
                    // The column's own logging tracks a single argument, its modifier, with the
                    // same counter, effect and history steps as each day, but with effect id 23
                    // and the Column label.
                    Map columnArguments = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F)));
                    Object columnCounterValue = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterValue == empty
                            ? q_2.t(composerImpl) : columnCounterValue);
                    boolean columnCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                            columnCounter);
                    Object columnLogEffect = composerImpl.rememberedValue();
                    if (columnCounterChanged || columnLogEffect == empty) {
                        columnLogEffect = new ViewCounterAction(columnCounter, 23);
                        composerImpl.updateRememberedValue(columnLogEffect);
                    }
                    StringBuilder columnBuilder = q_2.o(composerImpl, false, (Function0) columnLogEffect, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) columnArguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder message = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendValues(message, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(message, currentHash, "]", columnBuilder);
                        }
                    }
                    boolean columnLoggingEnabled = RecomposeLogFlag.isEnabled();
                    if (columnBuilder.length() > 0 && columnLoggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(columnCounter.count,
                                "DaysView.kt:DaysView:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", columnBuilder), "\n", "RecomposeLogger");
                    }
                    // Closes a group at the column level before the method returns Unit.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The two-argument form fixes classId at 2, so invoke always takes the column path.
     */
    public DaysViewComposable(List list, Function1 function1) {
        this.classId = 2;
        this.days = list;
        this.onOpenSettingDay = function1;
    }
}
