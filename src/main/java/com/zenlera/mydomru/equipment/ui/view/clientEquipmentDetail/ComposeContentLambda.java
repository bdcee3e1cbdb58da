/*
 * Draws one of several small Compose UI pieces, chosen by caseIndex, and in most branches also
 * records which arguments changed between recompositions so the change can be logged. Both
 * constructors store the same three final values. invoke reads them on every composition, passing
 * onClick as the click or change callback and enabled as a loading, enabled or checked flag,
 * depending on the branch. Branches 0, 2, 3 and 4 first test the changed bits so Compose can skip
 * them, then draw their elements. For each element they put the arguments into a name-to-value
 * map, compare each entry with a remembered history, and append a text line per changed entry. A
 * log line is written only when lines exist and RecomposeLogFlag.isEnabled() is true, while branch
 * 1 and every other index delegate without tracking.
 */
package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail;

import androidx.compose.foundation.text.selection.z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.Color;
import androidx.glance.appwidget.protobuf.v1_2;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramContentKt;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.CounterIncrementAction;
import com.zenlera.mydomru.speedtest.ui.screen.test.CounterIncrement;
import com.zenlera.mydomru.suspension.ui.view.RecomposeCounterIncrement;

import app.common.util.AppUtils;

import components.TextComponents;

import controls.AppCheckbox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.IconHolder;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.core.strings.EquipmentStrings;
import app.core.strings.StringResourceRegistry;

import di2.TextStyle;

import theme.ThemeLocals;

import typography.AppTypography;

/**
 * Composable content; caseIndex selects which content is drawn. Each branch records
 * which arguments changed and logs them when the content recomposes.
 */
public final class ComposeContentLambda implements Function2 {

    /**
     * Selects the branch in invoke. 0 builds a column holding a title, a description and a button.
     * 1 calls LoyaltyProgramContentKt.footer. 2 and 3 call d_2.h with an icon. 4 draws a checkbox.
     * Any other value, negative ones included, goes to AppUtils.content. The field is final, so an
     * instance renders the same branch on every pass.
     */
    public final int caseIndex;

    /**
     * Used by every branch: as the click argument in 0, 2 and 3, wrapped into the remembered
     * checkbox callback in 4, and as the second argument in 1 and the default. The same instance
     * is stored in the tracked argument maps, so its hash code appears in any change line.
     */
    public final Function0 onClick;
    /**
     * Feeds the button's loading argument in branch 0, the enabled argument in 2 and 3, and the
     * checked state in 4. Branch 1 and the default pass it as their first argument.
     */
    public final boolean enabled;

