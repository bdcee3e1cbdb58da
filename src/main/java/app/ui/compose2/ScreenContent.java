/*
 * Draws one of seven pieces of Compose UI through a single Function2. Its invoke receives the
 * Composer and a flag word, and the constructor used at creation fixes caseIndex, which decides
 * how primary and secondary are cast back and what gets emitted. Cases 0 to 4 first ask the
 * composer whether the body may be skipped, while cases 5 and 6 hand everything straight to
 * another composable. Cases 0, 2 and 3 wrap the children they emit, apart from the charges action
 * button, in recomposition logging: each child's arguments go into a map, are compared with
 * remembered histories, and changes are logged with a running count when RecomposeLogFlag is
 * enabled. Cases 0 and 2 also build their layout nodes by hand, so the order of start and end
 * calls on the composer must stay as written.
 */
package app.ui.compose2;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.s3_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import app.charges.BrandButtonDefaults;
import app.charges.ChargesCardKt;
import app.compose.AgreementCardKt;
import app.faq.ui.FaqCardsKt;
import app.resources.strings4.EquipmentResources;
import app.textfield.BrandTextFieldDefaults;
import app.textfield.BrandTextFieldStyle;
import app.util5.AppHelpers;

import accesscontrol.Template;

import balancehistory.Category;
import balancehistory.ChargesInfo;

import brandtext.BrandTextKt;

import com.zenlera.mydomru.account.ui.RecomposeLogHelpers;
import com.zenlera.mydomru.component.text.TextComponents;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffScreenCallback;
import com.zenlera.mydomru.velbeza.ui.view.BottomTemplateKt;
import com.zenlera.mydomru.velbeza.ui.view.ViewCounterAction;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import com.zenlera.mydomru.ui.component.switch_.BrandSwitchKt;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;
import com.zenlera.mydomru.updating.ui.dialog.DialogCounterAction;

import com.zenlera.mydomru.velbeza.ui.view.ClickCounterAction;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.h_2;
import k0.j;
import k0.k1_2;
import k0.n1_2;
import k0.w_2;
import k0.z0_2;

import kotlin.Pair;
import kotlin.Unit;

import loan.LoanVariant;

import loanrequest.LoanRequestTexts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.v_2;

import palette.AppColors;

import recompose.logging.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import shapes.AppShapes;

import strings.ChargesStrings;

import theme.ThemeLocals;

import typography.AppTypography;

import di2.r0_2;

// Composable content for several screens; caseIndex selects which one is drawn.
public final class ScreenContent implements Function2 {

    /**
     * Chooses the branch in invoke. Each constructor writes a fixed value from 0 to 6. Values 0 to
     * 5 have their own branches, and anything else falls to the default branch, which is what case
     * 6's constructor relies on.
     */
    public final int caseIndex;

    /**
     * First case-specific argument, stored as a plain Object. Each branch of invoke casts it back
     * to the parameter type its constructor accepted, so a change to a constructor's parameter
     * type must be matched by the cast in its branch, or composing throws ClassCastException.
     */
    public final Object primary;
    /**
     * Second case-specific argument, cast back the same way. Depending on the case it holds a
     * one-argument callback, a text field style, a no-argument action, a second string, a
     * Modifier, a loan variant or a click callback.
     */
    public final Object secondary;
    /**
     * Its meaning depends on the case. It gates the action button in case 0, turns the placeholder
     * on in case 2 and is handed to stepText in case 3. In cases 1, 4, 5 and 6 it is forwarded as
     * a positional argument.
     */
    public final boolean showAction;
    /**
     * Also case-dependent. It reaches the action button in case 0, disables the switch and feeds
     * BottomTemplate in case 2, and becomes the skeleton flag of the text in case 3. In cases 1,
     * 4, 5 and 6 it is forwarded positionally.
     */
    public final boolean showProgress;

    /**
     * Builds the case 2 template row: name, description, switch and bottom part. The template may
     * be null, which case 2 renders as empty texts and a switch that is off and disabled, while
     * BottomTemplate still receives the null.
     */
    public ScreenContent(final boolean showAction, final Template template, final boolean showProgress, final Function1 onAction) {
        this.caseIndex = 2;
        this.showAction = showAction;
        this.primary = template;
        this.showProgress = showProgress;
        this.secondary = onAction;
    }

    /**
     * Builds the case 4 field content. fieldStyle must not be null, because case 4 calls
     * fieldStyle.colors on it without a check and would throw NullPointerException.
     */
    public ScreenContent(final boolean showAction, final boolean showProgress, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final BrandTextFieldStyle fieldStyle) {
        this.caseIndex = 4;
        this.showAction = showAction;
        this.showProgress = showProgress;
        this.primary = interactionSource;
        this.secondary = fieldStyle;
    }

    /**
     * Builds the case 0 charges card. A null ChargesInfo is accepted: case 0 then only opens and
     * closes an empty group and draws nothing, not even the action button.
     */
    public ScreenContent(final ChargesInfo primary, final boolean showAction, final kotlin.jvm.functions.Function0 action, final boolean showProgress) {
        this.caseIndex = 0;
        this.primary = primary;
        this.showAction = showAction;
        this.secondary = action;
        this.showProgress = showProgress;
    }

    /**
     * Builds the case 1 block. The first string, stored in primary, is cast to the title in case
     * 1, and the second, stored in secondary, becomes the subtitle.
     */
    public ScreenContent(final String secondary, final String secondary2, final boolean showAction, final boolean showProgress) {
        this.caseIndex = 1;
        this.primary = secondary;
        this.showAction = showAction;
        this.showProgress = showProgress;
        this.secondary = secondary2;
    }

    /**
     * Builds the case 5 content. Case 5 passes the list and modifier, together with both flags, on
     * to AgreementCardKt.ProductsList.
     */
    public ScreenContent(final List primary, final Modifier secondary, final boolean showAction, final boolean showProgress, final int flags) {
        this.caseIndex = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.showAction = showAction;
        this.showProgress = showProgress;
    }

