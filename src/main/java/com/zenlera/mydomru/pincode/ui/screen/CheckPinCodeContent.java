/*
 * Draws the PIN-code check screen as one centered column and logs why each of its parts
 * recomposed. The seven constructor values are the only inputs. invoke receives a Composer and a
 * change mask, then either skips or emits the following children in order: the header vector, a
 * title resolved from the pinCodeInput string, a block labelled PinCodeErrorStateAnimation, a call
 * wired to onClick with the shared buttonContent, a weighted spacer, the keyboard view wired to
 * onKeyboardClick, and a spacer sized by the bottom inset. After each child, a name-to-value map
 * that mirrors its arguments is compared with histories remembered in the composer. A debug line
 * tagged RecomposeLogger is written only when some entry changed and RecomposeLogFlag is enabled,
 * and the column itself is checked last.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import theme.ColorBox;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.selector.SelectorItemContent;
import com.zenlera.mydomru.personal.widget.WidgetCounterIncrementAction;

import components.TextComponents;

import fonts.ColorScheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.ScreenIcons;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import keyboard.KeyBoard;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import layout.ActionClickListener;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.InsetsHolder;
import layout.InsetsModifiers;
import layout.InsetsProvider;
import layout.PaddingModifiers;
import layout.PaymentConstants;
import layout.Weights;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import shared.ComposeHelpers;

import app.strings4.StringResources;

import style.TextAlignment;

import di2.TextStyle;

import theme.ThemeLocals;

/**
 * Keeps the screen's inputs in final fields and renders them on each invoke. Apart from what the
 * composer remembers, it holds no other state, so the seven fields below account for all variation
 * between passes.
 */
public final class CheckPinCodeContent implements Function2 {
    /**
     * Read in three ways. It is compared with <= 0 for the error block's target state, compared
     * with == 0 to enable the keyboard, and passed into the error content. For example, -1 gives a
     * true target but a disabled keyboard, 0 makes both true, and 5000 makes both false.
     */
    public final long $timeoutMillis;
    /**
     * Passed unchanged as the click callback next to buttonContent, and recorded under the key
     * onClick in that child's logging map.
     */
    public final Function0 $onClick;
    /**
     * Must be exactly zero for the fingerprint key to show. It is also handed to
     * SelectorItemContent for the error block.
     */
    public final int $failedAttempts;
    /**
     * Only has an effect together with a zero failedAttempts. With failedAttempts 1 the
     * fingerprint stays hidden even when this is true.
     */
    public final boolean $fingerprintAvailable;
    /**
     * Forwarded to keyBoardView and logged as onKeyBoardClicked. This class never calls it itself.
     */
    public final Function1 $onKeyboardClick;
    /**
     * Read only when building SelectorItemContent. Nothing else in this class consults it.
     */
    public final boolean $isErrorState;
    /**
     * Like isErrorState, this reaches the screen only through the remembered SelectorItemContent.
     */
    public final Function0 $onRetry;

    /**
     * Stores the arguments without checks. Null callbacks are kept as given and reach the child
     * calls unchanged.
     */
    public CheckPinCodeContent(
            long timeoutMillis,
            Function0 onClick,
            int failedAttempts,
            boolean fingerprintAvailable,
            Function1 onKeyboardClick,
            boolean isErrorState,
            Function0 onRetry
    ) {
        this.$timeoutMillis = timeoutMillis;
        this.$onClick = onClick;
        this.$failedAttempts = failedAttempts;
        this.$fingerprintAvailable = fingerprintAvailable;
        this.$onKeyboardClick = onKeyboardClick;
        this.$isErrorState = isErrorState;
        this.$onRetry = onRetry;
    }

