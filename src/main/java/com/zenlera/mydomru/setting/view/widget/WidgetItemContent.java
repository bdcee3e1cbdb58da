/*
 * Supplies the item content for a lazy vertical grid of selectable cards, with the variant
 * choosing launcher icon cards (0) or night mode cards (any other value), and the grid passing
 * item scope, index, Composer and change flags into invoke. Each call reads the item at that index
 * from the shared list, remembers a click callback built from the sheet action, the selection
 * callback and the item, and draws the card. It then keeps a remembered RecomposeScope counter and
 * per-input value histories so that, with recomposition logging enabled, a debug line lists which
 * of the item and click inputs changed.
 */
package com.zenlera.mydomru.setting.view.widget;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.screen.UiEventCallback;
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterCounterIncrement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.personalization.serializers.LauncherIcon;
import app.personalization.serializers.NightMode;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import sheet.SheetAction;

/**
 * The list, sheet action and selection callback are shared by every invocation; only the index
 * differs per grid cell.
 */
public final class WidgetItemContent implements Function4 {
    public final int variant;
    public final List items;
    public final SheetAction state;
    public final Function1 onItemSelect;

    /**
     * Arguments arrive as list, sheet action, callback and variant, an order unlike the fields; a
     * list of the wrong item type for the chosen variant fails only later, with
     * ClassCastException, when an item is read.
     */
    public WidgetItemContent(List list, SheetAction sheetAction, Function1 function1, int i) {
        this.variant = i;
        this.items = list;
        this.state = sheetAction;
        this.onItemSelect = function1;
    }

