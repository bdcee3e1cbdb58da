/*
 * Builds one of two settings sheets as a Compose function that takes the Composer and a change
 * bitmask. Each sheet is an outer column holding a title, an inner column of selectable cards and
 * a confirm button. Kind 0 lists the WidgetUpdatePeriod entries and any other kind lists
 * WidgetThemes.availableThemes(). Every card compares its item with selectedState to decide
 * whether it is checked, and hands that item and the same state to its remembered click action.
 * The confirm action is built from navigator, onConfirm and selectedState. After the title, each
 * card, the inner column, the button and the outer column, a block compares that component's
 * arguments with remembered histories and logs the reasons when RecomposeLogFlag is enabled.
 */
package androidwidget.config;

import theme.ColorBox;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.glance.appwidget.protobuf.v1_2;

import buttons.ButtonSizes;

import app.equipment.ui.ActionRunnable;
import callbacks.ScopeCallback;

import com.zenlera.agent.R;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod;
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetLabels;
import com.zenlera.mydomru.component.card.CardComponentsKt;
import com.zenlera.mydomru.glance.theme.WidgetThemeType;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import entries.EntryList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.PaddingModifiers;

import org.jetbrains.compose.resources.v_2;

import app.colors.BrandColors;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import resources.ActionStrings;

import strings.AndroidStrings;

import di2.TextStyle;

import texts.ColorSetter;

import theme.ThemeLocals;

import app.widget.WidgetThemes;

import typography.ColorScheme;

/**
 * Bottom-sheet content for the widget settings: kind 0 lets the user choose the update period,
 * any other kind the widget theme.
 */