    /**
     * Builds the case 3 checklist text. Its string is produced during composition by
     * LoanRequestTexts.stepText from this step and variant.
     */
    public ScreenContent(final EquipmentLoanRequestStep primary, final LoanVariant secondary, final boolean showAction, final boolean showProgress) {
        this.caseIndex = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.showAction = showAction;
        this.showProgress = showProgress;
    }

    /**
     * Builds the case 6 content, which is handled by the default branch of invoke. The click
     * callback lands in secondary and the modifier in primary, the reverse of the order the case 5
     * constructor uses for its list and modifier.
     */
    public ScreenContent(final kotlin.jvm.functions.Function0 secondary, final Modifier primary, final boolean showAction, final boolean showProgress, final int flags) {
        this.caseIndex = 6;
        this.secondary = secondary;
        this.primary = primary;
        this.showAction = showAction;
        this.showProgress = showProgress;
    }

    /**
     * Composes the selected content. o must be the Composer and o2 the boxed flag word, and every
     * branch returns Unit.INSTANCE. Passing an argument of the wrong type throws
     * ClassCastException, and in cases 0 to 4 a null o2 throws NullPointerException on unboxing.
     */
    @Override
    public Object invoke(final Object o, final Object o2) {
        final int index = this.caseIndex;
        final boolean showAction = this.showAction;
        // Starting point for the modifier chains built below. The same companion is reused, so
        // each chain starts empty.
        final Modifier.Companion emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written. Each remember step below
        // compares against it by identity to know when to create its value for the first time.
        final Object emptySlot = Composer.Companion.getEmpty();
        switch (index) {
            case 0: {
                final ChargesInfo chargesInfo = (ChargesInfo) primary;
                final kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) secondary;
                // The cast and unboxing come first, so a wrong argument fails before anything is
                // emitted.
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // The low two bits of the flag word decide skipping. For a flag of 6, 6 & 3 is 2,
                // so mayRecompose is false and shouldExecute may let the whole body be skipped
                // through skipToGroupEnd. For a flag of 7, 7 & 3 is 3 and the body runs.
                final boolean mayRecompose = (intValue & 3) != 2;
                if (composer.shouldExecute(mayRecompose, intValue & 1)) {
                    // The null case still opens and closes a group, keyed differently from the
                    // non-null one. Switching between the two shapes therefore replaces the group
                    // instead of reusing slots laid out for the other shape.
                    if (chargesInfo == null) {
                        composer.startReplaceGroup(231484738);
                    } else {
                        composer.startReplaceGroup(231484739);
                        // The value from j.h(24) is passed to w_2.a as the column's arrangement
                        // and is logged later under verticalArrangement.
                        final h_2 arrangement = j.h(24);
                        // columnModifier is kept without the highlighter, so the logged modifier
                        // matches what the card itself asks for. Only highlightedColumn, which has
                        // it appended, is applied to the node.
                        final Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(k1_2.r(emptyModifier, 16), 1.0F);
                        final com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        final Modifier highlightedColumn = columnModifier.then(highlighter);
                        // The arrangement, start alignment and 6 go to w_2.a. The result is
                        // written onto the node by the first k_2.G call below.
                        final MeasurePolicy columnPolicy = w_2.a(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        // Long.hashCode folds the 64-bit composite key into an int by xoring its
                        // two halves. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                        final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        // Captures the composition locals in effect at this point so they can be
                        // written onto the node below.
                        final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed elements of the modifier against this composer
                        // before the modifier is written to the node.
                        final Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedColumn);
                        final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Starts the column node; the title row, categories and button emitted
                        // below are its children.
                        composer.startReusableNode();
                        // On first composition the composer is inserting and must create a fresh
                        // node from the factory. On later passes the node already in place is
                        // reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, composition locals, key hash, an update step
                        // and the materialized modifier onto the node. These writes belong after
                        // the node is created or reused and before any child is emitted.
                        k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e);
                        k_2.v(composer, columnHash, androidx.compose.ui.node.f_2.g);
                        k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        k_2.G(composer, materializedColumn, androidx.compose.ui.node.f_2.d);
                        final Pair[] titleArgs = new Pair[4];
                        // The card title is the name straight from ChargesInfo, unchanged; the
                        // same string is drawn and logged.
                        final String title = chargesInfo.name;
                        final Object[] formatArgs = new Object[1];
                        // The sign is dropped before formatting, so totals of -150.5 and 150.5
                        // produce the same text.
                        final float absoluteSum = Math.abs(chargesInfo.totalSum);
                        final StringResource amountFormat = EquipmentResources.getAmountFormat();
                        // 2 is passed as the decimals count. The resulting string is the only
                        // argument substituted into the amount format resource.
                        formatArgs[0] = ComposeHelpers.formatAmountWithDecimals(absoluteSum, 2);
                        final String value = v_2.i(amountFormat, formatArgs, composer);
                        // Reads the title style from the typography local. consume needs the
                        // current composition, which is why the read happens inside invoke.
                        final r0_2 titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).titleStyle;
                        final Modifier titleModifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F);
                        // Draws the name and the formatted amount. The modifier passed here has
                        // the highlighter appended, while the one logged below does not.
                        TextComponents.TitleValueRow(title, value, titleModifier.then(highlighter), titleStyle, 0L, null, 0L, null, false,
                                composer, 0, 496);
                        // Logged arguments are keyed by parameter name, and the key text appears
                        // verbatim in each change line.
                        titleArgs[0] = new Pair<>("title", title);
                        titleArgs[1] = new Pair<>("value", value);
                        titleArgs[2] = new Pair<>("modifier", titleModifier);
                        titleArgs[3] = new Pair<>("titleStyle", titleStyle);
                        // mapOf keeps the pairs in insertion order, so changes are reported in
                        // argument order. A repeated key would keep only its last value.
                        final Map titleArgMap = kotlin.collections.MapsKt.mapOf(titleArgs);
                        // Recompose logging: collect the arguments that changed since the previous composition.
                        final Object titleCounterSlot = q_2.d(composer, -182171574, 1849434622);
                        final RecomposeCounter titleCounter = (RecomposeCounter) (titleCounterSlot == emptySlot ? q_2.t(composer) : titleCounterSlot);
                        final boolean titleCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, titleCounter);
                        // The increment callback is remembered against the counter. It is rebuilt
                        // on first composition or when endGroupAndCheck reports a change, so it
                        // refers to the current counter.
                        Object titleIncrement = composer.rememberedValue();
                        if (titleCounterChanged || titleIncrement == emptySlot) {
                            titleIncrement = new ClickCounterAction(titleCounter, 20);
                            composer.updateRememberedValue(titleIncrement);
                        }
                        // titleReasons collects one line per changed argument. It stays empty on
                        // passes where nothing changed, and an empty buffer suppresses the log.
                        final StringBuilder titleReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) titleIncrement, composer);
                        // Each argument gets its own group and remembered ValueHistory, visited in
                        // map order. Adding, removing or reordering logged arguments shifts these
                        // slots between passes.
                        for (final Map.Entry entry : (Set<Map.Entry>) titleArgMap.entrySet()) {
                            final String key = (String) entry.getKey();
                            final Object argValue = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            // On first composition the history is seeded with the current value,
                            // so the first pass has a baseline to compare against.
                            if (historySlot == emptySlot) {
                                historySlot = q_2.s(argValue, composer);
                            }
                            final ValueHistory history = (ValueHistory) historySlot;
                            // A reason line is built only when the check reports a difference; the
                            // history then supplies the earlier and the new value.
                            if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                                final Object previous = history.previous;
                                final Object current = history.current;
                                // A null value contributes hash 0. A change from null to "abc" is
                                // therefore reported with previous hash 0 and current hash 96354,
                                // which is "abc".hashCode() (97*961 + 98*31 + 99).
                                final int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // The pieces handed over, in order, are the key, the previous
                                // value and its hash, then the current value and its hash,
                                // separated by the literal fragments. The finished text ends up in
                                // titleReasons.
                                final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", titleReasons);
                            }
                        }
                        // The flag is read only after the reasons are gathered. Histories and
                        // counters therefore keep updating while logging is off; only the output
                        // is suppressed.
                        final boolean titleLogEnabled = RecomposeLogFlag.isEnabled();
                        if (titleReasons.length() > 0 && titleLogEnabled) {
                            // The counter's count and the fixed label identify which child
                            // recomposed. The text goes to logLines with a newline separator and
                            // the RecomposeLogger tag.
                            RecomposeLogHelpers.logLines(q_2.n(titleCounter.count,
                                    "ChargesCard.kt:ChargesCard:Column:TitleValueText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        // Closes a group opened earlier in this logging block. Start and end calls
                        // on the composer must balance, or the group structure the runtime relies
                        // on breaks.
                        composer.endReplaceGroup();
                        // The categories sit in their own group, so a change in their number stays
                        // inside it and does not shift the slots of the button and column logging
                        // that follow.
                        composer.startReplaceGroup(-276676632);
                        // Categories are drawn in the list's iteration order. An empty list draws
                        // none but still opens and closes the group.
                        final Iterator iterator = ((Iterable) chargesInfo.categories).iterator();
                        while (iterator.hasNext()) {
                            final Pair[] categoryArgs = new Pair[2];
                            final Category category = (Category) iterator.next();
                            // The category modifier fills the width. The highlighter is appended
                            // only to the copy passed to ChargesCategory.
                            final Modifier categoryModifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F);
                            ChargesCardKt.ChargesCategory(categoryModifier.then(com.vk.recompose.highlighter.a_2.c), category, false,
                                    composer, 0, 4);
                            categoryArgs[0] = new Pair<>("modifier", categoryModifier);
                            categoryArgs[1] = new Pair<>("data", category);
                            final Map categoryArgMap = kotlin.collections.MapsKt.mapOf(categoryArgs);
                            // Counter and histories are remembered inside the loop by position, so
                            // every category owns its own set. Inserting a category at the front
                            // shifts the remembered state of all later ones.
                            Object categoryCounterSlot = q_2.d(composer, -182171574, 1849434622);
                            if (categoryCounterSlot == emptySlot) {
                                categoryCounterSlot = q_2.t(composer);
                            }
                            final RecomposeCounter categoryCounter = (RecomposeCounter) categoryCounterSlot;
                            final boolean categoryCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, categoryCounter);
                            Object categoryIncrement = composer.rememberedValue();
                            if (categoryCounterChanged || categoryIncrement == emptySlot) {
                                // A separate counter action instance is remembered for each
                                // category, rebuilt under the same conditions as the title's.
                                categoryIncrement = new ClickCounterAction(categoryCounter, 21);
                                composer.updateRememberedValue(categoryIncrement);
                            }
                            final StringBuilder categoryReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) categoryIncrement, composer);
                            for (final Map.Entry entry : (Set<Map.Entry>) categoryArgMap.entrySet()) {
                                final String key = (String) entry.getKey();
                                final Object argValue = entry.getValue();
                                composer.startReplaceGroup(1849434622);
                                Object historySlot = composer.rememberedValue();
                                if (historySlot == emptySlot) {
                                    historySlot = q_2.s(argValue, composer);
                                }
                                final ValueHistory history = (ValueHistory) historySlot;
                                // Comparisons are per category. Changing one category's data logs
                                // only that category's lines; the categories around it are not
                                // logged.
                                if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                                    final Object previous = history.previous;
                                    final Object current = history.current;
                                    final int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                            ", hashcode = ");
                                    RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", categoryReasons);
                                }
                            }
                            // Category logs carry their own label so they can be told apart from
                            // the title row and column entries.
                            final boolean categoryLogEnabled = RecomposeLogFlag.isEnabled();
                            if (categoryReasons.length() > 0 && categoryLogEnabled) {
                                RecomposeLogHelpers.logLines(q_2.n(categoryCounter.count,
                                        "ChargesCard.kt:ChargesCard:ChargesCategory recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", categoryReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // This end call runs once per category, inside the loop, keeping each
                            // iteration balanced on its own.
                            composer.endReplaceGroup();
                        }
                        // Ends the categories group.
                        composer.endReplaceGroup();
                        // With showAction false, only an empty group with a different key is
                        // started. Toggling the flag therefore swaps groups instead of leaving
                        // button slots behind.
                        if (showAction) {
                            composer.startReplaceGroup(13231182);
                            // The button label is resolved from a string resource within the
                            // current composition.
                            final String buttonText = v_2.h((StringResource) ChargesStrings.actionButtonLabel.getValue(), composer, 0);
                            final BrandButtonSize buttonSize = BrandButtonDefaults.defaultSize(composer);
                            // The button fills the width with the highlighter appended. onAction
                            // and this.showProgress are passed positionally, and this button is
                            // not wrapped in recomposition logging.
                            AppHelpers.AppButton(100663296, 616, null, composer,
                                    androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F)
                                    .f(com.vk.recompose.highlighter.a_2.c), null, buttonSize, buttonText, onAction, false,
                                    this.showProgress, false, false);
                        } else {
                            composer.startReplaceGroup(10319104);
                        }
                        // Closes whichever of the two button groups was opened.
                        composer.endReplaceGroup();
                        // ComposeNodes.endNodeWithPair receives the composer, true, and the
                        // unhighlighted column modifier, and yields the first pair. The
                        // arrangement is the second, and together they form the column's logged
                        // arguments.
                        final Map columnArgMap = kotlin.collections.MapsKt.mapOf(ComposeNodes.endNodeWithPair(composer, true, "modifier", columnModifier),
                                new Pair<>("verticalArrangement", arrangement));
                        // The column's logging runs after all its children, so in the log output
                        // its reasons come after those of the title row and categories.
                        final Object columnCounterSlot = q_2.d(composer, -182171574, 1849434622);
                        final RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == emptySlot ? q_2.t(composer) : columnCounterSlot);
                        final boolean columnCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, columnCounter);
                        Object columnIncrement = composer.rememberedValue();
                        if (columnCounterChanged || columnIncrement == emptySlot) {
                            columnIncrement = new ClickCounterAction(columnCounter, 19);
                            composer.updateRememberedValue(columnIncrement);
                        }
                        final StringBuilder columnReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) columnIncrement, composer);
                        for (final Map.Entry entry : (Set<Map.Entry>) columnArgMap.entrySet()) {
                            final String key = (String) entry.getKey();
                            final Object argValue = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptySlot) {
                                historySlot = q_2.s(argValue, composer);
                            }
                            final ValueHistory history = (ValueHistory) historySlot;
                            // Here a change in arrangement or modifier identity is reported, even
                            // if the column's children did not change.
                            if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                                final Object previous = history.previous;
                                final Object current = history.current;
                                final int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        final boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            RecomposeLogHelpers.logLines(q_2.n(columnCounter.count,
                                    "ChargesCard.kt:ChargesCard:let:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        // Closes a group opened in the column logging block.
                        composer.endReplaceGroup();
                    }
                    // Closes whichever branch group was opened at the start, for a null or a
                    // non-null ChargesInfo.
                    composer.endReplaceGroup();
                } else {
                    // Reached when shouldExecute allows skipping. The composer keeps the previous
                    // output of this whole branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String title = (String) primary;
                final String subtitle = (String) secondary;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // Same two-bit skip test as case 0: a flag word whose low bits are binary 10 may
                // skip.
                final boolean mayRecompose = (intValue & 3) != 2;
                if (composer.shouldExecute(mayRecompose, intValue & 1)) {
                    // The value from j.h(12) and the padded modifier go to TitleWithSubtitle
                    // together with both strings and both flags. The 3456 passed with the composer
                    // is a fixed value rather than one taken from o2.
                    final h_2 spacing = j.h(12);
                    final Modifier padding = k1_2.r(emptyModifier, 16);
                    TextComponents.TitleWithSubtitle(title, this.showAction, padding, this.showProgress, null, 0L, subtitle, null, 0L,
                            spacing, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Template template = (Template) primary;
                final Function1 onAction = (Function1) secondary;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                // Center alignment is used twice: for the outer column and for the z0_2 wrapper
                // around BottomTemplate.
                final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                final boolean mayRecompose = (intValue & 3) != 2;
                final int applyFlag = intValue & 1;
                if (composer.shouldExecute(mayRecompose, applyFlag)) {
                    final Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F);
                    // showAction decides the placeholder over the whole block. The same value is
                    // used again when the logged column modifier is rebuilt, so drawing and
                    // logging agree.
                    final boolean placeholderVisible = this.showAction;
                    final Modifier placeholderModifier = PlaceholderKt.placeholder(fillWidth, placeholderVisible, null, composer, 6, 126);
                    final float padding = 16;
                    // Padding of 16 is passed in the first, second and fourth positions and 0 in
                    // the third.
                    final Modifier paddedModifier = k1_2.v(placeholderModifier, padding, padding, 0.0F, padding, 4);
                    final com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    // The highlighter is appended last, after placeholder and padding, and only to
                    // the drawn modifier.
                    final Modifier columnModifier = paddedModifier.then(highlighter);
                    final k0.d_2 topArrangement = j.c;
                    // The outer column node is built from topArrangement and center alignment. Its
                    // children are the row and BottomTemplate.
                    final MeasurePolicy columnPolicy = w_2.a(topArrangement, centerHorizontally, composer, 48);
                    final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Opens the outer column. It is closed by the last endNode in this branch,
                    // after BottomTemplate.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals because the row and the inner column
                    // below write through the same ones.
                    final Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    k_2.G(composer, columnPolicy, setMeasurePolicy);
                    final Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    k_2.G(composer, columnLocals, setLocals);
                    final Integer boxedColumnHash = columnHash;
                    final Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                    k_2.v(composer, boxedColumnHash, setKeyHash);
                    final Function1 afterUpdate = androidx.compose.ui.node.f_2.h;
                    k_2.D(composer, afterUpdate);
                    final Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    k_2.G(composer, materializedColumn, setModifier);
                    // Row modifier: full width, with endPadding 12 passed in the third position.
                    // The copy logged later omits the highlighter.
                    final Modifier rowFill = androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F);
                    final float endPadding = 12;
                    final Modifier rowModifier = k1_2.v(rowFill, 0.0F, 0.0F, endPadding, 0.0F, 11).f(highlighter);
                    // The row is built from j.a and top alignment, and passes 0 where the column
                    // passed 48.
                    final MeasurePolicy rowPolicy = c2_2.a(j.a, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Opens the row. The inner column and the switch are its children, and the
                    // second endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, rowPolicy, setMeasurePolicy);
                    k_2.G(composer, rowLocals, setLocals);
                    // The key hash and update step are written through a_2.l here, instead of the
                    // separate k_2 calls used for the outer column.
                    com.huawei.hms.donation.agc.a_2.l(rowHash, composer, setKeyHash, composer, afterUpdate);
                    k_2.G(composer, materializedRow, setModifier);
                    final Modifier innerFill = androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE; a weight of 1.0F passes through
                    // unchanged.
                    final float innerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // innerWeight is wrapped with true in n1_2 and combined with the fill modifier
                    // and the highlighter.
                    final Modifier innerModifier = innerFill.then(new n1_2(innerWeight, true)).f(highlighter);
                    final MeasurePolicy innerPolicy = w_2.a(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    final int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedInner = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
                    // Opens the inner column that holds the name and description. The first
                    // endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, innerPolicy, setMeasurePolicy);
                    k_2.G(composer, innerLocals, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(innerHash, composer, setKeyHash, composer, afterUpdate);
                    k_2.G(composer, materializedInner, setModifier);
                    String templateName;
                    // A null template, or one whose name is null, renders an empty string instead
                    // of failing.
                    if (template != null) {
                        templateName = template.name;
                    } else {
                        templateName = null;
                    }
                    final String nameText = templateName == null ? "" : templateName;
                    final ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
                    // The name is drawn in the typography's nameStyle, with every other positional
                    // argument left at zero, false or null.
                    BrandTextKt.BrandText(nameText, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(typographyLocal)).nameStyle, null, composer, 0, 0, 1572862);
                    // The name is read again for logging. For the same template it yields the same
                    // text, so the logged value matches what is drawn.
                    String loggedTemplateName;
                    if (template != null) {
                        loggedTemplateName = template.name;
                    } else {
                        loggedTemplateName = null;
                    }
                    final String loggedNameText = loggedTemplateName == null ? "" : loggedTemplateName;
                    final Pair[] nameArgs = new Pair[2];
                    nameArgs[0] = new Pair<>("text", loggedNameText);
                    // The style is consumed again instead of reused. Within one pass the local
                    // returns the same typography, so both reads agree.
                    final r0_2 nameStyle = ((AppTypography) composer.consume(typographyLocal)).nameStyle;
                    nameArgs[1] = new Pair<>("style", nameStyle);
                    final Map nameArgMap = kotlin.collections.MapsKt.mapOf(nameArgs);
                    final Object nameCounterSlot = q_2.d(composer, -182171574, 1849434622);
                    final RecomposeCounter nameCounter = (RecomposeCounter) (nameCounterSlot == emptySlot ? q_2.t(composer) : nameCounterSlot);
                    final boolean nameCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, nameCounter);
                    Object nameIncrement = composer.rememberedValue();
                    if (nameCounterChanged || nameIncrement == emptySlot) {
                        // Case 2 remembers ViewCounterAction instances, where case 0 used
                        // ClickCounterAction, each built with its own number.
                        nameIncrement = new ViewCounterAction(nameCounter, 28);
                        composer.updateRememberedValue(nameIncrement);
                    }
                    final StringBuilder nameReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) nameIncrement, composer);
                    for (final Map.Entry entry : (Set<Map.Entry>) nameArgMap.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object argValue = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == emptySlot) {
                            historySlot = q_2.s(argValue, composer);
                        }
                        final ValueHistory history = (ValueHistory) historySlot;
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                            final Object previous = history.previous;
                            final Object current = history.current;
                            final int previousHash = previous != null ? previous.hashCode() : 0;
                            final int currentHash = current != null ? current.hashCode() : 0;
                            final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", nameReasons);
                        }
                    }
                    final boolean nameLogEnabled = RecomposeLogFlag.isEnabled();
                    if (nameReasons.length() > 0 && nameLogEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(nameCounter.count,
                                "SchedulerTemplateView.kt:SchedulerTemplateView:Column:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", nameReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // Same null handling as the name: a missing template or description becomes an
                    // empty string.
                    String description;
                    if (template != null) {
                        description = template.description;
                    } else {
                        description = null;
                    }
                    if (description == null) {
                        description = "";
                    }
                    final Pair[] descriptionArgs = new Pair[3];
                    final r0_2 descriptionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).captionStyle;
                    // The description is colored with the theme's secondaryText color and drawn in
                    // captionStyle.
                    final long descriptionColor = ((AppColors) composer.consume(ThemeLocals.colors)).secondaryText;
                    BrandTextKt.BrandText(description, null, false, 0.0F, 0, descriptionColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            descriptionStyle, null, composer, 0, 0, 1572830);
                    descriptionArgs[0] = new Pair<>("text", description);
                    // The color is held as a long, so it is boxed into a Color object to fit the
                    // Object-valued argument map.
                    final androidx.compose.ui.graphics.Color boxedColor = ColorBox.box(descriptionColor);
                    descriptionArgs[1] = new Pair<>("color", boxedColor);
                    descriptionArgs[2] = new Pair<>("style", descriptionStyle);
                    final Map descriptionArgMap = kotlin.collections.MapsKt.mapOf(descriptionArgs);
                    final Object descriptionCounterSlot = q_2.d(composer, -182171574, 1849434622);
                    final RecomposeCounter descriptionCounter = (RecomposeCounter) (descriptionCounterSlot == emptySlot ? q_2.t(composer) : descriptionCounterSlot);
                    final boolean descriptionCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, descriptionCounter);
                    Object descriptionIncrement = composer.rememberedValue();
                    if (descriptionCounterChanged || descriptionIncrement == emptySlot) {
                        descriptionIncrement = new ViewCounterAction(descriptionCounter, 29);
                        composer.updateRememberedValue(descriptionIncrement);
                    }
                    final StringBuilder descriptionReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) descriptionIncrement, composer);
                    for (final Map.Entry entry : (Set<Map.Entry>) descriptionArgMap.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object argValue = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == emptySlot) {
                            historySlot = q_2.s(argValue, composer);
                        }
                        final ValueHistory history = (ValueHistory) historySlot;
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                            final Object previous = history.previous;
                            final Object current = history.current;
                            final int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", descriptionReasons);
                        }
                    }
                    final boolean descriptionLogEnabled = RecomposeLogFlag.isEnabled();
                    if (descriptionReasons.length() > 0 && descriptionLogEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(descriptionCounter.count,
                                "SchedulerTemplateView.kt:SchedulerTemplateView:Column:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", descriptionReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // Closes the inner column opened before the name. The switch emitted next is
                    // its sibling inside the row.
                    composer.endNode();
                    // The weighted modifier is rebuilt here only for logging. It carries no
                    // highlighter, and nothing is drawn with it.
                    final Modifier weightFill = androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    final float loggedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    final Pair[] weightArgs = new Pair[1];
                    final Modifier weightModifier = weightFill.then(new n1_2(loggedWeight, true));
                    weightArgs[0] = new Pair<>("modifier", weightModifier);
                    final Map weightArgMap = kotlin.collections.MapsKt.mapOf(weightArgs);
                    final Object weightCounterSlot = q_2.d(composer, -182171574, 1849434622);
                    final RecomposeCounter weightCounter = (RecomposeCounter) (weightCounterSlot == emptySlot ? q_2.t(composer) : weightCounterSlot);
                    final boolean weightCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, weightCounter);
                    Object weightIncrement = composer.rememberedValue();
                    if (weightCounterChanged || weightIncrement == emptySlot) {
                        weightIncrement = new ViewCounterAction(weightCounter, 26);
                        composer.updateRememberedValue(weightIncrement);
                    }
                    final StringBuilder weightReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) weightIncrement, composer);
                    for (final Map.Entry entry : (Set<Map.Entry>) weightArgMap.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object argValue = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == emptySlot) {
                            historySlot = q_2.s(argValue, composer);
                        }
                        final ValueHistory history = (ValueHistory) historySlot;
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                            final Object previous = history.previous;
                            final Object current = history.current;
                            final int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", weightReasons);
                        }
                    }
                    final boolean weightLogEnabled = RecomposeLogFlag.isEnabled();
                    if (weightReasons.length() > 0 && weightLogEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(weightCounter.count,
                                "SchedulerTemplateView.kt:SchedulerTemplateView:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", weightReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // The switch modifier from b_2.x is logged without the highlighter and drawn
                    // with it.
                    final Modifier switchModifier = androidx.compose.foundation.layout.b_2.x(emptyModifier, null, 3);
                    boolean checked;
                    // The switch is on only for a non-null, active template; a null template reads
                    // as off.
                    if (template != null && template.isActive) {
                        checked = true;
                    } else {
                        checked = false;
                    }
                    final boolean isProgress = this.showProgress;
                    boolean switchEnabled;
                    // The switch accepts input only when the template exists, is toggleable and no
                    // progress is shown. A toggleable template with showProgress true therefore
                    // gives a disabled switch.
                    if (template != null && template.isToggleable && !isProgress) {
                        switchEnabled = true;
                    } else {
                        switchEnabled = false;
                    }
                    // Bitwise | makes both changed calls run on every pass. With ||, the second
                    // call would be skipped whenever the first returned true, and the composer's
                    // slot positions would differ between passes.
                    final boolean callbackInputsChanged = composer.changed(template) | composer.changed(onAction);
                    Object checkedCallback = composer.rememberedValue();
                    if (callbackInputsChanged || checkedCallback == emptySlot) {
                        // The callback captures template and onAction, so it is rebuilt whenever
                        // either changes. Otherwise the remembered instance is passed again, and
                        // BrandSwitch receives the same callback object.
                        checkedCallback = new TariffScreenCallback(16, template, onAction);
                        composer.updateRememberedValue(checkedCallback);
                    }
                    final Pair[] switchArgs = new Pair[4];
                    final Function1 onCheckedChange = (Function1) checkedCallback;
                    BrandSwitchKt.BrandSwitch(checked, onCheckedChange,
                            switchModifier.then(com.vk.recompose.highlighter.a_2.c), switchEnabled, null, null, composer, 0, 232);
                    // Both flags are boxed so they can sit in the Object-valued argument map next
                    // to the callback and modifier.
                    final Boolean boxedChecked = checked;
                    switchArgs[0] = new Pair<>("checked", boxedChecked);
                    switchArgs[1] = new Pair<>("onCheckedChange", onCheckedChange);
                    switchArgs[2] = new Pair<>("modifier", switchModifier);
                    final Boolean boxedEnabled = switchEnabled;
                    switchArgs[3] = new Pair<>("enabled", boxedEnabled);
                    final Map switchArgMap = kotlin.collections.MapsKt.mapOf(switchArgs);
                    final Object switchCounterSlot = q_2.d(composer, -182171574, 1849434622);
                    final RecomposeCounter switchCounter = (RecomposeCounter) (switchCounterSlot == emptySlot ? q_2.t(composer) : switchCounterSlot);
                    final boolean switchCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, switchCounter);
                    Object switchIncrement = composer.rememberedValue();
                    if (switchCounterChanged || switchIncrement == emptySlot) {
                        switchIncrement = new ViewCounterAction(switchCounter, 27);
                        composer.updateRememberedValue(switchIncrement);
                    }
                    final StringBuilder switchReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) switchIncrement, composer);
                    for (final Map.Entry entry : (Set<Map.Entry>) switchArgMap.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object argValue = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == emptySlot) {
                            historySlot = q_2.s(argValue, composer);
                        }
                        final ValueHistory history = (ValueHistory) historySlot;
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                            final Object previous = history.previous;
                            final Object current = history.current;
                            final int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", switchReasons);
                        }
                    }
                    final boolean switchLogEnabled = RecomposeLogFlag.isEnabled();
                    if (switchReasons.length() > 0 && switchLogEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(switchCounter.count,
                                "SchedulerTemplateView.kt:SchedulerTemplateView:BrandSwitch recomposed ",
                                " times. Reason for now:", "RecomposeLogger", switchReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // Closes the row. BottomTemplate below becomes a child of the outer column.
                    composer.endNode();
                    final Pair[] rowArgs = new Pair[1];
                    // The row modifier is rebuilt without the highlighter, so the logged value
                    // reflects only fill and padding.
                    final Modifier loggedRowModifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F), 0.0F, 0.0F, endPadding, 0.0F, 11);
                    rowArgs[0] = new Pair<>("modifier", loggedRowModifier);
                    final Map rowArgMap = kotlin.collections.MapsKt.mapOf(rowArgs);
                    final Object rowCounterSlot = q_2.d(composer, -182171574, 1849434622);
                    final RecomposeCounter rowCounter = (RecomposeCounter) (rowCounterSlot == emptySlot ? q_2.t(composer) : rowCounterSlot);
                    final boolean rowCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, rowCounter);
                    Object rowIncrement = composer.rememberedValue();
                    if (rowCounterChanged || rowIncrement == emptySlot) {
                        rowIncrement = new ViewCounterAction(rowCounter, 24);
                        composer.updateRememberedValue(rowIncrement);
                    }
                    final StringBuilder rowReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) rowIncrement, composer);
                    for (final Map.Entry entry : (Set<Map.Entry>) rowArgMap.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object argValue = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == emptySlot) {
                            historySlot = q_2.s(argValue, composer);
                        }
                        final ValueHistory history = (ValueHistory) historySlot;
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                            final Object previous = history.previous;
                            final Object current = history.current;
                            final int previousHash = previous != null ? previous.hashCode() : 0;
                            final int currentHash = current != null ? current.hashCode() : 0;
                            final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", rowReasons);
                        }
                    }
                    final boolean rowLogEnabled = RecomposeLogFlag.isEnabled();
                    if (rowReasons.length() > 0 && rowLogEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(rowCounter.count,
                                "SchedulerTemplateView.kt:SchedulerTemplateView:Row recomposed ",
                                " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    final Pair[] bottomArgs = new Pair[4];
                    // BottomTemplate receives the template, the progress flag and onAction, with a
                    // z0_2 built from center alignment plus the highlighter as its modifier.
                    BottomTemplateKt.BottomTemplate(new z0_2(centerHorizontally)
                            .f(com.vk.recompose.highlighter.a_2.c), template, isProgress, onAction, composer, 0);
                    // A second z0_2 is created for logging, because the drawn one has the
                    // highlighter attached.
                    final z0_2 alignModifier = new z0_2(centerHorizontally);
                    bottomArgs[0] = new Pair<>("modifier", alignModifier);
                    bottomArgs[1] = new Pair<>("template", template);
                    final Boolean boxedProgress = isProgress;
                    bottomArgs[2] = new Pair<>("isProgress", boxedProgress);
                    bottomArgs[3] = new Pair<>("onAction", onAction);
                    final Map bottomArgMap = kotlin.collections.MapsKt.mapOf(bottomArgs);
                    final Object bottomCounterSlot = q_2.d(composer, -182171574, 1849434622);
                    final RecomposeCounter bottomCounter = (RecomposeCounter) (bottomCounterSlot == emptySlot ? q_2.t(composer) : bottomCounterSlot);
                    final boolean bottomCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, bottomCounter);
                    Object bottomIncrement = composer.rememberedValue();
                    if (bottomCounterChanged || bottomIncrement == emptySlot) {
                        bottomIncrement = new ViewCounterAction(bottomCounter, 25);
                        composer.updateRememberedValue(bottomIncrement);
                    }
                    final StringBuilder bottomReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) bottomIncrement, composer);
                    for (final Map.Entry entry : (Set<Map.Entry>) bottomArgMap.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object argValue = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == emptySlot) {
                            historySlot = q_2.s(argValue, composer);
                        }
                        final ValueHistory history = (ValueHistory) historySlot;
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                            final Object previous = history.previous;
                            final Object current = history.current;
                            final int previousHash = previous != null ? previous.hashCode() : 0;
                            final int currentHash = current != null ? current.hashCode() : 0;
                            final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", bottomReasons);
                        }
                    }
                    final boolean bottomLogEnabled = RecomposeLogFlag.isEnabled();
                    if (bottomReasons.length() > 0 && bottomLogEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(bottomCounter.count,
                                "SchedulerTemplateView.kt:SchedulerTemplateView:BottomTemplate recomposed ",
                                " times. Reason for now:", "RecomposeLogger", bottomReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column. The three nodes are now closed in the reverse order
                    // of opening.
                    composer.endNode();
                    final Pair[] columnArgs = new Pair[2];
                    // The column modifier is recomputed for logging, which calls placeholder a
                    // second time with the same inputs.
                    final Modifier loggedColumnModifier = k1_2.v(PlaceholderKt.placeholder(androidx.compose.foundation.layout.b_2.g(emptyModifier,
                            1.0F), placeholderVisible, null, composer, 6, 126), padding, padding, 0.0F, padding, 4);
                    columnArgs[0] = new Pair<>("modifier", loggedColumnModifier);
                    // The alignment is logged as passed to the column. Its identity comes from
                    // Alignment.Companion, so it only shows as changed if that value changes.
                    columnArgs[1] = new Pair<>("horizontalAlignment", centerHorizontally);
                    final Map columnArgMap = kotlin.collections.MapsKt.mapOf(columnArgs);
                    final Object columnCounterSlot = q_2.d(composer, -182171574, 1849434622);
                    final RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == emptySlot ? q_2.t(composer) : columnCounterSlot);
                    final boolean columnCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, columnCounter);
                    Object columnIncrement = composer.rememberedValue();
                    if (columnCounterChanged || columnIncrement == emptySlot) {
                        columnIncrement = new ViewCounterAction(columnCounter, 23);
                        composer.updateRememberedValue(columnIncrement);
                    }
                    final StringBuilder columnReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) columnIncrement, composer);
                    for (final Map.Entry entry : (Set<Map.Entry>) columnArgMap.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object argValue = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == emptySlot) {
                            historySlot = q_2.s(argValue, composer);
                        }
                        final ValueHistory history = (ValueHistory) historySlot;
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                            final Object previous = history.previous;
                            final Object current = history.current;
                            final int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", columnReasons);
                        }
                    }
                    final boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                    if (columnReasons.length() > 0 && columnLogEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(columnCounter.count,
                                "SchedulerTemplateView.kt:SchedulerTemplateView:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    // A skipped pass leaves the previously composed template row in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final EquipmentLoanRequestStep step = (EquipmentLoanRequestStep) primary;
                final LoanVariant variant = (LoanVariant) secondary;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                final boolean mayRecompose = (intValue & 3) != 2;
                final int applyFlag = intValue & 1;
                if (composer.shouldExecute(mayRecompose, applyFlag)) {
                    // stepText resolves the text within the composition from the step, the variant
                    // and showAction.
                    final String text = LoanRequestTexts.stepText(step, variant, showAction, composer);
                    final Pair[] textArgs = new Pair[2];
                    // showProgress becomes the skeleton flag, passed to BrandText in the third
                    // position.
                    final boolean skeleton = this.showProgress;
                    BrandTextKt.BrandText(text, null, skeleton, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null,
                            null, composer, 0, 0, 2097146);
                    // The text is computed again for logging. Both calls get the same inputs in
                    // the same pass, so the logged text matches the drawn one.
                    final String loggedText = LoanRequestTexts.stepText(step, variant, showAction, composer);
                    textArgs[0] = new Pair<>("text", loggedText);
                    final Boolean boxedSkeleton = skeleton;
                    textArgs[1] = new Pair<>("skeleton", boxedSkeleton);
                    final Map textArgMap = kotlin.collections.MapsKt.mapOf(textArgs);
                    final Object textCounterSlot = q_2.d(composer, -182171574, 1849434622);
                    final RecomposeCounter textCounter = (RecomposeCounter) (textCounterSlot == emptySlot ? q_2.t(composer) : textCounterSlot);
                    final boolean textCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, textCounter);
                    Object textIncrement = composer.rememberedValue();
                    if (textCounterChanged || textIncrement == emptySlot) {
                        // This counter is paired with a remembered DialogCounterAction, rebuilt on
                        // first use or when the counter changes.
                        textIncrement = new DialogCounterAction(textCounter, 27);
                        composer.updateRememberedValue(textIncrement);
                    }
                    final StringBuilder textReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) textIncrement, composer);
                    for (final Map.Entry entry : (Set<Map.Entry>) textArgMap.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object argValue = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == emptySlot) {
                            historySlot = q_2.s(argValue, composer);
                        }
                        final ValueHistory history = (ValueHistory) historySlot;
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, history, argValue)) {
                            final Object previous = history.previous;
                            final Object current = history.current;
                            final int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            final StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogHelpers.appendHashcode(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", textReasons);
                        }
                    }
                    final boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                    if (textReasons.length() > 0 && textLogEnabled) {
                        // Only the text child is logged in this case, under a label for the
                        // checklist item text.
                        RecomposeLogHelpers.logLines(q_2.n(textCounter.count,
                                "EquipmentLoanRequestCheckListItem.kt:EquipmentLoanRequestCheckListItem:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) primary;
                final BrandTextFieldStyle fieldStyle = (BrandTextFieldStyle) secondary;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                final boolean mayRecompose = (intValue & 3) != 2;
                final int applyFlag = intValue & 1;
                if (composer.shouldExecute(mayRecompose, applyFlag)) {
                    final s3_2 containerDefaults = s3_2.a;
                    // Colors come from the field style within the current composition.
                    final k6_2 colors = fieldStyle.colors(composer);
                    // The field shape is read from the theme's shapes local.
                    final n0.e_2 shape = ((AppShapes) composer.consume(ThemeLocals.shapes)).fieldShape;
                    final float focusedThickness = BrandTextFieldDefaults.focusedBorderThickness;
                    final float unfocusedThickness = BrandTextFieldDefaults.unfocusedBorderThickness;
                    // Both flags, the interaction source, the colors, the shape and the two border
                    // thicknesses go to containerDefaults.a, with null in the fourth position. The
                    // last two numbers are fixed values, not taken from o2.
                    containerDefaults.a(this.showAction, this.showProgress, interactionSource, null, colors, shape, focusedThickness,
                            unfocusedThickness, composer, 114819072, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final List list = (List) primary;
                final Modifier modifier = (Modifier) secondary;
                final Composer composer = (Composer) o;
                // Unlike cases 0 to 4 there is no skip test here. o2 is not read, and the flag
                // word comes from k_2.K(1).
                final int updatedFlags = k_2.K(1);
                // The list and modifier are forwarded together with both flags, unchanged.
                AgreementCardKt.ProductsList(list, modifier, this.showAction, this.showProgress, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Serves case 6, and would also serve any other caseIndex. The constructor stores
                // the callback in secondary and the modifier in primary.
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                final Modifier modifier = (Modifier) primary;
                final Composer composer = (Composer) o;
                // As in case 5, o2 is not read and the flag word comes from k_2.K with a fixed
                // argument.
                final int updatedFlags = k_2.K(3073);
                // faqItemAll receives the click callback, the modifier and both flags.
                FaqCardsKt.faqItemAll(onClick, modifier, this.showAction, this.showProgress, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