    // Variant 0 renders a launcher icon card, any other variant a night mode card;
    // both log which inputs changed when the card is recomposed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope LazyVerticalGrid = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Compose change flags: bits 1-2 describe the item scope and bits 4-5 the index;
                // when the caller left a field at zero, the Composer is asked and 4 is recorded
                // for changed or 2 for unchanged, likewise 32 or 16 for the index.
                int i = iIntValue2 & 6;
                if (i == 0) {
                    iIntValue2 |= ((Composer) composer).changed(LazyVerticalGrid) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((Composer) composer).changed(iIntValue) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the flags masked with 147 equal 146,
                // meaning bits 1, 4 and 7 set and bit 0 clear; e.g. 2|16|128 = 146 allows a skip,
                // while 2|32|128 masks to 130 because the index changed, so the card is drawn; bit
                // 0 is passed as the second argument.
                if (!composerImpl.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The index comes from the grid and must lie inside the list; List.get throws
                    // IndexOutOfBoundsException otherwise.
                    LauncherIcon launcherIcon = (LauncherIcon) this.items.get(iIntValue);
                    composerImpl.startReplaceGroup(985338293);
                    SheetAction sheetAction = this.state;
                    boolean zChanged = composerImpl.changedInstance(sheetAction);
                    Function1 function1 = this.onItemSelect;
                    // Non-short-circuit | makes all three changed checks run on every pass, so
                    // each keeps its remembered slot current even when an earlier one already
                    // reported a change.
                    boolean zChanged2 = zChanged | composerImpl.changed(function1) | composerImpl.changed(launcherIcon);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new callback is built on the first composition, when the slot still holds
                    // the empty marker, or whenever any input changed; otherwise the same instance
                    // is reused, which keeps the card's click argument stable.
                    if (zChanged2 || objRememberedValue == emptyComposerKeyValue) {
                        objRememberedValue = new UiEventCallback(sheetAction, function1, launcherIcon, 5);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action = (Function0) objRememberedValue;
                    LauncherIconWidgetKt.CheckableCard(launcherIcon, action, com.vk.recompose.highlighter.a_2.c, false, composerImpl, 0, 8);
                    // Kotlin's mapOf with several pairs keeps insertion order, so change lines are
                    // listed with item first, then onClick.
                    Map mapMapOf = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("item", launcherIcon), new Pair<>("onClick", action)});
                    // The RecomposeScope is created only when nothing is remembered yet, so its
                    // count keeps growing across recompositions of this card instead of
                    // restarting.
                    Object objRememberedValueWithKeys = q_2.d(composerImpl, -182171574, 1849434622);
                    if (objRememberedValueWithKeys == emptyComposerKeyValue) {
                        objRememberedValueWithKeys = q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope = (RecomposeScope) objRememberedValueWithKeys;
                    // The counter action is rebuilt when the remembered scope differs from the
                    // last one seen, and that instance is then passed to the helper that starts
                    // the change log.
                    boolean zIsChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zIsChangedWithKey || objRememberedValue2 == emptyComposerKeyValue) {
                        objRememberedValue2 = new ServiceCenterCounterIncrement(recomposeScope, 29);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    StringBuilder sbCreateChangeLogBuilder = q_2.o(composerImpl, false, (Function0) objRememberedValue2, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) mapMapOf.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        // Each tracked input gets its own remembered ValueHistory, seeded with the
                        // first value seen for it.
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (objRememberedValue3 == emptyComposerKeyValue) {
                            objRememberedValue3 = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) objRememberedValue3;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previousValue = valueHistory.previous;
                            Object currentValue = valueHistory.current;
                            // Null values are logged with hashcode 0 instead of calling hashCode
                            // on null, e.g. a null previous value prints hashcode = 0.
                            int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                            int currentHash = currentValue != null ? currentValue.hashCode() : 0;
                            // The text pieces yield a line such as a tab-indented "item changed:
                            // prev=[value=A, hashcode = 1], current=[value=B, hashcode = 2]",
                            // appended to the shared builder.
                            StringBuilder sbNewChangeBuilder = q_2.q("\n\t ", str, " changed: prev=[value=", previousValue, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(sbNewChangeBuilder, previousHash, "], current=[value=", currentValue, ", hashcode = ");
                            q_2.z(sbNewChangeBuilder, currentHash, "]", sbCreateChangeLogBuilder);
                        }
                    }
                    boolean zIsEnabled = RecomposeLogFlag.isEnabled();
                    // Change text is gathered on every pass, but output happens only when at least
                    // one input changed and the logging flag is on; the message carries the
                    // scope's recomposition count.
                    if (sbCreateChangeLogBuilder.length() > 0 && zIsEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.count, "LauncherIconWidget.kt:LauncherIconState:let:LauncherIconCard recomposed ", " times. Reason for now:", "RecomposeLogger", sbCreateChangeLogBuilder), "\n", "RecomposeLogger");
                    }
                    // Compose requires every started group to be ended before the lambda returns,
                    // so any start call added in this branch needs a matching end here.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, so the list must hold NightMode items; the
            // flag handling and logging repeat the launcher branch.
            default:
                LazyItemScope LazyVerticalGrid2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i2 = iIntValue4 & 6;
                if (i2 == 0) {
                    iIntValue4 |= ((Composer) composer2).changed(LazyVerticalGrid2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= ((Composer) composer2).changed(iIntValue3) ? 32 : 16;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (!composerImpl2.shouldExecute((iIntValue4 & 147) != 146, iIntValue4 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    NightMode nightMode = (NightMode) this.items.get(iIntValue3);
                    composerImpl2.startReplaceGroup(1158052460);
                    SheetAction sheetAction2 = this.state;
                    boolean zChanged3 = composerImpl2.changedInstance(sheetAction2);
                    Function1 function12 = this.onItemSelect;
                    // Unlike the launcher branch, the item is compared with changedInstance, by
                    // reference, so an equal but distinct NightMode object still counts as changed
                    // and rebuilds the callback.
                    boolean zChanged4 = zChanged3 | composerImpl2.changed(function12) | composerImpl2.changedInstance(nightMode);
                    Object objRememberedValue4 = composerImpl2.rememberedValue();
                    Object emptyComposerKeyValue2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zChanged4 || objRememberedValue4 == emptyComposerKeyValue2) {
                        objRememberedValue4 = new UiEventCallback(sheetAction2, function12, nightMode, 6);
                        composerImpl2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 action2 = (Function0) objRememberedValue4;
                    NightModeWidgetKt.NightModeCard(nightMode, action2, com.vk.recompose.highlighter.a_2.c, false, composerImpl2, 0, 8);
                    Map mapMapOf2 = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("item", nightMode), new Pair<>("onClick", action2)});
                    Object objRememberedValueWithKeys2 = q_2.d(composerImpl2, -182171574, 1849434622);
                    if (objRememberedValueWithKeys2 == emptyComposerKeyValue2) {
                        objRememberedValueWithKeys2 = q_2.t(composerImpl2);
                    }
                    RecomposeScope recomposeScope2 = (RecomposeScope) objRememberedValueWithKeys2;
                    boolean zIsChangedWithKey2 = AccountUiHelpers.isChangedWithKey(composerImpl2, false, 5004770, recomposeScope2);
                    Object objRememberedValue5 = composerImpl2.rememberedValue();
                    if (zIsChangedWithKey2 || objRememberedValue5 == emptyComposerKeyValue2) {
                        // CounterIncrementAction with variant 9 adds one to this scope's count
                        // each time it is invoked, the same as every other variant of that class.
                        objRememberedValue5 = new CounterIncrementAction(recomposeScope2, 9);
                        composerImpl2.updateRememberedValue(objRememberedValue5);
                    }
                    StringBuilder sbCreateChangeLogBuilder2 = q_2.o(composerImpl2, false, (Function0) objRememberedValue5, composerImpl2);
                    for (Map.Entry entry2 : (Set<Map.Entry>) mapMapOf2.entrySet()) {
                        String str2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object objRememberedValue6 = composerImpl2.rememberedValue();
                        if (objRememberedValue6 == emptyComposerKeyValue2) {
                            objRememberedValue6 = q_2.s(value2, composerImpl2);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) objRememberedValue6;
                        if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory2, value2)) {
                            Object previousValue2 = valueHistory2.previous;
                            Object currentValue2 = valueHistory2.current;
                            int previousHash2 = previousValue2 != null ? previousValue2.hashCode() : 0;
                            int currentHash2 = currentValue2 != null ? currentValue2.hashCode() : 0;
                            StringBuilder sbNewChangeBuilder2 = q_2.q("\n\t ", str2, " changed: prev=[value=", previousValue2, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(sbNewChangeBuilder2, previousHash2, "], current=[value=", currentValue2, ", hashcode = ");
                            q_2.z(sbNewChangeBuilder2, currentHash2, "]", sbCreateChangeLogBuilder2);
                        }
                    }
                    boolean zIsEnabled2 = RecomposeLogFlag.isEnabled();
                    if (sbCreateChangeLogBuilder2.length() > 0 && zIsEnabled2) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope2.count, "NightModeWidget.kt:NightModeWidgetState:NightModeCard recomposed ", " times. Reason for now:", "RecomposeLogger", sbCreateChangeLogBuilder2), "\n", "RecomposeLogger");
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
