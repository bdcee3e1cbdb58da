/*
 * Renders one of two Compose layouts from six values that are fixed at construction, with the
 * branch chosen by the mode each constructor sets. The card-body branch emits nested layout nodes
 * by hand: an outer column, then a row holding an image and a centered box with a text column,
 * then an actions card only when some action exists. After each of these subtrees it checks that
 * subtree's recorded parameters against remembered value histories and may log why it recomposed.
 * The button branch emits a padded column with one button for each label that is neither null nor
 * blank. The Compose runtime drives both branches through invoke, passing a composer and change
 * flags, and each group or node opened on the composer follows the runtime's start-and-end call
 * order.
 */
package app.equipment.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.glance.appwidget.protobuf.v1_2;

import app.ui.compose2.AnalyticsParams;
import app.util5.AppHelpers;
import buttonsize.ButtonSizeDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.colors.BrandColors;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import layout.ButtonDefaults;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.FillModifiers;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacingValue;
import layout.WeightElement;
import app.util6.Preconditions;
import recomposecallbacks.RecomposeLogCallback;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import resources.ResourceUtils;
import di2.TextStyle;
import theme.ColorScheme;
import themelocals.ThemeLocals;
import uitext.ColorSetter;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable content of the client equipment card. Mode 0 draws the card body
 * (image, texts and actions card), any other mode draws the column of buttons.
 */
public final class EquipmentCardContent implements Function2 {
    /**
     * Holds 0 for the card body. Any other value selects the button column, but only the
     * label-first constructor sets one, and it always sets 1.
     */
    public final int mode;
    /**
     * In mode 0 this is passed to the image as its URL and logged under the key "imageUrl". In the
     * button mode it is the first button's label, and a null or blank value drops that button.
     */
    public final String primaryText;
    /**
     * In mode 0 this is the first of the three actions handed to the actions card. In the button
     * mode it is attached to the first button, so it is never used when that button's label is
     * blank.
     */
    public final Function0 primaryAction;
    /**
     * In mode 0 this is the title line of the text column. In the button mode it is the second
     * button's label. In both modes a null or blank value skips its element.
     */
    public final String secondaryText;
    /**
     * Second action for the actions card in mode 0, and the second button's action in the button
     * mode.
     */
    public final Function0 secondaryAction;
    /**
     * In mode 0 this is the caption line under the title. In the button mode it is the third
     * button's label. A null or blank value skips it.
     */
    public final String tertiaryText;
    /**
     * Third action for the actions card in mode 0, and the third button's action in the button
     * mode.
     */
    public final Function0 tertiaryAction;

    /**
     * The label, action, label, action, label, action argument order selects the button column.
     * The overload at the end of the class takes the same six values with the actions first and
     * selects the card body, so swapping the argument order switches the layout.
     */
    public EquipmentCardContent(String primaryText, Function0 primaryAction, String secondaryText, Function0 secondaryAction,
            String tertiaryText, Function0 tertiaryAction) {
        this.mode = 1;
        this.primaryText = primaryText;
        this.primaryAction = primaryAction;
        this.secondaryText = secondaryText;
        this.secondaryAction = secondaryAction;
        this.tertiaryText = tertiaryText;
        this.tertiaryAction = tertiaryAction;
    }

