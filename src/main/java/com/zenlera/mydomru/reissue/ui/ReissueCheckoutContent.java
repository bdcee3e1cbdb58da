/*
 * Supplies three composable bodies for the reissue checkout screen as one Function2, chosen by
 * kind, and all read the shared ReissueCheckoutUiState held in owner. Kind 0 draws a row with an
 * invoice icon and a loan warning text, but only when the state is not loading and the warning's
 * loan total is above zero. Kind 1 draws a radio button that is selected when the state's type is
 * TRANSFER; any other kind draws one selected for RETURN. After each drawn element, the arguments
 * given to it are put into a name-to-value map and compared with values remembered from the
 * previous pass. Any changes are written as a RecomposeLogger message tied to a counter for that
 * element.
 */
package com.zenlera.mydomru.reissue.ui;

import theme.ColorBox;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.reissue.entity.ReissueActionsWithBalanceType;

import java.util.Map;
import java.util.Set;

import app.colors.BrandColors;
import app.singleton2.IconComposables;
import app.equipment3.EquipmentWarning;
import icons.MoreIconsKt;
import kotlin.Pair;
import kotlin.Unit;
import controls.RadioButtons;
import reissue.resources.ReissueStrings;
import com.zenlera.mydomru.ui.component.text.AppText;
import theme.AppTypography;
import theme.ThemeLocals;

/**
 * Both fields are final, so showing a different state object or branch needs a new instance; the
 * state's values are read on every invoke.
 */
