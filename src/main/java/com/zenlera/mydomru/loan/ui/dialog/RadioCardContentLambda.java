/*
 * Draws one of three Compose bodies for a choice card. The kind field picks the body when invoke
 * receives a Composer and its changed flags. Kind 0 hands the two strings and the selected flag to
 * LoanInfoDialogFragmentKt.TextValue. Kind 1 and every other value emit a full-width Row that
 * holds a RadioButton beside a Column of text; the two differ in which texts appear and which
 * style they use. Around each emitted child these branches keep recomposition bookkeeping: a
 * remembered counter, remembered per-argument histories and a StringBuilder of change reasons. The
 * reasons are logged under the RecomposeLogger tag when they are non-empty and ue0.b_2.a() is
 * true.
 */
package com.zenlera.mydomru.loan.ui.dialog;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.dialog.CounterIncrementAction;

import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.k1_2;
import k0.w_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import radiobutton.RadioButtonKt;
import style.ColorScheme;
import text.ColorSetter;
import theme.ThemeLocals;

import di2.r0_2;

/**
 * Serves as a two-argument Compose lambda. The first argument must be a Composer and the second a
 * boxed Integer of changed flags. All four fields are final and are set only by the constructors,
 * so one instance always renders the same strings and the same selection.
 */
public final class RadioCardContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. 0 delegates to TextValue, 1 builds the AgreementRadioCard
     * layout, and any other value builds the ContactTypeCard layout.
     */
    public final int kind;
    /**
     * The first text line. The default branch checks it for null and then emits nothing for it.
     * Case 1 passes it straight to text with primaryStyle.
     */
    public final String primaryText;
    /**
     * The second text line. Case 1 shows it only when it is not blank. The default branch always
     * passes it to text.
     */
    public final String secondaryText;
    /**
     * Drives RadioButton in both row branches and is recorded under the key selected in the change
     * log.
     */
    public final boolean selected;

    /**
     * Stores every argument as given, so the caller's kind value reaches the switch in invoke
     * unchanged.
     */
    public RadioCardContentLambda(boolean selected, String primaryText, String secondaryText, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Takes the same values in a different order but stores 0 for kind whatever the last argument
     * is. Instances built here therefore always take the TextValue branch.
     */
    public RadioCardContentLambda(String primaryText, String secondaryText, boolean selected, int kind) {
        this.kind = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.selected = selected;
    }

    /**
     * Every branch returns Unit.INSTANCE. The casts throw ClassCastException when the arguments
     * are not a Composer and an Integer. A null changed argument fails with NullPointerException
     * in every branch, either on unboxing or on getClass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // This is the composer's empty sentinel. Each remembered read below is compared with it by
        // identity to find a slot that has never been filled, which is the first composition at
        // that spot.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = k_2.K(1);
                    // The call order differs from the field declarations: primary text, secondary
                    // text, selection, then the composer and the computed flags.
                    LoanInfoDialogFragmentKt.TextValue(this.primaryText, secondaryText, this.selected, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Only the low two bits matter here. Flags of 2 or 6 give changed false and
                    // bit 0 clear, so the body may be skipped. Flags of 0, 1 or 3 give changed
                    // true. shouldExecute combines both values to choose between running the body
                    // and skipToGroupEnd.
                    boolean changed = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd. That
                    // keeps every slot written on the previous pass, including the remembered
                    // counters and histories.
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // A fill factor of 1.0F spans the full width. The same chain is rebuilt
                        // later, without the a_2.c element, as the value logged for the Row's
                        // modifier.
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                        // One value of 16 serves as the Row's first padding argument and as the
                        // Column's leading padding argument.
                        float padding = 16;
                        // The Row modifier is the full-width chain, then k1_2.t with 16 and 0,
                        // then a_2.c appended through f. Only this version, with a_2.c, is
                        // materialized onto the node.
                        Modifier rowModifier = k1_2.t(fillMaxWidth, padding, 0.0F, 2).f(com.vk.recompose.highlighter.a_2.c);
                        // The measure policy combines arrangement k0.j.a with centered vertical
                        // alignment. It is written into the node right after the node is created
                        // or reused.
                        MeasurePolicy rowPolicy = c2_2.a(k0.j.a, verticalAlignment, composerImpl, 48);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are read before the node starts. They describe
                        // this call site and are written into the new node as properties.
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.f_2.b;
                        // Emission follows the inlined Layout shape: start a reusable node, create
                        // it or reuse it, then write its properties. The endNode that matches this
                        // start comes only after the whole Column and its log have been emitted.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            // While inserting, which is the first composition at this spot, the
                            // factory makes a new layout node. On later passes useNode reuses the
                            // node already in the tree.
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each k_2 call writes one property into the current node through the
                        // matching f_2 setter: policy, locals, key hash and modifier. They must
                        // run after createNode or useNode and before the children are emitted into
                        // the node.
                        k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composerImpl, rowLocals, androidx.compose.ui.node.f_2.e);
                        k_2.v(composerImpl, rowKeyHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        k_2.G(composerImpl, rowMaterialized, androidx.compose.ui.node.f_2.d);
                        // These pairs describe the RadioButton call for the change log only. They
                        // are built after the call and do not feed it.
                        Pair[] radioArgPairs = new Pair[3];
                        boolean selected = this.selected;
                        // No click handler is passed, so nothing in this card reacts to a tap on
                        // the button. The checked state comes straight from the selected field.
                        RadioButtonKt.RadioButton(selected, null, null, false, null, null, false, composerImpl, 12582960, 124);
                        radioArgPairs[0] = new Pair<>("selected", selected);
                        radioArgPairs[1] = new Pair<>("onClick", null);
                        radioArgPairs[2] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        // mapOf keeps insertion order, so any reasons are appended as selected,
                        // then onClick, then addPaddingForMinSize.
                        Map radioArgs = kotlin.collections.MapsKt.mapOf(radioArgPairs);
                        // Recomposition logging: collect the arguments that changed since the last pass
                        Object cachedRadioCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 radioCounter = (ue0.c_2) (cachedRadioCounter == empty ? q_2.t(composerImpl) : cachedRadioCounter);
                        // isChangedWithKey checks whether the counter instance differs from the
                        // one seen last time. When it does, or when no action has been remembered
                        // yet, a new CounterIncrementAction built with 8 is stored. Otherwise the
                        // old action is reused.
                        boolean radioCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, radioCounter);
                        Object radioIncrement = composerImpl.rememberedValue();
                        if (radioCounterChanged || radioIncrement == empty) {
                            radioIncrement = new CounterIncrementAction(radioCounter, 8);
                            composerImpl.updateRememberedValue(radioIncrement);
                        }
                        // q_2.o receives the remembered increment action and returns the builder
                        // that the loop fills with one line per changed argument.
                        StringBuilder radioReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) radioIncrement, composerImpl);
                        // The loop visits each logged argument in map order and compares it with
                        // its own remembered history.
                        for (Map.Entry entry : (Set<Map.Entry>) radioArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // A replace group keyed 1849434622 is started for each argument before
                            // its history slot is read, so each argument reaches its own
                            // remembered value.
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            // On the first pass no history exists yet, so q_2.s builds one from
                            // the current value. That history is what later passes compare
                            // against.
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            // isChangedValue decides whether the value differs from the history.
                            // When it does, history.b is read as the previous value and history.a
                            // as the current one.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // Null values hash as 0, so the always-null onClick entry yields
                                // hashcode 0 rather than a NullPointerException.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The pieces build one line per change. For selected going from
                                // false to true the line is a newline and tab followed by selected
                                // changed: prev=[value=false, hashcode = 1237],
                                // current=[value=true, hashcode = 1231], using Java's Boolean hash
                                // codes.
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", radioReasons);
                            }
                        }
                        // Logging happens only when at least one argument changed and ue0.b_2.a()
                        // is true. An empty builder logs nothing even when logging is on.
                        boolean radioLogging = ue0.b_2.a();
                        if (radioReasons.length() > 0 && radioLogging) {
                            // The message joins counter.a with the fixed text. A count of 3 gives
                            // HaveAgreementDialog.kt:AgreementRadioCard:RadioButton recomposed 3
                            // times. Reason for now: followed by the reasons, then a newline
                            // suffix, all under the RecomposeLogger tag.
                            AccountUiHelpers.logWithSuffix(q_2.n(radioCounter.a,
                                    "HaveAgreementDialog.kt:AgreementRadioCard:RadioButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", radioReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the group used for the radio button's logging. The Column node
                        // starts only after this, still inside the open Row node.
                        composerImpl.endReplaceGroup();
                        // The Column modifier is k1_2.v with 16 followed by zeros, then a_2.c. The
                        // value logged for the Column is the same call without a_2.c.
                        Modifier columnModifier = k1_2.v(modifier, padding, 0.0F, 0.0F, 0.0F, 14).f(com.vk.recompose.highlighter.a_2.c);
                        // The Column measure policy uses arrangement k0.j.c with start horizontal
                        // alignment, so both texts line up on their leading edge.
                        MeasurePolicy columnPolicy = w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.f_2.b;
                        // The Column node nests inside the Row node that is still open. It is
                        // closed by the first endNode below, before the Row's own endNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(columnFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composerImpl, columnLocals, androidx.compose.ui.node.f_2.e);
                        k_2.v(composerImpl, columnKeyHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        k_2.G(composerImpl, columnMaterialized, androidx.compose.ui.node.f_2.d);
                        Pair[] titleArgPairs = new Pair[3];
                        // Case 1 styles the title with primaryStyle, read from the TYPOGRAPHY
                        // composition local and cast to ColorScheme.
                        r0_2 titleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).primaryStyle;
                        String title = this.primaryText;
                        // The title is emitted as the Column's first child. Apart from the title
                        // and its style, this call passes the same fixed arguments as the other
                        // text calls in this file.
                        ColorSetter.text(title, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null,
                                titleStyle, null, composerImpl, 0, 12582912, 1441790);
                        titleArgPairs[0] = new Pair<>("text", title);
                        titleArgPairs[1] = new Pair<>("maxLines", 1);
                        titleArgPairs[2] = new Pair<>("style", titleStyle);
                        // The logged title arguments are the text, a maxLines of 1 and the style.
                        // A change in the title string or in the theme style shows up as a reason
                        // line.
                        Map titleArgs = kotlin.collections.MapsKt.mapOf(titleArgPairs);
                        // The title has its own counter, increment action and reasons builder. It
                        // follows the same scheme as the radio button but with a
                        // CounterIncrementAction built with 10.
                        Object cachedTitleCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 titleCounter = (ue0.c_2) (cachedTitleCounter == empty ? q_2.t(composerImpl) : cachedTitleCounter);
                        boolean titleCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, titleCounter);
                        Object titleIncrement = composerImpl.rememberedValue();
                        if (titleCounterChanged || titleIncrement == empty) {
                            titleIncrement = new CounterIncrementAction(titleCounter, 10);
                            composerImpl.updateRememberedValue(titleIncrement);
                        }
                        StringBuilder titleReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) titleIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) titleArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLogging = ue0.b_2.a();
                        // This log entry is named AgreementRadioCard:Text, so title recompositions
                        // are counted apart from the radio button's.
                        if (titleReasons.length() > 0 && titleLogging) {
                            AccountUiHelpers.logWithSuffix(q_2.n(titleCounter.a,
                                    "HaveAgreementDialog.kt:AgreementRadioCard:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        String subtitle = secondaryText;
                        // A blank subtitle, such as an empty string or only spaces, emits nothing.
                        // The two replace-group keys keep the shown and hidden cases in separate
                        // groups, so switching between them replaces the group contents instead of
                        // mismatching slots.
                        if (!kotlin.text.StringsKt.isBlank(subtitle)) {
                            composerImpl.startReplaceGroup(1812952259);
                            // The subtitle uses secondaryStyle and, unlike the title, has no
                            // recomposition log of its own.
                            ColorSetter.text(subtitle, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1,
                                    null, ((ColorScheme) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).secondaryStyle, null, composerImpl, 0, 12582912, 1441790);
                        } else {
                            composerImpl.startReplaceGroup(1806637094);
                        }
                        // One endReplaceGroup closes whichever of the two groups was started
                        // above.
                        composerImpl.endReplaceGroup();
                        // Closes the Column node. The Column's log below is therefore written
                        // after all of its children have been emitted.
                        composerImpl.endNode();
                        // The Column's log map has a single entry, the padding modifier rebuilt
                        // without a_2.c. Only that chain is compared with its history.
                        Map columnArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", k1_2.v(modifier, padding, 0.0F, 0.0F, 0.0F, 14)));
                        Object cachedColumnCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 columnCounter = (ue0.c_2) (cachedColumnCounter == empty ? q_2.t(composerImpl) : cachedColumnCounter);
                        boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, columnCounter);
                        Object columnIncrement = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            // The Column counter's action is a CounterIncrementAction built with
                            // 9. It is replaced only when the counter instance changes or no
                            // action has been remembered yet.
                            columnIncrement = new CounterIncrementAction(columnCounter, 9);
                            composerImpl.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) columnIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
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
                        boolean columnLogging = ue0.b_2.a();
                        if (columnReasons.length() > 0 && columnLogging) {
                            // Named AgreementRadioCard:Column, so Column recompositions are
                            // counted apart from the Row and the texts.
                            AccountUiHelpers.logWithSuffix(q_2.n(columnCounter.a,
                                    "HaveAgreementDialog.kt:AgreementRadioCard:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the Row node opened at the top of this branch. The Row's own log
                        // is the last work of the pass.
                        composerImpl.endNode();
                        // The Row log map holds the full-width padded modifier without a_2.c and
                        // the vertical alignment. Both entries go through the same history
                        // comparison as the children.
                        Map rowArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                k1_2.t(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), padding, 0.0F, 2)),
                                new Pair<>("verticalAlignment", verticalAlignment));
                        Object cachedRowCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 rowCounter = (ue0.c_2) (cachedRowCounter == empty ? q_2.t(composerImpl) : cachedRowCounter);
                        boolean rowCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, rowCounter);
                        Object rowIncrement = composerImpl.rememberedValue();
                        if (rowCounterChanged || rowIncrement == empty) {
                            // The Row counter's action is a CounterIncrementAction built with 7.
                            rowIncrement = new CounterIncrementAction(rowCounter, 7);
                            composerImpl.updateRememberedValue(rowIncrement);
                        }
                        StringBuilder rowReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) rowIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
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
                        boolean rowLogging = ue0.b_2.a();
                        // Named AgreementRadioCard:Row, so Row recompositions are counted apart
                        // from the Column and the texts.
                        if (rowReasons.length() > 0 && rowLogging) {
                            AccountUiHelpers.logWithSuffix(q_2.n(rowCounter.a,
                                    "HaveAgreementDialog.kt:AgreementRadioCard:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // On a skipped pass none of the node, text or logging code above runs, and
                        // the previous slot contents stay in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 and 1 lands here, negative values included. This card differs
            // from case 1 in its null-checked title, its always-present subtitle, the
            // secondaryStyle on both texts, and the RecomposeLogAction counters.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Boxed once and shared by the title and subtitle log maps as their maxLines
                    // entry.
                    Integer maxLines = 1;
                    boolean changed = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // The same skip test as case 1: flags whose low two bits equal 2 can lead to
                    // skipToGroupEnd instead of the body.
                    if (composerImpl.shouldExecute(changed, changedBit)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                        float padding = 16;
                        // This builds the same Row modifier as case 1: full width, k1_2.t with 16
                        // and 0, and a_2.c appended.
                        Modifier rowModifier = k1_2.t(fillMaxWidth, padding, 0.0F, 2).f(com.vk.recompose.highlighter.a_2.c);
                        MeasurePolicy rowPolicy = c2_2.a(k0.j.a, verticalAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.f_2.b;
                        // The Row node is started here and stays open until the second endNode
                        // near the end of this branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composerImpl, rowLocals, androidx.compose.ui.node.f_2.e);
                        k_2.v(composerImpl, rowKeyHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        k_2.G(composerImpl, rowMaterialized, androidx.compose.ui.node.f_2.d);
                        Pair[] radioArgPairs = new Pair[3];
                        boolean selected = this.selected;
                        // The same call as case 1. No click handler is passed, and the checked
                        // state comes from the selected field.
                        RadioButtonKt.RadioButton(selected, null, null, false, null, null, false, composerImpl, 12582960, 124);
                        radioArgPairs[0] = new Pair<>("selected", selected);
                        radioArgPairs[1] = new Pair<>("onClick", null);
                        radioArgPairs[2] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map radioArgs = kotlin.collections.MapsKt.mapOf(radioArgPairs);
                        // Recomposition logging: collect the arguments that changed since the last pass
                        Object cachedRadioCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 radioCounter = (ue0.c_2) (cachedRadioCounter == empty ? q_2.t(composerImpl) : cachedRadioCounter);
                        boolean radioCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, radioCounter);
                        Object radioIncrement = composerImpl.rememberedValue();
                        if (radioCounterChanged || radioIncrement == empty) {
                            // Here the remembered increment is a RecomposeLogAction built with 26.
                            // It is stored only when the counter changed or the slot was empty.
                            radioIncrement = new com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction(radioCounter, 26);
                            composerImpl.updateRememberedValue(radioIncrement);
                        }
                        StringBuilder radioReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) radioIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) radioArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", radioReasons);
                            }
                        }
                        boolean radioLogging = ue0.b_2.a();
                        if (radioReasons.length() > 0 && radioLogging) {
                            // Entries are tagged ContactTypeCard:RadioButton, which tells them
                            // apart from the AgreementRadioCard entries of case 1 in the same log.
                            AccountUiHelpers.logWithSuffix(q_2.n(radioCounter.a,
                                    "RestorePasswordByTypeFragment.kt:ContactTypeCard:RadioButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", radioReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The same leading-padded Column modifier as case 1, with a_2.c appended.
                        Modifier columnModifier = k1_2.v(modifier, padding, 0.0F, 0.0F, 0.0F, 14).f(com.vk.recompose.highlighter.a_2.c);
                        MeasurePolicy columnPolicy = w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        // The Column node nests inside the open Row and is closed by the first
                        // endNode after the subtitle's log.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(columnFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composerImpl, columnLocals, androidx.compose.ui.node.f_2.e);
                        k_2.v(composerImpl, columnKeyHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        k_2.G(composerImpl, columnMaterialized, androidx.compose.ui.node.f_2.d);
                        String title = this.primaryText;
                        // A null title emits nothing but still opens and closes the group keyed
                        // -1541102338. A non-null title uses -1541102337. The distinct keys let
                        // the composer tell the two shapes apart when the title appears or
                        // disappears.
                        if (title == null) {
                            composerImpl.startReplaceGroup(-1541102338);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1541102337);
                            Pair[] titleArgPairs = new Pair[3];
                            // Unlike case 1, the title here uses secondaryStyle, the same style as
                            // the subtitle.
                            r0_2 titleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).secondaryStyle;
                            ColorSetter.text(title, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1,
                                    null, titleStyle, null, composerImpl, 0, 12582912, 1441790);
                            titleArgPairs[0] = new Pair<>("text", title);
                            titleArgPairs[1] = new Pair<>("maxLines", maxLines);
                            titleArgPairs[2] = new Pair<>("style", titleStyle);
                            Map titleArgs = kotlin.collections.MapsKt.mapOf(titleArgPairs);
                            Object cachedTitleCounter = q_2.d(composerImpl, -182171574, 1849434622);
                            ue0.c_2 titleCounter = (ue0.c_2) (cachedTitleCounter == empty ? q_2.t(composerImpl) : cachedTitleCounter);
                            boolean titleCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, titleCounter);
                            Object titleIncrement = composerImpl.rememberedValue();
                            if (titleCounterChanged || titleIncrement == empty) {
                                // The title's counter action is a RecomposeLogAction built with
                                // 29.
                                titleIncrement = new com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction(titleCounter, 29);
                                composerImpl.updateRememberedValue(titleIncrement);
                            }
                            StringBuilder titleReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) titleIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) titleArgs.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object remembered = composerImpl.rememberedValue();
                                if (remembered == empty) {
                                    remembered = q_2.s(value, composerImpl);
                                }
                                ue0.a_2 history = (ue0.a_2) remembered;
                                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                            ", hashcode = ");
                                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(change, currentHash, "]", titleReasons);
                                }
                            }
                            boolean titleLogging = ue0.b_2.a();
                            if (titleReasons.length() > 0 && titleLogging) {
                                // The let segment in this name separates title entries from the
                                // subtitle's ContactTypeCard:Text entries.
                                AccountUiHelpers.logWithSuffix(q_2.n(titleCounter.a,
                                        "RestorePasswordByTypeFragment.kt:ContactTypeCard:let:Text recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", titleReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // The first endReplaceGroup closes the title's logging group. The
                            // second closes the -1541102337 group opened for the non-null title.
                            // Dropping either would leave the groups unbalanced.
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            composerImpl.endReplaceGroup();
                        }
                        // The subtitle is always emitted, whatever its content. It has its own
                        // counter, with a RecomposeLogAction built with 28.
                        Pair[] subtitleArgPairs = new Pair[3];
                        r0_2 subtitleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).secondaryStyle;
                        String subtitle = secondaryText;
                        ColorSetter.text(subtitle, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null,
                                subtitleStyle, null, composerImpl, 0, 12582912, 1441790);
                        subtitleArgPairs[0] = new Pair<>("text", subtitle);
                        subtitleArgPairs[1] = new Pair<>("maxLines", maxLines);
                        subtitleArgPairs[2] = new Pair<>("style", subtitleStyle);
                        // This map holds the subtitle text, the shared maxLines of 1 and
                        // secondaryStyle. When the title is also shown, the two Text log lines
                        // differ only in their names and values.
                        Map subtitleArgs = kotlin.collections.MapsKt.mapOf(subtitleArgPairs);
                        Object cachedSubtitleCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 subtitleCounter = (ue0.c_2) (cachedSubtitleCounter == empty ? q_2.t(composerImpl) : cachedSubtitleCounter);
                        boolean subtitleCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, subtitleCounter);
                        Object subtitleIncrement = composerImpl.rememberedValue();
                        if (subtitleCounterChanged || subtitleIncrement == empty) {
                            subtitleIncrement = new com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction(subtitleCounter, 28);
                            composerImpl.updateRememberedValue(subtitleIncrement);
                        }
                        StringBuilder subtitleReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) subtitleIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) subtitleArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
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
                                q_2.z(change, currentHash, "]", subtitleReasons);
                            }
                        }
                        boolean subtitleLogging = ue0.b_2.a();
                        if (subtitleReasons.length() > 0 && subtitleLogging) {
                            // Logged as ContactTypeCard:Text. The title's entries carry the extra
                            // let segment.
                            AccountUiHelpers.logWithSuffix(q_2.n(subtitleCounter.a,
                                    "RestorePasswordByTypeFragment.kt:ContactTypeCard:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", subtitleReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the Column node. The Column's log follows, so its count is
                        // recorded after both texts.
                        composerImpl.endNode();
                        Modifier.Companion baseModifier;
                        // baseModifier is only an alias for Modifier.Companion, assigned inside
                        // this expression and reused when the Row log map is built.
                        Map columnArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                k1_2.v(baseModifier = modifier, padding, 0.0F, 0.0F, 0.0F, 14)));
                        Object cachedColumnCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 columnCounter = (ue0.c_2) (cachedColumnCounter == empty ? q_2.t(composerImpl) : cachedColumnCounter);
                        boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, columnCounter);
                        Object columnIncrement = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            // The Column counter's action is a RecomposeLogAction built with 27.
                            columnIncrement = new com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction(columnCounter, 27);
                            composerImpl.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) columnIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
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
                        boolean columnLogging = ue0.b_2.a();
                        if (columnReasons.length() > 0 && columnLogging) {
                            AccountUiHelpers.logWithSuffix(q_2.n(columnCounter.a,
                                    "RestorePasswordByTypeFragment.kt:ContactTypeCard:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the Row node opened at the start of this branch. Only the Row's
                        // log remains after this.
                        composerImpl.endNode();
                        // The Row log map is rebuilt from baseModifier in the same way as case 1:
                        // full width, k1_2.t with 16 and 0, and the centered alignment.
                        Map rowArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                k1_2.t(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F), padding, 0.0F, 2)),
                                new Pair<>("verticalAlignment", verticalAlignment));
                        Object cachedRowCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 rowCounter = (ue0.c_2) (cachedRowCounter == empty ? q_2.t(composerImpl) : cachedRowCounter);
                        boolean rowCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, rowCounter);
                        Object rowIncrement = composerImpl.rememberedValue();
                        if (rowCounterChanged || rowIncrement == empty) {
                            // The Row counter's action is a RecomposeLogAction built with 25.
                            rowIncrement = new com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction(rowCounter, 25);
                            composerImpl.updateRememberedValue(rowIncrement);
                        }
                        StringBuilder rowReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) rowIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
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
                        boolean rowLogging = ue0.b_2.a();
                        if (rowReasons.length() > 0 && rowLogging) {
                            AccountUiHelpers.logWithSuffix(q_2.n(rowCounter.a,
                                    "RestorePasswordByTypeFragment.kt:ContactTypeCard:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the group used for the Row's logging, which is the last
                        // bookkeeping of this pass.
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipped pass: every remembered counter, history and node from the last
                        // pass is kept and nothing is logged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
