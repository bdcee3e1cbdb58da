/*
 * Builds one screen body as a Compose function called with a composer and a changed-flags integer:
 * a column with three icon items, split by two horizontal dividers, with each item's click bound
 * to one of the three constructor callbacks. After each item, each divider and the column itself,
 * it runs the same tracking block. That block keeps a counter and an increment action in the
 * composer, holds a value history for each tracked argument, and logs a recompose message only
 * when the built text is non-empty and RecomposeLogFlag is enabled. Order matters: the column node
 * is started and configured, its five children are emitted, endNode closes it, and only then does
 * the column report for itself.
 */
package com.zenlera.mydomru.agreements.ui.screen;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.f_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.agreements.dialog.CounterIncrementAction;

import app.charges.AppHelpersKt;
import app.constants2.ValmeNix;
import dividers.Dividers;
import ui.icons.IconHolder10;
import ui.icons.IconHolder38;
import ui.icons.IconHolder52;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import kotlin.Lazy;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Column of the empty SSO agreements screen: three menu items separated by dividers,
 * each part reporting its recompositions to the recompose logger.
 */
public final class AgreementEmptySsoScreenContent implements Function2 {
    /**
     * Callback for the first item, in top-to-bottom order. It is passed as that item's click
     * action and is also tracked under the key "onClick" in the first item's map.
     */
    public final Function0 onFirstItemClick;
    public final Function0 onSecondItemClick;
    public final Function0 onThirdItemClick;

    /**
     * Stores the three callbacks without checks. Argument order is the order of the items on
     * screen, so swapping arguments swaps which item runs which action.
     */
    public AgreementEmptySsoScreenContent(Function0 action, Function0 action2, Function0 action3) {
        this.onFirstItemClick = action;
        this.onSecondItemClick = action2;
        this.onThirdItemClick = action3;
    }

