/*
 * Draws the body of an equipment management dialog, or passes the same data on to a more-details
 * dialog, depending on which constructor built the object. In the body path, invoke lays out a
 * column with the equipment name, a main button and up to two optional buttons, each click running
 * its own callback and then onDismiss through a SequentialAction. Around the text, the main button
 * and the column it also tracks recompositions: each argument name maps to its value, a remembered
 * ValueHistory per argument flags changes, and the collected lines are logged when
 * RecomposeLogFlag is enabled.
 */
package app.listitems;

import theme.ColorBox;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;

import buttons.ButtonSizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import helpers.ComposeHelpers;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import labels.AppText;

import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.PaddingModifiers;
import layout.SpacingValue;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.veldano.strings.StringResources;

import styles.ColorScheme;

import tariff.AdditionalEquipment;

import di2.TextStyle;

import theme.ThemeLocals;

import app.util5.AppHelpers;

/**
 * The id, fixed by whichever constructor ran, picks the branch in invoke: 0 for the dialog body, 1
 * for the more-details delegation.
 */
public final class ManageEquipmentContent implements Function2 {
    public final int id;
    public final AdditionalEquipment equipment;
    public final Function0 onPrimaryAction;
    public final Function0 onDismiss;
    /**
     * May be null; when it is null, or when the equipment has at most one price variant, the
     * payment-variant button is not shown.
     */
    public final Function0 onChangePaymentVariant;
    /**
     * May be null, in which case the extra-action button is not shown; unlike onPrimaryAction and
     * onDismiss, which the body path uses without a null check.
     */
    public final Function0 onExtraAction;

    /**
     * Fixes id at 0, so invoke draws the dialog body; the callbacks are stored in the order
     * primary, dismiss, payment variant, extra.
     */
    public ManageEquipmentContent(AdditionalEquipment additionalEquipment, Function0 action, Function0 action2, Function0 action3, Function0 action4) {
        this.id = 0;
        this.equipment = additionalEquipment;
        this.onPrimaryAction = action;
        this.onDismiss = action2;
        this.onChangePaymentVariant = action3;
        this.onExtraAction = action4;
    }