    /**
     * The runtime calls this once per composition with a Composer and the change bitmask boxed as
     * an Integer. Both branches emit their nodes or skip them, and both return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only case 0 is matched explicitly, and every other mode falls through to the button
        // column.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The same start alignment is reused later for the inner text column.
                androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                // The two low bits equal 2 only when the caller reports no parameter change. Any
                // other value, for example 0 or 1, asks for the body to run, and the low bit is
                // passed on separately as the force flag.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                // When this returns false, the else branch calls skipToGroupEnd, which keeps the
                // nodes from the previous composition instead of emitting new ones.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier cardColumnBase = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    // The shared highlighter modifier is chained onto each live layout modifier.
                    // The modifiers recorded for logging further down are rebuilt without it.
                    Modifier cardColumnModifier = cardColumnBase.then(highlighter);
                    // The outer column stacks its children from the top and aligns them to the
                    // start, with no spacing between them.
                    ColumnMeasurePolicy cardColumnPolicy = ColumnLayouts.columnMeasurePolicy(Dp.top, startAlignment,
                            composerImpl, 0);
                    // The composite key is a long, and Long.hashCode folds it to an int by XOR-ing
                    // its high and low halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int cardColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap cardColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cardColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardColumnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
                    // Each layout node follows the same sequence. A new node is created only while
                    // the composer is inserting, for example on first composition, and otherwise
                    // the existing node is reused. The measure policy, composition locals, key
                    // hash, attach callback and modifier are then passed in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are held in locals so that the row below can reuse them with its
                    // own values.
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    k_2.G(composerImpl, cardColumnPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    k_2.G(composerImpl, cardColumnLocals, setLocals);
                    Integer cardColumnKey = cardColumnKeyHash;
                    Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                    k_2.v(composerImpl, cardColumnKey, setKeyHash);
                    Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
                    k_2.D(composerImpl, applyOnAttach);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    k_2.G(composerImpl, cardColumnMaterialized, setModifier);
                    // The value 12 serves both as the gap between the image and the box and as the
                    // top padding of the actions card, so changing it moves both.
                    float rowSpacing = 12;
                    SpacingValue rowArrangement = Dp.spacedBy(rowSpacing);
                    Modifier rowBase = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.intrinsicSize(PaddingModifiers.padding(modifierCompanion, 8),
                                    IntrinsicSize.Min), 1.0F);
                    Modifier rowModifier = rowBase.then(highlighter);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement,
                            androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                    k_2.G(composerImpl, rowLocals, setLocals);
                    // This helper receives the row's key hash, the key setter and the attach
                    // callback, which the outer column passed with two separate calls.
                    com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                    k_2.G(composerImpl, rowMaterialized, setModifier);
                    // The array holds exactly two pairs, the image URL and its modifier, which
                    // become the parameters checked for the image's recompose log.
                    Pair[] imageParams = new Pair[2];
                    float imageWidth = 72;
                    float imageHeight = 48;
                    Modifier imageModifier = androidx.compose.foundation.layout.b_2.q(modifierCompanion, imageWidth,
                            imageHeight).then(highlighter);
                    // The first text field is used as the image source here, and not as a label.
                    String imageUrl = this.primaryText;
                    EquipmentCardsKt.EquipmentImage(0, composerImpl, imageModifier, imageUrl);
                    imageParams[0] = new Pair<>("imageUrl", imageUrl);
                    // The logged modifier is rebuilt from the same two values, 72 and 48, without
                    // the highlighter. This keeps the recorded value free of the highlighter.
                    imageParams[1] = new Pair<>("modifier",
                            androidx.compose.foundation.layout.b_2.q(modifierCompanion, imageWidth, imageHeight));
                    Map imageParamMap = kotlin.collections.MapsKt.mapOf(imageParams);

                    // Recompose logging for the image
                    Object storedImageScope = q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    // A stored value equal to the composer's empty sentinel means there is no
                    // scope yet, for example on first composition, so a new one is created.
                    // Otherwise the stored scope is reused.
                    RecomposeScope imageScope = (RecomposeScope) (storedImageScope == empty ? q_2.t(composerImpl)
                            : storedImageScope);
                    boolean imageScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                            imageScope);
                    Object imageLogCallback = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the scope changed or nothing was
                    // remembered yet. The number 10 distinguishes this subtree's callback, and the
                    // five subtrees use 8 through 12.
                    if (imageScopeChanged || imageLogCallback == empty) {
                        imageLogCallback = new RecomposeLogCallback(imageScope, 10);
                        composerImpl.updateRememberedValue(imageLogCallback);
                    }
                    StringBuilder imageReasons = q_2.o(composerImpl, false, (Function0) imageLogCallback, composerImpl);
                    // Kotlin's mapOf keeps insertion order, so reasons always appear in the order
                    // the pairs were built, here imageUrl before modifier.
                    for (Map.Entry entry : (Set<Map.Entry>) imageParamMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        // The first pass seeds the history with the current value, so an initial
                        // composition has nothing earlier to compare against.
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) storedHistory;
                        // Reason text is added only for parameters whose history reports a change.
                        // An unchanged parameter adds nothing to the builder.
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null value reports hash 0 instead of failing. For example, a URL
                            // changing from null to "b" records the hashes 0 and 98.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", imageReasons);
                        }
                    }
                    boolean imageLogEnabled = RecomposeLogFlag.isEnabled();
                    // Both conditions must hold. With the flag enabled but no changed parameter,
                    // nothing is logged, and with the flag disabled the reasons are built but
                    // discarded.
                    if (imageReasons.length() > 0 && imageLogEnabled) {
                        // The message carries the scope's owner and a path label naming this
                        // subtree. It is passed with a newline separator under the tag
                        // "RecomposeLogger", so each reason line can be logged separately.
                        AccountUiHelpers.logLines(q_2.n(imageScope.owner,
                                "ClientEquipmentCard.kt:CardContent:Row:EquipmentImage recomposed ",
                                " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Centre alignment places the text column in the middle of the space the box
                    // receives.
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    Modifier fullHeight = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
                    // Weights must be positive. The constant 1.0 passes, so the precondition
                    // branch is not taken.
                    if (!(1.0F > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true gives the box all the row width left
                    // after the image and the 12 spacing, and it is the only weighted child.
                    Modifier weighted = fullHeight.then(new WeightElement(1.0F, true));
                    com.vk.recompose.highlighter.a_2 boxHighlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier boxModifier = weighted.then(boxHighlighter);
                    // The box uses a box measure policy built from the centre alignment.
                    MeasurePolicy boxPolicy = ButtonDefaults.boxMeasurePolicy(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 boxNodeConstructor = androidx.compose.ui.node.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(boxNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 boxSetMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    k_2.G(composerImpl, boxPolicy, boxSetMeasurePolicy);
                    Function2 boxSetLocals = androidx.compose.ui.node.f_2.e;
                    k_2.G(composerImpl, boxLocals, boxSetLocals);
                    Integer boxKey = boxKeyHash;
                    Function2 boxSetKeyHash = androidx.compose.ui.node.f_2.g;
                    k_2.v(composerImpl, boxKey, boxSetKeyHash);
                    Function1 boxApplyOnAttach = androidx.compose.ui.node.f_2.h;
                    k_2.D(composerImpl, boxApplyOnAttach);
                    Function2 boxSetModifier = androidx.compose.ui.node.f_2.d;
                    k_2.G(composerImpl, boxMaterialized, boxSetModifier);
                    // Title and caption are separated by 2, much tighter than the 12 used between
                    // row children.
                    SpacingValue textArrangement = Dp.spacedBy(2);
                    Modifier textColumnBase = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                    Modifier textColumnModifier = textColumnBase.then(boxHighlighter);
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(textArrangement,
                            startAlignment, composerImpl, 6);
                    int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(boxNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    k_2.G(composerImpl, textColumnPolicy, boxSetMeasurePolicy);
                    k_2.G(composerImpl, textColumnLocals, boxSetLocals);
                    com.huawei.hms.donation.agc.a_2.l(textColumnKeyHash, composerImpl, boxSetKeyHash, composerImpl,
                            boxApplyOnAttach);
                    k_2.G(composerImpl, textColumnMaterialized, boxSetModifier);
                    String title = this.secondaryText;
                    // A null or blank title, for example "  ", opens an empty replace group
                    // instead. This keeps the group structure in step with the branch actually
                    // taken.
                    if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
                        composerImpl.startReplaceGroup(1923494170);
                        // Theme values are read from composition locals, so a theme change
                        // recomposes this text with the new style and colour.
                        TextStyle bodyStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.colorSchemeLocal)).bodyStyle;
                        long textColor = ((BrandColors) composerImpl.consume(ThemeLocals.brandColorsLocal)).textPrimary;
                        // The title fills the column width and uses the body style with the
                        // primary text colour. The remaining arguments are passed as zeros, nulls
                        // or false, alongside a fixed flag mask.
                        ColorSetter.text(title, FillModifiers.fillWidth(modifierCompanion, 1.0F).then(boxHighlighter),
                                false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                bodyStyle, null, composerImpl, 0, 0, 1572828);
                    } else {
                        composerImpl.startReplaceGroup(1916115271);
                    }
                    composerImpl.endReplaceGroup();
                    String subtitle = this.tertiaryText;
                    // The caption follows the same null-or-blank rule as the title, using the same
                    // empty group key when skipped.
                    if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                        composerImpl.startReplaceGroup(1923913755);
                        TextStyle captionStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.colorSchemeLocal))
                                .captionStyle;
                        // The caption passes a null modifier, takes the caption style and the info
                        // colour, and ends with its own fixed flag mask.
                        ResourceUtils.text(subtitle, null, false, 0.0F, 0,
                                ((BrandColors) composerImpl.consume(ThemeLocals.brandColorsLocal)).textInfo, 0L, 0L, null,
                                0, 0L, 0, false, 0, 0, null, captionStyle, null, null, null, composerImpl, 0, 0,
                                7864286);
                    } else {
                        composerImpl.startReplaceGroup(1916115271);
                    }
                    composerImpl.endReplaceGroup();
                    // The text column logs its modifier without the highlighter, together with its
                    // 2-unit arrangement.
                    Map textColumnParamMap = kotlin.collections.MapsKt.mapOf(
                            AnalyticsParams.withModifier(composerImpl, true, "modifier", textColumnBase),
                            new Pair<>("verticalArrangement", textArrangement));

                    // Recompose logging for the text column
                    Object storedTextColumnScope = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope textColumnScope = (RecomposeScope) (storedTextColumnScope == empty
                            ? q_2.t(composerImpl) : storedTextColumnScope);
                    boolean textColumnScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                            textColumnScope);
                    Object textColumnLogCallback = composerImpl.rememberedValue();
                    if (textColumnScopeChanged || textColumnLogCallback == empty) {
                        // The number 12 marks the text column's callback.
                        textColumnLogCallback = new RecomposeLogCallback(textColumnScope, 12);
                        composerImpl.updateRememberedValue(textColumnLogCallback);
                    }
                    StringBuilder textColumnReasons = q_2.o(composerImpl, false, (Function0) textColumnLogCallback,
                            composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) textColumnParamMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) storedHistory;
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            // This uses the same null-to-0 hash rule as the other loops, written
                            // out as an explicit branch.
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
                            q_2.z(change, currentHash, "]", textColumnReasons);
                        }
                    }
                    boolean textColumnLogEnabled = RecomposeLogFlag.isEnabled();
                    if (textColumnReasons.length() > 0 && textColumnLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(textColumnScope.owner,
                                "ClientEquipmentCard.kt:CardContent:Box:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textColumnReasons), "\n",
                                "RecomposeLogger");
                    }
                    // The box logs its weighted modifier without the highlighter, together with
                    // its centre alignment. This helper also takes the composer and two boolean
                    // flags.
                    Map boxParamMap = kotlin.collections.MapsKt.mapOf(
                            AnalyticsParams.withModifierClosing(composerImpl, false, true, "modifier", weighted),
                            new Pair<>("contentAlignment", boxAlignment));

                    // Recompose logging for the box
                    Object storedBoxScope = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope boxScope = (RecomposeScope) (storedBoxScope == empty ? q_2.t(composerImpl)
                            : storedBoxScope);
                    boolean boxScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, boxScope);
                    Object boxLogCallback = composerImpl.rememberedValue();
                    if (boxScopeChanged || boxLogCallback == empty) {
                        // The number 11 marks the box's callback.
                        boxLogCallback = new RecomposeLogCallback(boxScope, 11);
                        composerImpl.updateRememberedValue(boxLogCallback);
                    }
                    StringBuilder boxReasons = q_2.o(composerImpl, false, (Function0) boxLogCallback, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) boxParamMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) storedHistory;
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", boxReasons);
                        }
                    }
                    boolean boxLogEnabled = RecomposeLogFlag.isEnabled();
                    if (boxReasons.length() > 0 && boxLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(boxScope.owner,
                                "ClientEquipmentCard.kt:CardContent:Row:Box recomposed ", " times. Reason for now:",
                                "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
                    }
                    // The row logs its padded, intrinsic-sized modifier without the highlighter,
                    // together with its 12-unit arrangement.
                    Map rowParamMap = kotlin.collections.MapsKt.mapOf(
                            AnalyticsParams.withModifierClosing(composerImpl, false, true, "modifier", rowBase),
                            new Pair<>("horizontalArrangement", rowArrangement));

                    // Recompose logging for the row
                    Object storedRowScope = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope rowScope = (RecomposeScope) (storedRowScope == empty ? q_2.t(composerImpl)
                            : storedRowScope);
                    boolean rowScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, rowScope);
                    Object rowLogCallback = composerImpl.rememberedValue();
                    if (rowScopeChanged || rowLogCallback == empty) {
                        // The number 9 marks the row's callback.
                        rowLogCallback = new RecomposeLogCallback(rowScope, 9);
                        composerImpl.updateRememberedValue(rowLogCallback);
                    }
                    StringBuilder rowReasons = q_2.o(composerImpl, false, (Function0) rowLogCallback, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) rowParamMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) storedHistory;
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", rowReasons);
                        }
                    }
                    boolean rowLogEnabled = RecomposeLogFlag.isEnabled();
                    if (rowReasons.length() > 0 && rowLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(rowScope.owner,
                                "ClientEquipmentCard.kt:CardContent:Card:Column:Row recomposed ",
                                " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    Function0 firstAction = this.primaryAction;
                    Function0 secondAction = this.secondaryAction;
                    Function0 thirdAction = this.tertiaryAction;
                    // The actions card is omitted only when all three actions are null. If just
                    // one is set, for example the second, the card is still drawn and receives the
                    // other two as null.
                    if (firstAction == null && secondAction == null && thirdAction == null) {
                        composerImpl.startReplaceGroup(1050061479);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1058282834);
                        // The top edge reuses the row spacing of 12, and the other edges start at
                        // 0.
                        Modifier actionsTopPadding = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, rowSpacing,
                                0.0F, 0.0F, 13);
                        // The value 16 is applied as the horizontal padding and again as the
                        // fourth edge argument of the next padding call.
                        float actionsPadding = 16;
                        // The three actions are passed in their field order, and any of them may
                        // be null.
                        EquipmentCardsKt.EquipmentActionsCard(0, composerImpl,
                                androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingEdges(
                                        PaddingModifiers.paddingHorizontal(actionsTopPadding, actionsPadding, 0.0F, 2),
                                        0.0F, 0.0F, 0.0F, actionsPadding, 7), 1.0F)
                                        .then(com.vk.recompose.highlighter.a_2.c),
                                firstAction, secondAction, thirdAction);
                        composerImpl.endReplaceGroup();
                    }
                    // This endNode matches the node sequence opened for this branch's layout.
                    composerImpl.endNode();
                    // The outer column's logged parameter is its modifier rebuilt without the
                    // highlighter.
                    Map cardColumnParamMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F)));

                    // Recompose logging for the card column
                    Object storedCardColumnScope = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope cardColumnScope = (RecomposeScope) (storedCardColumnScope == empty
                            ? q_2.t(composerImpl) : storedCardColumnScope);
                    boolean cardColumnScopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770,
                            cardColumnScope);
                    Object cardColumnLogCallback = composerImpl.rememberedValue();
                    if (cardColumnScopeChanged || cardColumnLogCallback == empty) {
                        // The number 8 marks the outer column's callback.
                        cardColumnLogCallback = new RecomposeLogCallback(cardColumnScope, 8);
                        composerImpl.updateRememberedValue(cardColumnLogCallback);
                    }
                    StringBuilder cardColumnReasons = q_2.o(composerImpl, false, (Function0) cardColumnLogCallback,
                            composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) cardColumnParamMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object storedHistory = composerImpl.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) storedHistory;
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(change, currentHash, "]", cardColumnReasons);
                        }
                    }
                    boolean cardColumnLogEnabled = RecomposeLogFlag.isEnabled();
                    if (cardColumnReasons.length() > 0 && cardColumnLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(cardColumnScope.owner,
                                "ClientEquipmentCard.kt:CardContent:Card:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", cardColumnReasons), "\n",
                                "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When no input changed and nothing forces recomposition, the previously
                    // emitted card is kept as is.
                    composerImpl.skipToGroupEnd();
                }
                // The composable result carries no value, so Unit is returned to satisfy
                // Function2.
                return Unit.INSTANCE;
            }
            // This branch serves mode 1 and any other non-zero mode.
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Buttons are separated vertically by 12.
                    SpacingValue buttonArrangement = Dp.spacedBy(12);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column is padded by 24 on every side.
                    Modifier columnModifier = PaddingModifiers.padding(
                            androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), 24);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(buttonArrangement,
                            androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node setters are read directly from the companion here, in the same
                    // order as in the card branch.
                    k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composerImpl, columnLocals, androidx.compose.ui.node.f_2.e);
                    k_2.v(composerImpl, columnKeyHash, androidx.compose.ui.node.f_2.g);
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    k_2.G(composerImpl, columnMaterialized, androidx.compose.ui.node.f_2.d);
                    // A label that is null or blank drops its button even when its action is set.
                    // For example, an empty first label leaves at most two buttons.
                    String firstText = this.primaryText;
                    if (firstText != null && !kotlin.text.StringsKt.isBlank(firstText)) {
                        composerImpl.startReplaceGroup(-2112703005);
                        // The button size is read from the composition inside each button's group,
                        // so every button picks up the current default.
                        BrandButtonSize buttonSize = ButtonSizeDefaults.buttonSize(composerImpl);
                        // The first button goes through a different helper, with its own pair of
                        // flag arguments, from the one used for the second and third.
                        v1_2.a(805306416, 316, null, composerImpl,
                                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), null, buttonSize,
                                firstText, this.primaryAction, false, false, false, false);
                    } else {
                        composerImpl.startReplaceGroup(-2115459928);
                    }
                    composerImpl.endReplaceGroup();
                    String secondText = this.secondaryText;
                    // The second button uses AppHelpers.AppButton with the second label and
                    // action, under the same blank-label rule.
                    if (secondText != null && !kotlin.text.StringsKt.isBlank(secondText)) {
                        composerImpl.startReplaceGroup(-2112319008);
                        BrandButtonSize buttonSize = ButtonSizeDefaults.buttonSize(composerImpl);
                        AppHelpers.AppButton(100663680, 632, null, composerImpl,
                                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), null, buttonSize,
                                secondText, this.secondaryAction, false, false, false, false);
                    } else {
                        composerImpl.startReplaceGroup(-2115459928);
                    }
                    composerImpl.endReplaceGroup();
                    String thirdText = this.tertiaryText;
                    // The third button repeats the second button's call with the third label and
                    // action.
                    if (thirdText != null && !kotlin.text.StringsKt.isBlank(thirdText)) {
                        composerImpl.startReplaceGroup(-2111933182);
                        BrandButtonSize buttonSize = ButtonSizeDefaults.buttonSize(composerImpl);
                        AppHelpers.AppButton(100663680, 632, null, composerImpl,
                                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), null, buttonSize,
                                thirdText, this.tertiaryAction, false, false, false, false);
                    } else {
                        composerImpl.startReplaceGroup(-2115459928);
                    }
                    composerImpl.endReplaceGroup();
                    // This closes the button column node opened for this branch.
                    composerImpl.endNode();
                } else {
                    // When the buttons are skipped, the previously composed buttons stay in place
                    // unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The actions-first argument order selects the card body. Here the first text field is used as
     * the image URL, the second as the title and the third as the caption.
     */
    public EquipmentCardContent(Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, String primaryText,
            String secondaryText, String tertiaryText) {
        this.mode = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