public final class WidgetSettingsContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 gives the period sheet, and every other value, including
     * negative ones, gives the theme sheet, so no value of kind makes invoke fail.
     */
    public final int kind;
    /**
     * Passed together with navigator and selectedState into the confirm button's ConfirmAction.
     * Passing a new instance makes composer.changed report a change, so the remembered action is
     * rebuilt on the next composition.
     */
    public final Function0 onConfirm;
    /**
     * Checked with composer.changed before the confirm action is reused. A different instance
     * rebuilds that action, just as a new onConfirm does.
     */
    public final Function1 navigator;
    /**
     * Shared selection for the sheet. Each card checks itself by identity against its value, and
     * the same instance goes to every card's ActionRunnable and to ConfirmAction, so whatever they
     * write is what the next composition shows as checked.
     */
    public final MutableState selectedState;

    /**
     * Arguments do not follow the field order: the Function1 becomes navigator, the Function0
     * becomes onConfirm, the state becomes selectedState and the trailing int becomes kind.
     */
    public WidgetSettingsContent(Function1 function1, Function0 action, MutableState g1_2Var, int i) {
        this.kind = i;
        this.navigator = function1;
        this.onConfirm = action;
        this.selectedState = g1_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                // The low two bits equal to 2 mean the caller reports no changed inputs. For
                // example, changed 2 or 6 gives false, while 0 or 3 gives true; bit 0 is passed on
                // separately as skipFlag.
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the whole sheet is skipped through
                // skipToGroupEnd and the output of the last composition stays in place.
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                    // The same 24 is used for the sheet's padding, the button's padding and the
                    // modifier stored in the sheet's log map. Changing it in only one place would
                    // make the logged modifier differ from the one applied.
                    float outerPadding = 24;
                    Modifier padded = PaddingModifiers.padding(fullWidth, outerPadding, 0.0F, outerPadding, outerPadding, 2);
                    com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
                    // The highlight is added with then only to the modifier that is actually
                    // applied. The log maps below record the modifiers without it, for example
                    // titleModifier.
                    Modifier sheetModifier = padded.then(highlight);
                    // Arranges the outer column from the top with start alignment. The same
                    // alignment object is reused for the inner column.
                    ColumnPolicy sheetPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 0);
                    // The key hash, the local map and the materialized modifier are all read
                    // before the node is started, so they reflect the composer's position at this
                    // group.
                    int sheetKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap sheetLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sheetModifier);
                    g_2.U.getClass();
                    Function0 sheetFactory = f_2.b;
                    // On first composition getInserting is true and a new node is created from the
                    // factory. On recomposition useNode keeps the existing node. Its matching
                    // endNode comes only after the button, so everything emitted in between is its
                    // child.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(sheetFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and materialized modifier computed
                    // above are passed after createNode or useNode, so the node already exists
                    // when they arrive.
                    k_2.G(composerImpl, sheetPolicy, f_2.f);
                    k_2.G(composerImpl, sheetLocals, f_2.e);
                    k_2.v(composerImpl, sheetKeyHash, f_2.g);
                    k_2.D(composerImpl, f_2.h);
                    k_2.G(composerImpl, sheetMaterialized, f_2.d);
                    Pair[] textPairs = new Pair[4];
                    // Title text from the period string resource. The theme branch differs only in
                    // the resource it reads.
                    String title = AndroidStrings.get(composerImpl, R.string.android_widget_config_period);
                    // Style and color are read from the typography and colors composition locals
                    // on every run, so a theme change above this sheet reaches the title on
                    // recomposition.
                    TextStyle titleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.typography)).titleStyle;
                    long titleColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).textPrimary;
                    Modifier titleModifier = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), 1.0F);
                    // Renders the title with the highlighted modifier. The pairs built next record
                    // the same text, color and style, but the modifier without the highlight.
                    ColorSetter.text(title, titleModifier.then(highlight), false, 0.0F, 0, titleColor, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572828);
                    textPairs[0] = new Pair<>("text", title);
                    textPairs[1] = new Pair<>("modifier", titleModifier);
                    textPairs[2] = new Pair<>("color", ColorBox.box(titleColor));
                    textPairs[3] = new Pair<>("style", titleStyle);
                    // Keys are the parameter names of the title; they appear as labels in each
                    // logged change line.
                    Map textArgs = kotlin.collections.MapsKt.mapOf(textPairs);
                    // A remembered slot is fetched with two fixed keys. On first composition it
                    // equals the Composer empty sentinel, and the scope then comes from q_2.t
                    // instead.
                    Object textScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    // This sentinel is reused for every remembered-slot check in the branch; a
                    // slot equal to it has not been stored yet.
                    Object empty = Composer.Companion.getEmpty();
                    RecomposeScope textScope = (RecomposeScope) (textScopeSlot == empty ? q_2.t(composerImpl) : textScopeSlot);
                    // The callback is remembered and rebuilt only when isChangedWithKey reports a
                    // different scope or the slot is still empty. The tag 21 is unique here: the
                    // ten logging blocks in this class use tags 20 to 29, one each.
                    boolean textScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, textScope);
                    Object textCallback = composerImpl.rememberedValue();
                    if (textScopeChanged || textCallback == empty) {
                        textCallback = new ScopeCallback(textScope, 21);
                        composerImpl.updateRememberedValue(textCallback);
                    }
                    // Collects the change lines for this component. If it stays empty, nothing is
                    // logged for the title.
                    StringBuilder textReasons = q_2.o(composerImpl, false, (Function0) textCallback, composerImpl);
                    // Each key in the map gets its own replace group and its own remembered
                    // ValueHistory. That history is created from the current value only when its
                    // slot is empty.
                    for (Map.Entry entry : (Set<Map.Entry>) textArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null value hashes to 0 instead of throwing. For a Boolean, false
                            // and true hash to 1237 and 1231, so a checked flag going from false
                            // to true records those two numbers.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            // The current hash and the closing bracket complete the line that goes
                            // into textReasons. Keys whose values did not change add nothing.
                            q_2.z(change, currentHash, "]", textReasons);
                        }
                    }
                    // The flag is read on every composition, so turning logging on or off takes
                    // effect at the next recomposition.
                    boolean textLogging = RecomposeLogFlag.isEnabled();
                    // A log entry needs both at least one change reason and the flag. The message
                    // carries textScope.count and a label that names this component, under the tag
                    // "RecomposeLogger".
                    if (textReasons.length() > 0 && textLogging) {
                        AccountUiHelpers.logDebug(q_2.n(textScope.count,
                                "ChoosePeriod.kt:ChoosePeriod:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                    }
                    // Closes the group for the title's logging block before the inner column
                    // starts.
                    composerImpl.endReplaceGroup();
                    Modifier listModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F)
                            .then(com.vk.recompose.highlighter.a_2.c);
                    // The same spacing of 12 is used for the applied arrangement and for the one
                    // recorded in the inner column's log map. Each call to spacedBy is separate,
                    // so the two must be changed together.
                    float itemSpacing = 12;
                    ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(itemSpacing), alignment,
                            composerImpl, 6);
                    int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
                    g_2.U.getClass();
                    Function0 listFactory = f_2.b;
                    // This node opens inside the outer column, so the outer node must already be
                    // started. It is closed after the card loop and before the button.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(listFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    k_2.G(composerImpl, listPolicy, f_2.f);
                    k_2.G(composerImpl, listLocals, f_2.e);
                    k_2.v(composerImpl, listKeyHash, f_2.g);
                    k_2.D(composerImpl, f_2.h);
                    k_2.G(composerImpl, listMaterialized, f_2.d);
                    // A single replace group with its own key wraps the card loop, so a changing
                    // number of per-card groups stays inside one group. It is closed right after
                    // the loop.
                    composerImpl.startReplaceGroup(-1214433393);
                    // Cards come out in the order of the entry list, one per entry. An empty list
                    // gives an empty inner column, but the title and button still render.
                    EntryList periods = WidgetUpdatePeriod.getEntries();
                    int periodCount = periods.size();
                    MutableState state = selectedState;
                    for (int index = 0; index < periodCount; index++) {
                        WidgetUpdatePeriod period = (WidgetUpdatePeriod) periods.get(index);
                        String cardTitle = WidgetLabels.periodTitle(period, composerImpl);
                        // The check uses identity (==). While the state holds one of the entries,
                        // exactly one card is checked; if it holds null or another object, no card
                        // is checked.
                        boolean checked = period == state.getValue();
                        Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        // The ordinal is compared with the value stored at this slot position in
                        // the last composition. While the entry list keeps its order, each
                        // position sees the same ordinal, so the click action is reused even when
                        // checked flips.
                        boolean periodChanged = composerImpl.changed(period.ordinal());
                        Object clickSlot = composerImpl.rememberedValue();
                        if (periodChanged || clickSlot == empty) {
                            // The action is built from the period and the shared state only, not
                            // from checked, so a change of selection does not require a new
                            // action. Tag 3 is what the theme branch replaces with 4.
                            clickSlot = new ActionRunnable(3, period, state);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        Pair[] cardPairs = new Pair[4];
                        Function0 onClick = (Function0) clickSlot;
                        // Renders the card with the highlighted modifier, the remembered click
                        // action and the checked flag. The map below logs the same title, onClick
                        // and checked, with the unhighlighted modifier.
                        CardComponentsKt.TitledButton(cardTitle, onClick,
                                cardModifier.then(com.vk.recompose.highlighter.a_2.c), null, checked, false, false, 0L,
                                null, composerImpl, 0, 488);
                        cardPairs[0] = new Pair<>("title", cardTitle);
                        cardPairs[1] = new Pair<>("onClick", onClick);
                        cardPairs[2] = new Pair<>("modifier", cardModifier);
                        cardPairs[3] = new Pair<>("checked", checked);
                        Map cardArgs = kotlin.collections.MapsKt.mapOf(cardPairs);
                        // Each iteration fetches its own scope slot with the same two keys; the
                        // slot position, not the keys, tells the cards apart.
                        Object cardScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        if (cardScopeSlot == empty) {
                            cardScopeSlot = q_2.t(composerImpl);
                        }
                        RecomposeScope cardScope = (RecomposeScope) cardScopeSlot;
                        boolean cardScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, cardScope);
                        Object cardCallback = composerImpl.rememberedValue();
                        if (cardScopeChanged || cardCallback == empty) {
                            // Tag 24 marks the card block. The callback is rebuilt under the same
                            // rule as the title's.
                            cardCallback = new ScopeCallback(cardScope, 24);
                            composerImpl.updateRememberedValue(cardCallback);
                        }
                        StringBuilder cardReasons = q_2.o(composerImpl, false, (Function0) cardCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) cardArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // For a card, a click that moves the selection usually changes only
                            // "checked", so that is the key expected to show up in the reasons.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", cardReasons);
                            }
                        }
                        boolean cardLogging = RecomposeLogFlag.isEnabled();
                        if (cardReasons.length() > 0 && cardLogging) {
                            // The label names the card component, so each card that changed logs
                            // its own line with its own scope count.
                            AccountUiHelpers.logDebug(q_2.n(cardScope.count,
                                    "ChoosePeriod.kt:ChoosePeriod:RadioButtonCard recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", cardReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    }
                    Pair[] listPairs = new Pair[2];
                    // The card-loop group must close before endNode closes the inner column.
                    // Reversing the two would end the node while its group is still open.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // The logged modifier and arrangement are created fresh here. They are not the
                    // listModifier that was applied, which carries the highlight.
                    listPairs[0] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F));
                    listPairs[1] = new Pair<>("verticalArrangement", Arrangements.spacedBy(itemSpacing));
                    Map listArgs = kotlin.collections.MapsKt.mapOf(listPairs);
                    Object listScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope listScope = (RecomposeScope) (listScopeSlot == empty ? q_2.t(composerImpl) : listScopeSlot);
                    boolean listScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, listScope);
                    Object listCallback = composerImpl.rememberedValue();
                    if (listScopeChanged || listCallback == empty) {
                        // Tag 22 marks the inner column's logging block.
                        listCallback = new ScopeCallback(listScope, 22);
                        composerImpl.updateRememberedValue(listCallback);
                    }
                    StringBuilder listReasons = q_2.o(composerImpl, false, (Function0) listCallback, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) listArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", listReasons);
                        }
                    }
                    boolean listLogging = RecomposeLogFlag.isEnabled();
                    if (listReasons.length() > 0 && listLogging) {
                        // Logged only when the modifier or arrangement key reports a change and
                        // the flag is on.
                        AccountUiHelpers.logDebug(q_2.n(listScope.count,
                                "ChoosePeriod.kt:ChoosePeriod:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", listReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // The button label comes from ActionStrings.primaryAction(), resolved with the
                    // composer and 0, and is shared by both sheets.
                    String buttonText = v_2.h(ActionStrings.primaryAction(), composerImpl, 0);
                    // The size is resolved on each composition and recorded under the key "size"
                    // in the button's log map.
                    BrandButtonSize buttonSize = ButtonSizes.resolve(composerImpl);
                    // The button's padding uses outerPadding, so changing it moves the button
                    // together with the sheet's insets.
                    Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.padding(modifierCompanion, 0.0F, outerPadding, 0.0F, 0.0F, 13), 1.0F);
                    Function1 navigatorCallback = navigator;
                    boolean navigatorChanged = composerImpl.changed(navigatorCallback);
                    Function0 confirmCallback = this.onConfirm;
                    // Uses a non-short-circuit | so that both changed calls run on every
                    // composition. Each call takes a slot; skipping the second when the first is
                    // true would shift every later remembered slot.
                    boolean callbacksChanged = navigatorChanged | composerImpl.changed(confirmCallback);
                    Object confirmSlot = composerImpl.rememberedValue();
                    if (callbacksChanged || confirmSlot == empty) {
                        // The confirm action captures both callbacks and the shared state, with
                        // tag 1. selectedState is not part of the change check, so only new
                        // callbacks cause a rebuild.
                        confirmSlot = new ConfirmAction(navigatorCallback, confirmCallback, state, 1);
                        composerImpl.updateRememberedValue(confirmSlot);
                    }
                    Pair[] buttonPairs = new Pair[5];
                    Function0 onButtonClick = (Function0) confirmSlot;
                    // The button receives the highlighted modifier, the resolved size, the label
                    // and the remembered click action.
                    v1_2.a(805306368, 316, null, composerImpl, buttonModifier.then(com.vk.recompose.highlighter.a_2.c),
                            null, buttonSize, buttonText, onButtonClick, false, false, false, false);
                    buttonPairs[0] = new Pair<>("onClick", onButtonClick);
                    buttonPairs[1] = new Pair<>("modifier", buttonModifier);
                    buttonPairs[2] = new Pair<>("size", buttonSize);
                    buttonPairs[3] = new Pair<>("text", buttonText);
                    // addPaddingForMinSize is recorded as a constant false, so it never produces a
                    // change line.
                    buttonPairs[4] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    Map buttonArgs = kotlin.collections.MapsKt.mapOf(buttonPairs);
                    Object buttonScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope buttonScope = (RecomposeScope) (buttonScopeSlot == empty ? q_2.t(composerImpl) : buttonScopeSlot);
                    boolean buttonScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, buttonScope);
                    Object buttonCallback = composerImpl.rememberedValue();
                    if (buttonScopeChanged || buttonCallback == empty) {
                        // Tag 23 marks the button's logging block.
                        buttonCallback = new ScopeCallback(buttonScope, 23);
                        composerImpl.updateRememberedValue(buttonCallback);
                    }
                    StringBuilder buttonReasons = q_2.o(composerImpl, false, (Function0) buttonCallback, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) buttonArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", buttonReasons);
                        }
                    }
                    boolean buttonLogging = RecomposeLogFlag.isEnabled();
                    if (buttonReasons.length() > 0 && buttonLogging) {
                        AccountUiHelpers.logDebug(q_2.n(buttonScope.count,
                                "ChoosePeriod.kt:ChoosePeriod:AccentButton recomposed ", " times. Reason for now:",
                                "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer column. The title, the inner column and the button were all
                    // emitted after it opened, so all three are its children.
                    composerImpl.endNode();
                    // The logged modifier is rebuilt from the same width and padding values as
                    // sheetModifier, but without the highlight, so it can differ from the applied
                    // one.
                    Map sheetArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F),
                                    outerPadding, 0.0F, outerPadding, outerPadding, 2)));
                    Object sheetScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope sheetScope = (RecomposeScope) (sheetScopeSlot == empty ? q_2.t(composerImpl) : sheetScopeSlot);
                    boolean sheetScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, sheetScope);
                    Object sheetCallback = composerImpl.rememberedValue();
                    if (sheetScopeChanged || sheetCallback == empty) {
                        // Tag 20 marks the outer column's block, the last one in this branch.
                        sheetCallback = new ScopeCallback(sheetScope, 20);
                        composerImpl.updateRememberedValue(sheetCallback);
                    }
                    StringBuilder sheetReasons = q_2.o(composerImpl, false, (Function0) sheetCallback, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) sheetArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", sheetReasons);
                        }
                    }
                    boolean sheetLogging = RecomposeLogFlag.isEnabled();
                    if (sheetReasons.length() > 0 && sheetLogging) {
                        AccountUiHelpers.logDebug(q_2.n(sheetScope.count,
                                "ChoosePeriod.kt:ChoosePeriod:AlertBottomSheetDialog:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sheetReasons), "\n", "RecomposeLogger");
                    }
                    // Closes the last logging group. The composer ends at the same depth at which
                    // this branch entered.
                    composerImpl.endReplaceGroup();
                } else {
                    // Reached when shouldExecute returns false. The group's previous content is
                    // kept unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors kind 0 step for step. It differs in the title resource, the item source, the
            // action and confirm tags (4 and 2), the logging tags 25 to 29, the log labels and the
            // key of the card-loop group.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                // Same skip rule as kind 0: the low two bits equal to 2, as in changed 6, mean
                // nothing changed.
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                    float outerPadding = 24;
                    Modifier padded = PaddingModifiers.padding(fullWidth, outerPadding, 0.0F, outerPadding, outerPadding, 2);
                    com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
                    Modifier sheetModifier = padded.then(highlight);
                    ColumnPolicy sheetPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 0);
                    int sheetKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap sheetLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sheetModifier);
                    g_2.U.getClass();
                    Function0 sheetFactory = f_2.b;
                    // Opens the outer column. Its endNode comes after the button, just as in the
                    // period sheet.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(sheetFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    k_2.G(composerImpl, sheetPolicy, f_2.f);
                    k_2.G(composerImpl, sheetLocals, f_2.e);
                    k_2.v(composerImpl, sheetKeyHash, f_2.g);
                    k_2.D(composerImpl, f_2.h);
                    k_2.G(composerImpl, sheetMaterialized, f_2.d);
                    Pair[] textPairs = new Pair[4];
                    // The title text comes from the theme string resource; its style and color are
                    // read from the same locals as in the period sheet.
                    String title = AndroidStrings.get(composerImpl, R.string.android_widget_config_theme);
                    TextStyle titleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.typography)).titleStyle;
                    long titleColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).textPrimary;
                    Modifier titleModifier = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), 1.0F);
                    ColorSetter.text(title, titleModifier.then(highlight), false, 0.0F, 0, titleColor, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572828);
                    textPairs[0] = new Pair<>("text", title);
                    textPairs[1] = new Pair<>("modifier", titleModifier);
                    textPairs[2] = new Pair<>("color", ColorBox.box(titleColor));
                    textPairs[3] = new Pair<>("style", titleStyle);
                    Map textArgs = kotlin.collections.MapsKt.mapOf(textPairs);
                    Object textScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    RecomposeScope textScope = (RecomposeScope) (textScopeSlot == empty ? q_2.t(composerImpl) : textScopeSlot);
                    boolean textScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, textScope);
                    Object textCallback = composerImpl.rememberedValue();
                    if (textScopeChanged || textCallback == empty) {
                        // Tag 26 marks this branch's title block.
                        textCallback = new ScopeCallback(textScope, 26);
                        composerImpl.updateRememberedValue(textCallback);
                    }
                    StringBuilder textReasons = q_2.o(composerImpl, false, (Function0) textCallback, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) textArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", textReasons);
                        }
                    }
                    boolean textLogging = RecomposeLogFlag.isEnabled();
                    // The label names the theme title, so its log lines can be told apart from the
                    // period sheet's.
                    if (textReasons.length() > 0 && textLogging) {
                        AccountUiHelpers.logDebug(q_2.n(textScope.count,
                                "ChooseTheme.kt:ChooseTheme:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    Modifier listModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F)
                            .then(com.vk.recompose.highlighter.a_2.c);
                    float itemSpacing = 12;
                    ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(itemSpacing), alignment,
                            composerImpl, 6);
                    int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
                    g_2.U.getClass();
                    Function0 listFactory = f_2.b;
                    // Opens the inner column inside the outer one; it is closed right after the
                    // theme loop's group.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(listFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    k_2.G(composerImpl, listPolicy, f_2.f);
                    k_2.G(composerImpl, listLocals, f_2.e);
                    k_2.v(composerImpl, listKeyHash, f_2.g);
                    k_2.D(composerImpl, f_2.h);
                    k_2.G(composerImpl, listMaterialized, f_2.d);
                    // A different group key from the period loop, so the two card lists never
                    // share a group identity.
                    composerImpl.startReplaceGroup(-1495742752);
                    WidgetThemeType.Companion.getClass();
                    // Themes come from WidgetThemes.availableThemes() in list order. An empty list
                    // leaves only the title and the button.
                    ArrayList themes = WidgetThemes.availableThemes();
                    int themeCount = themes.size();
                    MutableState state = selectedState;
                    for (int index = 0; index < themeCount; index++) {
                        WidgetThemeType type = (WidgetThemeType) themes.get(index);
                        String cardTitle = WidgetLabels.themeTitle(type, composerImpl);
                        // Identity check against the shared state: at most one theme card is
                        // checked while the state holds one of the listed types.
                        boolean checked = type == state.getValue();
                        Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        // The theme's ordinal at each position is compared with last time. A
                        // stable list keeps each card's action across recompositions.
                        boolean typeChanged = composerImpl.changed(type.ordinal());
                        Object clickSlot = composerImpl.rememberedValue();
                        if (typeChanged || clickSlot == empty) {
                            // Tag 4 distinguishes the theme card action from the period card's tag
                            // 3; the card captures the type and the shared state.
                            clickSlot = new ActionRunnable(4, type, state);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        Pair[] cardPairs = new Pair[4];
                        Function0 onClick = (Function0) clickSlot;
                        CardComponentsKt.TitledButton(cardTitle, onClick,
                                cardModifier.then(com.vk.recompose.highlighter.a_2.c), null, checked, false, false, 0L,
                                null, composerImpl, 0, 488);
                        cardPairs[0] = new Pair<>("title", cardTitle);
                        cardPairs[1] = new Pair<>("onClick", onClick);
                        cardPairs[2] = new Pair<>("modifier", cardModifier);
                        cardPairs[3] = new Pair<>("checked", checked);
                        Map cardArgs = kotlin.collections.MapsKt.mapOf(cardPairs);
                        Object cardScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        if (cardScopeSlot == empty) {
                            cardScopeSlot = q_2.t(composerImpl);
                        }
                        RecomposeScope cardScope = (RecomposeScope) cardScopeSlot;
                        boolean cardScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, cardScope);
                        Object cardCallback = composerImpl.rememberedValue();
                        if (cardScopeChanged || cardCallback == empty) {
                            // Tag 29 marks the theme card's logging block.
                            cardCallback = new ScopeCallback(cardScope, 29);
                            composerImpl.updateRememberedValue(cardCallback);
                        }
                        StringBuilder cardReasons = q_2.o(composerImpl, false, (Function0) cardCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) cardArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", cardReasons);
                            }
                        }
                        boolean cardLogging = RecomposeLogFlag.isEnabled();
                        if (cardReasons.length() > 0 && cardLogging) {
                            // The card label also names the loop that produced it, which separates
                            // it in logs from the period card's label.
                            AccountUiHelpers.logDebug(q_2.n(cardScope.count,
                                    "ChooseTheme.kt:ChooseTheme:fastForEach:RadioButtonCard recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", cardReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    }
                    Pair[] listPairs = new Pair[2];
                    // As in kind 0, the loop group closes before the inner column's endNode.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    listPairs[0] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F));
                    listPairs[1] = new Pair<>("verticalArrangement", Arrangements.spacedBy(itemSpacing));
                    Map listArgs = kotlin.collections.MapsKt.mapOf(listPairs);
                    Object listScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope listScope = (RecomposeScope) (listScopeSlot == empty ? q_2.t(composerImpl) : listScopeSlot);
                    boolean listScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, listScope);
                    Object listCallback = composerImpl.rememberedValue();
                    if (listScopeChanged || listCallback == empty) {
                        // Tag 27 marks the theme inner column's block.
                        listCallback = new ScopeCallback(listScope, 27);
                        composerImpl.updateRememberedValue(listCallback);
                    }
                    StringBuilder listReasons = q_2.o(composerImpl, false, (Function0) listCallback, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) listArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", listReasons);
                        }
                    }
                    boolean listLogging = RecomposeLogFlag.isEnabled();
                    if (listReasons.length() > 0 && listLogging) {
                        AccountUiHelpers.logDebug(q_2.n(listScope.count,
                                "ChooseTheme.kt:ChooseTheme:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", listReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    String buttonText = v_2.h(ActionStrings.primaryAction(), composerImpl, 0);
                    BrandButtonSize buttonSize = ButtonSizes.resolve(composerImpl);
                    Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.padding(modifierCompanion, 0.0F, outerPadding, 0.0F, 0.0F, 13), 1.0F);
                    Function1 navigatorCallback = navigator;
                    boolean navigatorChanged = composerImpl.changed(navigatorCallback);
                    Function0 confirmCallback = this.onConfirm;
                    // Both changed calls run here too, because | does not short-circuit and the
                    // slot order must stay the same.
                    boolean callbacksChanged = navigatorChanged | composerImpl.changed(confirmCallback);
                    Object confirmSlot = composerImpl.rememberedValue();
                    if (callbacksChanged || confirmSlot == empty) {
                        // Tag 2 distinguishes the theme confirmation from the period sheet's tag
                        // 1. It shares the same navigator, onConfirm and state.
                        confirmSlot = new ConfirmAction(navigatorCallback, confirmCallback, state, 2);
                        composerImpl.updateRememberedValue(confirmSlot);
                    }
                    Pair[] buttonPairs = new Pair[5];
                    Function0 onButtonClick = (Function0) confirmSlot;
                    v1_2.a(805306368, 316, null, composerImpl, buttonModifier.then(com.vk.recompose.highlighter.a_2.c),
                            null, buttonSize, buttonText, onButtonClick, false, false, false, false);
                    buttonPairs[0] = new Pair<>("onClick", onButtonClick);
                    buttonPairs[1] = new Pair<>("modifier", buttonModifier);
                    buttonPairs[2] = new Pair<>("size", buttonSize);
                    buttonPairs[3] = new Pair<>("text", buttonText);
                    buttonPairs[4] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    Map buttonArgs = kotlin.collections.MapsKt.mapOf(buttonPairs);
                    Object buttonScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope buttonScope = (RecomposeScope) (buttonScopeSlot == empty ? q_2.t(composerImpl) : buttonScopeSlot);
                    boolean buttonScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, buttonScope);
                    Object buttonCallback = composerImpl.rememberedValue();
                    if (buttonScopeChanged || buttonCallback == empty) {
                        // Tag 28 marks the theme button's logging block.
                        buttonCallback = new ScopeCallback(buttonScope, 28);
                        composerImpl.updateRememberedValue(buttonCallback);
                    }
                    StringBuilder buttonReasons = q_2.o(composerImpl, false, (Function0) buttonCallback, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) buttonArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", buttonReasons);
                        }
                    }
                    boolean buttonLogging = RecomposeLogFlag.isEnabled();
                    if (buttonReasons.length() > 0 && buttonLogging) {
                        AccountUiHelpers.logDebug(q_2.n(buttonScope.count,
                                "ChooseTheme.kt:ChooseTheme:AccentButton recomposed ", " times. Reason for now:",
                                "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer theme column after the button.
                    composerImpl.endNode();
                    Map sheetArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F),
                                    outerPadding, 0.0F, outerPadding, outerPadding, 2)));
                    Object sheetScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope sheetScope = (RecomposeScope) (sheetScopeSlot == empty ? q_2.t(composerImpl) : sheetScopeSlot);
                    boolean sheetScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, sheetScope);
                    Object sheetCallback = composerImpl.rememberedValue();
                    if (sheetScopeChanged || sheetCallback == empty) {
                        // Tag 25 marks the theme sheet's outer column block.
                        sheetCallback = new ScopeCallback(sheetScope, 25);
                        composerImpl.updateRememberedValue(sheetCallback);
                    }
                    StringBuilder sheetReasons = q_2.o(composerImpl, false, (Function0) sheetCallback, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) sheetArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", sheetReasons);
                        }
                    }
                    boolean sheetLogging = RecomposeLogFlag.isEnabled();
                    if (sheetReasons.length() > 0 && sheetLogging) {
                        AccountUiHelpers.logDebug(q_2.n(sheetScope.count,
                                "ChooseTheme.kt:ChooseTheme:AlertBottomSheetDialog:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sheetReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Skips the theme sheet when shouldExecute returns false and keeps the
                    // previous output.
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned whether the sheet ran or was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
