/*
 * A Compose lambda taking a composer and changed flags, whose work depends on kind. Kind 0 draws
 * ClickableItem with a captured modifier and action. Kind 1 lays out a column with one row per
 * setting option in the UI state. Any other kind draws InternetSettingsScreen with a view model
 * and router. The captured values sit in first and second and are cast per kind on every call.
 * Kind 1 also remembers per-row callbacks, puts dividers between rows and, when RecomposeLogFlag
 * is enabled, logs why rows or the column recomposed.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordCounterIncrementer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import lists.ListUtils;
import navigation.Router;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import internet.settings.InternetSettingOption;
import internet.settings.InternetSettingsData;
import uikit.Dividers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class InternetAdditionalFeaturesLambda implements Function2 {

    /**
     * Branch selector read on every invoke: 0 and 1 have their own cases and every other value
     * falls to the default case.
     */
    public final int kind;

    /**
     * Captured first argument: a Modifier for kind 0, the InternetSettingsUiState for kind 1, the
     * InternetSettingsViewModel otherwise.
     */
    public final Object first;

    /**
     * Captured second argument: a Function0 for kind 0, the intent callback for kind 1, the Router
     * otherwise.
     */
    public final Object second;

    /**
     * Fixes kind 1, so this lambda always builds the settings column and sends row events through
     * onIntent.
     */
    public InternetAdditionalFeaturesLambda(InternetSettingsUiState uiState, Function1 onIntent) {
        this.kind = 1;
        this.first = uiState;
        this.second = onIntent;
    }

    /**
     * The mask argument is not stored; first and second must have the types the given kind casts
     * them to, or invoke fails with ClassCastException.
     */
    public InternetAdditionalFeaturesLambda(Object first, Object second, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Function0 action = (Function0) second;
                InternetSettingsScreenKt.ClickableItem(androidx.compose.runtime.k_2.K(1), (Composer) composerArg, modifier, action);
                return Unit.INSTANCE;
            }
            case 1: {
                InternetSettingsUiState uiState = (InternetSettingsUiState) first;
                Function1 onIntent = (Function1) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Low two bits equal to 2 mean no argument changed: flags 2 give hasChanges false,
                // while flags 0, 1 or 3 give true. Together with bit 0, the composer uses this to
                // decide whether to run the body or skip it.
                boolean hasChanges = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // The column stacks its children top to bottom, aligned to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.defaultVertical, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.Modifier.Companion);
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // On first composition a new node is built from nodeFactory, and on
                    // recomposition the existing node is reused. Every path from here must reach
                    // endNode below so that the node begun here is closed.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                    // loadState.data is null until settings are loaded. Then settings is null and
                    // only an empty group is emitted, leaving the column with no rows.
                    InternetSettingsData data = (InternetSettingsData) uiState.loadState.data;
                    List settings = data != null ? data.settings : null;
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (settings != null) {
                        // Distinct group keys for the list branch and the empty branch let the
                        // composer tell the two shapes apart when data appears or disappears.
                        composerImpl.startReplaceGroup(-1069425085);
                        int size = settings.size();
                        for (int index = 0; index < size; index++) {
                            InternetSettingOption internetSettingOption = (InternetSettingOption) settings.get(index);
                            // The switch callback is rebuilt only when onIntent or this option
                            // changed, or when its slot is still empty. Otherwise the remembered
                            // instance is reused, so the row gets a stable callback.
                            boolean switchChanged = composerImpl.changed(onIntent) | composerImpl.changed(internetSettingOption);
                            Object switchCallback = composerImpl.rememberedValue();
                            if (switchChanged || switchCallback == emptyMarker) {
                                switchCallback = new SettingOptionCallback(onIntent, internetSettingOption, 0);
                                composerImpl.updateRememberedValue(switchCallback);
                            }
                            Function1 onSwitchClick = (Function1) switchCallback;
                            // The info callback takes the next remembered slot. Slots are matched
                            // by order, so the switch read and the info read must stay in this
                            // sequence. Kind 1 of SettingOptionCallback separates it from the
                            // switch callback.
                            boolean infoChanged = composerImpl.changed(onIntent) | composerImpl.changed(internetSettingOption);
                            Object infoCallback = composerImpl.rememberedValue();
                            if (infoChanged || infoCallback == emptyMarker) {
                                infoCallback = new SettingOptionCallback(onIntent, internetSettingOption, 1);
                                composerImpl.updateRememberedValue(infoCallback);
                            }
                            Pair[] pairs = new Pair[3];
                            Function1 onInfoClick = (Function1) infoCallback;
                            // The option and both callbacks are passed to a_2.f. The same three
                            // values are then tracked for diagnostics under the keys set below.
                            io.sentry.config.a_2.f(internetSettingOption, null, onSwitchClick, onInfoClick, composerImpl, 0, 2);
                            pairs[0] = new Pair<>("item", internetSettingOption);
                            pairs[1] = new Pair<>("onSwitchClick", onSwitchClick);
                            pairs[2] = new Pair<>("onInfoClick", onInfoClick);
                            Map map = kotlin.collections.MapsKt.mapOf(pairs);
                            // Recompose diagnostics: collects which tracked values changed since the last composition
                            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            // On first composition the slot is empty, so it is filled with what
                            // q_2.t returns and then used as this row's RecomposeScope counter.
                            if (counterSlot == emptyMarker) {
                                counterSlot = androidx.compose.ui.autofill.q_2.t(composerImpl);
                            }
                            RecomposeScope recomposeScope = (RecomposeScope) counterSlot;
                            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                            Object incrementer = composerImpl.rememberedValue();
                            // The incrementer is remembered per scope and rebuilt if the scope
                            // changed. Kind 7 separates it from the kind 6 used for the column.
                            if (counterChanged || incrementer == emptyMarker) {
                                incrementer = new ChangePasswordCounterIncrementer(recomposeScope, 7);
                                composerImpl.updateRememberedValue(incrementer);
                            }
                            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementer, composerImpl);
                            // Each tracked value keeps its own ValueHistory inside a group keyed
                            // 1849434622. When the value differs from the last composition, a line
                            // with the previous and current value and hash is appended to reasons.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historySlot = composerImpl.rememberedValue();
                                if (historySlot == emptyMarker) {
                                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ValueHistory valueHistory = (ValueHistory) historySlot;
                                if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                                    Object previous = valueHistory.previous;
                                    Object current = valueHistory.current;
                                    // A null value is reported with hash 0, so a value going from
                                    // null to an object shows prev hashcode = 0.
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                                }
                            }
                            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                            // Nothing is logged when no value changed or the flag is off. The
                            // message carries recomposeScope.count and every collected reason.
                            if (reasons.length() > 0 && loggingEnabled) {
                                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                        "InternetSettingsFragment.kt:InternetAdditionalFeaturesCard:fastForEachIndexed:ItemSwitchSheet recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            // No divider after the last item
                            InternetSettingsData data2 = (InternetSettingsData) uiState.loadState.data;
                            List settings2;
                            if (data2 != null && (settings2 = data2.settings) != null && index == ListUtils.lastIndex(settings2)) {
                                // An empty group keeps the group structure parallel to the divider
                                // branch.
                                composerImpl.startReplaceGroup(-745985168);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-737647563);
                                Dividers.divider(0.0f, 0, 7, 0L, composerImpl, null);
                                composerImpl.endReplaceGroup();
                            }
                        }
                        composerImpl.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else {
                        composerImpl.startReplaceGroup(-1069425086);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    // The column tracks no values, so this map is empty and the entry loop below
                    // never runs. A log line here depends only on the builder returned by q_2.o.
                    Map map = kotlin.collections.MapsKt.mapOf();
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope recomposeScope = (RecomposeScope) (counterSlot == emptyMarker ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                    Object incrementer = composerImpl.rememberedValue();
                    if (counterChanged || incrementer == emptyMarker) {
                        // Kind 6 incrementer for the column-level scope, remembered the same way
                        // as the per-row kind 7 one.
                        incrementer = new ChangePasswordCounterIncrementer(recomposeScope, 6);
                        composerImpl.updateRememberedValue(incrementer);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementer, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == emptyMarker) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Same gating as for rows: a line is logged only when reasons is non-empty and
                    // the flag is enabled.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "InternetSettingsFragment.kt:InternetAdditionalFeaturesCard:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When nothing changed, the composer keeps the previously emitted column and
                    // its rows.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                InternetSettingsViewModel internetSettingsViewModel = (InternetSettingsViewModel) first;
                Router router = (Router) second;
                // Reached for any kind other than 0 and 1. Changed flags come from k_2.K(1) here,
                // not from changedArg.
                InternetSettingsScreenKt.InternetSettingsScreen(internetSettingsViewModel, router, (Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }
}