    /**
     * The trailing int is never read; it only gives this overload a distinct signature so that it
     * can set id to 1.
     */
    public ManageEquipmentContent(AdditionalEquipment additionalEquipment, Function0 action, Function0 action2, Function0 action3, Function0 action4, int i) {
        this.id = 1;
        this.equipment = additionalEquipment;
        this.onPrimaryAction = action;
        this.onDismiss = action2;
        this.onChangePaymentVariant = action3;
        this.onExtraAction = action4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Worked through the bits: flags 2 gives (2 & 3) == 2, so parametersChanged is
                    // false and forceFlag is 0; flags 3 gives parametersChanged true and forceFlag
                    // 1.
                    boolean parametersChanged = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute declines, the else branch calls skipToGroupEnd so the
                    // composer keeps the previously emitted content instead of rebuilding it.
                    if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                        SpacingValue spacing = Dp.h(12);
                        // The same 24 is passed in three padding positions, with 0 in the second
                        // one.
                        float padding = 24;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.v(modifierCompanion, padding, 0.0F, padding, padding, 2), 1.0F);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        // The unwrapped columnModifier is what the column log records later, so
                        // the logged modifier lacks the extra modifier appended here.
                        Modifier highlightedColumnModifier = columnModifier.then(highlighter);
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.a(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        // The key hash, composition locals and materialized modifier are taken
                        // from the composer before startReusableNode and handed to the k_2 calls
                        // once the node is created or reused.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedColumnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        // createNode may only be called while the composer is inserting new
                        // content; on recomposition the existing node is reused with useNode, so
                        // this branch must follow getInserting.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        // The four pairs record exactly the values handed to Text, so the log
                        // compares what was drawn; textModifier is recorded without the appended
                        // modifier.
                        Pair[] textPairs = new Pair[4];
                        AdditionalEquipment additionalEquipment = this.equipment;
                        String name = additionalEquipment.name;
                        // Colors and text styles come from composition locals via consume, so a
                        // theme change reaches this text and also appears as a new color or style
                        // value in the tracked arguments.
                        long textColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).textColor;
                        TextStyle textStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.styles)).body;
                        Modifier textModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.v(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), 1.0F);
                        AppText.Text(name, textModifier.then(highlighter), false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                null, textStyle, null, composerImpl, 0, 0, 1572828);
                        textPairs[0] = new Pair<>("text", name);
                        textPairs[1] = new Pair<>("modifier", textModifier);
                        // The long color goes through ColorBox.box before it is stored, since Pair
                        // holds object values.
                        textPairs[2] = new Pair<>("color", ColorBox.box(textColor));
                        textPairs[3] = new Pair<>("style", textStyle);
                        Map textArguments = kotlin.collections.MapsKt.mapOf(textPairs);
                        Object textScopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                        // Composer.Companion.getEmpty() marks a slot with nothing remembered yet;
                        // every remember step below compares against this one value.
                        Object empty = Composer.Companion.getEmpty();
                        RecomposeScope textScope = (RecomposeScope) (textScopeValue == empty ? q_2.t(composerImpl) : textScopeValue);
                        // The counter callback is rebuilt and stored only when the scope check
                        // reports a change or no counter has been remembered yet; id 19 does not
                        // alter what it does.
                        boolean textScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, textScope);
                        Object textCounter = composerImpl.rememberedValue();
                        if (textScopeChanged || textCounter == empty) {
                            textCounter = new IncrementAction(textScope, 19);
                            composerImpl.updateRememberedValue(textCounter);
                        }
                        // Collects the arguments that changed since the previous composition.
                        StringBuilder textReasons = q_2.o(composerImpl, false, (Function0) textCounter, composerImpl);
                        // Each argument gets its own replace group and a remembered ValueHistory,
                        // created on the first composition from the current value.
                        for (Map.Entry entry : (Set<Map.Entry>) textArguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            // A line is added to textReasons only when valueChanged reports a
                            // difference; unchanged arguments add nothing.
                            if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null value hashes to 0 instead of throwing: a previous null
                                // and a current "A" give hashes 0 and 65.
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
                                q_2.z(change, currentHash, "]", textReasons);
                            }
                        }
                        // Logging needs both a non-empty reason list and the enabled flag;
                        // textScope.count is passed along with the label text, so the running
                        // total accompanies the reasons.
                        boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                        if (textReasons.length() > 0 && textLogEnabled) {
                            AccountUiHelpers.logLines(q_2.n(textScope.count,
                                    "ManageEquipmentDialog.kt:ManageEquipmentDialog:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        String mainText = v_2.h((StringResource) StringResources.mainActionText.getValue(), composerImpl, 0);
                        BrandButtonSize buttonSize = ButtonSizes.regular(composerImpl);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        Function0 primaryAction = onPrimaryAction;
                        boolean primaryChanged = composerImpl.changed(primaryAction);
                        Function0 dismiss = this.onDismiss;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition, keeping the composer's slot reads in the same order
                        // whatever the first result is; || could skip the second read.
                        boolean mainClickChanged = primaryChanged | composerImpl.changed(dismiss);
                        Object mainClick = composerImpl.rememberedValue();
                        // The combined click is rebuilt only when either callback changed or none
                        // is remembered, so the button receives the same SequentialAction instance
                        // across recompositions otherwise.
                        if (mainClickChanged || mainClick == empty) {
                            mainClick = new SequentialAction(primaryAction, dismiss, 0);
                            composerImpl.updateRememberedValue(mainClick);
                        }
                        // The five pairs mirror the button arguments; addPaddingForMinSize is
                        // recorded as false.
                        Pair[] buttonPairs = new Pair[5];
                        Function0 mainOnClick = (Function0) mainClick;
                        AppHelpers.secondaryButton(100663296, 632, null, composerImpl, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), null, buttonSize, mainText, mainOnClick,
                                false, false, false, false);
                        buttonPairs[0] = new Pair<>("text", mainText);
                        buttonPairs[1] = new Pair<>("onClick", mainOnClick);
                        buttonPairs[2] = new Pair<>("modifier", buttonModifier);
                        buttonPairs[3] = new Pair<>("size", buttonSize);
                        buttonPairs[4] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map buttonArguments = kotlin.collections.MapsKt.mapOf(buttonPairs);
                        Object buttonScopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                        // Same remember pattern as for the text, with its own scope and counter id
                        // 20, so the button's recompositions are counted separately from the
                        // text's.
                        RecomposeScope buttonScope = (RecomposeScope) (buttonScopeValue == empty ? q_2.t(composerImpl) : buttonScopeValue);
                        boolean buttonScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, buttonScope);
                        Object buttonCounter = composerImpl.rememberedValue();
                        if (buttonScopeChanged || buttonCounter == empty) {
                            buttonCounter = new IncrementAction(buttonScope, 20);
                            composerImpl.updateRememberedValue(buttonCounter);
                        }
                        // Button reasons go into their own builder, so text and button changes are
                        // logged as separate messages.
                        StringBuilder buttonReasons = q_2.o(composerImpl, false, (Function0) buttonCounter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) buttonArguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", buttonReasons);
                            }
                        }
                        boolean buttonLogEnabled = RecomposeLogFlag.isEnabled();
                        if (buttonReasons.length() > 0 && buttonLogEnabled) {
                            AccountUiHelpers.logLines(q_2.n(buttonScope.count,
                                    "ManageEquipmentDialog.kt:ManageEquipmentDialog:Column:SecondaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Function0 changePaymentVariant = this.onChangePaymentVariant;
                        // Shown only when a callback exists and the equipment offers several price
                        // variants: a list of 2 shows the button, a list of 1 or 0 hides it.
                        if (changePaymentVariant != null && additionalEquipment.allPriceVariants.size() > 1) {
                            // Both branches open a replace group with different keys, so the
                            // endReplaceGroup after the if/else always has one to close and the
                            // two layouts are kept apart.
                            composerImpl.startReplaceGroup(-1836788727);
                            String variantText = v_2.h((StringResource) StringResources.veldaNoChangePaymentVariant.getValue(), composerImpl, 0);
                            BrandButtonSize variantSize = ButtonSizes.regular(composerImpl);
                            Modifier variantModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                            // Both changed calls run here too, for the same slot-order reason as
                            // the main button.
                            boolean variantClickChanged = composerImpl.changed(changePaymentVariant) | composerImpl.changed(dismiss);
                            Object variantClick = composerImpl.rememberedValue();
                            if (variantClickChanged || variantClick == empty) {
                                // Runs the payment-variant callback first, then onDismiss.
                                variantClick = new SequentialAction(changePaymentVariant, dismiss, 1);
                                composerImpl.updateRememberedValue(variantClick);
                            }
                            Function0 variantOnClick = (Function0) variantClick;
                            AppHelpers.secondaryButton(100663296, 632, null, composerImpl, variantModifier.then(com.vk.recompose.highlighter.a_2.c), null, variantSize, variantText,
                                    variantOnClick, false, false, false, false);
                        } else {
                            composerImpl.startReplaceGroup(-1839225327);
                        }
                        composerImpl.endReplaceGroup();
                        Function0 extraAction = onExtraAction;
                        // Same shape as the payment-variant button, with its own group keys and
                        // SequentialAction id 2; hidden when onExtraAction is null.
                        if (extraAction != null) {
                            composerImpl.startReplaceGroup(-1836293936);
                            String extraText = v_2.h((StringResource) StringResources.extraActionText.getValue(), composerImpl, 0);
                            BrandButtonSize extraSize = ButtonSizes.regular(composerImpl);
                            Modifier extraModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                            boolean extraClickChanged = composerImpl.changed(extraAction) | composerImpl.changed(dismiss);
                            Object extraClick = composerImpl.rememberedValue();
                            if (extraClickChanged || extraClick == empty) {
                                extraClick = new SequentialAction(extraAction, dismiss, 2);
                                composerImpl.updateRememberedValue(extraClick);
                            }
                            Function0 extraOnClick = (Function0) extraClick;
                            AppHelpers.secondaryButton(100663296, 632, null, composerImpl, extraModifier.then(com.vk.recompose.highlighter.a_2.c), null, extraSize, extraText,
                                    extraOnClick, false, false, false, false);
                        } else {
                            composerImpl.startReplaceGroup(-1839225327);
                        }
                        composerImpl.endReplaceGroup();
                        // Only the column's modifier and verticalArrangement are tracked, and this
                        // map is built after the optional buttons have been emitted.
                        Map columnArguments = kotlin.collections.MapsKt.mapOf(ComposeHelpers.endNodeAndPair(composerImpl, true, "modifier", columnModifier),
                                new Pair<>("verticalArrangement", spacing));
                        Object columnScopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope columnScope = (RecomposeScope) (columnScopeValue == empty ? q_2.t(composerImpl) : columnScopeValue);
                        boolean columnScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, columnScope);
                        Object columnCounter = composerImpl.rememberedValue();
                        if (columnScopeChanged || columnCounter == empty) {
                            // Counter id 18 belongs to the column scope; as with ids 19 and 20,
                            // the id does not alter the increment.
                            columnCounter = new IncrementAction(columnScope, 18);
                            composerImpl.updateRememberedValue(columnCounter);
                        }
                        StringBuilder columnReasons = q_2.o(composerImpl, false, (Function0) columnCounter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) remembered;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            AccountUiHelpers.logLines(q_2.n(columnScope.count,
                                    "ManageEquipmentDialog.kt:ManageEquipmentDialog:AlertBottomSheetDialog:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Any id other than 0, meaning the second constructor, lands here; the second
                    // argument is only checked to be an Integer and the flag value passed on is
                    // k_2.K(1).
                    int updatedFlags = k_2.K(1);
                    // The callbacks go through unchanged, null ones included, so null handling for
                    // this path lies with MoreDetailsDialog.
                    ChargeDialogsKt.MoreDetailsDialog(this.equipment, onPrimaryAction, this.onDismiss, this.onChangePaymentVariant, onExtraAction, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
