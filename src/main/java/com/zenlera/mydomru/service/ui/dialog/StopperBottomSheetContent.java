/*
 * Draws the content of a bottom-sheet dialog in Jetpack Compose, in one of two layouts picked by
 * which constructor built the object. Kind 0 stacks a title, a message and two full-width buttons
 * in a column. Kind 1 puts a title and a link-capable message in a weighted column next to an
 * optional icon button inside a padded row. In kind 0, each emitted component is followed by a
 * block that records the arguments it received and logs the ones that changed since the last
 * composition, tagged "RecomposeLogger", when recompose logging is enabled. invoke is called by
 * the Compose runtime with the current Composer and its changed flags, and it returns Unit in
 * every path.
 */
package com.zenlera.mydomru.service.ui.dialog;

import theme.ColorBox;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.h1_2;
import androidx.glance.appwidget.protobuf.v1_2;

import icons.DialogIcons;

import java.util.Map;
import java.util.Set;

import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.WeightModifier;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;

import di2.TextStyle;

/**
 * Acts as a two-argument composable lambda: the first argument must be a Composer and the second a
 * boxed Integer of changed flags, or the casts in invoke throw.
 */
public final class StopperBottomSheetContent implements functions.TwoArgAction {
    /**
     * Set to 0 by the (String, String, Action, Action) constructor and to 1 by the (Action,
     * String, String, Action) constructor; no other value is ever stored, so the switch's default
     * case only handles kind 1.
     */
    public final int kind;

    /**
     * Shown as the heading text in kind 0; in kind 1 it is shown only when not blank.
     */
    public final String title;

    /**
     * Shown in secondary colour in kind 0; in kind 1 it is rendered as link text whose clicks also
     * reach secondaryAction, and it is skipped when blank.
     */
    public final String message;

    /**
     * In kind 0 this is the click action of the upper, primary-string button; in kind 1 it drives
     * the icon button, and null leaves the icon button out entirely.
     */
    public final functions.Action primaryAction;

    /**
     * In kind 0 this is the click action of the lower secondary button; in kind 1 it is captured
     * with the UriHandler in the remembered link click handler.
     */
    public final functions.Action secondaryAction;

    /**
     * Builds the column layout (kind 0); the two strings come first, which is the only thing that
     * tells this overload apart from the other.
     */
    public StopperBottomSheetContent(String str, String str2, functions.Action action, functions.Action action2) {
        this.kind = 0;
        this.title = str;
        this.message = str2;
        this.primaryAction = action;
        this.secondaryAction = action2;
    }