    /**
     * Kotlin Function2 entry point: obj is the Composer and obj2 is the boxed changed-flags
     * integer. It returns Unit because Kotlin callers expect a value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing a null obj2 throws NullPointerException, so the caller must always pass an
        // Integer.
        int iIntValue = (Integer) obj2;
        // The low two bits of the flags decide whether work may be skipped. For flags 2, 2 & 3 ==
        // 2, so shouldCompose is false. For flags 3, 3 & 3 == 3, so it is true and the body always
        // runs.
        boolean shouldCompose = (iIntValue & 3) != 2;
        Composer composerImpl2 = (Composer) composer;
        // When the composer declines to execute, control jumps to skipToGroupEnd. Nothing below
        // runs then, including the recompose logging.
        if (composerImpl2.shouldExecute(shouldCompose, iIntValue & 1)) {
            // Measure policy for the column: children stack from the top and align to the start
            // edge.
            MeasurePolicy columnMeasurePolicyA = ColumnLayouts.measurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl2, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves, giving the int form passed on with f_2.g below.
            int i = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            // Materializes the plain Modifier.Companion against this composer, so the column gets
            // no extra size, padding or click behaviour.
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 action = f_2.b;
            // Opens the reusable column node. Everything emitted until endNode becomes a child of
            // this column.
            composerImpl2.startReusableNode();
            // On first insertion the node is created from the factory in f_2.b. On later passes
            // the existing node is reused instead of being rebuilt.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(action);
            } else {
                composerImpl2.useNode();
            }
            // These five calls run on both the create and reuse paths, after the node exists and
            // before the first child. Moving a child above them would attach it before the column
            // is configured.
            k_2.G(composerImpl2, columnMeasurePolicyA, f_2.f);
            k_2.G(composerImpl2, localMap, f_2.e);
            k_2.v(composerImpl2, i, f_2.g);
            k_2.D(composerImpl2, f_2.h);
            k_2.G(composerImpl2, modifier, f_2.d);

            // First menu item
            ImageVector imageVectorA2 = IconHolder52.getIcon();
            // Title and description come from Lazy StringResource holders. getValue is read again
            // for the tracking map below, so both reads resolve the same resource.
            Lazy titleLazy = ValmeNix.firstItemTitle;
            String strStringResource = StringResourcesKt.stringResource((StringResource) titleLazy.getValue(), composerImpl2, 0);
            Lazy descriptionLazy = ValmeNix.firstItemDescription;
            String strStringResource2 = StringResourcesKt.stringResource((StringResource) descriptionLazy.getValue(), composerImpl2, 0);
            Function0 action2 = this.onFirstItemClick;
            // Emits the first item with its icon, title, description and click callback. The other
            // arguments are passed as fixed values, and the call is identical for all three items
            // except the icon, strings and callback.
            AppHelpersKt.showTitledIcon(imageVectorA2, strStringResource, null, strStringResource2, 0L, 0L, null, null, 0L, action2, false, null, null, composerImpl2, 0, 0, 15348);
            // Rebuilds the same four arguments for change tracking. Kotlin mapOf keeps insertion
            // order, so log lines appear as imageVector, title, description, then onClick.
            Pair[] pairArr = {new Pair("imageVector", IconHolder52.getIcon()), new Pair("title", StringResourcesKt.stringResource((StringResource) titleLazy.getValue(), composerImpl2, 0)), new Pair("description", StringResourcesKt.stringResource((StringResource) descriptionLazy.getValue(), composerImpl2, 0)), new Pair("onClick", action2)};
            Map mapOf = kotlin.collections.MapsKt.mapOf(pairArr);
            // The two constants are the same in every tracking block. If the returned slot is
            // Composer's empty sentinel, a fresh counter comes from q_2.t. Otherwise the stored
            // counter is reused, so counts survive recomposition.
            Object objR = q_2.d(composerImpl2, -182171574, 1849434622);
            Object empty = Composer.Companion.getEmpty();
            RecomposeCounter counter = (RecomposeCounter) (objR == empty ? q_2.t(composerImpl2) : objR);
            // The increment action is rebuilt when the counter changed or nothing is stored yet,
            // and is then written back with updateRememberedValue. The int argument differs per
            // block: 8 to 12 for the five children in order, and 7 for the column.
            boolean zChanged = AccountUiHelpers.counterChanged(composerImpl2, false, 5004770, counter);
            Object objR2 = composerImpl2.rememberedValue();
            if (zChanged || objR2 == empty) {
                objR2 = new CounterIncrementAction(counter, 8);
                composerImpl2.updateRememberedValue(objR2);
            }
            StringBuilder sbCreateLogBuilder = q_2.o(composerImpl2, false, (Function0) objR2, composerImpl2);
            // One pass per tracked argument. With four entries here, up to four change lines can
            // be appended to the same builder.
            for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl2.startReplaceGroup(1849434622);
                Object objR3 = composerImpl2.rememberedValue();
                // A value history is created only when the slot is empty, so the first composition
                // seeds it with the current value.
                if (objR3 == empty) {
                    objR3 = q_2.s(value, composerImpl2);
                }
                ValueHistory valueHistory = (ValueHistory) objR3;
                // Only a changed argument adds a line. Null values hash to 0 instead of throwing,
                // which matters when a previous value is missing.
                if (AccountUiHelpers.valueChanged(composerImpl2, false, valueHistory, value)) {
                    Object obj3 = valueHistory.previous;
                    Object obj4 = valueHistory.current;
                    int iHashCode = obj3 != null ? obj3.hashCode() : 0;
                    int iHashCode2 = obj4 != null ? obj4.hashCode() : 0;
                    // The fragments spell a line such as "title changed: prev=[value=A, hashcode =
                    // 65], current=[value=B, hashcode = 66]" when the title changes from "A" to
                    // "B". A single-character String hashes to its char code.
                    StringBuilder sbStartLogEntry = q_2.q("\n\t ", str, " changed: prev=[value=", obj3, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(sbStartLogEntry, iHashCode, "], current=[value=", obj4, ", hashcode = ");
                    q_2.z(sbStartLogEntry, iHashCode2, "]", sbCreateLogBuilder);
                }
            }
            // The flag is read again in every block, so it is checked per section rather than once
            // per call.
            boolean logEnabled = RecomposeLogFlag.isEnabled();
            // Both conditions must hold. An empty builder or a disabled flag means no log call at
            // all.
            if (sbCreateLogBuilder.length() > 0 && logEnabled) {
                // The message names the counter's current count and the section path, and is split
                // on newlines for output under the "RecomposeLogger" tag.
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "AgreementListFragment.kt:AgreementEmptySsoScreen:Column:ItemMenuSheet recomposed ",
                        " times. Reason for now:", "RecomposeLogger", sbCreateLogBuilder), "\n", "RecomposeLogger");
            }
            composerImpl2.endReplaceGroup();

            // First divider
            Dividers.horizontal(0.0F, 0, 7, 0L, composerImpl2, null);
            // With an empty map the loop body never runs, no value history is created, and whether
            // anything is logged depends only on the builder returned by q_2.o.
            Map mapOf2 = kotlin.collections.MapsKt.mapOf();
            Object objR4 = q_2.d(composerImpl2, -182171574, 1849434622);
            RecomposeCounter counter2 = (RecomposeCounter) (objR4 == empty ? q_2.t(composerImpl2) : objR4);
            boolean zChanged2 = AccountUiHelpers.counterChanged(composerImpl2, false, 5004770, counter2);
            Object objR5 = composerImpl2.rememberedValue();
            if (zChanged2 || objR5 == empty) {
                // The same block as the first item's, with its own counter, action tag 9 and the
                // HorizontalDivider label.
                objR5 = new CounterIncrementAction(counter2, 9);
                composerImpl2.updateRememberedValue(objR5);
            }
            StringBuilder sbCreateLogBuilder2 = q_2.o(composerImpl2, false, (Function0) objR5, composerImpl2);
            for (Map.Entry entry2 : (Set<Map.Entry>) mapOf2.entrySet()) {
                String str2 = (String) entry2.getKey();
                Object value2 = entry2.getValue();
                composerImpl2.startReplaceGroup(1849434622);
                Object objR6 = composerImpl2.rememberedValue();
                if (objR6 == empty) {
                    objR6 = q_2.s(value2, composerImpl2);
                }
                ValueHistory valueHistory2 = (ValueHistory) objR6;
                if (AccountUiHelpers.valueChanged(composerImpl2, false, valueHistory2, value2)) {
                    Object obj5 = valueHistory2.previous;
                    Object obj6 = valueHistory2.current;
                    int iHashCode3 = obj5 != null ? obj5.hashCode() : 0;
                    int iHashCode4 = obj6 != null ? obj6.hashCode() : 0;
                    StringBuilder sbStartLogEntry2 = q_2.q("\n\t ", str2, " changed: prev=[value=", obj5, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(sbStartLogEntry2, iHashCode3, "], current=[value=", obj6, ", hashcode = ");
                    q_2.z(sbStartLogEntry2, iHashCode4, "]", sbCreateLogBuilder2);
                }
            }
            boolean logEnabled2 = RecomposeLogFlag.isEnabled();
            if (sbCreateLogBuilder2.length() > 0 && logEnabled2) {
                AccountUiHelpers.logLines(q_2.n(counter2.count,
                        "AgreementListFragment.kt:AgreementEmptySsoScreen:Column:HorizontalDivider recomposed ",
                        " times. Reason for now:", "RecomposeLogger", sbCreateLogBuilder2), "\n", "RecomposeLogger");
            }
            composerImpl2.endReplaceGroup();

            // Second menu item
            Object iconLazy = IconHolder38.icon;
            // The second icon comes from a Lazy rather than a getter, and is read twice: once for
            // display and once for the tracking map.
            ImageVector imageVectorA3 = (ImageVector) ((Lazy) iconLazy).getValue();
            Lazy titleLazy2 = ValmeNix.secondItemTitle;
            String strStringResource3 = StringResourcesKt.stringResource((StringResource) titleLazy2.getValue(), composerImpl2, 0);
            Lazy descriptionLazy2 = ValmeNix.secondItemDescription;
            String strStringResource4 = StringResourcesKt.stringResource((StringResource) descriptionLazy2.getValue(), composerImpl2, 0);
            Function0 action3 = this.onSecondItemClick;
            // Emits the second item with the same fixed arguments as the first. Only the icon,
            // strings and onSecondItemClick differ.
            AppHelpersKt.showTitledIcon(imageVectorA3, strStringResource3, null, strStringResource4, 0L, 0L, null, null, 0L, action3, false, null, null, composerImpl2, 0, 0, 15348);
            Pair[] pairArr2 = {new Pair("imageVector", (ImageVector) ((Lazy) iconLazy).getValue()), new Pair("title", StringResourcesKt.stringResource((StringResource) titleLazy2.getValue(), composerImpl2, 0)), new Pair("description", StringResourcesKt.stringResource((StringResource) descriptionLazy2.getValue(), composerImpl2, 0)), new Pair("onClick", action3)};
            Map mapOf3 = kotlin.collections.MapsKt.mapOf(pairArr2);
            Object objR7 = q_2.d(composerImpl2, -182171574, 1849434622);
            RecomposeCounter counter3 = (RecomposeCounter) (objR7 == empty ? q_2.t(composerImpl2) : objR7);
            boolean zChanged3 = AccountUiHelpers.counterChanged(composerImpl2, false, 5004770, counter3);
            Object objR8 = composerImpl2.rememberedValue();
            if (zChanged3 || objR8 == empty) {
                // The second item's increment action uses tag 10. Its log label is the same
                // ItemMenuSheet text as the first and third items, so only the count and the
                // change lines tell the three apart.
                objR8 = new CounterIncrementAction(counter3, 10);
                composerImpl2.updateRememberedValue(objR8);
            }
            StringBuilder sbCreateLogBuilder3 = q_2.o(composerImpl2, false, (Function0) objR8, composerImpl2);
            for (Map.Entry entry3 : (Set<Map.Entry>) mapOf3.entrySet()) {
                String str3 = (String) entry3.getKey();
                Object value3 = entry3.getValue();
                composerImpl2.startReplaceGroup(1849434622);
                Object objR9 = composerImpl2.rememberedValue();
                if (objR9 == empty) {
                    objR9 = q_2.s(value3, composerImpl2);
                }
                ValueHistory valueHistory3 = (ValueHistory) objR9;
                if (AccountUiHelpers.valueChanged(composerImpl2, false, valueHistory3, value3)) {
                    Object obj7 = valueHistory3.previous;
                    Object obj8 = valueHistory3.current;
                    int iHashCode5 = obj7 != null ? obj7.hashCode() : 0;
                    int iHashCode6 = obj8 != null ? obj8.hashCode() : 0;
                    StringBuilder sbStartLogEntry3 = q_2.q("\n\t ", str3, " changed: prev=[value=", obj7, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(sbStartLogEntry3, iHashCode5, "], current=[value=", obj8, ", hashcode = ");
                    q_2.z(sbStartLogEntry3, iHashCode6, "]", sbCreateLogBuilder3);
                }
            }
            boolean logEnabled3 = RecomposeLogFlag.isEnabled();
            if (sbCreateLogBuilder3.length() > 0 && logEnabled3) {
                AccountUiHelpers.logLines(q_2.n(counter3.count,
                        "AgreementListFragment.kt:AgreementEmptySsoScreen:Column:ItemMenuSheet recomposed ",
                        " times. Reason for now:", "RecomposeLogger", sbCreateLogBuilder3), "\n", "RecomposeLogger");
            }
            composerImpl2.endReplaceGroup();

            // Second divider
            Dividers.horizontal(0.0F, 0, 7, 0L, composerImpl2, null);
            Map mapOf4 = kotlin.collections.MapsKt.mapOf();
            Object objR10 = q_2.d(composerImpl2, -182171574, 1849434622);
            RecomposeCounter counter4 = (RecomposeCounter) (objR10 == empty ? q_2.t(composerImpl2) : objR10);
            boolean zChanged4 = AccountUiHelpers.counterChanged(composerImpl2, false, 5004770, counter4);
            Object objR11 = composerImpl2.rememberedValue();
            if (zChanged4 || objR11 == empty) {
                objR11 = new CounterIncrementAction(counter4, 11);
                composerImpl2.updateRememberedValue(objR11);
            }
            StringBuilder sbCreateLogBuilder4 = q_2.o(composerImpl2, false, (Function0) objR11, composerImpl2);
            for (Map.Entry entry4 : (Set<Map.Entry>) mapOf4.entrySet()) {
                String str4 = (String) entry4.getKey();
                Object value4 = entry4.getValue();
                composerImpl2.startReplaceGroup(1849434622);
                Object objR12 = composerImpl2.rememberedValue();
                if (objR12 == empty) {
                    objR12 = q_2.s(value4, composerImpl2);
                }
                ValueHistory valueHistory4 = (ValueHistory) objR12;
                if (AccountUiHelpers.valueChanged(composerImpl2, false, valueHistory4, value4)) {
                    Object obj9 = valueHistory4.previous;
                    Object obj10 = valueHistory4.current;
                    int iHashCode7 = obj9 != null ? obj9.hashCode() : 0;
                    int iHashCode8 = obj10 != null ? obj10.hashCode() : 0;
                    StringBuilder sbStartLogEntry4 = q_2.q("\n\t ", str4, " changed: prev=[value=", obj9, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(sbStartLogEntry4, iHashCode7, "], current=[value=", obj10, ", hashcode = ");
                    q_2.z(sbStartLogEntry4, iHashCode8, "]", sbCreateLogBuilder4);
                }
            }
            boolean logEnabled4 = RecomposeLogFlag.isEnabled();
            if (sbCreateLogBuilder4.length() > 0 && logEnabled4) {
                AccountUiHelpers.logLines(q_2.n(counter4.count,
                        "AgreementListFragment.kt:AgreementEmptySsoScreen:Column:HorizontalDivider recomposed ",
                        " times. Reason for now:", "RecomposeLogger", sbCreateLogBuilder4), "\n", "RecomposeLogger");
            }
            composerImpl2.endReplaceGroup();

            // Third menu item
            ImageVector imageVectorA4 = IconHolder10.getIcon();
            Lazy titleLazy3 = ValmeNix.thirdItemTitle;
            String strStringResource5 = StringResourcesKt.stringResource((StringResource) titleLazy3.getValue(), composerImpl2, 0);
            Lazy descriptionLazy3 = ValmeNix.thirdItemDescription;
            String strStringResource6 = StringResourcesKt.stringResource((StringResource) descriptionLazy3.getValue(), composerImpl2, 0);
            Function0 action4 = this.onThirdItemClick;
            // Emits the third and last item, whose click runs onThirdItemClick.
            AppHelpersKt.showTitledIcon(imageVectorA4, strStringResource5, null, strStringResource6, 0L, 0L, null, null, 0L, action4, false, null, null, composerImpl2, 0, 0, 15348);
            Pair[] pairArr3 = {new Pair("imageVector", IconHolder10.getIcon()), new Pair("title", StringResourcesKt.stringResource((StringResource) titleLazy3.getValue(), composerImpl2, 0)), new Pair("description", StringResourcesKt.stringResource((StringResource) descriptionLazy3.getValue(), composerImpl2, 0)), new Pair("onClick", action4)};
            Map mapOf5 = kotlin.collections.MapsKt.mapOf(pairArr3);
            Object objR13 = q_2.d(composerImpl2, -182171574, 1849434622);
            RecomposeCounter counter5 = (RecomposeCounter) (objR13 == empty ? q_2.t(composerImpl2) : objR13);
            boolean zChanged5 = AccountUiHelpers.counterChanged(composerImpl2, false, 5004770, counter5);
            Object objR14 = composerImpl2.rememberedValue();
            if (zChanged5 || objR14 == empty) {
                // The third item's tracking block uses tag 12, the last of the children.
                objR14 = new CounterIncrementAction(counter5, 12);
                composerImpl2.updateRememberedValue(objR14);
            }
            StringBuilder sbCreateLogBuilder5 = q_2.o(composerImpl2, false, (Function0) objR14, composerImpl2);
            for (Map.Entry entry5 : (Set<Map.Entry>) mapOf5.entrySet()) {
                String str5 = (String) entry5.getKey();
                Object value5 = entry5.getValue();
                composerImpl2.startReplaceGroup(1849434622);
                Object objR15 = composerImpl2.rememberedValue();
                if (objR15 == empty) {
                    objR15 = q_2.s(value5, composerImpl2);
                }
                ValueHistory valueHistory5 = (ValueHistory) objR15;
                if (AccountUiHelpers.valueChanged(composerImpl2, false, valueHistory5, value5)) {
                    Object obj11 = valueHistory5.previous;
                    Object obj12 = valueHistory5.current;
                    int iHashCode9 = obj11 != null ? obj11.hashCode() : 0;
                    int iHashCode10 = obj12 != null ? obj12.hashCode() : 0;
                    StringBuilder sbStartLogEntry5 = q_2.q("\n\t ", str5, " changed: prev=[value=", obj11, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(sbStartLogEntry5, iHashCode9, "], current=[value=", obj12, ", hashcode = ");
                    q_2.z(sbStartLogEntry5, iHashCode10, "]", sbCreateLogBuilder5);
                }
            }
            boolean logEnabled5 = RecomposeLogFlag.isEnabled();
            if (sbCreateLogBuilder5.length() > 0 && logEnabled5) {
                AccountUiHelpers.logLines(q_2.n(counter5.count,
                        "AgreementListFragment.kt:AgreementEmptySsoScreen:Column:ItemMenuSheet recomposed ",
                        " times. Reason for now:", "RecomposeLogger", sbCreateLogBuilder5), "\n", "RecomposeLogger");
            }
            composerImpl2.endReplaceGroup();
            // Closes the column node. Anything emitted after this point would no longer be a child
            // of the column.
            composerImpl2.endNode();

            // The column itself
            Map mapOf6 = kotlin.collections.MapsKt.mapOf();
            Object objR16 = q_2.d(composerImpl2, -182171574, 1849434622);
            RecomposeCounter counter6 = (RecomposeCounter) (objR16 == empty ? q_2.t(composerImpl2) : objR16);
            boolean zChanged6 = AccountUiHelpers.counterChanged(composerImpl2, false, 5004770, counter6);
            Object objR17 = composerImpl2.rememberedValue();
            if (zChanged6 || objR17 == empty) {
                // Tag 7 marks the column's own increment action, so it stays separate from the
                // five children's.
                objR17 = new CounterIncrementAction(counter6, 7);
                composerImpl2.updateRememberedValue(objR17);
            }
            StringBuilder sbCreateLogBuilder6 = q_2.o(composerImpl2, false, (Function0) objR17, composerImpl2);
            for (Map.Entry entry6 : (Set<Map.Entry>) mapOf6.entrySet()) {
                String str6 = (String) entry6.getKey();
                Object value6 = entry6.getValue();
                composerImpl2.startReplaceGroup(1849434622);
                Object objR18 = composerImpl2.rememberedValue();
                if (objR18 == empty) {
                    objR18 = q_2.s(value6, composerImpl2);
                }
                ValueHistory valueHistory6 = (ValueHistory) objR18;
                if (AccountUiHelpers.valueChanged(composerImpl2, false, valueHistory6, value6)) {
                    Object obj13 = valueHistory6.previous;
                    Object obj14 = valueHistory6.current;
                    int iHashCode11 = obj13 != null ? obj13.hashCode() : 0;
                    int iHashCode12 = obj14 != null ? obj14.hashCode() : 0;
                    StringBuilder sbStartLogEntry6 = q_2.q("\n\t ", str6, " changed: prev=[value=", obj13, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(sbStartLogEntry6, iHashCode11, "], current=[value=", obj14, ", hashcode = ");
                    q_2.z(sbStartLogEntry6, iHashCode12, "]", sbCreateLogBuilder6);
                }
            }
            boolean logEnabled6 = RecomposeLogFlag.isEnabled();
            if (sbCreateLogBuilder6.length() > 0 && logEnabled6) {
                // The column label has no child suffix, which keeps its count apart from the
                // children's in the log.
                AccountUiHelpers.logLines(q_2.n(counter6.count,
                        "AgreementListFragment.kt:AgreementEmptySsoScreen:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", sbCreateLogBuilder6), "\n", "RecomposeLogger");
            }
            composerImpl2.endReplaceGroup();
        } else {
            // The skip path: the composer keeps the previous output of the whole group, so
            // counters and histories stay unchanged.
            composerImpl2.skipToGroupEnd();
        }
        // Always returns Unit.INSTANCE, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
