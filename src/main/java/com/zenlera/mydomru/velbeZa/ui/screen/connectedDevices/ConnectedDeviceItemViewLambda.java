/*
 * Draws one row of the connected-devices list with Compose, or re-runs the whole connected-devices
 * screen, depending on which constructor built the lambda. The two-argument constructor stores a
 * device and an optional click callback and selects case 0. The three-argument one stores a view
 * model and a Router and selects the default branch. Case 0 emits a Row node holding a Column with
 * the device name, the subtitle and an optional blocked-parameters view, then a trailing icon when
 * a callback exists. Around each Text, the Column and the Row, it keeps remembered value histories
 * and a remembered RecomposeCountIncrementer per scope, and writes a debug log when the
 * recompose-log flag is on and a tracked parameter changed.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices;

import theme.ColorBox;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import app.colors.BrandColors;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import components.ColorSetter;
import composeutil.ComposerPairs;
import velbeza.model.BlockedParams;
import velbeza.model.ConnectedDevice;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import iconpack.TrailingIconHolder;
import app.singleton2.IconComposables;
import navigation.Router;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import theme.ThemeLocals;
import typography.AppTypography;
import di2.TextStyle;

import java.util.Map;
import java.util.Set;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable lambda: case 0 draws a connected device row, the default case restarts the connected devices screen.
 */
public final class ConnectedDeviceItemViewLambda implements Function2 {
    /**
     * Branch selector fixed by the constructor: 0 draws the device row; 1, like any other non-zero
     * value, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a ConnectedDevice when caseIndex is 0, otherwise a ConnectedDevicesViewModel; invoke
     * casts it back by caseIndex, so the constructor pairing must be kept.
     */
    public final Object state;
    /**
     * The click callback in case 0, which may be null and then hides the trailing icon, or the
     * Router for the screen branch.
     */
    public final Object callback;

    /**
     * The device may be null: the row is then emitted with no Column and no icon, and only the
     * row-level logging runs.
     */
    public ConnectedDeviceItemViewLambda(ConnectedDevice connectedDevice, Function0 callback) {
        this.caseIndex = 0;
        this.state = connectedDevice;
        this.callback = callback;
    }

    /**
     * The int argument is never read; it only gives this constructor a signature distinct from the
     * two-argument one.
     */
    public ConnectedDeviceItemViewLambda(ConnectedDevicesViewModel uiState, Router actions, int dummy) {
        this.caseIndex = 1;
        this.state = uiState;
        this.callback = actions;
    }