    /**
     * Takes the selector first, then onClick and enabled. The four-argument constructor orders
     * enabled before onClick, so callers switching between them must keep the positions straight.
     */
    public ComposeContentLambda(int caseIndex, Function0 onClick, boolean enabled) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /**
     * Compose passes the Composer and the changed bits as an Integer. Branches 0, 2, 3 and 4 unbox
     * changedArg, so a null or non-Integer value throws there, while branch 1 and the default
     * never read it. Every branch returns Unit.INSTANCE because Function2 returns an Object.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When the two low bits equal 2, the arguments are reported unchanged. For changed
                // = 2, shouldRun is false and forceFlag is 0, letting shouldExecute skip. For
                // changed = 3 or 0, shouldRun is true.
                boolean shouldRun = (intValue & 3) != 2;
                // Bit 0 is handed to shouldExecute as its flags argument. For changed = 3 it is 1,
                // for changed = 2 it is 0.
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd. The
                // slots written on an earlier pass are then kept and none of the tracking below
                // runs.
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Values in dp: 16 goes to three sides of the column and 12 to the fourth. The
                    // 12 is reused as the only nonzero padding of the button.
                    float padding = 16;
                    float bottomPadding = 12;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column's spacing lives on this modifier. It is rebuilt from the same
                    // four values for the column's tracked map after endNode.
                    Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, padding, padding, padding, bottomPadding);
                    // Top arrangement and start alignment, so the three children stack downward
                    // from the start edge in the order they are emitted.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before startReusableNode, so they describe this call site when they are
                    // passed to the node below.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Layout node emission in the usual Compose form. On the first composition
                    // getInserting is true and createNode uses the factory; afterwards useNode
                    // reuses the existing node. Everything emitted before endNode becomes the
                    // column's children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The following calls pass the measure policy, the locals, the key hash and
                    // the materialized modifier to the node, each with its own f_2 member.
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                    // Three slots for the title's tracked arguments: text, color and style. Each
                    // slot is filled before mapOf reads the array.
                    Pair[] titleArgs = new Pair[3];
                    // The registry delegate's getValue supplies the StringResource, which is
                    // resolved to text with the composer.
                    String titleText = v_2.h((StringResource) StringResourceRegistry.equipmentUpgradeRouterTitle$delegate.getValue(), composerImpl, 0);
                    // Typography and colors are read from composition locals with consume. A
                    // change to either local therefore reaches this text on a later recomposition.
                    TextStyle titleStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).titleStyle;
                    long titleColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).textPrimary;
                    // Only the text, the color and the style are set; the remaining positions get
                    // zeros and nulls. The same values go into the tracked map below.
                    TextComponents.text(titleText, null, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572830);
                    titleArgs[0] = new Pair<>("text", titleText);
                    // The color is held as a primitive long, so it is wrapped in Color before
                    // being stored as a map value and printed in a change line.
                    titleArgs[1] = new Pair<>("color", new Color(titleColor));
                    titleArgs[2] = new Pair<>("style", titleStyle);
                    // A snapshot of the arguments just drawn. The loop below compares each entry
                    // with its remembered history.
                    Map titleArgMap = kotlin.collections.MapsKt.mapOf(titleArgs);
                    Object titleScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    // When the value read here is Composer's empty marker, q_2.t supplies a new
                    // scope; otherwise the stored one is reused. The scope's count appears in the
                    // log message.
                    RecomposeScope titleScope = (RecomposeScope) (titleScopeSlot == empty ? q_2.t(composerImpl) : titleScopeSlot);
                    boolean titleScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, titleScope);
                    Object titleCounterAction = composerImpl.rememberedValue();
                    // The counter action is rebuilt and stored when changedInGroup reports a
                    // change for the scope, or when nothing is remembered yet. The stored action
                    // then follows the current scope instance.
                    if (titleScopeChanged || titleCounterAction == empty) {
                        titleCounterAction = new RecompositionCounterAction(titleScope, 13);
                        composerImpl.updateRememberedValue(titleCounterAction);
                    }
                    // The action and the composer go to q_2.o, and the returned builder collects
                    // one line per changed argument. It is still empty after the loop when no
                    // entry changed.
                    StringBuilder titleChanges = q_2.o(composerImpl, false, (Function0) titleCounterAction, composerImpl);
                    // mapOf with several pairs keeps insertion order, so change lines appear as
                    // text, then color, then style.
                    for (Map.Entry entry : (Set<Map.Entry>) titleArgMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each entry's history is remembered by slot position. Adding, removing or
                        // reordering map entries would therefore pair an argument with another
                        // argument's history.
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        // On the first pass nothing is remembered, so a history is made from the
                        // current value and the composer through q_2.s.
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        // Only entries that historyChanged reports as changed add a line. The
                        // others leave the builder untouched.
                        if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null value is given hash 0. For example, a null previous and a
                            // current "A" give previousHash 0 and currentHash 65.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The literal pieces form one indented line: the key, then the
                            // previous value and hash, then the current value and hash, closed by
                            // ].
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", titleChanges);
                        }
                    }
                    // The flag is read on every pass. Output needs both a non-empty builder and a
                    // true flag, so a pass with no changes logs nothing even when enabled.
                    boolean titleLogEnabled = RecomposeLogFlag.isEnabled();
                    if (titleChanges.length() > 0) {
                        if (titleLogEnabled) {
                            // The message carries the scope's count between "recomposed " and "
                            // times" and names the Text element. It is tagged RecomposeLogger with
                            // "\n" passed along.
                            AccountUiHelpers.logLines(q_2.n(titleScope.count, "RecommentChangeRouterBanner.kt:RecommentChangeRouterBanner:Text recomposed ", " times. Reason for now:", "RecomposeLogger", titleChanges), "\n", "RecomposeLogger");
                        }
                    }
                    // Closes the replace group before the description starts its own tracking.
                    composerImpl.endReplaceGroup();
                    // Four slots. Unlike the title, the description also tracks its modifier.
                    Pair[] descriptionArgs = new Pair[4];
                    // Sets 8 in the second padding position with the other sides at 0, spacing the
                    // description from the title.
                    Modifier descriptionModifier = PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                    String descriptionText = v_2.h((StringResource) StringResourceRegistry.equipmentUpgradeRouterDescription$delegate.getValue(), composerImpl, 0);
                    TextStyle descriptionStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).bodyStyle;
                    long descriptionColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).textPrimary;
                    // The drawn modifier has a_2.c chained on with then, while the map stores
                    // descriptionModifier without it. The logged modifier therefore differs from
                    // the one drawn.
                    TextComponents.text(descriptionText, descriptionModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, descriptionColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, descriptionStyle, null, composerImpl, 0, 0, 1572828);
                    descriptionArgs[0] = new Pair<>("text", descriptionText);
                    descriptionArgs[1] = new Pair<>("modifier", descriptionModifier);
                    descriptionArgs[2] = new Pair<>("color", new Color(descriptionColor));
                    descriptionArgs[3] = new Pair<>("style", descriptionStyle);
                    Map descriptionArgMap = kotlin.collections.MapsKt.mapOf(descriptionArgs);
                    // Separate scope, action and history from the title's, so counts and change
                    // lines are kept per element.
                    Object descriptionScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope descriptionScope = (RecomposeScope) (descriptionScopeSlot == empty ? q_2.t(composerImpl) : descriptionScopeSlot);
                    boolean descriptionScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, descriptionScope);
                    Object descriptionCounterAction = composerImpl.rememberedValue();
                    if (descriptionScopeChanged || descriptionCounterAction == empty) {
                        // Built the same way as the title's action, from this element's own scope.
                        descriptionCounterAction = new RecompositionCounterAction(descriptionScope, 14);
                        composerImpl.updateRememberedValue(descriptionCounterAction);
                    }
                    StringBuilder descriptionChanges = q_2.o(composerImpl, false, (Function0) descriptionCounterAction, composerImpl);
                    // Same per-entry comparison as for the title. Each entry is checked against
                    // its own remembered history.
                    for (Map.Entry entry : (Set<Map.Entry>) descriptionArgMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", descriptionChanges);
                        }
                    }
                    // Logged under the same label text as the title, so only the listed keys
                    // (modifier appears only here) tell the two Text entries apart.
                    boolean descriptionLogEnabled = RecomposeLogFlag.isEnabled();
                    if (descriptionChanges.length() > 0) {
                        if (descriptionLogEnabled) {
                            AccountUiHelpers.logLines(q_2.n(descriptionScope.count, "RecommentChangeRouterBanner.kt:RecommentChangeRouterBanner:Text recomposed ", " times. Reason for now:", "RecomposeLogger", descriptionChanges), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // Four slots for the button: onClick, modifier, loading and text.
                    Pair[] buttonArgs = new Pair[4];
                    // b_2.g receives the companion and 1.0F before padding is added. The padding
                    // is 12 in the second position and 0 elsewhere.
                    Modifier buttonModifier = PaddingModifiers.paddingDefault(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), 0.0F, bottomPadding, 0.0F, 0.0F, 13);
                    String buttonText = v_2.h((StringResource) EquipmentStrings.providerString1.getValue(), composerImpl, 0);
                    // a_2.c is chained only onto the drawn modifier. The map records
                    // buttonModifier without it, as with the description.
                    Modifier highlightedButtonModifier = buttonModifier.then(com.vk.recompose.highlighter.a_2.c);
                    Function0 buttonClick = this.onClick;
                    // enabled is passed as the button's loading argument and logged under the key
                    // "loading".
                    boolean buttonLoading = this.enabled;
                    // v1_2.a receives the highlighted modifier, the resolved text, onClick and the
                    // loading flag. The same values, apart from the plain modifier, are recorded
                    // below.
                    v1_2.a(0, 884, null, composerImpl, highlightedButtonModifier, null, null, buttonText, buttonClick, false, buttonLoading, false, false);
                    buttonArgs[0] = new Pair<>("onClick", buttonClick);
                    buttonArgs[1] = new Pair<>("modifier", buttonModifier);
                    buttonArgs[2] = new Pair<>("loading", buttonLoading);
                    buttonArgs[3] = new Pair<>("text", buttonText);
                    Map buttonArgMap = kotlin.collections.MapsKt.mapOf(buttonArgs);
                    Object buttonScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope buttonScope = (RecomposeScope) (buttonScopeSlot == empty ? q_2.t(composerImpl) : buttonScopeSlot);
                    boolean buttonScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, buttonScope);
                    Object buttonCounterAction = composerImpl.rememberedValue();
                    if (buttonScopeChanged || buttonCounterAction == empty) {
                        // Built from the button's own scope, so its count is independent of the
                        // title's and the description's.
                        buttonCounterAction = new RecompositionCounterAction(buttonScope, 15);
                        composerImpl.updateRememberedValue(buttonCounterAction);
                    }
                    StringBuilder buttonChanges = q_2.o(composerImpl, false, (Function0) buttonCounterAction, composerImpl);
                    // Iterates onClick, modifier, loading, text in that order. A new onClick
                    // instance shows up here with a different hash code.
                    for (Map.Entry entry : (Set<Map.Entry>) buttonArgMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", buttonChanges);
                        }
                    }
                    boolean buttonLogEnabled = RecomposeLogFlag.isEnabled();
                    if (buttonChanges.length() > 0) {
                        if (buttonLogEnabled) {
                            // The AccentButton label separates this message from the two Text
                            // messages in the log.
                            AccountUiHelpers.logLines(q_2.n(buttonScope.count, "RecommentChangeRouterBanner.kt:RecommentChangeRouterBanner:AccentButton recomposed ", " times. Reason for now:", "RecomposeLogger", buttonChanges), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // Ends the column node after its three children. The column's own tracking
                    // runs after this, so its message follows the children's within a pass.
                    composerImpl.endNode();
                    // Rebuilt from the same 16, 16, 16 and 12 values as columnModifier, so the
                    // logged modifier carries the same padding as the applied one.
                    Map columnArgMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", PaddingModifiers.padding(modifierCompanion, padding, padding, padding, bottomPadding)));
                    Object columnScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope columnScope = (RecomposeScope) (columnScopeSlot == empty ? q_2.t(composerImpl) : columnScopeSlot);
                    boolean columnScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, columnScope);
                    Object columnCounterAction = composerImpl.rememberedValue();
                    if (columnScopeChanged || columnCounterAction == empty) {
                        // Same scope and action handling as the children, kept separate for the
                        // column.
                        columnCounterAction = new RecompositionCounterAction(columnScope, 12);
                        composerImpl.updateRememberedValue(columnCounterAction);
                    }
                    StringBuilder columnChanges = q_2.o(composerImpl, false, (Function0) columnCounterAction, composerImpl);
                    // Only one entry here, so at most one change line reaches the column's
                    // message.
                    for (Map.Entry entry : (Set<Map.Entry>) columnArgMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", columnChanges);
                        }
                    }
                    boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                    if (columnChanges.length() > 0) {
                        if (columnLogEnabled) {
                            AccountUiHelpers.logLines(q_2.n(columnScope.count, "RecommentChangeRouterBanner.kt:RecommentChangeRouterBanner:Column recomposed ", " times. Reason for now:", "RecomposeLogger", columnChanges), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Reached when shouldExecute returns false; no element is drawn and no change
                    // is logged on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                // changedArg is not read; the flags come from k_2.K(1). enabled is passed before
                // onClick.
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                LoyaltyProgramContentKt.footer(this.enabled, this.onClick, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                boolean shouldRun = (intValue2 & 3) != 2;
                int forceFlag = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(shouldRun, forceFlag)) {
                    // One element, following the same pattern as branch 0: the icon, onClick and
                    // enabled go to d_2.h and are recorded as image, onClick and enabled.
                    Pair[] iconButtonArgs = new Pair[3];
                    // Fetched from IconHolder.icon() on every pass and logged under the key
                    // "image".
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder.icon();
                    Function0 click = this.onClick;
                    boolean buttonEnabled = this.enabled;
                    // Apart from the composer, only onClick, enabled and the icon are non-default,
                    // and the same three values go into the map.
                    com.bumptech.glide.d_2.h(click, null, buttonEnabled, false, 0L, null, null, false, icon, composerImpl2, 0, 506);
                    iconButtonArgs[0] = new Pair<>("onClick", click);
                    iconButtonArgs[1] = new Pair<>("enabled", buttonEnabled);
                    iconButtonArgs[2] = new Pair<>("image", icon);
                    Map iconButtonArgMap = kotlin.collections.MapsKt.mapOf(iconButtonArgs);
                    Object scopeSlot = q_2.d(composerImpl2, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    // Same scope reuse as branch 0: a new scope only when the stored value is the
                    // empty marker.
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composerImpl2) : scopeSlot);
                    boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl2, false, 5004770, recomposeScope);
                    Object counterAction = composerImpl2.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // CounterIncrementAction is used here. Branch 3 builds a CounterIncrement
                        // and branch 4 a RecomposeCounterIncrement, each from the scope.
                        counterAction = new CounterIncrementAction(recomposeScope, 1);
                        composerImpl2.updateRememberedValue(counterAction);
                    }
                    StringBuilder changes = q_2.o(composerImpl2, false, (Function0) counterAction, composerImpl2);
                    // Three entries in the order onClick, enabled, image, each checked against its
                    // own remembered history.
                    for (Map.Entry entry : (Set<Map.Entry>) iconButtonArgMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl2.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl2);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.historyChanged(composerImpl2, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", changes);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    if (changes.length() > 0) {
                        if (logEnabled) {
                            // The label names the networks settings element, which separates this
                            // message from branch 3's otherwise identical output.
                            AccountUiHelpers.logLines(q_2.n(recomposeScope.count, "NetworksSettingsFragment.kt:ExpandedContent:GhostIconButton recomposed ", " times. Reason for now:", "RecomposeLogger", changes), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                boolean shouldRun = (intValue3 & 3) != 2;
                int forceFlag = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute(shouldRun, forceFlag)) {
                    // Draws with the same arguments as branch 2. It differs only in the counter
                    // class and in the label of the log message.
                    Pair[] iconButtonArgs = new Pair[3];
                    androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder.icon();
                    Function0 click = this.onClick;
                    boolean buttonEnabled = this.enabled;
                    com.bumptech.glide.d_2.h(click, null, buttonEnabled, false, 0L, null, null, false, icon, composerImpl3, 0, 506);
                    iconButtonArgs[0] = new Pair<>("onClick", click);
                    iconButtonArgs[1] = new Pair<>("enabled", buttonEnabled);
                    iconButtonArgs[2] = new Pair<>("image", icon);
                    Map iconButtonArgMap = kotlin.collections.MapsKt.mapOf(iconButtonArgs);
                    Object scopeSlot = q_2.d(composerImpl3, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composerImpl3) : scopeSlot);
                    boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl3, false, 5004770, recomposeScope);
                    Object counterAction = composerImpl3.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // Rebuilt when changedInGroup reports a scope change or when nothing is
                        // remembered yet.
                        counterAction = new CounterIncrement(recomposeScope, 8);
                        composerImpl3.updateRememberedValue(counterAction);
                    }
                    StringBuilder changes = q_2.o(composerImpl3, false, (Function0) counterAction, composerImpl3);
                    // Same entries and order as branch 2: onClick, enabled, image.
                    for (Map.Entry entry : (Set<Map.Entry>) iconButtonArgMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl3.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl3.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl3);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.historyChanged(composerImpl3, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", changes);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    if (changes.length() > 0) {
                        if (logEnabled) {
                            // The label names the recommendation channel element; a change line
                            // otherwise looks the same as branch 2's.
                            AccountUiHelpers.logLines(q_2.n(recomposeScope.count, "RecommendationChannelWidget.kt:Param:GhostIconButton recomposed ", " times. Reason for now:", "RecomposeLogger", changes), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                boolean shouldRun = (intValue4 & 3) != 2;
                int forceFlag = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer5;
                if (composerImpl4.shouldExecute(shouldRun, forceFlag)) {
                    // Only the third padding value, 16, is set; the other sides stay 0.
                    Modifier checkboxModifier = PaddingModifiers.paddingDefault(Modifier.Companion, 0.0F, 0.0F, 16, 0.0F, 11);
                    Function0 action = this.onClick;
                    // changed(action) keys the remembered callback on onClick. A new onClick
                    // instance rebuilds it, while an unchanged one reuses the stored callback, so
                    // the checkbox gets the same instance across passes.
                    boolean actionChanged = composerImpl4.changed(action);
                    Object callbackSlot = composerImpl4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (actionChanged || callbackSlot == empty) {
                        // z0_2 receives 23 and the action. The stored result is then used as a
                        // one-argument callback.
                        callbackSlot = new z0_2(23, action);
                        composerImpl4.updateRememberedValue(callbackSlot);
                    }
                    Pair[] checkboxArgs = new Pair[4];
                    Function1 onCheckedChange = (Function1) callbackSlot;
                    Modifier highlightedModifier = checkboxModifier.then(com.vk.recompose.highlighter.a_2.c);
                    boolean checked = this.enabled;
                    // enabled is the checked state. The fourth argument, true, is recorded below
                    // as the constant Boolean.TRUE under "enabled".
                    AppCheckbox.checkbox(checked, onCheckedChange, highlightedModifier, true, false, null, null, composerImpl4, 0, 112);
                    checkboxArgs[0] = new Pair<>("checked", checked);
                    checkboxArgs[1] = new Pair<>("onCheckedChange", onCheckedChange);
                    // The logged modifier lacks the a_2.c element chained on for drawing.
                    checkboxArgs[2] = new Pair<>("modifier", checkboxModifier);
                    // A constant value, so this entry stays the same on every pass regardless of
                    // the instance's fields.
                    checkboxArgs[3] = new Pair<>("enabled", Boolean.TRUE);
                    Map checkboxArgMap = kotlin.collections.MapsKt.mapOf(checkboxArgs);
                    Object scopeSlot = q_2.d(composerImpl4, -182171574, 1849434622);
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composerImpl4) : scopeSlot);
                    boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl4, false, 5004770, recomposeScope);
                    Object counterAction = composerImpl4.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // RecomposeCounterIncrement, built from this branch's scope, is remembered
                        // like the actions in the other branches.
                        counterAction = new RecomposeCounterIncrement(recomposeScope, 5);
                        composerImpl4.updateRememberedValue(counterAction);
                    }
                    StringBuilder changes = q_2.o(composerImpl4, false, (Function0) counterAction, composerImpl4);
                    // Four entries in the order checked, onCheckedChange, modifier, enabled. A
                    // rebuilt callback from a new onClick changes the second entry.
                    for (Map.Entry entry : (Set<Map.Entry>) checkboxArgMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl4.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl4.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl4);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.historyChanged(composerImpl4, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", changes);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    if (changes.length() > 0) {
                        if (logEnabled) {
                            // The label names the suspension card header checkbox in the message.
                            AccountUiHelpers.logLines(q_2.n(recomposeScope.count, "SuspensionServiceCard.kt:SuspensionServiceCardHeader:Checkbox recomposed ", " times. Reason for now:", "RecomposeLogger", changes), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) composerArg;
                // Reached for any caseIndex outside 0 to 4. Like branch 1, it ignores changedArg
                // and passes enabled before onClick to AppUtils.content, with flags from k_2.K(1).
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                AppUtils.content(this.enabled, this.onClick, composer6, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    // The third argument is not used; the last one selects the content.
    public ComposeContentLambda(boolean enabled, Function0 onClick, int flags, int caseIndex) {
        // Fields are final and assigned once here. No branch writes them, so an instance always
        // draws the branch fixed at construction.
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