    /**
     * Builds the row layout (kind 1); the leading Action argument selects this overload, and it
     * may be null to hide the icon button.
     */
    public StopperBottomSheetContent(functions.Action action, String str, String str2, functions.Action action2) {
        this.kind = 1;
        this.primaryAction = action;
        this.title = str;
        this.message = str2;
        this.secondaryAction = action2;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        int kindValue = kind;
        // The Composer's empty sentinel marks a slot that holds no remembered value yet; every
        // "slot == empty" test below uses it to create the value on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kindValue) {
            case 0:
                {
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) obj;
                    // Unboxing the flags: a null second argument would throw a
                    // NullPointerException here.
                    int intValue = (Integer) obj2;
                    // The low two bits of the changed flags equal 2 only when nothing changed.
                    // composer.W decides from this whether the body must run or can be skipped,
                    // and the skip branch calls composer.skipToGroupEnd().
                    boolean shouldRun = (intValue & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    // The low bit of the flags is passed along with the change test, so a set low
                    // bit can still force the body to run.
                    if (composer.shouldExecute(shouldRun, intValue & 1)) {
                        float smallPadding = 8;
                        float largePadding = 16;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Padding values 16, 8, 16 and 0 go to the start, top, end and bottom in
                        // the order PaddingModifiers.padding receives them; the trailing 8 is its
                        // own extra argument.
                        androidx.compose.ui.Modifier columnModifier = PaddingModifiers.padding(modifier, largePadding, smallPadding, largePadding, 0.0F, 8);
                        // Children are arranged from the top and aligned to the start edge, so the
                        // title, message and buttons stack downward in emission order.
                        layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        // The 64-bit composite key is folded to an int; for example a key of
                        // 0x100000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The padding modifier is materialized against this composer before the
                        // node is created, so the node receives a resolved modifier.
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        functions.Action factory = androidx.compose.ui.node.f_2.b;
                        // Node lifecycle: startReusableNode opens the layout node, which is
                        // created through the factory when the composer is inserting for the first
                        // time and reused otherwise; it must be matched by endNode after the
                        // children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition-local map, key hash and materialized
                        // modifier are applied right after the node is opened and before any child
                        // is emitted; each of the five calls pairs one value with the matching
                        // node-side member.
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d);
                        // Three entries, one for each argument recorded for the title text: text,
                        // colour and style.
                        Pair[] titleArgs = new Pair[3];
                        // Typography and colours are read from theme composition locals on every
                        // run, so a theme change produces new values that the logging below
                        // reports.
                        TextStyle titleStyle = ((typography.AppTypography) composer.consume(theme.ThemeLocals.typography)).heading;
                        long titleColor = ((palette.AppColors) composer.consume(theme.ThemeLocals.colors)).primaryText;
                        String titleText = this.title;
                        // The title takes the heading style and the primary text colour; the
                        // modifier argument is null here, which is why no modifier is recorded for
                        // it.
                        texts.TextComponents.Text(titleText, null, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                titleStyle, null, composer, 0, 0, 1572830);
                        titleArgs[0] = new Pair<>("text", titleText);
                        // The colour is a packed long and is boxed so it can sit in the
                        // Object-valued map and be compared and hashed there.
                        titleArgs[1] = new Pair<>("color", ColorBox.box(titleColor));
                        titleArgs[2] = new Pair<>("style", titleStyle);
                        // Kotlin's mapOf keeps the insertion order of the pairs, so changes are
                        // reported in the order text, colour, style.
                        Map titleArgMap = kotlin.collections.MapsKt.mapOf(titleArgs);
                        Object titleCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        // The RecomposeCounter lives in a composer slot; when the slot still holds
                        // the empty sentinel, a new counter is produced, so each component keeps
                        // its own counter across recompositions.
                        recompose.RecomposeCounter titleCounter = (recompose.RecomposeCounter) (titleCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : titleCounterSlot);
                        boolean titleCounterChanged = com.zenlera.mydomru.account.ui.ComposeHelpers.changedInGroup(composer, false, 5004770, titleCounter);
                        Object titleIncrementSlot = composer.rememberedValue();
                        // The ClickTrackerAction is rebuilt only when changedInGroup reports a
                        // different counter or nothing has been remembered yet, so a stable
                        // counter keeps the same action instance.
                        if (titleCounterChanged || titleIncrementSlot == empty) {
                            titleIncrementSlot = new com.zenlera.mydomru.velbeza.ui.view.ClickTrackerAction(titleCounter, 21);
                            composer.updateRememberedValue(titleIncrementSlot);
                        }
                        StringBuilder titleReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.Action) titleIncrementSlot, composer);
                        // For each recorded argument, its value is compared with the ValueHistory
                        // remembered for that position, and a line is appended to the reasons only
                        // when changedSince reports a change.
                        for (Map.Entry entry : (Set<Map.Entry>) titleArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            // A ValueHistory is made only on first composition, seeded with the
                            // current value, so the first run has a baseline to compare against.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.ComposeHelpers.changedSince(composer, false, history, value)) {
                                // previous and current are read from the history only after
                                // changedSince has returned true for this value.
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null value is reported with hash 0, for example a null action
                                // or text, so the hashing never throws.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder entryBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                // appendChange receives the builder together with the previous
                                // hash, the current value and the literal fragments that surround
                                // them.
                                com.zenlera.mydomru.account.ui.ComposeHelpers.appendChange(entryBuilder, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLogging = recompose.RecomposeLogging.isEnabled();
                        // Nothing is logged on a run where no argument changed, because the
                        // reasons stay empty; a non-empty report is also dropped unless
                        // RecomposeLogging.isEnabled() returns true.
                        if (titleReasons.length() > 0 && titleLogging) {
                            // The message carries the counter's count and the collected reasons
                            // under the tag "RecomposeLogger".
                            com.zenlera.mydomru.account.ui.ComposeHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(titleCounter.count,
                                    "StopperBottomSheetDialog.kt:StopperBottomSheetDialog:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Four entries: text, modifier, colour and style.
                        Pair[] messageArgs = new Pair[4];
                        // Only the top padding is 8 here (values 0, 8, 0, 0), which spaces the
                        // message below the title.
                        androidx.compose.ui.Modifier messageModifier = PaddingModifiers.padding(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        TextStyle bodyStyle = ((typography.AppTypography) composer.consume(theme.ThemeLocals.typography)).body;
                        long messageColor = ((palette.AppColors) composer.consume(theme.ThemeLocals.colors)).secondaryText;
                        // The component gets the modifier with an extra element appended, while
                        // the log map records messageModifier without that element, so the
                        // appended part never shows up as a change.
                        androidx.compose.ui.Modifier highlightedMessageModifier = messageModifier.then(com.vk.recompose.highlighter.a_2.c);
                        String messageText = message;
                        // Body style with the secondary text colour distinguishes the message from
                        // the heading.
                        texts.TextComponents.Text(messageText, highlightedMessageModifier, false, 0.0F, 0, messageColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle,
                                null, composer, 0, 0, 1572828);
                        messageArgs[0] = new Pair<>("text", messageText);
                        messageArgs[1] = new Pair<>("modifier", messageModifier);
                        messageArgs[2] = new Pair<>("color", ColorBox.box(messageColor));
                        messageArgs[3] = new Pair<>("style", bodyStyle);
                        Map messageArgMap = kotlin.collections.MapsKt.mapOf(messageArgs);
                        Object messageCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter messageCounter = (recompose.RecomposeCounter) (messageCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : messageCounterSlot);
                        boolean messageCounterChanged = com.zenlera.mydomru.account.ui.ComposeHelpers.changedInGroup(composer, false, 5004770, messageCounter);
                        Object messageIncrementSlot = composer.rememberedValue();
                        if (messageCounterChanged || messageIncrementSlot == empty) {
                            messageIncrementSlot = new com.zenlera.mydomru.velbeza.ui.view.ClickTrackerAction(messageCounter, 22);
                            composer.updateRememberedValue(messageIncrementSlot);
                        }
                        StringBuilder messageReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.Action) messageIncrementSlot, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) messageArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.ComposeHelpers.changedSince(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder entryBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.ComposeHelpers.appendChange(entryBuilder, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", messageReasons);
                            }
                        }
                        boolean messageLogging = recompose.RecomposeLogging.isEnabled();
                        if (messageReasons.length() > 0 && messageLogging) {
                            com.zenlera.mydomru.account.ui.ComposeHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(messageCounter.count,
                                    "StopperBottomSheetDialog.kt:StopperBottomSheetDialog:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", messageReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        Pair[] acceptArgs = new Pair[4];
                        // The label is resolved from a Compose Multiplatform StringResource within
                        // composition, so it follows the current locale.
                        String acceptText = org.jetbrains.compose.resources.v_2.h((StringResource) dialogstrings.DialogStrings.primaryButton.getValue(), composer, 0);
                        // Top padding of 20 separates the first button from the message; the
                        // padded modifier is then passed to a call with 1.0F.
                        androidx.compose.ui.Modifier acceptModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(modifier, 0.0F, 20, 0.0F,
                                0.0F, 13), 1.0F);
                        androidx.compose.ui.Modifier highlightedAcceptModifier = acceptModifier.then(com.vk.recompose.highlighter.a_2.c);
                        functions.Action primary = this.primaryAction;
                        // The accept label, the highlighted modifier and the primary action are
                        // passed here; the log map below records the modifier without the
                        // highlight and addPaddingForMinSize as false.
                        v1_2.a(805306368, 380, null, composer, highlightedAcceptModifier, null, null, acceptText, primary, false, false, false, false);
                        acceptArgs[0] = new Pair<>("onClick", primary);
                        acceptArgs[1] = new Pair<>("modifier", acceptModifier);
                        acceptArgs[2] = new Pair<>("text", acceptText);
                        acceptArgs[3] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map acceptArgMap = kotlin.collections.MapsKt.mapOf(acceptArgs);
                        // Each component's logging block creates its own counter and history
                        // slots, so the title, message and two buttons report recompositions
                        // separately.
                        Object acceptCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter acceptCounter = (recompose.RecomposeCounter) (acceptCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : acceptCounterSlot);
                        boolean acceptCounterChanged = com.zenlera.mydomru.account.ui.ComposeHelpers.changedInGroup(composer, false, 5004770, acceptCounter);
                        Object acceptIncrementSlot = composer.rememberedValue();
                        if (acceptCounterChanged || acceptIncrementSlot == empty) {
                            // The second ClickTrackerAction argument differs per block: 20 for the
                            // column and 21 to 24 for the title, message and two buttons.
                            acceptIncrementSlot = new com.zenlera.mydomru.velbeza.ui.view.ClickTrackerAction(acceptCounter, 23);
                            composer.updateRememberedValue(acceptIncrementSlot);
                        }
                        StringBuilder acceptReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.Action) acceptIncrementSlot, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) acceptArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.ComposeHelpers.changedSince(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder entryBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.ComposeHelpers.appendChange(entryBuilder, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", acceptReasons);
                            }
                        }
                        boolean acceptLogging = recompose.RecomposeLogging.isEnabled();
                        if (acceptReasons.length() > 0 && acceptLogging) {
                            com.zenlera.mydomru.account.ui.ComposeHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(acceptCounter.count,
                                    "StopperBottomSheetDialog.kt:StopperBottomSheetDialog:AccentButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", acceptReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        Pair[] dismissArgs = new Pair[4];
                        // Padding 12 on top and 24 at the bottom puts the secondary button under
                        // the first one and leaves space at the sheet's lower edge.
                        androidx.compose.ui.Modifier dismissModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(modifier, 0.0F, 12, 0.0F,
                                24, 5), 1.0F);
                        // This label comes from the shared string set rather than the dialog
                        // strings used for the first button.
                        String dismissText = org.jetbrains.compose.resources.v_2.h((StringResource) sharedstrings.SharedStrings.secondaryButton.getValue(), composer, 0);
                        androidx.compose.ui.Modifier highlightedDismissModifier = dismissModifier.then(com.vk.recompose.highlighter.a_2.c);
                        functions.Action secondary = this.secondaryAction;
                        // The secondary action receives clicks here; as with the first button, the
                        // logged modifier leaves out the appended highlight element.
                        buttons.ButtonComponents.SecondaryButton(100663296, 760, null, composer, highlightedDismissModifier, null, null, dismissText, secondary, false, false, false, false);
                        dismissArgs[0] = new Pair<>("text", dismissText);
                        dismissArgs[1] = new Pair<>("onClick", secondary);
                        dismissArgs[2] = new Pair<>("modifier", dismissModifier);
                        dismissArgs[3] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map dismissArgMap = kotlin.collections.MapsKt.mapOf(dismissArgs);
                        Object dismissCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter dismissCounter = (recompose.RecomposeCounter) (dismissCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : dismissCounterSlot);
                        boolean dismissCounterChanged = com.zenlera.mydomru.account.ui.ComposeHelpers.changedInGroup(composer, false, 5004770, dismissCounter);
                        Object dismissIncrementSlot = composer.rememberedValue();
                        if (dismissCounterChanged || dismissIncrementSlot == empty) {
                            dismissIncrementSlot = new com.zenlera.mydomru.velbeza.ui.view.ClickTrackerAction(dismissCounter, 24);
                            composer.updateRememberedValue(dismissIncrementSlot);
                        }
                        StringBuilder dismissReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.Action) dismissIncrementSlot, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) dismissArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.ComposeHelpers.changedSince(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                // Same null rule as the previous hash: a missing value reports
                                // hash 0.
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder entryBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.ComposeHelpers.appendChange(entryBuilder, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", dismissReasons);
                            }
                        }
                        boolean dismissLogging = recompose.RecomposeLogging.isEnabled();
                        if (dismissReasons.length() > 0 && dismissLogging) {
                            com.zenlera.mydomru.account.ui.ComposeHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(dismissCounter.count,
                                    "StopperBottomSheetDialog.kt:StopperBottomSheetDialog:SecondaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", dismissReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // endNode closes the column after all four children, so the column's own
                        // logging runs after its content has been emitted.
                        composer.endNode();
                        // The column's map is built from a new padding modifier with the same
                        // values as the one given to the node, and it is compared with the history
                        // from earlier runs.
                        Map columnArgMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", PaddingModifiers.padding(modifier, largePadding, smallPadding, largePadding, 0.0F, 8)));
                        Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter columnCounter = (recompose.RecomposeCounter) (columnCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : columnCounterSlot);
                        boolean columnCounterChanged = com.zenlera.mydomru.account.ui.ComposeHelpers.changedInGroup(composer, false, 5004770, columnCounter);
                        Object columnIncrementSlot = composer.rememberedValue();
                        if (columnCounterChanged || columnIncrementSlot == empty) {
                            columnIncrementSlot = new com.zenlera.mydomru.velbeza.ui.view.ClickTrackerAction(columnCounter, 20);
                            composer.updateRememberedValue(columnIncrementSlot);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.Action) columnIncrementSlot, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.ComposeHelpers.changedSince(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder entryBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.ComposeHelpers.appendChange(entryBuilder, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogging = recompose.RecomposeLogging.isEnabled();
                        if (columnReasons.length() > 0 && columnLogging) {
                            com.zenlera.mydomru.account.ui.ComposeHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                    "StopperBottomSheetDialog.kt:StopperBottomSheetDialog:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        // When the flags show nothing changed and no forced run is requested, the
                        // whole group is skipped and the previous output stays on screen.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // Same skip rule as kind 0: flags whose low two bits equal 2 mean no change,
                    // for example 2 skips while 3 or 0 runs.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Uniform padding of 16 on every side of the row.
                        androidx.compose.ui.Modifier rowModifier = PaddingModifiers.paddingAll(modifier, 16);
                        // Children are spaced 12 apart horizontally and aligned to the row's top,
                        // so the icon button lines up with the first line of the text column.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(layout.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        functions.Action factory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The same five node-side values as in kind 0 are applied in the same
                        // order, first to the row and then reused for the nested column.
                        functions.TwoArgAction setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
                        functions.TwoArgAction setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composer, localMap, setLocalMap);
                        Integer boxedHash = hashCode;
                        functions.TwoArgAction setHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composer, boxedHash, setHash);
                        functions.OneArgAction applyReuse = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composer, applyReuse);
                        functions.TwoArgAction setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composer, materialized, setModifier);
                        // The weight has to be greater than zero; 1.0 passes, so the
                        // WeightModifier below is always created.
                        if (!(1.0F > 0.0)) {
                            app.util6.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The text column is the only weighted child of the row; the icon button
                        // after it carries no weight.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Title and message are spaced 4 apart and start-aligned inside the
                        // weighted column.
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
                        // A second node is opened for the column while the row is still open, so
                        // the column becomes the row's first child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composer, columnLocalMap, setLocalMap);
                        com.huawei.hms.donation.agc.a_2.l(columnHash, composer, setHash, composer, applyReuse);
                        androidx.compose.runtime.k_2.G(composer, columnModifier, setModifier);
                        String titleText = this.title;
                        // A blank or whitespace-only title, for example "  ", emits no text, only
                        // an empty group.
                        if (!kotlin.text.StringsKt.isBlank(titleText)) {
                            // Distinct group keys for the shown and the blank case let the
                            // composer tell the two branches apart when the title switches between
                            // blank and non-blank.
                            composer.startReplaceGroup(821446021);
                            linktext.LinkTextComponents.LinkText(titleText, null, false, 0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                    ((typography.AppTypography) composer.consume(theme.ThemeLocals.typography)).subheading, null, null, null, composer, 0, 0, 7864318);
                        } else {
                            composer.startReplaceGroup(819187237);
                        }
                        composer.endReplaceGroup();
                        // The UriHandler is read from a composition local on every run, even when
                        // the message is blank and goes unused.
                        UriHandler uriHandler = (UriHandler) composer.consume(h1_2.r);
                        String messageText = message;
                        if (!kotlin.text.StringsKt.isBlank(messageText)) {
                            composer.startReplaceGroup(821649257);
                            TextStyle bodyStyle = ((typography.AppTypography) composer.consume(theme.ThemeLocals.typography)).body;
                            // The click handler is rebuilt when the UriHandler instance or the
                            // secondary action changes; otherwise the remembered one is reused, so
                            // LinkText is not handed a new lambda on each run.
                            boolean handlerChanged = composer.changedInstance(uriHandler);
                            functions.Action secondary = this.secondaryAction;
                            boolean changed = handlerChanged | composer.changed(secondary);
                            Object clickSlot = composer.rememberedValue();
                            if (changed || clickSlot == empty) {
                                // The handler holds both the UriHandler and the secondary action,
                                // so a link click can open the URI and reach the secondary action
                                // through one object.
                                clickSlot = new com.zenlera.mydomru.tv2go.ui.screen.LinkClickHandler(29, uriHandler, secondary);
                                composer.updateRememberedValue(clickSlot);
                            }
                            // Unlike the title, the message gets the UriHandler and the remembered
                            // click handler, so its links respond to clicks.
                            linktext.LinkTextComponents.LinkText(messageText, null, false, 0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, uriHandler,
                                    null, (functions.OneArgAction) clickSlot, composer, 0, 0, 2621438);
                        } else {
                            composer.startReplaceGroup(819187237);
                        }
                        // One endReplaceGroup closes whichever group the if or the else opened,
                        // keeping groups balanced in both cases.
                        composer.endReplaceGroup();
                        // This endNode closes the text column; the row is still open for the
                        // optional icon button.
                        composer.endNode();
                        functions.Action primary = this.primaryAction;
                        // A null primary action still opens an empty group under its own key, so
                        // the row keeps a consistent group structure with or without the button.
                        if (primary == null) {
                            composer.startReplaceGroup(661186752);
                        } else {
                            composer.startReplaceGroup(661186753);
                            // The icon vector is fetched lazily from DialogIcons.icon the first
                            // time the value is requested.
                            androidx.compose.ui.graphics.vector.ImageVector iconVector = (androidx.compose.ui.graphics.vector.ImageVector) ((jalrivio.LazyValue) DialogIcons.icon)
                                    .getValue();
                            float buttonSize = 40;
                            // The arguments are 24 first, then 40 and 40, giving a square button.
                            com.zenlera.mydomru.ui.component.button.IconButtonSize size = new com.zenlera.mydomru.ui.component.button.IconButtonSize(24,
                                    buttonSize, buttonSize);
                            // The LayerBlock is remembered without keys, so it is created on the
                            // first composition only and then reused.
                            Object layerSlot = composer.rememberedValue();
                            if (layerSlot == empty) {
                                layerSlot = new modifiers.LayerBlock(17);
                                composer.updateRememberedValue(layerSlot);
                            }
                            // The icon button's modifier combines the plain Modifier with the
                            // remembered LayerBlock, and the primary action is its click handler.
                            buttons.ButtonComponents.IconButton(48, 124, null, composer, androidx.compose.ui.graphics.c0_2.r(modifier, (functions.OneArgAction) layerSlot), iconVector, size,
                                    primary, false, false, false);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened at the start of this branch, after the column
                        // and the optional icon button.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the executed and the skipped paths return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
        }
    }
}
