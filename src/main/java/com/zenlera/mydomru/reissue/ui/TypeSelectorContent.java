/*
 * Builds the reissue type selector as a composable lambda, plus its bottom actions in a second
 * mode. Mode 0 emits a Column node holding three children: an ItemMenuSheet for the online option,
 * a HorizontalDivider, and a ComponentBlock for the offline option. Both rows route clicks to
 * onSelect through remembered ReissueEventDispatcher actions, and each embeds a
 * ReissueRadioButtonContent as its radio button. After each child, and after the Column, the same
 * logging pattern runs: a remembered counter action, per-argument ValueHistory checks, and a
 * RecomposeLogger entry when reasons exist and RecomposeLogFlag is enabled. Any other mode
 * delegates to ReissueComposables.BottomActions with the same state and callback.
 */
package com.zenlera.mydomru.reissue.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;
import components.ComponentBlocks;
import components.ItemMenuSheets;
import dividers.Dividers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.icons.IconHolder4;
import app.compose.lambdas.ComposableLambdaFactory;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import app.coroutines.Lazy;
import org.jetbrains.compose.resources.StringResource;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import reissue.resources.ReissueStrings;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class TypeSelectorContent implements Function2 {
    /**
     * 0 builds the selector column, and any other value calls BottomActions. Only the constructors
     * set it: the three-argument one to 1, the two-argument one to 0.
     */
    public final int mode;
    public final StartReissueUiState state;
    /**
     * Shared by both rows' click actions and by BottomActions. A different instance on a later
     * pass makes the remembered dispatchers below be rebuilt.
     */
    public final Function1 onSelect;

    /**
     * Always selects mode 1, the BottomActions path, whatever the int argument is.
     */
    public TypeSelectorContent(StartReissueUiState state, Function1 onSelect, int unused) {
        this.mode = 1;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Same skip rule as the radio buttons: a changed mask whose low two bits equal 2
                // (for example 6, since 6 & 3 = 2) lets the composer skip the whole column.
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                    // Column node setup
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Dp.defaultArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    // The measure policy built just above stacks children from the start edge with
                    // the default arrangement. It is gathered together with the key hash,
                    // composition locals and materialized modifier before the node starts, so all
                    // of them are ready to attach to it.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 constructorAction = androidx.compose.ui.node.f_2.b;
                    // On first composition the node is created through the factory function. On
                    // later passes the existing node is reused, so the calls that follow apply
                    // current values to the same layout node. Everything emitted until endNode
                    // becomes that node's content.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructorAction);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                    ImageVector value = (ImageVector) ((Lazy) IconHolder4.iconLazy).getValue();
                    // Title and description are resolved from string resources through the
                    // composer. The same resolved strings are both shown and recorded for change
                    // tracking.
                    String title = org.jetbrains.compose.resources.v_2.h((StringResource) ReissueStrings.typeOnlineTitle.getValue(), composerImpl, 0);
                    String description = org.jetbrains.compose.resources.v_2.h((StringResource) ReissueStrings.typeOnlineDesc.getValue(), composerImpl, 0);
                    Function1 onSelect = this.onSelect;
                    // The click action is remembered and keyed on onSelect, so the same Function0
                    // instance is kept across passes while the callback is unchanged.
                    // ItemMenuSheet therefore sees a stable onClick argument. A new onSelect
                    // yields a new dispatcher.
                    boolean onSelectChanged = composerImpl.changed(onSelect);
                    Object onClickValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (onSelectChanged || onClickValue == empty) {
                        onClickValue = new ReissueEventDispatcher(onSelect, 14);
                        composerImpl.updateRememberedValue(onClickValue);
                    }
                    Pair[] pairArr = new Pair[5];
                    Function0 action = (Function0) onClickValue;
                    StartReissueUiState state = this.state;
                    // The trailing slot is a remembered composable lambda wrapping variant 0 of
                    // ReissueRadioButtonContent, the radio button selected when state.type is
                    // ONLINE.
                    androidx.compose.runtime.internal.ComposableLambdaImpl controlElement = ComposableLambdaFactory.remember(-1643288410, new ReissueRadioButtonContent(state, 0), composerImpl);
                    ItemMenuSheets.ItemMenuSheet(value, title, null, description, 0L, 0L, null, null, 0L, action, false, null, controlElement, composerImpl, 0, 3072, 7156);
                    // The five pairs repeat the values just passed under their parameter names.
                    // They feed only the change comparison below, so a value added to the call is
                    // tracked only if it is also added here.
                    pairArr[0] = new Pair("imageVector", value);
                    pairArr[1] = new Pair("title", title);
                    pairArr[2] = new Pair("description", description);
                    pairArr[3] = new Pair("onClick", action);
                    pairArr[4] = new Pair("controlElement", controlElement);
                    Map sheetArgs = kotlin.collections.MapsKt.mapOf(pairArr);
                    // Recomposition logging for ItemMenuSheet
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    // Reuses the counter stored in the slot when present, otherwise takes a new
                    // one from q_2.t. Each child below repeats this pattern with its own
                    // remembered values.
                    recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, scope);
                    Object counterValue = composerImpl.rememberedValue();
                    // Rebuilt only on a scope change or on the first pass. The action here is
                    // built with 5, while the divider, block and column use 6, 7 and 4.
                    if (scopeChanged || counterValue == empty) {
                        counterValue = new CounterIncrementAction(scope, 5);
                        composerImpl.updateRememberedValue(counterValue);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                    // One replace group per argument holds its ValueHistory. The first pass seeds
                    // the history from the current value, and later passes compare against it.
                    for (Map.Entry entry : (Set<Map.Entry>) sheetArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object argValue = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = q_2.s(argValue, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, argValue)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null side hashes to 0. For example, a null previous title prints
                            // hashcode 0 beside the new title's String hash.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logged only when at least one reason was collected and RecomposeLogFlag is
                    // on. The label names the ItemMenuSheet inside TypeSelector's Column.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(scope.count, "StartReissueFragment.kt:TypeSelector:Column:ItemMenuSheet recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    Dividers.HorizontalDivider(0.0f, 0, 7, 0L, composerImpl, null);
                    // No arguments are tracked for the divider, so the loop below runs zero times
                    // and adds no change lines.
                    Map dividerArgs = kotlin.collections.MapsKt.mapOf();
                    // Recomposition logging for HorizontalDivider
                    Object scopeValue2 = q_2.d(composerImpl, -182171574, 1849434622);
                    recompose.RecomposeCounter scope2 = (recompose.RecomposeCounter) (scopeValue2 == empty ? q_2.t(composerImpl) : scopeValue2);
                    boolean scopeChanged2 = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, scope2);
                    Object counterValue2 = composerImpl.rememberedValue();
                    if (scopeChanged2 || counterValue2 == empty) {
                        counterValue2 = new CounterIncrementAction(scope2, 6);
                        composerImpl.updateRememberedValue(counterValue2);
                    }
                    StringBuilder reasons2 = q_2.o(composerImpl, false, (Function0) counterValue2, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) dividerArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object argValue = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = q_2.s(argValue, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, argValue)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons2);
                        }
                    }
                    boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();
                    if (reasons2.length() > 0 && loggingEnabled2) {
                        AccountUiHelpers.logLines(q_2.n(scope2.count, "StartReissueFragment.kt:TypeSelector:Column:HorizontalDivider recomposed ", " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    boolean onSelectChanged2 = composerImpl.changed(onSelect);
                    Object onClickValue2 = composerImpl.rememberedValue();
                    // A second dispatcher serves the offline row. It is remembered in its own
                    // slot, built with 15, and, like the first, replaced only when onSelect
                    // changes.
                    if (onSelectChanged2 || onClickValue2 == empty) {
                        onClickValue2 = new ReissueEventDispatcher(onSelect, 15);
                        composerImpl.updateRememberedValue(onClickValue2);
                    }
                    Pair[] pairArr2 = new Pair[5];
                    // Click handling for the offline row is attached to the block through its
                    // modifier, wrapping the remembered dispatcher rather than passing it as a
                    // parameter.
                    Modifier clickModifier = ComposeUtilsKt.clickableWithRipple(emptyModifier, (Function0) onClickValue2);
                    // Header, description and start icon are shared lambdas from
                    // ReissueComposables. Only the end icon depends on the captured state.
                    androidx.compose.runtime.internal.ComposableLambdaImpl header = ReissueComposables.componentHeader;
                    androidx.compose.runtime.internal.ComposableLambdaImpl descriptionContent = ReissueComposables.componentDescription;
                    androidx.compose.runtime.internal.ComposableLambdaImpl startIcon = ReissueComposables.componentStartIcon;
                    // The end icon is variant 1 of ReissueRadioButtonContent, selected when
                    // state.type is OFFLINE. It reads the same state object as the online row.
                    androidx.compose.runtime.internal.ComposableLambdaImpl endIcon = ComposableLambdaFactory.remember(1253622648, new ReissueRadioButtonContent(state, 1), composerImpl);
                    ComponentBlocks.ComponentBlock(header, descriptionContent, startIcon, endIcon, clickModifier.then(com.vk.recompose.highlighter.a_2.c), null, composerImpl, 3510, 32);
                    pairArr2[0] = new Pair("header", header);
                    pairArr2[1] = new Pair("description", descriptionContent);
                    pairArr2[2] = new Pair("startIcon", startIcon);
                    pairArr2[3] = new Pair("endIcon", endIcon);
                    // The recorded modifier is clickModifier as built above, without the element
                    // appended to it in the ComponentBlock call.
                    pairArr2[4] = new Pair("modifier", clickModifier);
                    Map blockArgs = kotlin.collections.MapsKt.mapOf(pairArr2);
                    // Recomposition logging for ComponentBlock
                    Object scopeValue3 = q_2.d(composerImpl, -182171574, 1849434622);
                    recompose.RecomposeCounter scope3 = (recompose.RecomposeCounter) (scopeValue3 == empty ? q_2.t(composerImpl) : scopeValue3);
                    boolean scopeChanged3 = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, scope3);
                    Object counterValue3 = composerImpl.rememberedValue();
                    if (scopeChanged3 || counterValue3 == empty) {
                        counterValue3 = new CounterIncrementAction(scope3, 7);
                        composerImpl.updateRememberedValue(counterValue3);
                    }
                    StringBuilder reasons3 = q_2.o(composerImpl, false, (Function0) counterValue3, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) blockArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object argValue = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = q_2.s(argValue, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, argValue)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons3);
                        }
                    }
                    boolean loggingEnabled3 = RecomposeLogFlag.isEnabled();
                    if (reasons3.length() > 0 && loggingEnabled3) {
                        AccountUiHelpers.logLines(q_2.n(scope3.count, "StartReissueFragment.kt:TypeSelector:Column:ComponentBlock recomposed ", " times. Reason for now:", "RecomposeLogger", reasons3), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the Column node, so the row, divider and block emitted since the node
                    // started are its content. The column-level logging that follows runs outside
                    // the node.
                    composerImpl.endNode();
                    // The column records no arguments, so its loop never runs. Its reasons builder
                    // holds only what q_2.o returned.
                    Map columnArgs = kotlin.collections.MapsKt.mapOf();
                    // Recomposition logging for the Column itself
                    Object scopeValue4 = q_2.d(composerImpl, -182171574, 1849434622);
                    recompose.RecomposeCounter scope4 = (recompose.RecomposeCounter) (scopeValue4 == empty ? q_2.t(composerImpl) : scopeValue4);
                    boolean scopeChanged4 = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, scope4);
                    Object counterValue4 = composerImpl.rememberedValue();
                    if (scopeChanged4 || counterValue4 == empty) {
                        counterValue4 = new CounterIncrementAction(scope4, 4);
                        composerImpl.updateRememberedValue(counterValue4);
                    }
                    StringBuilder reasons4 = q_2.o(composerImpl, false, (Function0) counterValue4, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) columnArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object argValue = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = q_2.s(argValue, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, argValue)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons4);
                        }
                    }
                    boolean loggingEnabled4 = RecomposeLogFlag.isEnabled();
                    if (reasons4.length() > 0 && loggingEnabled4) {
                        AccountUiHelpers.logLines(q_2.n(scope4.count, "StartReissueFragment.kt:TypeSelector:Column recomposed ", " times. Reason for now:", "RecomposeLogger", reasons4), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When skipped, none of the children, dispatchers or logging run for this
                    // pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                // Passes the captured state and callback unchanged. Every instance built with the
                // three-argument constructor ends up here.
                ReissueComposables.BottomActions(this.state, this.onSelect, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects mode 0, the selector column with the online and offline rows.
     */
    public TypeSelectorContent(Function1 onSelect, StartReissueUiState state) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.state = state;
    }
}