public final class ReissueCheckoutContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the loan receipt row and 1 the TRANSFER radio button; every other value falls
     * through to the RETURN radio button.
     */
    public final int kind;
    /**
     * UI state shared by all three branches: the loading flag and warnings feed kind 0, and
     * getType feeds both radio buttons.
     */
    public final ReissueCheckoutUiState owner;

    public ReissueCheckoutContent(ReissueCheckoutUiState reissueCheckoutUiState, int kind) {
        this.kind = kind;
        this.owner = reissueCheckoutUiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Shared by all icon argument entries and set only when a previous value
                    // exists, so it is reset to 0 after each use.
                    int previousHash = 0;
                    // Skip test on the changed flags. For changed = 6, 6 & 3 = 2 gives shouldRun
                    // false, so the body may be skipped. For changed = 0 or 1, it runs, with
                    // forceFlag 0 or 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ReissueCheckoutUiState reissueCheckoutUiState = this.owner;
                        // A null warning counts as a loan total of 0.0, which hides the row.
                        EquipmentWarning equipmentWarning = (EquipmentWarning) reissueCheckoutUiState.getWarnings().getData();
                        float loanTotal;
                        if (equipmentWarning != null) {
                            loanTotal = equipmentWarning.getLoanTotalSum();
                        } else {
                            loanTotal = 0.0F;
                        }
                        // For example, a total of 1500.0 with loading false shows the row. A total
                        // of 0.0 or below, or loading true, shows nothing.
                        if (!reissueCheckoutUiState.isLoading() && loanTotal > 0.0F) {
                            // The shown and hidden branches use different replace-group keys, so
                            // the composer can tell the row's content from the empty alternative
                            // when the condition flips.
                            composerImpl.startReplaceGroup(-377294329);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = k0.j.h(8);
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier paddedModifier = k0.k1_2.v(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
                            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                            androidx.compose.ui.Modifier rowModifier = paddedModifier.then(highlighter);
                            // The arrangement built from 8 and top vertical alignment are turned
                            // into the row's measure policy, passing 6 as the last argument.
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = k0.c2_2.a(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
                            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                            androidx.compose.ui.node.g_2.U.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                            // Emits the row's layout node by hand. A node is created while the
                            // composer is inserting new content and reused on later passes. Then
                            // the measure policy, composition locals, composite key hash and
                            // materialized modifier are applied to it.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                            androidx.compose.ui.graphics.vector.ImageVector icon = MoreIconsKt.getInvoiceIcon();
                            Pair[] iconArgs = new Pair[2];
                            float iconSize = 20;
                            // The icon is drawn at size 20 with the highlighter modifier appended.
                            // The modifier built for the log omits the highlighter, so the logged
                            // value is not the one drawn.
                            IconComposables.Icon(0, 12, 0L, composerImpl,
                                    androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize).then(highlighter), icon, null);
                            // The invoice icon is fetched a second time for the log instead of
                            // reusing the one passed to the drawn icon.
                            androidx.compose.ui.graphics.vector.ImageVector loggedIcon = MoreIconsKt.getInvoiceIcon();
                            iconArgs[0] = new Pair<>("imageVector", loggedIcon);
                            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize);
                            iconArgs[1] = new Pair<>("modifier", iconModifier);
                            Map iconArgMap = kotlin.collections.MapsKt.mapOf(iconArgs);
                            // Recomposition logging: collect which icon arguments changed since the last pass
                            Object iconCounterRef = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            // The icon counter is taken from the q_2.d result unless that is the
                            // empty marker, in which case q_2.t supplies it.
                            ue0.c_2 iconCounter = (ue0.c_2) (iconCounterRef == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : iconCounterRef);
                            boolean iconCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, iconCounter);
                            Object iconCountAction = composerImpl.rememberedValue();
                            // The icon's counter action is rebuilt only when the counter changed
                            // or nothing is remembered, and it is built with 22 as its second
                            // argument.
                            if (iconCounterChanged || iconCountAction == empty) {
                                iconCountAction = new CounterIncrementAction(iconCounter, 22);
                                composerImpl.updateRememberedValue(iconCountAction);
                            }
                            StringBuilder iconReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) iconCountAction, composerImpl);
                            // Each icon argument gets its own replace group with the same key, so
                            // imageVector and modifier each keep their own remembered history,
                            // seeded by q_2.s on first use.
                            for (Map.Entry entry : (Set<Map.Entry>) iconArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object remembered = composerImpl.rememberedValue();
                                if (remembered == empty) {
                                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ue0.a_2 history = (ue0.a_2) remembered;
                                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    // With a null previous value, previousHash keeps 0 and the
                                    // message reports hash code 0.
                                    if (previous != null) {
                                        previousHash = previous.hashCode();
                                    }
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", iconReasons);
                                    // Without this reset, a later entry whose previous value is
                                    // null would print the hash code of an earlier entry.
                                    previousHash = 0;
                                }
                            }
                            boolean iconLoggingEnabled = ue0.b_2.a();
                            // The icon message is written only when an argument changed and
                            // ue0.b_2.a() returns true; iconCounter.a is passed along with the
                            // label text.
                            if (iconReasons.length() > 0 && iconLoggingEnabled) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(iconCounter.a,
                                        "ReissueCheckoutFragment.kt:Receipt:Row:Icon recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", iconReasons), "\n", "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            Pair[] textArgs = new Pair[3];
                            // The loan total is the single format argument of the
                            // checkoutLoanWarning resource, boxed as a Float.
                            String text = org.jetbrains.compose.resources.v_2.i((org.jetbrains.compose.resources.StringResource) ReissueStrings.checkoutLoanWarning.getValue(),
                                    new Object[]{loanTotal}, composerImpl);
                            // Style and colour come from the theme composition locals, so a theme
                            // change alters both the drawn text and the logged style and color
                            // entries.
                            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).body;
                            long textColor = ((theme.AppColors) composerImpl.consume(ThemeLocals.colors)).getTextSecondary();
                            AppText.Text(text, null, false, 0.0F, 0, textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                    null, textStyle, composerImpl, 0, 0, 524254);
                            textArgs[0] = new Pair<>("text", text);
                            // The colour is held as a long. ColorBox.box turns it into a Color
                            // object so it can sit in the map next to the other arguments.
                            androidx.compose.ui.graphics.Color color = ColorBox.box(textColor);
                            textArgs[1] = new Pair<>("color", color);
                            textArgs[2] = new Pair<>("style", textStyle);
                            Map textArgMap = kotlin.collections.MapsKt.mapOf(textArgs);
                            // Text logging repeats the icon pattern with its own counter, built
                            // with 23, and its own history slots. Here the previous hash is
                            // computed locally for each entry.
                            Object textCounterRef = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            ue0.c_2 textCounter = (ue0.c_2) (textCounterRef == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : textCounterRef);
                            boolean textCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, textCounter);
                            Object textCountAction = composerImpl.rememberedValue();
                            if (textCounterChanged || textCountAction == empty) {
                                textCountAction = new CounterIncrementAction(textCounter, 23);
                                composerImpl.updateRememberedValue(textCountAction);
                            }
                            StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) textCountAction, composerImpl);
                            // One replace group per text argument (text, color and style), each
                            // keeping its own remembered history.
                            for (Map.Entry entry : (Set<Map.Entry>) textArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object remembered = composerImpl.rememberedValue();
                                if (remembered == empty) {
                                    remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ue0.a_2 history = (ue0.a_2) remembered;
                                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    // Null values again report hash code 0, so a change to or from
                                    // null is still listed.
                                    int prevHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(reason, prevHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", textReasons);
                                }
                            }
                            boolean textLoggingEnabled = ue0.b_2.a();
                            // Written only when at least one of the three text arguments changed
                            // and ue0.b_2.a() returns true.
                            if (textReasons.length() > 0 && textLoggingEnabled) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(textCounter.a,
                                        "ReissueCheckoutFragment.kt:Receipt:Row:Text recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", textReasons), "\n",
                                        "RecomposeLogger");
                            }
                            app.util.Utils.setThreeFlags(composerImpl, false, true, false);
                        } else {
                            // When the row is hidden, an empty group under its own key stands in
                            // for the row's content.
                            composerImpl.startReplaceGroup(-392202446);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // The composer was allowed to skip and no work was requested, so nothing
                        // is drawn or logged on this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ReissueCheckoutUiState reissueCheckoutUiState = this.owner;
                        // The radio button is selected only when getType returns the TRANSFER
                        // constant, compared by identity. Its other arguments are null or false,
                        // and the log records onClick as null.
                        ReissueActionsWithBalanceType currentType = reissueCheckoutUiState.getType();
                        ReissueActionsWithBalanceType transferType = ReissueActionsWithBalanceType.TRANSFER;
                        RadioButtons.RadioButton(currentType == transferType, null, null, false, null, null, false, composerImpl, 48, 252);
                        // getType is read a second time for the logged selected value instead of
                        // reusing the first result.
                        boolean selected = reissueCheckoutUiState.getType() == transferType;
                        Pair[] args = new Pair[2];
                        Boolean selectedValue = selected;
                        args[0] = new Pair<>("selected", selectedValue);
                        args[1] = new Pair<>("onClick", null);
                        Map argMap = kotlin.collections.MapsKt.mapOf(args);
                        // Recomposition logging: collect which radio button arguments changed since the last pass
                        Object counterRef = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The counter is reused from the q_2.d result unless that is the empty
                        // marker, in which case q_2.t creates it.
                        ue0.c_2 counter = (ue0.c_2) (counterRef == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterRef);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object countAction = composerImpl.rememberedValue();
                        if (counterChanged || countAction == empty) {
                            // This button's counter action is built with 10 and the RETURN
                            // button's with 11, but both log under the same
                            // BalanceSelector:RadioButton label text.
                            countAction = new CounterIncrementAction(counter, 10);
                            composerImpl.updateRememberedValue(countAction);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) countAction, composerImpl);
                        // Separate replace groups keep the remembered histories of selected and
                        // onClick apart. onClick is always null, so only a change of selected can
                        // add a reason.
                        for (Map.Entry entry : (Set<Map.Entry>) argMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // Null values report hash code 0, so a change in selected from
                                // true to false is listed with both hash codes.
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(reason, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        // Logged only when selected changed since the last pass and ue0.b_2.a()
                        // returns true.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "ReissueCheckoutFragment.kt:BalanceSelector:RadioButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 lands here and draws the RETURN option, mirroring the
            // TRANSFER branch step by step.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ReissueCheckoutUiState reissueCheckoutUiState = this.owner;
                        ReissueActionsWithBalanceType currentType = reissueCheckoutUiState.getType();
                        ReissueActionsWithBalanceType returnType = ReissueActionsWithBalanceType.RETURN;
                        // Selected only when getType returns the RETURN constant, so at most one
                        // of the two buttons is selected for a given type, and neither for any
                        // other type.
                        RadioButtons.RadioButton(currentType == returnType, null, null, false, null, null, false, composerImpl, 48, 252);
                        boolean selected = reissueCheckoutUiState.getType() == returnType;
                        Pair[] args = new Pair[2];
                        Boolean selectedValue = selected;
                        args[0] = new Pair<>("selected", selectedValue);
                        args[1] = new Pair<>("onClick", null);
                        Map argMap = kotlin.collections.MapsKt.mapOf(args);
                        Object counterRef = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        ue0.c_2 counter = (ue0.c_2) (counterRef == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterRef);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object countAction = composerImpl.rememberedValue();
                        if (counterChanged || countAction == empty) {
                            // Built with 11, unlike the TRANSFER branch's 10, so each button's
                            // counter action is created separately.
                            countAction = new CounterIncrementAction(counter, 11);
                            composerImpl.updateRememberedValue(countAction);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) countAction, composerImpl);
                        // One history slot per argument, as in the TRANSFER branch. onClick is
                        // always null here too, so only a change of selected is reported.
                        for (Map.Entry entry : (Set<Map.Entry>) argMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(reason, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        // Written only when selected changed and ue0.b_2.a() returns true. The
                        // label text matches the TRANSFER button's, so a log line does not name
                        // which option it came from.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "ReissueCheckoutFragment.kt:BalanceSelector:RadioButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
