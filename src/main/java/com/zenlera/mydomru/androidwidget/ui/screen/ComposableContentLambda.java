/*
 * Draws one of fifteen pieces of Compose UI from a single Function2 object: a constructor fixes an
 * integer kind, and invoke(composer, changed) switches on it. Three Object slots (value, extra,
 * modifier) and two booleans (enabled, selected) are shared by all kinds, and each branch casts
 * the slots to the types it expects. A mismatch shows up only as a ClassCastException during
 * composition. Most branches forward the slots to a screen component. Kinds 1, 6, 7, 10, 11 and 12
 * lay out their nodes here instead. Kinds 7, 11 and 12 also record which parameters changed
 * between recompositions and log that when the recompose flag is on.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.glance.appwidget.protobuf.v1_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableLambda;
import com.zenlera.mydomru.component.selector.SelectorComponents;
import com.zenlera.mydomru.offers.ui.detail.OfferDetailComponents;
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerComponents;
import com.zenlera.mydomru.service.ui.screen.vas.CodeState;
import com.zenlera.mydomru.service.ui.screen.vas.VasComponents;
import com.zenlera.mydomru.ui.component.button.ButtonStyle;
import com.zenlera.mydomru.ui.component.button.SurfaceColors;
import com.zenlera.mydomru.ui.component.button.SurfaceShapes;
import com.zenlera.mydomru.ui.utils.Skeletons;

import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.CounterAction;
import borders.BorderBrushes;
import buttoncolors.TextColorProvider;
import app.util5.AppHelpers;
import buttonstyles.ButtonStyles;
import callbacks.CounterCallback;
import cards.Cards;
import checks.Requirements;
import colors.AppColors;
import composables.ComposableLambdas;
import content.ContentLambda;
import core.ActionHandler;
import core.LazyValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.CounterHandler;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.IncludedItems;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowScopeHolder;
import layout.SizeModifiers;
import layout.StoryLinkEvent;
import layout.VerticalArrangement;
import loyalty.LoyaltyCardState;
import models.ProfileItem;
import offers.OfferDetail;
import panels.PanelComponents;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import res.Strings;
import selector.SelectorOption;
import shape.CornerShape;
import shape.ShapeConstants;
import shapes.AppShapes;
import state.AccountNotLoaded;
import state.PasswordState;
import state.PrimaryActionState;
import text.TextComponents;
import textalign.TextAlignValue;
import di2.TextStyle;
import theme.ThemeLocals;
import tiles.TileComponents;
import toggles.ToggleLambdas;
import toggles.Toggles;
import typography.AppTypography;
import units.DpValue;
import widgetcards.WidgetCards;
import widgets.WidgetItemModel;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which content is rendered.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke and never changes after construction. Values 0 to 13 have their
     * own case; any other value, including negatives, reaches the default branch, which draws a
     * WidgetCard.
     */
    public final int kind;
    /**
     * Despite its name, this slot holds a different type per kind. It is a Modifier for kinds 0,
     * 3, 4, 5, 8, 9, 12, 13 and default. It is an ImageVector for 1, a Function0 for 2 and 11, a
     * composable lambda for 6, a BlendModeColorFilter for 7 and an interaction source for 10.
     */
    public final Object modifier;
    /**
     * Main data for the chosen kind, for example a String for 0, 1, 7, 8 and 10, a PasswordState
     * for 11, a LoyaltyCardState for 12 and a WidgetItemModel for the default branch. Kind 9
     * stores its first action here instead of data.
     */
    public final Object value;
    /**
     * Forwarded unchanged to the delegated components. In the branches drawn here, kinds 1, 6, 7
     * and 11 use it as the skeleton flag. Kind 12 uses it only together with selected, and kind 10
     * hands it to the color provider.
     */
    public final boolean enabled;
    /**
     * Its meaning depends on the kind. In kind 1 it picks the icon tint, in 6 it is passed on as
     * the loading flag, in 7 it adds a border, in 11 it goes to the secondary button, and in 12 it
     * is combined with enabled and the card's loading state.
     */
    public final boolean selected;
    /**
     * Usually the callback, for example Function0 or Function1. Some kinds use it for a second
     * piece of data instead: the title in 1, the currently selected option in 2, SurfaceColors in
     * 6, the icon in 7 and the TextColorProvider in 10.
     */
    public final Object extra;

    /**
     * Stores the slots and the caller's kind; unusedFlags is not stored. Nothing is checked here,
     * so an extra or modifier that the chosen kind cannot cast fails later, when invoke runs, not
     * at construction.
     */
    public ComposableContentLambda(int unusedFlags, int kind, Modifier modifier, Object value, ActionHandler extra,
            boolean enabled, boolean selected) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
    }

    /**
     * Body of kind 11. It builds a Column with padding 12 and start alignment, holding a title, a
     * status line and a full-size Box. At the Box's bottom start it draws a button chosen from the
     * PasswordState in value. The primary action comes from extra and the secondary action from
     * modifier. When the composer allows skipping, the whole card and its logging are skipped
     * together.
     */
    private final Object renderPasswordCard(Object composerArg, Object changedArg) {
        PasswordState state = (PasswordState) this.value;
        Function0 primaryAction = (Function0) extra;
        Function0 secondaryAction = (Function0) modifier;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Only the low two bits decide whether parameters changed: the value 2 means unchanged.
        // For example, changedArg 2 gives changed=false and forceBit=0, so shouldExecute may let
        // the composer skip. changedArg 3 gives changed=true and forceBit=1, so the body runs.
        boolean changed = (changedFlags & 3) != 2;
        int forceBit = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceBit)) {
            // One spacing value serves as the Column padding and the buttons' padding argument.
            // The logged Column modifier rebuilds the padding from it, so drawing and logging stay
            // in step only while both use this variable.
            float spacing = 12;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The drawn modifier gets the shared highlighter object appended with then. The
            // modifier recorded for logging omits it, so the log compares only the padding.
            Modifier columnModifier = PaddingModifiers.paddingAll(companion, spacing)
                    .then(com.vk.recompose.highlighter.a_2.c);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(),
                    composerImpl, 0);
            // The key hash and composition-local map are read before startReusableNode, so they
            // describe the position where the Column node is about to be created.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // On first composition (getInserting true) a new layout node is created from the
            // factory; on later passes useNode reuses the existing node. Every startReusableNode
            // here is paired with an endNode, and the Column's pairing endNode is the last node
            // call in this method.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The policy, local map, key hash and materialized modifier prepared above are handed
            // to the runtime helpers together with node members. The same five-call sequence
            // recurs for the hand-built layouts in this file, so keep its order when adding one.
            androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            Pair[] titleParams = new Pair[2];
            // The title resource is held lazily and resolved twice: once for the drawn Text and
            // once for the logged "text" entry. If the resource changed, both places must change.
            LazyValue titleResource = Strings.passwordTitle;
            String titleText = org.jetbrains.compose.resources.v_2.h(
                    (org.jetbrains.compose.resources.StringResource) titleResource.getValue(), composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            // The title uses the theme's title typography read from ThemeLocals. No modifier is
            // passed, so the title has no highlighter and no padding of its own.
            TextComponents.Text(titleText, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composerImpl.consume(typographyLocal)).title, null, composerImpl, 0, 0, 1572862);
            titleParams[0] = new Pair<>("text", org.jetbrains.compose.resources.v_2.h(
                    (org.jetbrains.compose.resources.StringResource) titleResource.getValue(), composerImpl, 0));
            titleParams[1] = new Pair<>("style", ((AppTypography) composerImpl.consume(typographyLocal)).title);
            // Each key in this map gets its own remembered ValueHistory during the loop below.
            // Adding a parameter here therefore adds a slot to the composition and a possible line
            // to the log.
            Map titleParamMap = kotlin.collections.MapsKt.mapOf(titleParams);
            // Debug logging of the parameters that changed since the previous recomposition.
            Object titleCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Empty marks a slot that has never been written, which happens on the first
            // composition. In that case a fresh counter comes from the helper. Otherwise the
            // remembered counter is reused, so its count keeps growing across recompositions of
            // the same position.
            RecomposeCounter titleCounter = (RecomposeCounter) (titleCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                    : titleCounterSlot);
            // The CounterAction is remembered and rebuilt only when the counter instance changes
            // or the slot is still empty. This keeps one action per counter instead of allocating
            // one on every pass.
            boolean titleCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, titleCounter);
            Object titleCounterAction = composerImpl.rememberedValue();
            if (titleCounterChanged || titleCounterAction == empty) {
                titleCounterAction = new CounterAction(titleCounter, 16);
                composerImpl.updateRememberedValue(titleCounterAction);
            }
            StringBuilder titleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                    (Function0) titleCounterAction, composerImpl);
            // Entries are visited in the map's order, each inside a replace group with the same
            // key. The remembered history therefore belongs to the entry's position in that order.
            // Reordering the pairs would pair a history with the wrong parameter.
            for (Map.Entry entry : (Set<Map.Entry>) titleParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                // On first composition the history is seeded from the current value, so a
                // parameter is reported as changed only on a later pass whose value differs.
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // A null value is given hash 0 instead of calling hashCode. For example, a
                    // previous value of null and a current value of "A" record hashes 0 and 65.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    // From the literals, each changed key adds an entry of the form key changed:
                    // prev=[value=…, hashcode = …], current=[value=…, hashcode = …], starting on a
                    // new tab-indented line.
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", titleReasons);
                }
            }
            boolean titleLogEnabled = RecomposeLogFlag.isEnabled();
            // The log is written only when at least one parameter changed and RecomposeLogFlag is
            // enabled at that moment. Otherwise the collected text is discarded. The message
            // carries the counter's count and the "BackLayer.kt:PasswordCard:Text" label.
            if (titleReasons.length() > 0 && titleLogEnabled) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(titleCounter.count,
                        "BackLayer.kt:PasswordCard:Text recomposed ", " times. Reason for now:", "RecomposeLogger",
                        titleReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            String statusText;
            // The status string depends on the state in value. For example, null or an
            // AccountNotLoaded state gives passwordDefaultStatus, and any other state gives
            // passwordStatus. Each branch has its own replace-group key, so the slot table keeps
            // the two branches apart.
            if (state != null && !(state instanceof AccountNotLoaded)) {
                composerImpl.startReplaceGroup(760071621);
                statusText = org.jetbrains.compose.resources.v_2.h(
                        (org.jetbrains.compose.resources.StringResource) Strings.passwordStatus.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1825637296);
                statusText = org.jetbrains.compose.resources.v_2.h(
                        (org.jetbrains.compose.resources.StringResource) Strings.passwordDefaultStatus.getValue(), composerImpl,
                        0);
                composerImpl.endReplaceGroup();
            }
            // Four parameters of the status Text are logged: text, modifier, color and style.
            Pair[] statusParams = new Pair[4];
            TextStyle statusStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).body;
            long statusColor = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).textSecondary;
            // The modifier is built once and reused for drawing (with the highlighter appended)
            // and for logging (without it), so the logged value matches the padding actually
            // applied.
            Modifier statusModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            TextComponents.Text(statusText, statusModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0,
                    statusColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, statusStyle, null,
                    composerImpl, 0, 0, 1572828);
            statusParams[0] = new Pair<>("text", statusText);
            statusParams[1] = new Pair<>("modifier", statusModifier);
            // The color long is wrapped in a Color so the map holds an object whose equality and
            // hashCode can be compared between passes.
            statusParams[2] = new Pair<>("color", new Color(statusColor));
            statusParams[3] = new Pair<>("style", statusStyle);
            Map statusParamMap = kotlin.collections.MapsKt.mapOf(statusParams);
            Object statusCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            // Same counter-reuse rule as the title block, but on its own remembered slot. The
            // title and status counters therefore count separately even though their log label is
            // the same.
            RecomposeCounter statusCounter = (RecomposeCounter) (statusCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                    : statusCounterSlot);
            boolean statusCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                    statusCounter);
            Object statusCounterAction = composerImpl.rememberedValue();
            if (statusCounterChanged || statusCounterAction == empty) {
                // Built like the title's CounterAction but with 17 in place of 16; each logging
                // block in this method passes a different number.
                statusCounterAction = new CounterAction(statusCounter, 17);
                composerImpl.updateRememberedValue(statusCounterAction);
            }
            StringBuilder statusReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                    (Function0) statusCounterAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) statusParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", statusReasons);
                }
            }
            // Both Text blocks log under the "BackLayer.kt:PasswordCard:Text" label. Title and
            // status lines can be told apart only by the keys listed in the reasons.
            boolean statusLogEnabled = RecomposeLogFlag.isEnabled();
            if (statusReasons.length() > 0 && statusLogEnabled) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(statusCounter.count,
                        "BackLayer.kt:PasswordCard:Text recomposed ", " times. Reason for now:", "RecomposeLogger",
                        statusReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // The Box fills the remaining size at fraction 1.0 and aligns its content to the
            // bottom start, so a button drawn in it sits at the lower edge of the card.
            Modifier boxBase = SizeModifiers.fillMaxSizeFraction(companion, 1.0F);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            Modifier boxModifier = boxBase.then(highlighter);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getBottomStart();
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 boxNodeFactory = androidx.compose.ui.node.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxNodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composerImpl, boxLocalMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composerImpl, boxKeyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d);
            // The skeleton flag comes from enabled. Both buttons receive !skeleton as an argument,
            // so in skeleton mode they get false there.
            boolean skeleton = this.enabled;
            // PrimaryActionState is tested first, so a state that would also pass the next test
            // still shows the primary button.
            if (state != null && state instanceof PrimaryActionState) {
                composerImpl.startReplaceGroup(-1507773575);
                ButtonStyle buttonStyle = ButtonStyles.defaultStyle(composerImpl);
                Modifier buttonModifier = PaddingModifiers.paddingWithDefaults(
                        androidx.compose.foundation.layout.b_2.g(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                String buttonText = org.jetbrains.compose.resources.v_2.h(
                        (org.jetbrains.compose.resources.StringResource) Strings.passwordPrimaryAction.getValue(), composerImpl,
                        0);
                // The primary button uses the default ButtonStyle, full width with the shared
                // spacing as its padding argument, the passwordPrimaryAction label and the action
                // stored in extra.
                AppHelpers.AppButton(100663296, 624, null, composerImpl, buttonModifier.then(highlighter), null,
                        buttonStyle, buttonText, primaryAction, !skeleton, false, false, false);
                composerImpl.endReplaceGroup();
            } else if (state != null && !(state instanceof AccountNotLoaded)) {
                composerImpl.startReplaceGroup(-1507170687);
                ButtonStyle buttonStyle = ButtonStyles.defaultStyle(composerImpl);
                Modifier buttonModifier = PaddingModifiers.paddingWithDefaults(
                        androidx.compose.foundation.layout.b_2.g(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                String buttonText = org.jetbrains.compose.resources.v_2.h(
                        (org.jetbrains.compose.resources.StringResource) Strings.passwordSecondaryAction.getValue(),
                        composerImpl, 0);
                v1_2.a(805306368, 304, null, composerImpl, buttonModifier.then(highlighter), null, buttonStyle,
                        buttonText, secondaryAction, !skeleton, selected, false, false);
                composerImpl.endReplaceGroup();
            } else {
                // When the state is null or AccountNotLoaded, an empty group with its own key
                // keeps the group structure consistent and the Box stays empty.
                composerImpl.startReplaceGroup(-1506576386);
                composerImpl.endReplaceGroup();
            }
            // Closes the Box node. The Box's logging runs after this but before the Column's
            // endNode, so it still belongs to the Column's content.
            composerImpl.endNode();
            // The Box is logged with its size modifier and alignment. The modifier is rebuilt
            // without the highlighter, like the other logged modifiers.
            Map boxParamMap = kotlin.collections.MapsKt.mapOf(
                    new Pair<>("modifier", SizeModifiers.fillMaxSizeFraction(companion, 1.0F)),
                    new Pair<>("contentAlignment", boxAlignment));
            Object boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter boxCounter = (RecomposeCounter) (boxCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                    : boxCounterSlot);
            boolean boxCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, boxCounter);
            Object boxCounterAction = composerImpl.rememberedValue();
            if (boxCounterChanged || boxCounterAction == empty) {
                // The number 18 distinguishes this CounterAction from the title's 16 and the
                // status's 17; the Column below uses 15.
                boxCounterAction = new CounterAction(boxCounter, 18);
                composerImpl.updateRememberedValue(boxCounterAction);
            }
            StringBuilder boxReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                    (Function0) boxCounterAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) boxParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons);
                }
            }
            boolean boxLogEnabled = RecomposeLogFlag.isEnabled();
            if (boxReasons.length() > 0 && boxLogEnabled) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(boxCounter.count,
                        "BackLayer.kt:PasswordCard:Box recomposed ", " times. Reason for now:", "RecomposeLogger",
                        boxReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // Closes the Column opened at the top; every node started in this method has now
            // ended.
            composerImpl.endNode();
            // Only the Column's padding modifier is logged, rebuilt from the same spacing as the
            // drawn one.
            Map columnParamMap = kotlin.collections.MapsKt.mapOf(
                    new Pair<>("modifier", PaddingModifiers.paddingAll(companion, spacing)));
            Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == empty
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                    : columnCounterSlot);
            boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                    columnCounter);
            Object columnCounterAction = composerImpl.rememberedValue();
            if (columnCounterChanged || columnCounterAction == empty) {
                columnCounterAction = new CounterAction(columnCounter, 15);
                composerImpl.updateRememberedValue(columnCounterAction);
            }
            StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                    (Function0) columnCounterAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) columnParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                }
            }
            boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
            if (columnReasons.length() > 0 && columnLogEnabled) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                        "BackLayer.kt:PasswordCard:Column recomposed ", " times. Reason for now:", "RecomposeLogger",
                        columnReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            // Skipping jumps over the whole card, so no counters or histories are read or updated
            // on that pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, casts the three slots to the types that branch expects, and always
     * returns Unit.INSTANCE. The composer argument is a Composer and changedArg a boxed Integer. A
     * null changedArg makes every branch throw when it unboxes or dereferences it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a String in value, a Function1 in extra and a Modifier in
                    // modifier, and forwards them to WidgetItem with the two flags.
                    String text = (String) this.value;
                    Function1 onChange = (Function1) extra;
                    Modifier itemModifier = (Modifier) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed to the child come from the runtime helper given the
                    // constant 1, not from the caller's changedArg.
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    WidgetScreenComponents.WidgetItem(text, this.enabled, selected, onChange, itemModifier, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 draws a card: a row with the title from extra and the icon from
                    // modifier, with the subtitle from value below it.
                    String subtitle = (String) this.value;
                    String title = (String) extra;
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) modifier;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        // The outer Column uses top arrangement, start alignment and a bare
                        // Modifier.Companion, so it adds no padding and no highlighter.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top,
                                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter members are held in locals so the Row below can reuse the
                        // same ones as the Column.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composerImpl, boxedKeyHash, setKeyHash);
                        Function1 initNode = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composerImpl, initNode);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, setModifier);
                        // The Row spreads its children with spaceBetween and aligns them to the
                        // top, so the title stays at the start and the icon at the end.
                        HorizontalArrangement rowArrangement = Arrangements.spaceBetween;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
                        StoryLinkEvent rowPolicy = RowLayouts.rowPolicy(rowArrangement, verticalAlignment,
                                composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        // The Row node is nested inside the Column node. It is closed by the first
                        // endNode after the icon; the second endNode after the subtitle closes the
                        // Column.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composerImpl, rowLocalMap, setLocalMap);
                        // The Row's key hash and init step go through a separate static helper
                        // rather than the two-call form the Column used, but with the same key
                        // hash, setter and init member.
                        com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composerImpl, setKeyHash, composerImpl,
                                initNode);
                        androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, setModifier);
                        ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
                        TextStyle titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).title;
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
                        long titleColor = ((AppColors) composerImpl.consume(colorsLocal)).textPrimary;
                        // iconSize is used twice: as a padding value for the title and as the
                        // icon's size. Changing it moves the title's spacing as well as resizing
                        // the icon.
                        float outerPadding = 16;
                        float iconSize = 24;
                        Modifier titlePadding = PaddingModifiers.paddingWithDefaults(companion, outerPadding,
                                outerPadding, iconSize, 0.0F, 8);
                        // The weight is the constant 1.0, so this check never throws now. It would
                        // throw IllegalArgumentException if the weight were changed to zero or
                        // less.
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier titleModifier = titlePadding.then(new IncludedItems(1.0F, true));
                        // The same skeleton flag, taken from enabled, is passed to the title, the
                        // icon's skeleton modifier and the subtitle, so all three switch together.
                        boolean skeleton = this.enabled;
                        TextComponents.Text(title, titleModifier, skeleton, 0.0F, 2, titleColor, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 2, null, titleStyle, null, composerImpl, 24576, 12582912,
                                1441736);
                        // The icon's skeleton placeholder uses the round shape from
                        // ShapeConstants.
                        Modifier iconModifier = Skeletons.skeleton(
                                androidx.compose.foundation.layout.b_2.p(PaddingModifiers.paddingWithDefaults(
                                        companion, 0.0F, outerPadding, outerPadding, 0.0F, 9), iconSize),
                                skeleton, ShapeConstants.round, composerImpl, 6, 124);
                        long tint;
                        // selected picks iconActive, otherwise iconInactive. For example,
                        // selected=false tints the icon with iconInactive. Each branch has its own
                        // group key.
                        if (selected) {
                            composerImpl.startReplaceGroup(1794725889);
                            tint = ((AppColors) composerImpl.consume(colorsLocal)).iconActive;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1720466835);
                            tint = ((AppColors) composerImpl.consume(colorsLocal)).iconInactive;
                            composerImpl.endReplaceGroup();
                        }
                        androidx.compose.foundation.j.b(icon, "", iconModifier, null, null, 0.0F,
                                androidx.compose.ui.graphics.O_2Kt.o_2(tint, 5), composerImpl, 48, 56);
                        // Closes the Row, so the subtitle that follows is placed below it in the
                        // Column.
                        composerImpl.endNode();
                        TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).body;
                        long subtitleColor = ((AppColors) composerImpl.consume(colorsLocal)).textSecondary;
                        // The subtitle uses body typography and the textSecondary color, with
                        // padding on several sides at fraction 1.0 width, and shares the title's
                        // skeleton flag.
                        TextComponents.Text(subtitle, androidx.compose.foundation.layout.b_2.g(
                                PaddingModifiers.paddingSides(companion, outerPadding, 4, outerPadding, outerPadding),
                                1.0F), skeleton, 0.0F, 2, subtitleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0,
                                0, null, subtitleStyle, null, composerImpl, 24624, 0, 1572808);
                        // Closes the outer Column.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 expects two SelectorOption values, this option and the currently
                    // selected one, with the click callback stored in the modifier slot.
                    SelectorOption option = (SelectorOption) this.value;
                    SelectorOption selectedOption = (SelectorOption) extra;
                    Function0 onClick = (Function0) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // Both options go to SelectorItem, which receives this item and the selected
                    // one as separate arguments.
                    SelectorComponents.SelectorItem(option, selectedOption, this.enabled, selected, onClick, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 uses the typed constructor that fixes kind 3: a Modifier, an
                    // OfferDetail and a Function0 click handler.
                    Modifier blockModifier = (Modifier) modifier;
                    OfferDetail offer = (OfferDetail) this.value;
                    Function0 onClick = (Function0) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    OfferDetailComponents.OfferDetailBlock(blockModifier, this.enabled, selected, offer, onClick,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 expects a List of days in value and a Function1 day-click callback in
                    // extra.
                    Modifier daysModifier = (Modifier) modifier;
                    List days = (List) this.value;
                    Function1 onDayClick = (Function1) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    SchedulerComponents.SchedulerDays(daysModifier, days, this.enabled, selected, onDayClick,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 expects a CodeState in value and a Function1 in extra, the same slot
                    // layout as kind 0 with a different data type.
                    CodeState codeState = (CodeState) this.value;
                    Function1 onChange = (Function1) extra;
                    Modifier itemModifier = (Modifier) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    VasComponents.VasItem(codeState, this.enabled, selected, onChange, itemModifier, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 draws a centered Row sized from SurfaceShapes. Its content comes from
                    // the composable lambda stored in the modifier slot, coloured by the
                    // SurfaceColors in extra.
                    SurfaceShapes size = (SurfaceShapes) this.value;
                    SurfaceColors colors = (SurfaceColors) extra;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) modifier;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        // The three sizes are read from the SurfaceShapes value. For example,
                        // width and height feed the first size call and size feeds the outer call,
                        // with the skeleton placeholder applied between them.
                        float width = size.width;
                        float contentSize = size.size;
                        float height = size.height;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.p(Skeletons.skeleton(
                                androidx.compose.foundation.layout.b_2.q(androidx.compose.ui.Modifier.Companion, width, height),
                                this.enabled, null, composerImpl, 0, 126), contentSize);
                        HorizontalArrangement rowArrangement = Arrangements.center;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composerImpl.startReplaceGroup(2146168392);
                        // selected is passed into the row content as its loading flag, while
                        // enabled drives the skeleton modifier. The two flags affect different
                        // layers.
                        boolean loading = selected;
                        // The row content is remembered under a fixed key inside its own replace
                        // group, so the same lambda instance is kept across recompositions at this
                        // position.
                        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = ComposableLambdas.remember(-1491755353,
                                new ComparisonTableLambda(size, colors, loading, content, 3), composerImpl);
                        composerImpl.endReplaceGroup();
                        StoryLinkEvent rowPolicy = RowLayouts.rowPolicy(rowArrangement, verticalAlignment,
                                composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        // The remembered content runs inside the Row's node with the shared
                        // RowScope instance and flag 6, before endNode closes the Row.
                        rowContent.invoke(RowScopeHolder.instance, composerImpl, Integer.valueOf(6));
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 draws a payment-variant style column: a small card with an icon, then
                    // a centered text label below it. The icon is in extra, the color filter in
                    // modifier and the label in value.
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) extra;
                    androidx.compose.ui.graphics.BlendModeColorFilter iconFilter = (androidx.compose.ui.graphics.BlendModeColorFilter) modifier;
                    String label = (String) this.value;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    // The border brush and lineCount are read once and used by both the drawn
                    // calls and the logged pairs. lineCount 2 serves as both skeletonLines and
                    // maxLines.
                    androidx.compose.ui.graphics.i0_2 borderBrush = BorderBrushes.selected;
                    Integer lineCount = 2;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        VerticalArrangement verticalArrangement = Arrangements.top;
                        // The Column centers its children horizontally and stacks them from the
                        // top.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(verticalArrangement,
                                horizontalAlignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        // enabled is the skeleton flag. It chooses the card background, the
                        // content lambda's state and the label's placeholder.
                        boolean skeleton = this.enabled;
                        // The card content is remembered under a fixed key and built from the
                        // skeleton flag, the icon and its color filter.
                        androidx.compose.runtime.internal.ComposableLambdaImpl cardContent = ComposableLambdas.remember(1286212964,
                                new ContentLambda(skeleton, icon, iconFilter, 19), composerImpl);
                        // The card is 76 by 36 with padding 4 on three sides, at fraction 1.0
                        // width, plus the highlighter for drawing.
                        float cardWidth = 76;
                        float cardHeight = 36;
                        Modifier cardSize = androidx.compose.foundation.layout.b_2.q(companion, cardWidth,
                                cardHeight);
                        float smallPadding = 4;
                        Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(
                                PaddingModifiers.paddingWithDefaults(cardSize, smallPadding, smallPadding,
                                        smallPadding, 0.0F, 8), 1.0F).then(com.vk.recompose.highlighter.a_2.c);
                        ProvidableCompositionLocal shapesLocal = ThemeLocals.localShapes;
                        CornerShape cardShape = ((AppShapes) composerImpl.consume(shapesLocal)).card;
                        long background;
                        // The background depends on the skeleton flag, not on selected. For
                        // example, enabled=true gives backgroundSelected even if selected is
                        // false.
                        if (skeleton) {
                            composerImpl.startReplaceGroup(-2068596695);
                            background = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).backgroundSelected;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1452198119);
                            background = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).backgroundDefault;
                            composerImpl.endReplaceGroup();
                        }
                        boolean bordered = selected;
                        BorderStroke border;
                        // selected only adds a 1-unit border with the selected brush. With
                        // selected=false the border is null and the card draws none.
                        if (bordered) {
                            border = new BorderStroke(1, borderBrush);
                        } else {
                            border = null;
                        }
                        float elevation = 0;
                        // The card is drawn with elevation 0 and the remembered content lambda.
                        Cards.Card(cardModifier, cardShape, background, 0L, false, border, elevation, cardContent,
                                composerImpl, 14155776, 24);
                        // The logged modifier, shape, background and border are computed again
                        // rather than reused from the drawn call. Keep both copies in step when
                        // changing the card, or the log will report values that were never drawn.
                        Modifier loggedModifier = androidx.compose.foundation.layout.b_2.g(
                                PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.b_2.q(
                                        companion, cardWidth, cardHeight), smallPadding, smallPadding, smallPadding,
                                        0.0F, 8), 1.0F);
                        Pair modifierPair = new Pair<>("modifier", loggedModifier);
                        CornerShape loggedShape = ((AppShapes) composerImpl.consume(shapesLocal)).card;
                        Pair shapePair = new Pair<>("shape", loggedShape);
                        long loggedBackground;
                        if (skeleton) {
                            // These group keys repeat the ones used for the drawn background, so
                            // the same branch maps to the same key in both places.
                            composerImpl.startReplaceGroup(-2068596695);
                            loggedBackground = ((AppColors) composerImpl.consume(ThemeLocals.localColors))
                                    .backgroundSelected;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1452198119);
                            loggedBackground = ((AppColors) composerImpl.consume(ThemeLocals.localColors))
                                    .backgroundDefault;
                            composerImpl.endReplaceGroup();
                        }
                        Color backgroundColor = new Color(loggedBackground);
                        Pair backgroundPair = new Pair<>("backgroundColor", backgroundColor);
                        BorderStroke loggedBorder = bordered ? new BorderStroke(1, borderBrush) : null;
                        // Six card parameters are logged. Content is logged as the remembered
                        // lambda, so it shows as changed only when the remember call returns a new
                        // instance.
                        Pair[] cardParams = new Pair[6];
                        cardParams[0] = modifierPair;
                        cardParams[1] = shapePair;
                        cardParams[2] = backgroundPair;
                        Pair borderPair = new Pair<>("border", loggedBorder);
                        DpValue elevationValue = new DpValue(elevation);
                        Pair elevationPair = new Pair<>("elevation", elevationValue);
                        Pair contentPair = new Pair<>("content", cardContent);
                        cardParams[3] = borderPair;
                        cardParams[4] = elevationPair;
                        cardParams[5] = contentPair;
                        Map cardParamMap = kotlin.collections.MapsKt.mapOf(cardParams);
                        // Debug logging of the parameters that changed since the previous recomposition.
                        Object cardCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter cardCounter = (RecomposeCounter) (cardCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : cardCounterSlot);
                        boolean cardCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                cardCounter);
                        Object cardCounterCallback = composerImpl.rememberedValue();
                        if (cardCounterChanged || cardCounterCallback == empty) {
                            // This branch uses CounterCallback where kind 11 used CounterAction.
                            // The number differs per block: 16 for the card, 19 for the text, 17
                            // for the box and 15 for the column.
                            cardCounterCallback = new CounterCallback(cardCounter, 16);
                            composerImpl.updateRememberedValue(cardCounterCallback);
                        }
                        StringBuilder cardReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) cardCounterCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) cardParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=",
                                        current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", cardReasons);
                            }
                        }
                        boolean cardLogEnabled = RecomposeLogFlag.isEnabled();
                        if (cardReasons.length() > 0 && cardLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(cardCounter.count,
                                    "PaymentVariantCard.kt:PaymentVariantCard:Column:Card recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", cardReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The label's Box uses symmetric padding of 4 and 8, fills at fraction 1.0
                        // both ways and centers its content.
                        float mediumPadding = 8;
                        Modifier boxModifier = SizeModifiers.fillMaxSizeFraction(
                                androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingSymmetric(companion,
                                        smallPadding, mediumPadding), 1.0F), 1.0F)
                                .then(com.vk.recompose.highlighter.a_2.c);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 boxNodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(boxNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, boxLocalMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, boxKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d);
                        // Seven label parameters are logged. Their values mirror the constants
                        // passed to Text below: skeletonLines and maxLines are 2, and textAlign is
                        // 3.
                        Pair[] textParams = new Pair[7];
                        TextStyle labelStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).body;
                        long labelColor = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).textPrimary;
                        // The label uses body typography and textPrimary, and follows the same
                        // skeleton flag as the card.
                        TextComponents.Text(label, null, skeleton, 0.0F, 2, labelColor, 0L, null, null, 0L, null, 3,
                                0L, 0, false, 0, 2, null, labelStyle, null, composerImpl, 24576, 12582912, 1437642);
                        Pair textPair = new Pair<>("text", label);
                        Boolean boxedSkeleton = skeleton;
                        Pair skeletonPair = new Pair<>("skeleton", boxedSkeleton);
                        Pair skeletonLinesPair = new Pair<>("skeletonLines", lineCount);
                        Color textColor = new Color(labelColor);
                        Pair colorPair = new Pair<>("color", textColor);
                        // The TextAlignValue is built from the same 3 passed to Text. Changing one
                        // without the other would make the log disagree with the drawing.
                        TextAlignValue textAlign = new TextAlignValue(3);
                        Pair textAlignPair = new Pair<>("textAlign", textAlign);
                        Pair maxLinesPair = new Pair<>("maxLines", lineCount);
                        Pair stylePair = new Pair<>("style", labelStyle);
                        textParams[0] = textPair;
                        textParams[1] = skeletonPair;
                        textParams[2] = skeletonLinesPair;
                        textParams[3] = colorPair;
                        textParams[4] = textAlignPair;
                        textParams[5] = maxLinesPair;
                        textParams[6] = stylePair;
                        Map textParamMap = kotlin.collections.MapsKt.mapOf(textParams);
                        Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeCounter textCounter = (RecomposeCounter) (textCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : textCounterSlot);
                        boolean textCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                textCounter);
                        Object textCounterCallback = composerImpl.rememberedValue();
                        if (textCounterChanged || textCounterCallback == empty) {
                            textCounterCallback = new CounterCallback(textCounter, 19);
                            composerImpl.updateRememberedValue(textCounterCallback);
                        }
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) textCounterCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=",
                                        current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                            }
                        }
                        boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                        if (textReasons.length() > 0 && textLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                    "PaymentVariantCard.kt:PaymentVariantCard:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the Box. Its logging follows, then the Column's endNode and
                        // logging.
                        composerImpl.endNode();
                        Pair[] boxParams = new Pair[2];
                        Modifier loggedBoxModifier = SizeModifiers.fillMaxSizeFraction(
                                androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingSymmetric(companion,
                                        smallPadding, mediumPadding), 1.0F), 1.0F);
                        boxParams[0] = new Pair<>("modifier", loggedBoxModifier);
                        boxParams[1] = new Pair<>("contentAlignment", centerAlignment);
                        Map boxParamMap = kotlin.collections.MapsKt.mapOf(boxParams);
                        Object boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeCounter boxCounter = (RecomposeCounter) (boxCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : boxCounterSlot);
                        boolean boxCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                boxCounter);
                        Object boxCounterCallback = composerImpl.rememberedValue();
                        if (boxCounterChanged || boxCounterCallback == empty) {
                            boxCounterCallback = new CounterCallback(boxCounter, 17);
                            composerImpl.updateRememberedValue(boxCounterCallback);
                        }
                        StringBuilder boxReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) boxCounterCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) boxParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=",
                                        current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons);
                            }
                        }
                        boolean boxLogEnabled = RecomposeLogFlag.isEnabled();
                        if (boxReasons.length() > 0 && boxLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(boxCounter.count,
                                    "PaymentVariantCard.kt:PaymentVariantCard:Column:Box recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", boxReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the Column. Only its arrangement and alignment are logged, since
                        // it was given no modifier.
                        composerImpl.endNode();
                        Map columnParamMap = kotlin.collections.MapsKt.mapOf(
                                new Pair<>("verticalArrangement", verticalArrangement),
                                new Pair<>("horizontalAlignment", horizontalAlignment));
                        Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : columnCounterSlot);
                        boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false,
                                5004770, columnCounter);
                        Object columnCounterCallback = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnCounterCallback == empty) {
                            columnCounterCallback = new CounterCallback(columnCounter, 15);
                            composerImpl.updateRememberedValue(columnCounterCallback);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) columnCounterCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=",
                                        current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                    "PaymentVariantCard.kt:PaymentVariantCard:NotScalableContent:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 forwards enabled first, then the String text, to ToggleItem. The
                    // helper constant here is 7 where the other forwarding branches use 1.
                    String text = (String) this.value;
                    Function0 onClick = (Function0) extra;
                    Modifier itemModifier = (Modifier) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(7);
                    Toggles.ToggleItem(this.enabled, text, selected, onClick, itemModifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 carries two Function0 actions, the first in value and the second in
                    // extra, and forwards both to Panel.
                    Function0 firstAction = (Function0) this.value;
                    Function0 secondAction = (Function0) extra;
                    Modifier panelModifier = (Modifier) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    PanelComponents.Panel(this.enabled, selected, firstAction, secondAction, panelModifier, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 draws a single Text whose color comes from the TextColorProvider in
                    // extra, given enabled, selected and the interaction source from the modifier
                    // slot.
                    String text = (String) this.value;
                    TextColorProvider colorProvider = (TextColorProvider) extra;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource =
                            (androidx.compose.foundation.interaction.MutableInteractionSource) modifier;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        TextStyle buttonStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).button;
                        // The provider returns an object whose getValue yields a Color; the
                        // color's long is read from it. The text color can therefore follow
                        // interaction state as the provider computes it.
                        long color = ((Color) colorProvider.textColor(this.enabled, selected, interactionSource,
                                composerImpl).getValue()).a;
                        // The text uses button typography and a bare Modifier.Companion, with no
                        // skeleton and no logging.
                        TextComponents.Text(text, androidx.compose.ui.Modifier.Companion, false, 0.0F, 0, color, 0L, null, null,
                                0L, null, 0, 0L, 0, false, 0, 0, null, buttonStyle, null, composerImpl, 0, 0, 1572828);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // Kind 11 is long enough to live in its own method; it receives the same two
                // arguments unchanged.
                return renderPasswordCard(composerArg, changedArg);
            case 12:
                {
                    // Kind 12 draws a clickable loyalty card. The LoyaltyCardState is in value,
                    // the base Modifier in modifier and an optional click action in extra.
                    LoyaltyCardState cardState = (LoyaltyCardState) this.value;
                    Modifier baseModifier = (Modifier) modifier;
                    Function0 onClickAction = (Function0) extra;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean changed = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceBit)) {
                        CornerShape cardShape = ((AppShapes) composerImpl.consume(ThemeLocals.localShapes)).largeCard;
                        boolean loading = cardState.loading;
                        boolean loadingFlag = selected;
                        boolean skeleton;
                        // The skeleton is on when the card state is loading, or when both enabled
                        // and selected are true. For example, loading=false, enabled=true,
                        // selected=false gives false; loading=true gives true whatever the flags
                        // are.
                        if (!loading && (!this.enabled || !loadingFlag)) {
                            skeleton = false;
                        } else {
                            skeleton = true;
                        }
                        // The base modifier is extended by sizing calls taking 120 and 124, then
                        // given the minimum intrinsic height.
                        Modifier cardModifier = PaddingModifiers.heightIntrinsic(
                                androidx.compose.foundation.layout.b_2.b(
                                        androidx.compose.foundation.layout.b_2.t(baseModifier, 120), 0.0F, 124, 1),
                                IntrinsicSize.Min);
                        boolean clickable;
                        // The card is clickable only with a non-null action and a state that is
                        // not loading. A null action still gets a click wrapper below, but the
                        // card receives clickable=false.
                        if (onClickAction != null && !cardState.loading) {
                            clickable = true;
                        } else {
                            clickable = false;
                        }
                        long background = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).cardBackground;
                        // The click wrapper is rebuilt only when the action changes, judged by
                        // Composer.changed, or on first composition. Otherwise the same wrapper
                        // instance is reused, so the logged onClick stays equal between passes.
                        boolean actionChanged = composerImpl.changed(onClickAction);
                        Object clickSlot = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (actionChanged || clickSlot == empty) {
                            clickSlot = new ToggleLambdas(9, onClickAction);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        Pair[] cardParams = new Pair[7];
                        Function0 onClick = (Function0) clickSlot;
                        // The card content is remembered under a fixed key and built from the card
                        // state and the selected flag.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.remember(-1910186110,
                                new androidx.compose.foundation.text.f0_2(cardState, loadingFlag, 10), composerImpl);
                        // The drawn modifier has the highlighter appended, while the logged
                        // modifierPair holds the same modifier without it.
                        Cards.ClickableCard(onClick, cardModifier.then(com.vk.recompose.highlighter.a_2.c), clickable,
                                cardShape, background, 0L, skeleton, null, 0.0F, null, content, composerImpl, 0, 6,
                                928);
                        Pair onClickPair = new Pair<>("onClick", onClick);
                        Pair modifierPair = new Pair<>("modifier", cardModifier);
                        Boolean boxedClickable = clickable;
                        Pair enabledPair = new Pair<>("enabled", boxedClickable);
                        Pair shapePair = new Pair<>("shape", cardShape);
                        Color backgroundColor = new Color(background);
                        Pair backgroundPair = new Pair<>("backgroundColor", backgroundColor);
                        Boolean boxedSkeleton = skeleton;
                        Pair skeletonPair = new Pair<>("skeleton", boxedSkeleton);
                        Pair contentPair = new Pair<>("content", content);
                        cardParams[0] = onClickPair;
                        cardParams[1] = modifierPair;
                        cardParams[2] = enabledPair;
                        cardParams[3] = shapePair;
                        cardParams[4] = backgroundPair;
                        cardParams[5] = skeletonPair;
                        cardParams[6] = contentPair;
                        // Seven card parameters are logged. Note that the "enabled" entry records
                        // the computed clickable flag, not the enabled field.
                        Map cardParamMap = kotlin.collections.MapsKt.mapOf(cardParams);
                        // Debug logging of the parameters that changed since the previous recomposition.
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : counterSlot);
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                counter);
                        Object counterHandler = composerImpl.rememberedValue();
                        if (counterChanged || counterHandler == empty) {
                            // This branch uses CounterHandler with 16; the other logging branches
                            // use CounterAction or CounterCallback.
                            counterHandler = new CounterHandler(counter, 16);
                            composerImpl.updateRememberedValue(counterHandler);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) counterHandler, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) cardParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=",
                                        current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "LoyaltyCard.kt:LoyaltyCard:NotScalableContent:Card recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 forwards a ProfileItem, its click action and the modifier to Tile,
                    // with the two flags after them.
                    ProfileItem item = (ProfileItem) this.value;
                    Function0 onClick = (Function0) extra;
                    Modifier tileModifier = (Modifier) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    TileComponents.Tile(item, onClick, tileModifier, this.enabled, selected, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind without a case lands here and expects a Modifier, a WidgetItemModel
                    // and a Function0. A constructor that passed another kind number with
                    // different slot types fails with ClassCastException at this point.
                    Modifier cardModifier = (Modifier) modifier;
                    WidgetItemModel item = (WidgetItemModel) this.value;
                    Function0 onClick = (Function0) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    WidgetCards.WidgetCard(cardModifier, item, this.enabled, selected, onClick, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 3, so the slot types match the offer-detail branch; unusedFlags is not stored.
     */
    public ComposableContentLambda(Modifier modifier, boolean enabled, boolean selected, OfferDetail value,
            Function0 extra, int unusedFlags) {
        kind = 3;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Fixes kind 6. The composable lambda is stored in the modifier slot because the branch reads
     * its row content from there.
     */
    public ComposableContentLambda(SurfaceShapes value, boolean enabled, SurfaceColors extra, boolean selected,
            androidx.compose.runtime.internal.ComposableLambdaImpl modifier) {
        kind = 6;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
        this.selected = selected;
        this.modifier = modifier;
    }

    /**
     * Takes kind from the caller, with all three slots typed Object. Kinds 1 and 11 have no
     * dedicated constructor; they come through this one or the other constructors that take kind,
     * and the caller must supply the types those branches cast to.
     */
    public ComposableContentLambda(Object value, boolean enabled, Object extra, Object modifier, boolean selected,
            int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
        this.modifier = modifier;
        this.selected = selected;
    }

    /**
     * Takes kind from the caller with a Function1 in extra and a Modifier in modifier. That layout
     * matches kinds 0, 4 and 5; unusedFlags is not stored.
     */
    public ComposableContentLambda(Object value, boolean enabled, boolean selected, Function1 extra, Modifier modifier,
            int unusedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
        this.modifier = modifier;
    }

    /**
     * Fixes kind 10. The interaction source is stored in the modifier slot and the color provider
     * in extra.
     */
    public ComposableContentLambda(String value, TextColorProvider extra, boolean enabled, boolean selected,
            androidx.compose.foundation.interaction.MutableInteractionSource modifier) {
        kind = 10;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
    }

    /**
     * Fixes kind 2. The click callback is stored in the modifier slot and the selected option in
     * extra.
     */
    public ComposableContentLambda(SelectorOption value, SelectorOption extra, boolean enabled, boolean selected,
            Function0 modifier, int unusedFlags) {
        kind = 2;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
    }

    /**
     * Fixes kind 13 for the profile tile; unusedFlags is not stored.
     */
    public ComposableContentLambda(ProfileItem value, Function0 extra, Modifier modifier, boolean enabled,
            boolean selected, int unusedFlags) {
        kind = 13;
        this.value = value;
        this.extra = extra;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
    }

    /**
     * Fixes kind 12. The Function0 may be null, which leaves the card not clickable.
     */
    public ComposableContentLambda(LoyaltyCardState value, boolean enabled, boolean selected, Modifier modifier,
            Function0 extra) {
        kind = 12;
        this.value = value;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.extra = extra;
    }

    /**
     * Fixes kind 8 for the toggle item; unusedFlags is not stored.
     */
    public ComposableContentLambda(boolean enabled, String value, boolean selected, Function0 extra, Modifier modifier,
            int unusedFlags) {
        kind = 8;
        this.enabled = enabled;
        this.value = value;
        this.selected = selected;
        this.extra = extra;
        this.modifier = modifier;
    }

    /**
     * Fixes kind 7. The icon is stored in extra, the color filter in modifier and the label in
     * value.
     */
    public ComposableContentLambda(boolean enabled, boolean selected, androidx.compose.ui.graphics.vector.ImageVector extra,
            androidx.compose.ui.graphics.BlendModeColorFilter modifier, String value) {
        kind = 7;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
        this.modifier = modifier;
        this.value = value;
    }

    /**
     * Fixes kind 9. The first action is stored in value and the second in extra; unusedFlags is
     * not stored.
     */
    public ComposableContentLambda(boolean enabled, boolean selected, Function0 value, Function0 extra, Modifier modifier,
            int unusedFlags) {
        kind = 9;
        this.enabled = enabled;
        this.selected = selected;
        this.value = value;
        this.extra = extra;
        this.modifier = modifier;
    }
}
