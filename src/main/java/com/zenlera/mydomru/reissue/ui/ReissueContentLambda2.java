/*
 * Renders one of three checkout fragments as a Compose body that takes a Composer and boxed change
 * flags. Variant 0 emits a column holding two balance rows split by a divider. Variant 1 emits an
 * info column with agreement, order and services rows and two dividers. Any other variant emits a
 * single full-width action button. After emitting each element, the body compares every argument
 * against a ValueHistory kept in the composition and collects the changes as text. It logs that
 * text only while RecomposeLogFlag is enabled, and every pass must repeat the same order of
 * remember and group calls.
 */
package com.zenlera.mydomru.reissue.ui;

import app.equipment3.TotalCart;
import app.reissue.Client;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import divider.Dividers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.AgreementIcon;
import icons.OrderIcon;
import icons.PrimaryBalanceIcon;
import icons.SecondaryBalanceIcon;
import icons.ServicesIcon;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import loadstate.LoadState;
import menu.ItemMenuSheetKt;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import reissue.resources.ReissueStrings;
import util.LazyValue;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Implements Function2 so the Compose runtime can invoke it as a composable body. One class serves
 * all three bodies, and they share the same model and callback fields, so a given instance always
 * renders the body its variant picks.
 */
public final class ReissueContentLambda2 implements Function2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Checkout state read during composition. Variant 0 passes it to ReissueCheckoutContent to
     * build each balance row's control element. Variant 1 reads agreement and cart and keys the
     * services click action on its identity. The default variant reads actionLoading and
     * isLoading().
     */
    public final ReissueCheckoutUiState model;
    /**
     * Callback that is never invoked directly here. Each branch wraps it in a remembered
     * ReissueEventDispatcher or ReissueStateClickAction, and rebuilds that wrapper only when
     * composer.changed reports a different callback instance.
     */
    public final Function1 onItemClick;

    /**
     * Takes the variant explicitly; 0 gives the balance selector, 1 gives the info column, and any
     * other value, negative ones included, falls to the button body.
     */
    public ReissueContentLambda2(ReissueCheckoutUiState model, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.model = model;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits equal to 2 mean the caller reports the inputs as unchanged.
                    // For example, obj2 = 2 gives changed false and forceFlag 0, while 0, 1 or 3
                    // give changed true. shouldExecute then lets the composer decide whether to
                    // run the body or skip it.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // keeps the previous output without reading the model or the callback.
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The column stacks its children from the top and aligns them to the start
                        // edge, because Arrangements.top and Alignment start are passed to the
                        // measure policy.
                        ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node starts, so they are ready to be written onto it as soon
                        // as it is created or reused.
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.Modifier.Companion);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // Opens the column's layout node. On first composition getInserting is
                        // true and createNode builds it with the given constructor; on later
                        // passes useNode picks up the existing node. Everything emitted before the
                        // matching endNode becomes a child of this column.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
                        // First row: the icon comes from the PrimaryBalanceIcon lazy value, and
                        // the title and description come from the balanceTransfer string
                        // resources.
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) ((LazyValue) PrimaryBalanceIcon.icon)
                                .getValue();
                        String title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ReissueStrings.balanceTransferTitle.getValue(),
                                composerImpl, 0);
                        String description = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ReissueStrings.balanceTransferDesc.getValue(),
                                composerImpl, 0);
                        Function1 onItemClick = this.onItemClick;
                        // Remember pattern: changed compares onItemClick with the value stored on
                        // the last pass. A new ReissueEventDispatcher with code 1 is stored only
                        // if the callback differs or the slot still holds the empty sentinel, as
                        // on first composition. Otherwise the same wrapper is reused, so
                        // ItemMenuSheet sees a stable onClick across passes.
                        boolean clickChanged = composerImpl.changed(onItemClick);
                        Object clickAction = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ReissueEventDispatcher(onItemClick, 1);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        // The five pairs are filled only after the sheet is emitted. They record
                        // exactly the arguments the sheet received, for the change log that
                        // follows.
                        Pair[] pairs = new Pair[5];
                        Function0 onClick = (Function0) clickAction;
                        ReissueCheckoutUiState model = this.model;
                        // The row's control element wraps ReissueCheckoutContent for this model
                        // with selector 1. The lambda is remembered under a fixed key, so its
                        // identity survives recomposition.
                        androidx.compose.runtime.internal.ComposableLambdaImpl controlElement = ComposableLambdas.remember(-858989020,
                                new ReissueCheckoutContent(model, 1), composerImpl);
                        // Emitted inside the column node, so this sheet is the column's first
                        // child. It gets the remembered onClick and the control element; the
                        // remaining optional arguments are passed as null, zero or false.
                        ItemMenuSheetKt.ItemMenuSheet(icon, title, null, description, 0L, 0L, null, null, 0L, onClick,
                                false, null, controlElement, composerImpl, 0, 3072, 7156);
                        pairs[0] = new Pair<>("imageVector", icon);
                        pairs[1] = new Pair<>("title", title);
                        pairs[2] = new Pair<>("description", description);
                        pairs[3] = new Pair<>("onClick", onClick);
                        pairs[4] = new Pair<>("controlElement", controlElement);
                        // Kotlin mapOf over pairs keeps insertion order, so change lines come out
                        // as imageVector, title, description, onClick, controlElement. A repeated
                        // key would keep only the last value, but the five keys here differ.
                        Map mapOf = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // The scope stored in the slot is reused whenever the slot holds one. Only
                        // the empty sentinel leads to the fallback call, so one RecomposeScope
                        // object follows this sheet across passes.
                        RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                        // The changed result and an empty slot together decide whether to store a
                        // new ReissueCounterIncrementAction bound to this scope. Here it gets the
                        // int 7; every block in this class passes its own distinct int.
                        boolean scopeChanged = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            counter = new ReissueCounterIncrementAction(recomposeScope, 7);
                            composerImpl.updateRememberedValue(counter);
                        }
                        // sb gathers this element's change lines; it is later tested for length to
                        // decide whether to log.
                        StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter,
                                composerImpl);
                        // Walks every tracked argument. Each entry opens a replace group with the
                        // same key and keeps its own ValueHistory in the slot, seeded from the
                        // first value seen while the slot is empty.
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            // When updateAndCheckChanged reports a change, the previous and
                            // current values are written with their hashes. A null value hashes as
                            // 0 instead of throwing. For example, a title going from "A" to "B"
                            // records hash 65 then 66, since a one-character String hashes to its
                            // char code.
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb);
                            }
                        }
                        // Text is logged only when sb holds text and the flag is on. The
                        // comparison work above still runs while the flag is off, so ValueHistory
                        // stays current either way.
                        boolean isEnabled = RecomposeLogFlag.isEnabled();
                        if (sb.length() > 0 && isEnabled) {
                            // The message joins recomposeScope.name with the BalanceSelector
                            // ItemMenuSheet label. It is passed to AccountUiHelpers.appendAndLog
                            // with a newline separator and the RecomposeLogger tag.
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope.name,
                                    "ReissueCheckoutFragment.kt:BalanceSelector:Column:ItemMenuSheet recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                        }
                        // Every logging block ends with endReplaceGroup. The count and order of
                        // group calls must be the same on every pass, because the composer matches
                        // remembered slots by position.
                        composerImpl.endReplaceGroup();
                        // The divider becomes the column's second child, with default arguments,
                        // between the two balance rows.
                        Dividers.horizontal(0.0F, 0, 7, 0L, composerImpl, null);
                        // The divider has no tracked arguments, so its map is empty and the loop
                        // body never runs. Only the scope and counter bookkeeping executes, with
                        // counter int 8.
                        Map emptyMap = kotlin.collections.MapsKt.mapOf();
                        Object scopeValue2 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope2 = (RecomposeScope) (scopeValue2 == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue2);
                        boolean scopeChanged2 = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope2);
                        Object counter2 = composerImpl.rememberedValue();
                        if (scopeChanged2 || counter2 == empty) {
                            counter2 = new ReissueCounterIncrementAction(recomposeScope2, 8);
                            composerImpl.updateRememberedValue(counter2);
                        }
                        StringBuilder sb2 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter2,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb2);
                            }
                        }
                        boolean isEnabled2 = RecomposeLogFlag.isEnabled();
                        if (sb2.length() > 0 && isEnabled2) {
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope2.name,
                                    "ReissueCheckoutFragment.kt:BalanceSelector:Column:HorizontalDivider recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb2), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The second row follows the same steps as the first, but with
                        // SecondaryBalanceIcon, the balanceSelector strings, dispatcher code 2 and
                        // ReissueCheckoutContent selector 2.
                        androidx.compose.ui.graphics.vector.ImageVector icon2 = (androidx.compose.ui.graphics.vector.ImageVector) ((LazyValue) SecondaryBalanceIcon.icon)
                                .getValue();
                        String title2 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ReissueStrings.balanceSelectorTitle.getValue(),
                                composerImpl, 0);
                        String description2 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ReissueStrings.balanceSelectorDesc.getValue(),
                                composerImpl, 0);
                        // onItemClick is checked again because each changed call uses its own
                        // slot. This row's wrapper is therefore remembered separately from the
                        // first row's wrapper.
                        boolean clickChanged2 = composerImpl.changed(onItemClick);
                        Object clickAction2 = composerImpl.rememberedValue();
                        if (clickChanged2 || clickAction2 == empty) {
                            clickAction2 = new ReissueEventDispatcher(onItemClick, 2);
                            composerImpl.updateRememberedValue(clickAction2);
                        }
                        Pair[] pairs2 = new Pair[5];
                        Function0 onClick2 = (Function0) clickAction2;
                        androidx.compose.runtime.internal.ComposableLambdaImpl controlElement2 = ComposableLambdas.remember(-278443832,
                                new ReissueCheckoutContent(model, 2), composerImpl);
                        ItemMenuSheetKt.ItemMenuSheet(icon2, title2, null, description2, 0L, 0L, null, null, 0L,
                                onClick2, false, null, controlElement2, composerImpl, 0, 3072, 7156);
                        pairs2[0] = new Pair<>("imageVector", icon2);
                        pairs2[1] = new Pair<>("title", title2);
                        pairs2[2] = new Pair<>("description", description2);
                        pairs2[3] = new Pair<>("onClick", onClick2);
                        pairs2[4] = new Pair<>("controlElement", controlElement2);
                        // This sheet logs under the same label as the first balance row. The two
                        // rows' lines share a prefix and differ only in recomposeScope.name.
                        Map mapOf2 = kotlin.collections.MapsKt.mapOf(pairs2);
                        Object scopeValue3 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope3 = (RecomposeScope) (scopeValue3 == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue3);
                        boolean scopeChanged3 = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope3);
                        Object counter3 = composerImpl.rememberedValue();
                        if (scopeChanged3 || counter3 == empty) {
                            counter3 = new ReissueCounterIncrementAction(recomposeScope3, 9);
                            composerImpl.updateRememberedValue(counter3);
                        }
                        StringBuilder sb3 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter3,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf2.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb3);
                            }
                        }
                        boolean isEnabled3 = RecomposeLogFlag.isEnabled();
                        if (sb3.length() > 0 && isEnabled3) {
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope3.name,
                                    "ReissueCheckoutFragment.kt:BalanceSelector:Column:ItemMenuSheet recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb3), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // endNode closes the column after its third child. The column itself is
                        // logged after its children, with an empty argument map and counter int 6.
                        composerImpl.endNode();
                        Map emptyMap2 = kotlin.collections.MapsKt.mapOf();
                        Object scopeValue4 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope4 = (RecomposeScope) (scopeValue4 == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue4);
                        boolean scopeChanged4 = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope4);
                        Object counter4 = composerImpl.rememberedValue();
                        if (scopeChanged4 || counter4 == empty) {
                            counter4 = new ReissueCounterIncrementAction(recomposeScope4, 6);
                            composerImpl.updateRememberedValue(counter4);
                        }
                        StringBuilder sb4 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter4,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) emptyMap2.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb4);
                            }
                        }
                        boolean isEnabled4 = RecomposeLogFlag.isEnabled();
                        if (sb4.length() > 0 && isEnabled4) {
                            // The column-level label drops the ItemMenuSheet suffix, which tells
                            // column recompositions apart from row recompositions in the log.
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope4.name,
                                    "ReissueCheckoutFragment.kt:BalanceSelector:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb4), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Unlike variant 0, this column materializes a modifier chain built here
                        // rather than bare Modifier.Companion. The same chain is later rebuilt in
                        // part for the column's log entry.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0F)
                                .f(com.vk.recompose.highlighter.a_2.c);
                        ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
                        Pair[] pairs = new Pair[4];
                        // The agreement row uses the shared static lambda1 as its control element,
                        // so no per-model remember is needed for it.
                        androidx.compose.runtime.internal.ComposableLambdaImpl controlElement = ReissueComposables.lambda1;
                        // First info row: AgreementIcon, the infoTitle string, and
                        // model.agreement.value cast to String as its description. A null value
                        // passes through as null, while a non-String value throws
                        // ClassCastException. No onClick is given.
                        androidx.compose.ui.graphics.vector.ImageVector icon = AgreementIcon.get();
                        LazyValue titleResource = ReissueStrings.infoTitle;
                        String title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                                composerImpl, 0);
                        ReissueCheckoutUiState model = this.model;
                        // agreement and cart are read once here; cart is reused by both order-row
                        // computations further down.
                        LoadState agreement = model.agreement;
                        LoadState cart = model.cart;
                        ItemMenuSheetKt.ItemMenuSheet(icon, title, null, (String) agreement.value, 0L, 0L, null, null,
                                0L, null, false, null, controlElement, composerImpl, 0, 3072, 8180);
                        // The logged map fetches the icon and title again and reads
                        // agreement.value again, uncast. The logged description is therefore
                        // whatever agreement.value holds on this pass.
                        androidx.compose.ui.graphics.vector.ImageVector icon2 = AgreementIcon.get();
                        pairs[0] = new Pair<>("imageVector", icon2);
                        String title2 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                                composerImpl, 0);
                        pairs[1] = new Pair<>("title", title2);
                        Object agreementValue = model.agreement.value;
                        pairs[2] = new Pair<>("description", agreementValue);
                        pairs[3] = new Pair<>("controlElement", controlElement);
                        Map mapOf = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                        boolean scopeChanged = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // Counter int 16 marks the agreement row's counter action; the info
                            // branch uses 15 to 20.
                            counter = new ReissueCounterIncrementAction(recomposeScope, 16);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb);
                            }
                        }
                        boolean isEnabled = RecomposeLogFlag.isEnabled();
                        if (sb.length() > 0 && isEnabled) {
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope.name,
                                    "ReissueCheckoutFragment.kt:Info:Column:ItemMenuSheet recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // A divider separates the agreement row from the order row. Its empty map
                        // makes the tracking loop a no-op, with counter int 17.
                        Dividers.horizontal(0.0F, 0, 7, 0L, composerImpl, null);
                        Map emptyMap = kotlin.collections.MapsKt.mapOf();
                        Object scopeValue2 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope2 = (RecomposeScope) (scopeValue2 == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue2);
                        boolean scopeChanged2 = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope2);
                        Object counter2 = composerImpl.rememberedValue();
                        if (scopeChanged2 || counter2 == empty) {
                            counter2 = new ReissueCounterIncrementAction(recomposeScope2, 17);
                            composerImpl.updateRememberedValue(counter2);
                        }
                        StringBuilder sb2 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter2,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb2);
                            }
                        }
                        boolean isEnabled2 = RecomposeLogFlag.isEnabled();
                        if (sb2.length() > 0 && isEnabled2) {
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope2.name,
                                    "ReissueCheckoutFragment.kt:Info:Column:HorizontalDivider recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb2), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The order row uses the static lambda2, OrderIcon, and the
                        // infoDescription string as its title.
                        androidx.compose.runtime.internal.ComposableLambdaImpl controlElement2 = ReissueComposables.lambda2;
                        Object orderIconLazy = OrderIcon.icon;
                        androidx.compose.ui.graphics.vector.ImageVector icon3 = (androidx.compose.ui.graphics.vector.ImageVector) ((LazyValue) orderIconLazy)
                                .getValue();
                        LazyValue orderTitleResource = ReissueStrings.infoDescription;
                        String title3 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) orderTitleResource.getValue(),
                                composerImpl, 0);
                        // The description is derived from the cart. If cart.value is null or its
                        // person is null, summary stays null; otherwise formatSummary builds it
                        // from the Client. For example, a loaded TotalCart with a person yields
                        // formatted text, and an unloaded cart yields a row without a description.
                        TotalCart totalCart = (TotalCart) cart.value;
                        String summary2 = null;
                        Client person;
                        if (totalCart != null) {
                            person = totalCart.person;
                        } else {
                            person = null;
                        }
                        String summary;
                        // Each branch runs inside its own replace-group key. Switching between a
                        // null and a present person therefore never lines up formatSummary's slots
                        // with the empty branch; the null branch still opens and closes an empty
                        // group.
                        if (person == null) {
                            composerImpl.startReplaceGroup(-1010823407);
                            composerImpl.endReplaceGroup();
                            summary = null;
                        } else {
                            composerImpl.startReplaceGroup(-1418080528);
                            summary = ReissueComposables.formatSummary(person, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        ItemMenuSheetKt.ItemMenuSheet(icon3, title3, null, summary, 0L, 0L, null, null, 0L, null, false,
                                null, controlElement2, composerImpl, 0, 3072, 8180);
                        androidx.compose.ui.graphics.vector.ImageVector icon4 = (androidx.compose.ui.graphics.vector.ImageVector) ((LazyValue) orderIconLazy)
                                .getValue();
                        Pair iconPair = new Pair<>("imageVector", icon4);
                        String title4 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) orderTitleResource.getValue(),
                                composerImpl, 0);
                        Pair titlePair = new Pair<>("title", title4);
                        // The summary is computed again for the log, using the same two branch
                        // keys. Here a single endReplaceGroup after the if closes whichever group
                        // was opened, and summary2 stays null when person2 is null.
                        TotalCart totalCart2 = (TotalCart) cart.value;
                        Client person2;
                        if (totalCart2 != null) {
                            person2 = totalCart2.person;
                        } else {
                            person2 = null;
                        }
                        if (person2 == null) {
                            composerImpl.startReplaceGroup(-1010823407);
                        } else {
                            composerImpl.startReplaceGroup(-1418080528);
                            summary2 = ReissueComposables.formatSummary(person2, composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        // A null description is allowed in the map. Its history entries hash it as
                        // 0 in the change text.
                        Map mapOf2 = kotlin.collections.MapsKt.mapOf(iconPair, titlePair, new Pair<>("description", summary2),
                                new Pair<>("controlElement", controlElement2));
                        Object scopeValue3 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope3 = (RecomposeScope) (scopeValue3 == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue3);
                        boolean scopeChanged3 = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope3);
                        Object counter3 = composerImpl.rememberedValue();
                        if (scopeChanged3 || counter3 == empty) {
                            // Counter int 18 gives the order row's scope its own counter action,
                            // separate from the agreement row's 16.
                            counter3 = new ReissueCounterIncrementAction(recomposeScope3, 18);
                            composerImpl.updateRememberedValue(counter3);
                        }
                        StringBuilder sb3 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter3,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf2.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb3);
                            }
                        }
                        boolean isEnabled3 = RecomposeLogFlag.isEnabled();
                        if (sb3.length() > 0 && isEnabled3) {
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope3.name,
                                    "ReissueCheckoutFragment.kt:Info:Column:ItemMenuSheet recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb3), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // A second divider follows the order row, with an empty tracked map and
                        // counter int 19.
                        Dividers.horizontal(0.0F, 0, 7, 0L, composerImpl, null);
                        Map emptyMap2 = kotlin.collections.MapsKt.mapOf();
                        Object scopeValue4 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope4 = (RecomposeScope) (scopeValue4 == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue4);
                        boolean scopeChanged4 = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope4);
                        Object counter4 = composerImpl.rememberedValue();
                        if (scopeChanged4 || counter4 == empty) {
                            counter4 = new ReissueCounterIncrementAction(recomposeScope4, 19);
                            composerImpl.updateRememberedValue(counter4);
                        }
                        StringBuilder sb4 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter4,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) emptyMap2.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb4);
                            }
                        }
                        boolean isEnabled4 = RecomposeLogFlag.isEnabled();
                        if (sb4.length() > 0 && isEnabled4) {
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope4.name,
                                    "ReissueCheckoutFragment.kt:Info:Column:HorizontalDivider recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb4), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        boolean modelChanged = composerImpl.changedInstance(model);
                        Function1 onItemClick = this.onItemClick;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each uses its slot in the same order. With || a changed model would skip
                        // the callback check and shift every later slot. The action is rebuilt
                        // when either the model instance or the callback changes.
                        boolean clickChanged = modelChanged | composerImpl.changed(onItemClick);
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // Unlike the dispatcher rows, this action captures the model together
                            // with the callback, which is why its remember key includes the model.
                            clickAction = new ReissueStateClickAction(0, model, onItemClick);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Pair[] pairs2 = new Pair[3];
                        Function0 onClick = (Function0) clickAction;
                        androidx.compose.ui.graphics.vector.ImageVector icon5 = ServicesIcon.get();
                        LazyValue servicesTitleResource = ReissueStrings.checkoutServices;
                        // The services row gets a title and the remembered onClick, and null for
                        // the description and the control element.
                        ItemMenuSheetKt.ItemMenuSheet(icon5,
                                org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) servicesTitleResource.getValue(),
                                composerImpl, 0), null, null, 0L, 0L, null, null, 0L, onClick, false, null, null,
                                composerImpl, 0, 0, 15356);
                        androidx.compose.ui.graphics.vector.ImageVector icon6 = ServicesIcon.get();
                        pairs2[0] = new Pair<>("imageVector", icon6);
                        String title6 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) servicesTitleResource.getValue(),
                                composerImpl, 0);
                        pairs2[1] = new Pair<>("title", title6);
                        pairs2[2] = new Pair<>("onClick", onClick);
                        // Only three arguments are tracked here: imageVector, title and onClick.
                        Map mapOf3 = kotlin.collections.MapsKt.mapOf(pairs2);
                        Object scopeValue5 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope5 = (RecomposeScope) (scopeValue5 == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue5);
                        boolean scopeChanged5 = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope5);
                        Object counter5 = composerImpl.rememberedValue();
                        if (scopeChanged5 || counter5 == empty) {
                            counter5 = new ReissueCounterIncrementAction(recomposeScope5, 20);
                            composerImpl.updateRememberedValue(counter5);
                        }
                        StringBuilder sb5 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter5,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf3.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb5);
                            }
                        }
                        boolean isEnabled5 = RecomposeLogFlag.isEnabled();
                        if (sb5.length() > 0 && isEnabled5) {
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope5.name,
                                    "ReissueCheckoutFragment.kt:Info:Column:ItemMenuSheet recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb5), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // endNode closes the info column after the services row, which is its
                        // fifth child. The column's own log entry follows.
                        composerImpl.endNode();
                        Pair[] pairs3 = new Pair[1];
                        // The logged modifier is rebuilt from Modifier.Companion with the same
                        // 1.0F call but without the second chained step used for the node. It is
                        // the column's only tracked argument, with counter int 15.
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
                        pairs3[0] = new Pair<>("modifier", fillWidth);
                        Map mapOf4 = kotlin.collections.MapsKt.mapOf(pairs3);
                        Object scopeValue6 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope6 = (RecomposeScope) (scopeValue6 == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue6);
                        boolean scopeChanged6 = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope6);
                        Object counter6 = composerImpl.rememberedValue();
                        if (scopeChanged6 || counter6 == empty) {
                            counter6 = new ReissueCounterIncrementAction(recomposeScope6, 15);
                            composerImpl.updateRememberedValue(counter6);
                        }
                        StringBuilder sb6 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter6,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf4.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb6);
                            }
                        }
                        boolean isEnabled6 = RecomposeLogFlag.isEnabled();
                        if (sb6.length() > 0 && isEnabled6) {
                            // This is the column-level label for the info section, separate from
                            // its row labels.
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope6.name,
                                    "ReissueCheckoutFragment.kt:Info:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", sb6), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The button text comes from the checkoutAction string resource.
                        String text = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ReissueStrings.checkoutAction.getValue(),
                                composerImpl, 0);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion,
                                1.0F);
                        ReissueCheckoutUiState model = this.model;
                        // actionLoading is a model field, while isLoading() is a model method.
                        // Both are read once and used both for the emitted button and for its log
                        // map.
                        boolean actionLoading = model.actionLoading;
                        boolean isLoading = model.isLoading();
                        Function1 onItemClick = this.onItemClick;
                        boolean clickChanged = composerImpl.changed(onItemClick);
                        Object clickAction = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (clickChanged || clickAction == empty) {
                            // Dispatcher code 3 marks the checkout action, remembered against
                            // onItemClick like the balance rows' wrappers.
                            clickAction = new ReissueEventDispatcher(onItemClick, 3);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Pair[] pairs = new Pair[5];
                        Function0 onClick = (Function0) clickAction;
                        // Emits the button directly, with no layout node opened here, unlike the
                        // other variants. The call receives the full-width modifier chained with
                        // the highlighter value, the text, onClick, actionLoading and isLoading.
                        androidx.glance.appwidget.protobuf.v1_2.a(0, 868, null, composerImpl,
                                fillWidth.then(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick, false,
                                actionLoading, isLoading, false);
                        pairs[0] = new Pair<>("onClick", onClick);
                        pairs[1] = new Pair<>("modifier", fillWidth);
                        // The booleans are boxed so they fit the Object-valued map. They are
                        // logged under the keys "loading" and "skeleton", so a flip such as false
                        // to true shows Boolean hashes 1237 then 1231.
                        Boolean loading = actionLoading;
                        pairs[2] = new Pair<>("loading", loading);
                        Boolean skeleton = isLoading;
                        pairs[3] = new Pair<>("skeleton", skeleton);
                        pairs[4] = new Pair<>("text", text);
                        // The logged modifier is fillWidth alone, without the highlighter chain
                        // the button received.
                        Map mapOf = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                        boolean scopeChanged = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770,
                                recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // Counter int 24 belongs to the button's scope, which is the only
                            // tracked element in this branch.
                            counter = new ReissueCounterIncrementAction(recomposeScope, 24);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb);
                            }
                        }
                        boolean isEnabled = RecomposeLogFlag.isEnabled();
                        if (sb.length() > 0 && isEnabled) {
                            // Button recompositions are labelled under Receipt:AccentButton.
                            // Nothing is logged if none of the five arguments changed or the flag
                            // is off.
                            AccountUiHelpers.appendAndLog(androidx.compose.ui.autofill.q_2.n(recomposeScope.name,
                                    "ReissueCheckoutFragment.kt:Receipt:AccentButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always selects variant 0, the balance selector. It behaves like the three-argument
     * constructor with 0, except that it takes the callback first and the model second.
     */
    public ReissueContentLambda2(Function1 onItemClick, ReissueCheckoutUiState model) {
        variant = 0;
        this.onItemClick = onItemClick;
        this.model = model;
    }
}