    /**
     * Called by Compose with the Composer and the changed-bits Integer; both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                ConnectedDevice connectedDevice = (ConnectedDevice) this.state;
                Function0 onClick = (Function0) this.callback;
                androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composer;
                int changedFlags = (Integer) changed;
                // Skip test on the changed bits: with changed = 2 the mask gives 2 and
                // parametersChanged is false; with changed = 3 it gives 3 and the body runs, and
                // bit 0 (here 1) goes to shouldExecute as forceFlags.
                boolean parametersChanged = (changedFlags & 3) != 2;
                int forceFlags = changedFlags & 1;
                Composer composer1 = (Composer) composerInterface;
                if (composer1.shouldExecute(parametersChanged, forceFlags)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // paddedModifier, padded by 16, is the value the row logging later reports as
                    // "modifier", while the Row node itself receives the extended modifier built
                    // on the next line.
                    Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), 16);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    HorizontalArrangement horizontalArrangement = Arrangements.horizontalStart;
                    Modifier highlightedModifier = paddedModifier.then(com.vk.recompose.highlighter.a_2.c);
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer1, 54);
                    // Key hash, local map and materialized modifier are taken before
                    // startReusableNode and written into the node by the setters after it.
                    int rowKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, highlightedModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    composer1.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused, so the setters below run in both
                    // cases to refresh it.
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composer1, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composer1, rowLocalMap, setLocalMap);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composer1, rowKeyHashBoxed, setCompositeKeyHash);
                    Function1 applyDeferred = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composer1, applyDeferred);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composer1, rowModifier, setModifier);
                    // Compose's marker for an unfilled remembered slot; every remembered-value
                    // check below compares against it to detect first composition.
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Distinct group keys for the null and non-null device cases keep their slot
                    // contents apart, so switching between a null and a real device replaces the
                    // group instead of mixing its contents.
                    if (connectedDevice == null) {
                        composer1.startReplaceGroup(262312503);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(262312504);
                        // Column with top arrangement and start alignment stacking name, subtitle
                        // and blocked parameters; it reuses the Row's node factory and setter
                        // lambdas.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, androidx.compose.ui.Alignment.Companion.getStart(), composer1, 0);
                        int columnKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer1.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer1, columnMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composer1, columnLocalMap, setLocalMap);
                        // Passes the column key hash along with the same key-hash setter and
                        // deferred-apply lambda used for the Row.
                        com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer1, setCompositeKeyHash, composer1, applyDeferred);
                        androidx.compose.runtime.k_2.G(composer1, columnModifier, setModifier);

                        // Device name
                        Pair[] nameParams = new Pair[3];
                        String name = connectedDevice.name;
                        // Typography and colors are read from composition locals, so a theme
                        // change gives this Text new style and color values on the next
                        // composition.
                        TextStyle nameStyle = ((AppTypography) composer1.consume(ThemeLocals.localTypography)).primaryStyle;
                        long nameColor = ((BrandColors) composer1.consume(ThemeLocals.localColors)).textPrimary;
                        ColorSetter.Text(name, null, false, 0.0F, 0, nameColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                null, nameStyle, null, composer1, 0, 0, 1572830);
                        // The same text, color and style passed to Text are recorded for change
                        // tracking; the long color is boxed because the map holds objects.
                        nameParams[0] = new Pair<>("text", name);
                        nameParams[1] = new Pair<>("color", ColorBox.box(nameColor));
                        nameParams[2] = new Pair<>("style", nameStyle);
                        Map nameParamMap = kotlin.collections.MapsKt.mapOf(nameParams);
                        Object cachedNameScope = q_2.d(composer1, -182171574, 1849434622);
                        // Reuses the remembered scope if the slot holds one, otherwise creates it
                        // on first composition.
                        RecomposeScope nameScope = (RecomposeScope) (cachedNameScope == emptyMarker ? q_2.t(composer1) : cachedNameScope);
                        boolean nameScopeChanged = AccountUiHelpers.isChangedWithKey(composer1, false, 5004770, nameScope);
                        Object nameIncrementer = composer1.rememberedValue();
                        // A new incrementer is remembered when the scope changes or on first
                        // composition, so the stored one keeps pointing at the current scope.
                        if (nameScopeChanged || nameIncrementer == emptyMarker) {
                            nameIncrementer = new RecomposeCountIncrementer(nameScope, 1);
                            composer1.updateRememberedValue(nameIncrementer);
                        }
                        StringBuilder nameReasons = q_2.o(composer1, false, (Function0) nameIncrementer, composer1);
                        // For each tracked parameter a remembered ValueHistory keeps previous and
                        // current values; on a change a line of the form "text changed:
                        // prev=[value=A, hashcode = 65], current=[value=B, hashcode = 66]" is
                        // appended to nameReasons.
                        for (Map.Entry entry : (Set<Map.Entry>) nameParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer1.startReplaceGroup(1849434622);
                            Object cachedHistory = composer1.rememberedValue();
                            if (cachedHistory == emptyMarker) {
                                cachedHistory = q_2.s(value, composer1);
                            }
                            ValueHistory valueLog = (ValueHistory) cachedHistory;
                            if (AccountUiHelpers.isChangedValue(composer1, false, valueLog, value)) {
                                Object previous = valueLog.previous;
                                Object current = valueLog.current;
                                // A null previous or current value is logged with hash 0 instead
                                // of throwing.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", nameReasons);
                            }
                        }
                        boolean nameLoggingEnabled = RecomposeLogFlag.isEnabled();
                        // Logging needs both a non-empty reason list and the global flag, so
                        // nothing is written when no parameter changed, even with the flag on.
                        if (nameReasons.length() > 0 && nameLoggingEnabled) {
                            AccountUiHelpers.logDebug(q_2.n(nameScope.count,
                                    "ConnectedDevicesFragment.kt:ConnectedDeviceItemView:Row:let:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", nameReasons), "\n", "RecomposeLogger");
                        }
                        composer1.endReplaceGroup();

                        // Device subtitle
                        Pair[] subtitleParams = new Pair[3];
                        // The subtitle is unwrapped with getValue() each time this runs, so the
                        // Text shows the holder's value at composition time.
                        String subtitle = connectedDevice.subtitle.getValue();
                        TextStyle subtitleStyle = ((AppTypography) composer1.consume(ThemeLocals.localTypography)).secondaryStyle;
                        long subtitleColor = ((BrandColors) composer1.consume(ThemeLocals.localColors)).textSecondary;
                        ColorSetter.Text(subtitle, null, false, 0.0F, 0, subtitleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                null, subtitleStyle, null, composer1, 0, 0, 1572830);
                        subtitleParams[0] = new Pair<>("text", subtitle);
                        subtitleParams[1] = new Pair<>("color", ColorBox.box(subtitleColor));
                        subtitleParams[2] = new Pair<>("style", subtitleStyle);
                        Map subtitleParamMap = kotlin.collections.MapsKt.mapOf(subtitleParams);
                        Object cachedSubtitleScope = q_2.d(composer1, -182171574, 1849434622);
                        RecomposeScope subtitleScope = (RecomposeScope) (cachedSubtitleScope == emptyMarker ? q_2.t(composer1) : cachedSubtitleScope);
                        boolean subtitleScopeChanged = AccountUiHelpers.isChangedWithKey(composer1, false, 5004770, subtitleScope);
                        Object subtitleIncrementer = composer1.rememberedValue();
                        if (subtitleScopeChanged || subtitleIncrementer == emptyMarker) {
                            // The index only chooses a branch inside RecomposeCountIncrementer and
                            // does not change what it does.
                            subtitleIncrementer = new RecomposeCountIncrementer(subtitleScope, 2);
                            composer1.updateRememberedValue(subtitleIncrementer);
                        }
                        StringBuilder subtitleReasons = q_2.o(composer1, false, (Function0) subtitleIncrementer, composer1);
                        for (Map.Entry entry : (Set<Map.Entry>) subtitleParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer1.startReplaceGroup(1849434622);
                            Object cachedHistory = composer1.rememberedValue();
                            if (cachedHistory == emptyMarker) {
                                cachedHistory = q_2.s(value, composer1);
                            }
                            ValueHistory valueLog = (ValueHistory) cachedHistory;
                            // Same change tracking as for the name, keyed "text", "color" and
                            // "style" for the subtitle values.
                            if (AccountUiHelpers.isChangedValue(composer1, false, valueLog, value)) {
                                Object previous = valueLog.previous;
                                Object current = valueLog.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", subtitleReasons);
                            }
                        }
                        boolean subtitleLoggingEnabled = RecomposeLogFlag.isEnabled();
                        if (subtitleReasons.length() > 0 && subtitleLoggingEnabled) {
                            // The message reuses the name Text's label, so it is told apart from
                            // the name log only by the count and the listed reasons.
                            AccountUiHelpers.logDebug(q_2.n(subtitleScope.count,
                                    "ConnectedDevicesFragment.kt:ConnectedDeviceItemView:Row:let:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", subtitleReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composer1.endReplaceGroup();

                        // The blocked-parameters view appears only when the device has
                        // blockedParams; null opens an empty group under a different key so the
                        // two layouts stay apart.
                        BlockedParams blockedParams = connectedDevice.blockedParams;
                        if (blockedParams == null) {
                            composer1.startReplaceGroup(-1948002160);
                        } else {
                            composer1.startReplaceGroup(-1948002159);
                            ConnectedDevicesComposables.BlockedParamsView(blockedParams, composer1, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer1.endReplaceGroup();
                        // Closes the Column node; the column logging below runs after the Column's
                        // children are emitted.
                        composer1.endNode();

                        // Column recomposition logging
                        Map columnParamMap = kotlin.collections.MapsKt.mapOf();
                        // The Column has no tracked parameters, so its map is empty and the loop
                        // below adds no change lines.
                        Object cachedColumnScope = q_2.d(composer1, -182171574, 1849434622);
                        RecomposeScope columnScope = (RecomposeScope) (cachedColumnScope == emptyMarker ? q_2.t(composer1) : cachedColumnScope);
                        boolean columnScopeChanged = AccountUiHelpers.isChangedWithKey(composer1, false, 5004770, columnScope);
                        Object columnIncrementer = composer1.rememberedValue();
                        if (columnScopeChanged || columnIncrementer == emptyMarker) {
                            columnIncrementer = new RecomposeCountIncrementer(columnScope, 0);
                            composer1.updateRememberedValue(columnIncrementer);
                        }
                        StringBuilder columnReasons = q_2.o(composer1, false, (Function0) columnIncrementer, composer1);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer1.startReplaceGroup(1849434622);
                            Object cachedHistory = composer1.rememberedValue();
                            if (cachedHistory == emptyMarker) {
                                cachedHistory = q_2.s(value, composer1);
                            }
                            ValueHistory valueLog = (ValueHistory) cachedHistory;
                            if (AccountUiHelpers.isChangedValue(composer1, false, valueLog, value)) {
                                Object previous = valueLog.previous;
                                Object current = valueLog.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLoggingEnabled = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLoggingEnabled) {
                            AccountUiHelpers.logDebug(q_2.n(columnScope.count,
                                    "ConnectedDevicesFragment.kt:ConnectedDeviceItemView:Row:let:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composer1.endReplaceGroup();
                        // The trailing icon appears only when a click callback was supplied; each
                        // case opens its own group key.
                        if (onClick != null) {
                            composer1.startReplaceGroup(1567353768);
                            IconComposables.Icon(0, 14, 0L, composer1, null, TrailingIconHolder.getIcon(), null);
                        } else {
                            composer1.startReplaceGroup(1558741007);
                        }
                        composer1.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        composer1.endReplaceGroup();
                    }

                    // Row recomposition logging
                    Map rowParamMap = kotlin.collections.MapsKt.mapOf(ComposerPairs.endNodeAndPair(composer1, true, "modifier", paddedModifier),
                            new Pair<>("horizontalArrangement", horizontalArrangement), new Pair<>("verticalAlignment", verticalAlignment));
                    Object cachedRowScope = q_2.d(composer1, -182171574, 1849434622);
                    RecomposeScope rowScope = (RecomposeScope) (cachedRowScope == emptyMarker ? q_2.t(composer1) : cachedRowScope);
                    boolean rowScopeChanged = AccountUiHelpers.isChangedWithKey(composer1, false, 5004770, rowScope);
                    Object rowIncrementer = composer1.rememberedValue();
                    if (rowScopeChanged || rowIncrementer == emptyMarker) {
                        // The Row's counter is a RecomposeCounterAction from the blacklist screen
                        // package, built with index 29, not a RecomposeCountIncrementer.
                        rowIncrementer = new com.zenlera.mydomru.velbeza.ui.screen.blacklist.RecomposeCounterAction(rowScope, 29);
                        composer1.updateRememberedValue(rowIncrementer);
                    }
                    StringBuilder rowReasons = q_2.o(composer1, false, (Function0) rowIncrementer, composer1);
                    // Row change tracking covers the padded modifier, the horizontal arrangement
                    // and the vertical alignment.
                    for (Map.Entry entry : (Set<Map.Entry>) rowParamMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer1.startReplaceGroup(1849434622);
                        Object cachedHistory = composer1.rememberedValue();
                        if (cachedHistory == emptyMarker) {
                            cachedHistory = q_2.s(value, composer1);
                        }
                        ValueHistory valueLog = (ValueHistory) cachedHistory;
                        if (AccountUiHelpers.isChangedValue(composer1, false, valueLog, value)) {
                            Object previous = valueLog.previous;
                            Object current = valueLog.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", rowReasons);
                        }
                    }
                    boolean rowLoggingEnabled = RecomposeLogFlag.isEnabled();
                    // Reports the row's own recomposition count from rowScope, separate from the
                    // Column and Text counters.
                    if (rowReasons.length() > 0 && rowLoggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(rowScope.count,
                                "ConnectedDevicesFragment.kt:ConnectedDeviceItemView:Row recomposed ",
                                " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                    }
                    composer1.endReplaceGroup();
                } else {
                    // When the skip test fails, the whole row is skipped and its previous slots
                    // are kept.
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: re-invokes ConnectedDevicesScreen with the stored view model and
                // router; the incoming changed value is not passed on, and the call gets k_2.K(1)
                // instead.
                ConnectedDevicesViewModel uiState = (ConnectedDevicesViewModel) this.state;
                Router actions = (Router) this.callback;
                androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composer;
                ConnectedDevicesComposables.ConnectedDevicesScreen(uiState, actions, composerInterface, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }
}