    /**
     * Casts the two arguments to Composer and Integer, so any other types throw ClassCastException
     * before anything is emitted. It then decides whether to skip, opens the column node, and
     * emits each child followed by its logging block. It returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only the low two bits matter. With changed 2, parametersChanged is false and the
        // composer may skip. With 0, 1 or 3 it is true. forceFlag keeps only bit 0, so 3 yields 1
        // and 2 yields 0.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;

        // When shouldExecute returns false, the else branch calls skipToGroupEnd. In that case no
        // child is emitted and no logging block runs for this pass.
        if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
            // This single centered alignment is shared by the column measure policy and the
            // ActionClickListener around the header vector, and it is recorded as
            // horizontalAlignment in the column's logging map.
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

            // columnModifier stays free of the highlighter. The highlighted copy goes to the node,
            // and this plain value is what the column's logging map records at the end.
            Modifier columnModifier =
                    androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F),
                            androidx.compose.foundation.i0_2.i(composerImpl), true);

            // The same highlighter value is chained with then onto the column and onto most
            // children's modifiers. The copies placed into the logging maps leave it out. The
            // onClick child's modifier and the error block get none.
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;

            Modifier highlightedColumnModifier =
                    columnModifier.then(highlighter);

            // Built from Dp.defaultSpacing and the centered alignment. It is computed, like the
            // key hash, local map and materialized modifier below, before the node is started, so
            // all four are ready when they are handed over right after node creation or reuse.
            ColumnMeasurePolicy measurePolicy =
                    ColumnLayouts.columnMeasurePolicy(Dp.defaultSpacing, horizontalAlignment, composerImpl, 48
                    );

            // Long.hashCode folds the 64-bit composite key to an int by XORing its high and low
            // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap localMap
                    = composerImpl.getCurrentCompositionLocalMap();

            // materializeModifier resolves any composed elements in the highlighted chain against
            // this composer. The result, not highlightedColumnModifier itself, is what is handed
            // to the node.
            Modifier materializedModifier =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedColumnModifier);

            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;

            // On the first pass getInserting is true and createNode builds a node from
            // nodeFactory. On later passes useNode takes the existing node, so the same calls
            // below update it instead of creating another.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // Each of the next five calls pairs the composer with one f_2 member. In order, the
            // first, second, third and fifth carry the measure policy, the local map, the key hash
            // and the materialized modifier; the fourth carries no value.
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);

            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);

            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);

            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);

            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);

            // ScreenIcons.header() is called here and again for the logging map. Each use holds
            // whatever that method returns at the moment it is called.
            ImageVector headerImage = ScreenIcons.header();

            // The 60 top padding and the 85 by 30 size below feed both the rendered modifier and
            // the copy rebuilt for the logging map. Changing these locals changes both together.
            float imageTopPadding = 60;

            Modifier imagePaddingModifier =
                    PaddingModifiers.padding(modifierCompanion, 0.0F, imageTopPadding, 0.0F, 0.0F, 13);

            float imageWidth = 85;
            float imageHeight = 30;

            // The header vector and a null description go in with a modifier that is padded,
            // sized, wrapped in an ActionClickListener over the centered alignment, and finally
            // highlighted.
            androidx.compose.foundation.j.b(headerImage, null, androidx.compose.foundation.layout.b_2.q(
                                    imagePaddingModifier, imageWidth, imageHeight)
                            .then(
                                    new ActionClickListener(horizontalAlignment)).then(highlighter),
                    null, null, 0.0F, null, composerImpl, 48, 120);

            // Mirrors the call above under the keys imageVector, contentDescription and modifier.
            // A fresh ActionClickListener instance is created for this map on every pass.
            Pair imageVectorPair = new Pair<>("imageVector", ScreenIcons.header());

            Pair contentDescriptionPair = new Pair<>("contentDescription", null);

            Map imageArguments =
                    kotlin.collections.MapsKt.mapOf(imageVectorPair, contentDescriptionPair,
                            new Pair<>("modifier",
                                    androidx.compose.foundation.layout.b_2.q(
                                            PaddingModifiers.padding(modifierCompanion, 0.0F, imageTopPadding, 0.0F, 0.0F, 13),
                                            imageWidth, imageHeight).then(
                                            new ActionClickListener(horizontalAlignment))
                            ));

            // Recomposition logging for the header image
            Object imageCounterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);

            // This is the sentinel for an unfilled slot. Every remembered-value check in the
            // logging blocks compares against it by identity.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // When the slot fetched with the two keys holds the sentinel, a new scope from q_2.t
            // is used. Otherwise the stored object is cast to RecomposeScope and reused, and its
            // count field is what the log line later reports.
            RecomposeScope imageScope =
                    (RecomposeScope) (imageCounterState == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : imageCounterState);

            // Its result, ORed with the sentinel test below, decides whether a new
            // WidgetCounterIncrementAction is built and remembered. If neither holds, the
            // remembered action is reused as is.
            boolean imageScopeChanged = AccountUiHelpers.isChangedWithKey(
                    composerImpl, false, 5004770,
                    imageScope);

            Object imageCounterAction = composerImpl.rememberedValue();

            if (imageScopeChanged || imageCounterAction == empty) {
                // The second argument 8 tags this block. The title, error, onClick, weighted
                // spacer, keyboard and bottom spacer blocks pass 9 through 14 in that order, and
                // the column block passes 7.
                imageCounterAction = new WidgetCounterIncrementAction(imageScope, 8);

                composerImpl.updateRememberedValue(imageCounterAction);
            }

            // The remembered action goes in as a Function0, and the StringBuilder that comes back
            // collects this block's reasons. The loop appends to it, and the log check tests its
            // length.
            StringBuilder imageReasons =
                    androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) imageCounterAction, composerImpl);

            // Kotlin's mapOf keeps insertion order, so entries are visited as listed above. Each
            // key is a parameter name, and each value is what was passed for it on this pass.
            for (Map.Entry entry : (Set<Map.Entry>) imageArguments.entrySet()) {
                String key =
                        (String) entry.getKey();

                Object value = entry.getValue();

                composerImpl.startReplaceGroup(1849434622);

                // Each entry reads its own remembered slot. On the first pass the sentinel is
                // replaced by a ValueHistory seeded from the current value through q_2.s.
                Object storedHistory = composerImpl.rememberedValue();

                if (storedHistory == empty) {
                    storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }

                ValueHistory valueHistory =
                        (ValueHistory) storedHistory;

                // isChangedValue receives the history and the new value. Previous and current are
                // read from the history and formatted only when it returns true; otherwise the
                // entry adds nothing.
                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;

                    Object current = valueHistory.current;

                    // A null value hashes as 0 instead of throwing. For example,
                    // contentDescription is null here on every pass, so both of its hashes would
                    // print as 0.
                    int previousHash = previous != null ? previous.hashCode() : 0;

                    int currentHash = current != null ? current.hashCode() : 0;

                    // The literal pieces, in order, read: newline and tab, the key, " changed:
                    // prev=[value=", the previous value, ", hashcode = ", the previous hash, "],
                    // current=[value=", the current value, ", hashcode = ", the current hash, "]".
                    // Each changed entry therefore adds one such segment to imageReasons.
                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");

                    AccountUiHelpers.appendEntry(change, previousHash, "], current=[value=", current, ", hashcode = ");

                    androidx.compose.ui.autofill.q_2.z(change, currentHash,
                            "]", imageReasons
                    );
                }
            }

            // The flag is read only after the reasons are built. Comparison and formatting run
            // even when logging is off, and only the logDebug call is gated.
            boolean imageLoggingEnabled = RecomposeLogFlag.isEnabled();

            // Needs at least one changed argument and the flag on. The message combines
            // scope.count, the fixed Image label and the reasons, with the tag RecomposeLogger.
            if (imageReasons.length() > 0 && imageLoggingEnabled) {
                AccountUiHelpers.logDebug(
                        androidx.compose.ui.autofill.q_2.n(imageScope.count,
                                "CheckPinCodeFragment.kt:CheckPinCodeState:Column:Image recomposed ",
                                " times. Reason for now:", "RecomposeLogger", imageReasons),
                        "\n", "RecomposeLogger");
            }

            composerImpl.endReplaceGroup();

            // The five slots are filled after the text call in the order text, modifier, color,
            // textAlign, style, so they record the values just used.
            Pair[] titleArguments = new Pair[5];

            // Resolves StringResources.pinCodeInput through the composer once, and the same string
            // is both shown and logged.
            String title = org.jetbrains.compose.resources.v_2.h(
                    (org.jetbrains.compose.resources.StringResource) StringResources.pinCodeInput.getValue(), composerImpl, 0);

            // Color and style come from ThemeLocals through consume, so they follow whatever theme
            // encloses this content. The long color is boxed by ColorBox.box before it goes into
            // the map.
            long titleColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).textPrimary;

            TextStyle titleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.typography)).bodyStyle;

            // The 24 here is the start, top and end padding of the title and the onClick child,
            // and the bottom padding of the keyboard.
            float contentPadding = 24;

            Modifier titleModifier =
                    PaddingModifiers.padding(modifierCompanion, contentPadding, contentPadding, contentPadding, 0.0F, 8);

            // The log map records textAlign as TextAlignment(3), while this call passes the bare
            // literal 3 among its positional arguments. The logged modifier is titleModifier
            // without the highlighter.
            TextComponents.text(title, titleModifier.then(highlighter), false, 0.0F, 0, titleColor, 0L, null, null,
                    0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, null, composerImpl, 0, 0, 1568732);

            titleArguments[0] = new Pair<>("text", title);
            titleArguments[1] = new Pair<>("modifier", titleModifier);
            titleArguments[2] = new Pair<>("color", ColorBox.box(titleColor));
            titleArguments[3] = new Pair<>("textAlign", new TextAlignment(3));
            titleArguments[4] = new Pair<>("style", titleStyle);

            Map titleArgumentsMap =
                    kotlin.collections.MapsKt.mapOf(titleArguments);

            // Recomposition logging for the title text
            Object titleCounterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);

            RecomposeScope titleScope =
                    (RecomposeScope) (titleCounterState == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : titleCounterState);

            boolean titleScopeChanged = AccountUiHelpers.isChangedWithKey(
                    composerImpl, false, 5004770,
                    titleScope);

            Object titleCounterAction = composerImpl.rememberedValue();

            if (titleScopeChanged || titleCounterAction == empty) {
                // Tag 9 marks the title block. Scope lookup, reuse and the per-entry histories
                // work as in the image block, with one history per key of titleArgumentsMap.
                titleCounterAction = new WidgetCounterIncrementAction(titleScope, 9);

                composerImpl.updateRememberedValue(titleCounterAction);
            }

            StringBuilder titleReasons =
                    androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) titleCounterAction, composerImpl);

            for (Map.Entry entry : (Set<Map.Entry>) titleArgumentsMap.entrySet()) {
                String key =
                        (String) entry.getKey();

                Object value = entry.getValue();

                composerImpl.startReplaceGroup(1849434622);

                Object storedHistory = composerImpl.rememberedValue();

                if (storedHistory == empty) {
                    storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }

                ValueHistory valueHistory =
                        (ValueHistory) storedHistory;

                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;

                    Object current = valueHistory.current;

                    int previousHash = previous != null ? previous.hashCode() : 0;

                    int currentHash = current != null ? current.hashCode() : 0;

                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");

                    AccountUiHelpers.appendEntry(change, previousHash, "], current=[value=", current, ", hashcode = ");

                    androidx.compose.ui.autofill.q_2.z(change, currentHash,
                            "]", titleReasons
                    );
                }
            }

            boolean titleLoggingEnabled = RecomposeLogFlag.isEnabled();

            // Uses the Text label, so a title change, for example a new textPrimary color after a
            // theme switch, shows up under this line.
            if (titleReasons.length() > 0 && titleLoggingEnabled) {
                AccountUiHelpers.logDebug(
                        androidx.compose.ui.autofill.q_2.n(titleScope.count,
                                "CheckPinCodeFragment.kt:CheckPinCodeState:Column:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", titleReasons),
                        "\n", "RecomposeLogger"
                );
            }

            composerImpl.endReplaceGroup();

            // The content is remembered under key 140634294 from a new SelectorItemContent holding
            // failedAttempts, isErrorState, onRetry and timeoutMillis. The error state and the
            // retry callback reach the screen only through it.
            androidx.compose.runtime.internal.ComposableLambdaImpl errorContent =
                    ComposableLambdaFactory.remember(140634294,
                            new SelectorItemContent(this.$failedAttempts,
                                    this.$isErrorState, this.$onRetry,
                                    this.$timeoutMillis),
                            composerImpl);

            // The target state is timeoutMillis <= 0 with the label PinCodeErrorStateAnimation. A
            // timeout of 0 gives true and 15000 gives false, so any move across zero flips the
            // target.
            androidx.compose.animation.d_2.b(this.$timeoutMillis <= 0L, null, null, null,
                    "PinCodeErrorStateAnimation", null, errorContent, composerImpl, 1597440, 46);

            // targetState is recomputed here rather than shared with the call above. Both
            // expressions have to stay equal for the log to describe what was passed.
            Map animationArguments = kotlin.collections.MapsKt.mapOf(
                    new Pair<>("targetState", this.$timeoutMillis <= 0L),
                    new Pair<>("label", "PinCodeErrorStateAnimation"),
                    new Pair<>("content", errorContent));

            // Recomposition logging for the animated error state
            Object animationCounterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);

            RecomposeScope animationScope =
                    (RecomposeScope) (animationCounterState == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : animationCounterState);

            boolean animationScopeChanged = AccountUiHelpers.isChangedWithKey(
                    composerImpl, false, 5004770,
                    animationScope);

            Object animationCounterAction = composerImpl.rememberedValue();

            if (animationScopeChanged || animationCounterAction == empty) {
                // Tag 10 marks the error block. Its map holds a Boolean, a String and the
                // remembered lambda, so only the target and the lambda can produce reasons.
                animationCounterAction = new WidgetCounterIncrementAction(animationScope, 10);

                composerImpl.updateRememberedValue(animationCounterAction);
            }

            StringBuilder animationReasons =
                    androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) animationCounterAction, composerImpl);

            for (Map.Entry entry : (Set<Map.Entry>) animationArguments.entrySet()) {
                String key =
                        (String) entry.getKey();

                Object value = entry.getValue();

                composerImpl.startReplaceGroup(1849434622);

                Object storedHistory = composerImpl.rememberedValue();

                if (storedHistory == empty) {
                    storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }

                ValueHistory valueHistory =
                        (ValueHistory) storedHistory;

                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;

                    Object current = valueHistory.current;

                    int previousHash = previous != null ? previous.hashCode() : 0;

                    int currentHash = current != null ? current.hashCode() : 0;

                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");

                    AccountUiHelpers.appendEntry(change, previousHash, "], current=[value=", current, ", hashcode = ");

                    androidx.compose.ui.autofill.q_2.z(change, currentHash,
                            "]", animationReasons
                    );
                }
            }

            boolean animationLoggingEnabled = RecomposeLogFlag.isEnabled();

            if (animationReasons.length() > 0 && animationLoggingEnabled) {
                AccountUiHelpers.logDebug(
                        androidx.compose.ui.autofill.q_2.n(animationScope.count,
                                "CheckPinCodeFragment.kt:CheckPinCodeState:Column:AnimatedContent recomposed ",
                                " times. Reason for now:", "RecomposeLogger", animationReasons),
                        "\n", "RecomposeLogger");
            }

            composerImpl.endReplaceGroup();

            // With the shared 24 this gives the onClick child padding of 24 start, 16 top, 24 end
            // and 0 bottom.
            float buttonTopPadding = 16;

            Modifier buttonModifier =
                    PaddingModifiers.padding(modifierCompanion, contentPadding, buttonTopPadding, contentPadding, 0.0F, 8);

            Function0 onClick =
                    this.$onClick;

            // A static field, so the same value is passed and logged on each pass unless something
            // else reassigns it.
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent =
                    PinCodeFragmentKt.buttonContent;

            androidx.compose.material3.v_2.l(onClick, buttonModifier, false, null, null, null, buttonContent,
                    composerImpl, 805306368, 508);

            Pair onClickPair = new Pair<>("onClick", onClick);

            // The entry under modifier comes from a second padding call with the same 24, 16, 24,
            // 0 values, not the instance handed to the call above.
            Map buttonArguments = kotlin.collections.MapsKt.mapOf(
                    onClickPair,
                    new Pair<>("modifier",
                            PaddingModifiers.padding(modifierCompanion, contentPadding, buttonTopPadding,
                                    contentPadding, 0.0F, 8)),
                    new Pair<>("content", buttonContent));

            // Recomposition logging for the text button
            Object buttonCounterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);

            RecomposeScope buttonScope =
                    (RecomposeScope) (buttonCounterState == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : buttonCounterState);

            boolean buttonScopeChanged = AccountUiHelpers.isChangedWithKey(
                    composerImpl, false, 5004770,
                    buttonScope);

            Object buttonCounterAction = composerImpl.rememberedValue();

            if (buttonScopeChanged || buttonCounterAction == empty) {
                // Tag 11 marks this block. An onClick lambda that differs between passes would be
                // reported here.
                buttonCounterAction = new WidgetCounterIncrementAction(buttonScope, 11);

                composerImpl.updateRememberedValue(buttonCounterAction);
            }

            StringBuilder buttonReasons =
                    androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) buttonCounterAction, composerImpl);

            for (Map.Entry entry : (Set<Map.Entry>) buttonArguments.entrySet()) {
                String key =
                        (String) entry.getKey();

                Object value = entry.getValue();

                composerImpl.startReplaceGroup(1849434622);

                Object storedHistory = composerImpl.rememberedValue();

                if (storedHistory == empty) {
                    storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }

                ValueHistory valueHistory =
                        (ValueHistory) storedHistory;

                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;

                    Object current = valueHistory.current;

                    int previousHash = previous != null ? previous.hashCode() : 0;

                    int currentHash = current != null ? current.hashCode() : 0;

                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");

                    AccountUiHelpers.appendEntry(change, previousHash, "], current=[value=", current, ", hashcode = ");

                    androidx.compose.ui.autofill.q_2.z(change, currentHash,
                            "]", buttonReasons
                    );
                }
            }

            boolean buttonLoggingEnabled = RecomposeLogFlag.isEnabled();

            if (buttonReasons.length() > 0 && buttonLoggingEnabled) {
                AccountUiHelpers.logDebug(
                        androidx.compose.ui.autofill.q_2.n(buttonScope.count,
                                "CheckPinCodeFragment.kt:CheckPinCodeState:Column:TextButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", buttonReasons),
                        "\n", "RecomposeLogger");
            }

            composerImpl.endReplaceGroup();

            // Weight 1.0 on the spacer between the onClick child and the keyboard. Only the
            // highlighted copy is emitted; the map logs the unhighlighted weight.
            PaddingModifiers.spacer(composerImpl,
                    Weights.weight(modifierCompanion, 1.0F).then(highlighter));

            Map spacerArguments =
                    kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            Weights.weight(modifierCompanion, 1.0F)));

            // Recomposition logging for the flexible spacer
            Object spacerCounterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);

            RecomposeScope spacerScope =
                    (RecomposeScope) (spacerCounterState == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : spacerCounterState);

            boolean spacerScopeChanged = AccountUiHelpers.isChangedWithKey(
                    composerImpl, false, 5004770,
                    spacerScope);

            Object spacerCounterAction = composerImpl.rememberedValue();

            if (spacerScopeChanged || spacerCounterAction == empty) {
                // Tag 12 marks the weighted spacer, whose map has the single key modifier.
                spacerCounterAction = new WidgetCounterIncrementAction(spacerScope, 12);

                composerImpl.updateRememberedValue(spacerCounterAction);
            }

            StringBuilder spacerReasons =
                    androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) spacerCounterAction, composerImpl);

            for (Map.Entry entry : (Set<Map.Entry>) spacerArguments.entrySet()) {
                String key =
                        (String) entry.getKey();

                Object value = entry.getValue();

                composerImpl.startReplaceGroup(1849434622);

                Object storedHistory = composerImpl.rememberedValue();

                if (storedHistory == empty) {
                    storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }

                ValueHistory valueHistory =
                        (ValueHistory) storedHistory;

                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;

                    Object current = valueHistory.current;

                    int previousHash = previous != null ? previous.hashCode() : 0;

                    int currentHash = current != null ? current.hashCode() : 0;

                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");

                    AccountUiHelpers.appendEntry(change, previousHash, "], current=[value=", current, ", hashcode = ");

                    androidx.compose.ui.autofill.q_2.z(change, currentHash,
                            "]", spacerReasons
                    );
                }
            }

            boolean spacerLoggingEnabled = RecomposeLogFlag.isEnabled();

            if (spacerReasons.length() > 0 && spacerLoggingEnabled) {
                AccountUiHelpers.logDebug(
                        androidx.compose.ui.autofill.q_2.n(spacerScope.count,
                                "CheckPinCodeFragment.kt:CheckPinCodeState:Column:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", spacerReasons),
                        "\n", "RecomposeLogger");
            }

            composerImpl.endReplaceGroup();

            // Both conditions must hold. For example, failedAttempts 0 with fingerprintAvailable
            // true shows the key, while failedAttempts 2 hides it whatever the availability.
            boolean showFingerprint =
                    this.$failedAttempts == 0 && this.$fingerprintAvailable;

            // Only an exact zero enables the keyboard. With 30000 left it is disabled, and a
            // negative value disables it too.
            boolean isEnabled = this.$timeoutMillis == 0L;

            Pair[] keyboardArguments = new Pair[5];

            // Only bottom padding is set, using the shared 24. The highlighter is added on the
            // next line for the emitted copy only.
            Modifier keyboardModifier =
                    PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, contentPadding, 7
                    );

            Modifier highlightedKeyboardModifier = keyboardModifier.then(highlighter);

            Function1 onKeyboardClick =
                    this.$onKeyboardClick;

            // Passes the highlighted modifier, the callback and both flags. The map records
            // showCancel as FALSE, matching the only boolean constant in the call.
            KeyBoard.keyBoardView(24576, 0, composerImpl, highlightedKeyboardModifier, onKeyboardClick, isEnabled,
                    showFingerprint, false);

            keyboardArguments[0] = new Pair<>("modifier", keyboardModifier);
            keyboardArguments[1] = new Pair<>("onKeyBoardClicked", onKeyboardClick);
            keyboardArguments[2] = new Pair<>("isEnabled", isEnabled);
            keyboardArguments[3] = new Pair<>("showFingerprint", showFingerprint);
            keyboardArguments[4] = new Pair<>("showCancel", Boolean.FALSE);

            Map keyboardArgumentsMap = kotlin.collections.MapsKt.mapOf(keyboardArguments);

            // Recomposition logging for the keyboard
            Object keyboardCounterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);

            RecomposeScope keyboardScope =
                    (RecomposeScope) (keyboardCounterState == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : keyboardCounterState);

            boolean keyboardScopeChanged = AccountUiHelpers.isChangedWithKey(
                    composerImpl, false, 5004770,
                    keyboardScope);

            Object keyboardCounterAction = composerImpl.rememberedValue();

            if (keyboardScopeChanged || keyboardCounterAction == empty) {
                // Tag 13 marks the keyboard. If isEnabled goes from false to true, the segment
                // shows hashcode 1237 before and 1231 after, following Boolean.hashCode.
                keyboardCounterAction = new WidgetCounterIncrementAction(keyboardScope, 13);

                composerImpl.updateRememberedValue(keyboardCounterAction);
            }

            StringBuilder keyboardReasons =
                    androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) keyboardCounterAction, composerImpl);

            for (Map.Entry entry : (Set<Map.Entry>) keyboardArgumentsMap.entrySet()) {
                String key =
                        (String) entry.getKey();

                Object value = entry.getValue();

                composerImpl.startReplaceGroup(1849434622);

                Object storedHistory = composerImpl.rememberedValue();

                if (storedHistory == empty) {
                    storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }

                ValueHistory valueHistory =
                        (ValueHistory) storedHistory;

                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;

                    Object current = valueHistory.current;

                    int previousHash = previous != null ? previous.hashCode() : 0;

                    int currentHash = current != null ? current.hashCode() : 0;

                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");

                    AccountUiHelpers.appendEntry(change, previousHash, "], current=[value=", current, ", hashcode = ");

                    androidx.compose.ui.autofill.q_2.z(change, currentHash,
                            "]", keyboardReasons
                    );
                }
            }

            boolean keyboardLoggingEnabled = RecomposeLogFlag.isEnabled();

            if (keyboardReasons.length() > 0 && keyboardLoggingEnabled) {
                AccountUiHelpers.logDebug(
                        androidx.compose.ui.autofill.q_2.n(keyboardScope.count,
                                "CheckPinCodeFragment.kt:CheckPinCodeState:Column:KeyBoardView recomposed ",
                                " times. Reason for now:", "RecomposeLogger", keyboardReasons),
                        "\n", "RecomposeLogger");
            }

            composerImpl.endReplaceGroup();

            WeakHashMap insetsCache = InsetsHolder.cache;

            // The bottom inset is read from InsetsProvider.current here and read again for the
            // map, so both use the value current on this pass.
            PaymentConstants bottomInsets =
                    InsetsProvider.current(composerImpl).bottom;

            Pair[] bottomSpacerArguments = new Pair[1];

            PaddingModifiers.spacer(composerImpl,
                    InsetsModifiers.insetsHeight(modifierCompanion, bottomInsets).then(highlighter));

            bottomSpacerArguments[0] = new Pair<>("modifier",
                    InsetsModifiers.insetsHeight(modifierCompanion, InsetsProvider.current(composerImpl).bottom));

            Map bottomSpacerArgumentsMap = kotlin.collections.MapsKt.mapOf(bottomSpacerArguments);

            // Recomposition logging for the bottom insets spacer
            Object bottomSpacerCounterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);

            RecomposeScope bottomSpacerScope =
                    (RecomposeScope) (bottomSpacerCounterState == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : bottomSpacerCounterState);

            boolean bottomSpacerScopeChanged = AccountUiHelpers.isChangedWithKey(
                    composerImpl, false, 5004770,
                    bottomSpacerScope);

            Object bottomSpacerCounterAction = composerImpl.rememberedValue();

            if (bottomSpacerScopeChanged || bottomSpacerCounterAction == empty) {
                // Tag 14 marks the bottom spacer. Its log reuses the Spacer label of the weighted
                // spacer, so the two are told apart only by their reasons and counts.
                bottomSpacerCounterAction = new WidgetCounterIncrementAction(bottomSpacerScope, 14);

                composerImpl.updateRememberedValue(bottomSpacerCounterAction);
            }

            StringBuilder bottomSpacerReasons =
                    androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) bottomSpacerCounterAction,
                            composerImpl);

            for (Map.Entry entry : (Set<Map.Entry>) bottomSpacerArgumentsMap.entrySet()) {
                String key =
                        (String) entry.getKey();

                Object value = entry.getValue();

                composerImpl.startReplaceGroup(1849434622);

                Object storedHistory = composerImpl.rememberedValue();

                if (storedHistory == empty) {
                    storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }

                ValueHistory valueHistory =
                        (ValueHistory) storedHistory;

                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;

                    Object current = valueHistory.current;

                    int previousHash = previous != null ? previous.hashCode() : 0;

                    int currentHash = current != null ? current.hashCode() : 0;

                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");

                    AccountUiHelpers.appendEntry(change, previousHash, "], current=[value=", current, ", hashcode = ");

                    androidx.compose.ui.autofill.q_2.z(change, currentHash,
                            "]", bottomSpacerReasons
                    );
                }
            }

            boolean bottomSpacerLoggingEnabled = RecomposeLogFlag.isEnabled();

            if (bottomSpacerReasons.length() > 0 && bottomSpacerLoggingEnabled) {
                AccountUiHelpers.logDebug(
                        androidx.compose.ui.autofill.q_2.n(bottomSpacerScope.count,
                                "CheckPinCodeFragment.kt:CheckPinCodeState:Column:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", bottomSpacerReasons),
                        "\n", "RecomposeLogger");
            }

            // The column's map pairs the plain columnModifier, obtained through
            // ComposeHelpers.endAndPair with the composer and two flags, with the centered
            // alignment. This block runs after all children, so its reasons are logged after
            // theirs.
            Map columnArguments = kotlin.collections.MapsKt.mapOf(
                    ComposeHelpers.endAndPair(composerImpl, false, true, "modifier", columnModifier),
                    new Pair<>("horizontalAlignment", horizontalAlignment)
            );

            // Recomposition logging for the whole column
            Object columnCounterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);

            RecomposeScope columnScope =
                    (RecomposeScope) (columnCounterState == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnCounterState);

            boolean columnScopeChanged = AccountUiHelpers.isChangedWithKey(
                    composerImpl, false, 5004770,
                    columnScope);

            Object columnCounterAction = composerImpl.rememberedValue();

            if (columnScopeChanged || columnCounterAction == empty) {
                // Tag 7 marks the column. It is the lowest tag but the last block to run.
                columnCounterAction = new WidgetCounterIncrementAction(columnScope, 7);

                composerImpl.updateRememberedValue(columnCounterAction);
            }

            StringBuilder columnReasons =
                    androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) columnCounterAction, composerImpl);

            for (Map.Entry entry : (Set<Map.Entry>) columnArguments.entrySet()) {
                String key =
                        (String) entry.getKey();

                Object value = entry.getValue();

                composerImpl.startReplaceGroup(1849434622);

                Object storedHistory = composerImpl.rememberedValue();

                if (storedHistory == empty) {
                    storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }

                ValueHistory valueHistory =
                        (ValueHistory) storedHistory;

                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;

                    Object current = valueHistory.current;

                    int previousHash = previous != null ? previous.hashCode() : 0;

                    int currentHash = current != null ? current.hashCode() : 0;

                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");

                    AccountUiHelpers.appendEntry(change, previousHash, "], current=[value=", current, ", hashcode = ");

                    androidx.compose.ui.autofill.q_2.z(change, currentHash,
                            "]", columnReasons
                    );
                }
            }

            boolean columnLoggingEnabled = RecomposeLogFlag.isEnabled();

            // The column's line reports only changes to its own modifier and alignment, not to the
            // children, which were logged above.
            if (columnReasons.length() > 0 && columnLoggingEnabled) {
                AccountUiHelpers.logDebug(
                        androidx.compose.ui.autofill.q_2.n(columnScope.count,
                                "CheckPinCodeFragment.kt:CheckPinCodeState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons),
                        "\n", "RecomposeLogger"
                );
            }

            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returned on both branches, because Function2 needs a result and the caller ignores its
        // value.
        return Unit.INSTANCE;
    }
}
