/*
 * Builds Compose UI for three dialog bodies, choosing one by classId and casting the stored
 * function field to that body's input. One body lays out a column with a title and four
 * icon-and-text items drawn from a DayTimeSlot. Another passes a dismiss callback to
 * DialogScreensKt.DefaultDialog. The third lays out a title and up to four items from a
 * TariffSlowListData, dropping each item whose source field is null. After each child and after
 * the column itself, that child's parameters go into a name-to-value map, are compared with
 * remembered ValueHistory entries, and any changes are logged when RecomposeLogFlag is enabled.
 * All cross-recomposition state sits in the composer's remembered slots, so the order of remember,
 * group start and group end calls must stay exactly as written.
 */
package com.zenlera.mydomru.registration.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.talviNia.view.widget.CounterIncrementAction;

import components.TextComponents;

import core.Lazy;

import dates.DateFormatter;

import app.ui.common2.UiHelpersKt;

import tariff2.AddressLookup;
import tariff2.Agreement;
import tariff2.Contact;
import tariff2.DayTimeSlot;
import tariff2.TariffSlowListData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.AddressIcon;
import icons.PromoIcon;
import ui.icons.VectorIconGrove;
import ui.icons.VectorIconOrbit;
import ui.icons.VectorIconVista;
import icons.VisitDateIcon;
import icons.VisitHintIcon;
import icons.VisitNoteIcon;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.SpacedArrangement;

import org.jetbrains.compose.resources.StringResource;

import app.ui.compose2.AnalyticsParams;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import strings.FullBuyStrings;
import registration.strings.RegistrationStrings;

import di2.TextStyle;

import theme.ThemeLocals;

import typography.AppTypography;

/**
 * Composable bodies of the full-buy dialogs; {@link #classId} selects which body {@link #invoke} renders.
 */
public final class DialogContentLambda implements Function2 {

    /**
     * Chooses the branch of invoke: 0 for the engineer-visit column, 1 for the default dialog, and
     * any other value for the request-info column.
     */
    public final int classId;
    /**
     * The body's single input. It must be a DayTimeSlot when classId is 0, a Function0 when
     * classId is 1, and a TariffSlowListData for any other value; otherwise the cast in invoke
     * throws ClassCastException on the first composition.
     */
    public final Object function;

    /**
     * General constructor. The caller must pair the classId with a function of the matching type,
     * because nothing is checked until invoke casts it.
     */
    public DialogContentLambda(Object function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    /**
     * The flags argument is never read. This constructor always selects the default-dialog branch
     * by fixing classId to 1 and storing the dismiss callback as the function.
     */
    public DialogContentLambda(int flags, Function0 onDismiss) {
        classId = 1;
        this.function = onDismiss;
    }

    /**
     * Invoked as a composable lambda: first must be the Composer and second the boxed
     * changed-flags Integer, which is unboxed and throws NullPointerException if null. Every
     * branch returns Unit.INSTANCE; the UI is produced only through calls made on the composer.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = classId;
        // Composer's empty sentinel is what rememberedValue returns when nothing has been stored
        // in a slot yet. Every "== empty" test below uses it to tell a first composition from a
        // later one.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object target = this.function;
        // Case 0 and the default branch share the same column setup code and differ only in the
        // children they emit and the labels they log.
        switch (id) {
            case 0:
                {
                    // The slot supplies the date, timeFrom and timeTo shown in the visit-date
                    // item. It is read on every run of this body, so a new slot takes effect only
                    // through a new lambda instance.
                    DayTimeSlot slot = (DayTimeSlot) target;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // Worked example: changedFlags 2 gives 2 & 3 = 2, so shouldRun is false and
                    // the body may be skipped. Changed flags of 3 or 0 give a value other than 2,
                    // so the body has to run.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    // Composer.shouldExecute combines shouldRun with the low flag bit. When it
                    // returns false, the else branch at the end calls skipToGroupEnd and the
                    // column emitted last time stays in place.
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        // Places 12 units of space between consecutive children of the column. The
                        // same arrangement object is logged later under "verticalArrangement".
                        SpacedArrangement arrangement = Arrangements.spacedBy(12);
                        float padding = 16;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Column padding comes from two nested calls: a symmetric padding of 16 on
                        // the companion, then a one-sided call where only the fourth side value is
                        // nonzero (16). columnModifier keeps this form without the highlighter so
                        // the column log records exactly this value.
                        Modifier columnModifier = PaddingModifiers.paddingSides(
                                PaddingModifiers.paddingSymmetric(modifierCompanion, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        // The composed node gets the highlighter-extended modifier, while the log
                        // map at the end records columnModifier without it. A change to the
                        // highlighter therefore never shows up as a modifier change in the log.
                        Modifier highlightedModifier = columnModifier.then(highlighter);
                        // Builds the column's measure policy from the 12-unit spacing and start
                        // horizontal alignment, so children line up on the left edge in
                        // left-to-right layouts.
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement,
                                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        // The composer's long key hash is folded to an int with Long.hashCode,
                        // i.e. its high and low 32 bits XORed together, before being handed to the
                        // node below.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Materializing resolves any composed modifier elements against this
                        // composer and must run before the node is created or reused, since the
                        // result is stored on that node.
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Standard Compose emit pattern: on first insertion the node factory
                        // creates a new layout node, and on recomposition useNode reuses the
                        // existing one, so the column keeps its identity between runs.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition-local map, key hash and materialized
                        // modifier computed above are handed to the node here, in that order, each
                        // paired with its own node-side value.
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);

                        // Title text with recomposition logging of its parameters
                        Pair[] textParams = new Pair[3];
                        // The title text comes from FullBuyStrings.engineerVisitTitle and is
                        // resolved with the composer, so it follows the current resource locale.
                        String title = org.jetbrains.compose.resources.v_2.h(
                                (StringResource) FullBuyStrings.engineerVisitTitle.getValue(), composerImpl, 0);
                        // Reads the body style from the app typography supplied through the
                        // ThemeLocals.typography CompositionLocal, so the title recomposes when
                        // the theme's typography changes.
                        TextStyle bodyStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).body;
                        // The title modifier sets only the fourth side value to 4 and is then
                        // finished with a 1.0F argument. The bare textModifier, without the
                        // highlighter, is what goes into the log map.
                        Modifier textModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingSides(
                                modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), 1.0F);
                        // Renders the title with mostly default arguments; only text, modifier and
                        // style are passed explicitly. Those three are exactly the values the log
                        // map below tracks.
                        TextComponents.AppText(title, textModifier.then(highlighter), false, 0.0F, 0, 0L, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, bodyStyle, null, composerImpl, 0, 0, 1572860);
                        // Map keys match AppText's parameter names so a log line reads as "text
                        // changed", "modifier changed" or "style changed".
                        textParams[0] = new Pair<>("text", title);
                        textParams[1] = new Pair<>("modifier", textModifier);
                        textParams[2] = new Pair<>("style", bodyStyle);
                        Map textMap = kotlin.collections.MapsKt.mapOf(textParams);
                        Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // On first composition the slot holds the empty sentinel and a fresh
                        // RecomposeScope counter is obtained; after that the remembered counter is
                        // reused, so its count keeps growing across recompositions.
                        RecomposeScope textCounter = (RecomposeScope) (textCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : textCounterSlot);
                        // isChangedWithKey checks the counter against the composer's stored copy.
                        // Its result, or a missing remembered value, decides whether the increment
                        // action has to be rebuilt.
                        boolean textCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, textCounter);
                        Object textIncrement = composerImpl.rememberedValue();
                        // Keeps one CounterIncrementAction per counter across recompositions. Tag
                        // 22 marks the title call site of this body; the items use 23 to 26 and
                        // the column 21.
                        if (textCounterChanged || textIncrement == empty) {
                            textIncrement = new CounterIncrementAction(textCounter, 22);
                            composerImpl.updateRememberedValue(textIncrement);
                        }
                        // textReasons starts empty and receives one line per changed parameter.
                        // Only a non-empty builder leads to a log call further down.
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) textIncrement, composerImpl);
                        // Iterates the three title parameters. mapOf keeps insertion order, so
                        // changes are reported as text, then modifier, then style.
                        for (Map.Entry entry : (Set<Map.Entry>) textMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each parameter opens a replace group with the same key 1849434622,
                            // so its remembered ValueHistory keeps the same slot position from one
                            // recomposition to the next.
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // On the first pass no history is stored yet, so one is created from
                            // the current value; later passes reuse the remembered ValueHistory to
                            // compare against.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // Only a parameter that isChangedValue reports as changed against its
                            // history adds a reason line; unchanged ones add nothing.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null previous or current value is given hash 0 instead of
                                // calling hashCode, so a parameter going from null to a value or
                                // back still produces a line without throwing.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The literal fragments here and below wrap the key, the previous
                                // value and hash, and the current value and hash. For example,
                                // text going from "A" to "B" would read "text changed:
                                // prev=[value=A, hashcode = 65], current=[value=B, hashcode =
                                // 66]".
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", textReasons);
                            }
                        }
                        // The flag is read even when there are no reasons, but it only matters
                        // together with a non-empty reason builder.
                        boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                        // Logs only when at least one parameter changed and logging is on, so an
                        // unchanged recomposition produces no output even though the counter may
                        // still have advanced.
                        if (textReasons.length() > 0 && textLogEnabled) {
                            // The counter's count, the call-site label and the collected reasons
                            // are passed on together with the "RecomposeLogger" tag, then logged
                            // through logDebug with a newline separator.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                    "DraneVikEngineerVisitInfoDialog.kt:DraneVikEngineerVisitInfoDialog:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the group that belongs to the title's logging block before the
                        // first item starts.
                        composerImpl.endReplaceGroup();

                        // Visit date item
                        ImageVector dateIcon = VisitDateIcon.getImageVector();
                        // The Lazy is kept in a local so the same resource serves both the
                        // rendered text and the logged text below.
                        Lazy visitInfoResource = RegistrationStrings.engineerVisitInfo;
                        StringResource infoResource = (StringResource) visitInfoResource.getValue();
                        LocalDateTime dateTime = slot.dateTime;
                        String timeTo = slot.timeTo;
                        String timeFrom = slot.timeFrom;
                        // DateFormatter.format may return null. The null case becomes an empty
                        // string so the date placeholder still gets an argument instead of the
                        // text "null".
                        String formattedDate = DateFormatter.format(dateTime);
                        // Argument order must match the resource's placeholders. Swapping timeFrom
                        // and timeTo here would swap the start and end of the shown time window.
                        String infoText = org.jetbrains.compose.resources.v_2.i(infoResource,
                                new Object[]{formattedDate == null ? "" : formattedDate, timeFrom, timeTo}, composerImpl);
                        // Renders the date row through EngineerVisitIconText, passing the
                        // highlighter object as the modifier. The lines that follow only rebuild
                        // the same icon and text for logging.
                        DialogScreensKt.EngineerVisitIconText(0, composerImpl, com.vk.recompose.highlighter.a_2.c, dateIcon,
                                infoText);
                        // Icon and text are computed again rather than reused from above, so the
                        // log map records what the row would show on this pass.
                        ImageVector dateItemIcon = VisitDateIcon.getImageVector();
                        Pair dateIconPair = new Pair<>("icon", dateItemIcon);
                        StringResource infoItemResource = (StringResource) visitInfoResource.getValue();
                        // Formats slot.dateTime a second time with the same null-to-empty rule, so
                        // the logged text matches the rendered one.
                        String formattedItemDate = DateFormatter.format(slot.dateTime);
                        String itemDate = formattedItemDate == null ? "" : formattedItemDate;
                        Pair[] dateParams = new Pair[2];
                        dateParams[0] = dateIconPair;
                        String infoItemText = org.jetbrains.compose.resources.v_2.i(infoItemResource,
                                new Object[]{itemDate, timeFrom, timeTo}, composerImpl);
                        // The "icon" and "text" keys match EngineerVisitIconText's parameter
                        // names, so log lines name the changed argument.
                        dateParams[1] = new Pair<>("text", infoItemText);
                        Map dateMap = kotlin.collections.MapsKt.mapOf(dateParams);
                        Object dateCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope dateCounter = (RecomposeScope) (dateCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : dateCounterSlot);
                        boolean dateCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, dateCounter);
                        Object dateIncrement = composerImpl.rememberedValue();
                        if (dateCounterChanged || dateIncrement == empty) {
                            // Tag 23 marks the visit-date item of this body.
                            dateIncrement = new CounterIncrementAction(dateCounter, 23);
                            composerImpl.updateRememberedValue(dateIncrement);
                        }
                        StringBuilder dateReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) dateIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) dateMap.entrySet()) {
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
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", dateReasons);
                            }
                        }
                        boolean dateLogEnabled = RecomposeLogFlag.isEnabled();
                        if (dateReasons.length() > 0 && dateLogEnabled) {
                            // The date, note, subtitle and hint items share one
                            // "Column:DialogItem" label, so their log entries can be told apart
                            // only by the reason text they contain.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(dateCounter.count,
                                    "DraneVikEngineerVisitInfoDialog.kt:DraneVikEngineerVisitInfoDialog:Column:DialogItem recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", dateReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // Note item: pairs the VectorIconVista icon with
                        // RegistrationStrings.engineerVisitTitle, which is a different resource
                        // from the FullBuyStrings.engineerVisitTitle used for the column title.
                        ImageVector noteIcon = VectorIconVista.getImageVector();
                        Pair[] noteParams = new Pair[2];
                        Lazy noteResource = RegistrationStrings.engineerVisitTitle;
                        // The note text takes no format arguments, so it depends only on the
                        // resource and the current locale.
                        String noteText = org.jetbrains.compose.resources.v_2.h((StringResource) noteResource.getValue(),
                                composerImpl, 0);
                        DialogScreensKt.EngineerVisitIconText(0, composerImpl, com.vk.recompose.highlighter.a_2.c, noteIcon,
                                noteText);
                        ImageVector noteItemIcon = VectorIconVista.getImageVector();
                        noteParams[0] = new Pair<>("icon", noteItemIcon);
                        // Resolved again for the log map. Because the resource has no arguments,
                        // this text changes only if the locale or the resource changes.
                        String noteItemText = org.jetbrains.compose.resources.v_2.h((StringResource) noteResource.getValue(),
                                composerImpl, 0);
                        noteParams[1] = new Pair<>("text", noteItemText);
                        Map noteMap = kotlin.collections.MapsKt.mapOf(noteParams);
                        Object noteCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope noteCounter = (RecomposeScope) (noteCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : noteCounterSlot);
                        boolean noteCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, noteCounter);
                        Object noteIncrement = composerImpl.rememberedValue();
                        if (noteCounterChanged || noteIncrement == empty) {
                            // Tag 24 marks the note item of this body.
                            noteIncrement = new CounterIncrementAction(noteCounter, 24);
                            composerImpl.updateRememberedValue(noteIncrement);
                        }
                        StringBuilder noteReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) noteIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) noteMap.entrySet()) {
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
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", noteReasons);
                            }
                        }
                        boolean noteLogEnabled = RecomposeLogFlag.isEnabled();
                        if (noteReasons.length() > 0 && noteLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(noteCounter.count,
                                    "DraneVikEngineerVisitInfoDialog.kt:DraneVikEngineerVisitInfoDialog:Column:DialogItem recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", noteReasons), "\n", "RecomposeLogger");
                        }
                        Pair[] subtitleParams = new Pair[2];
                        // Closes the group for the note item's logging block; the subtitleParams
                        // array allocated just above is not used until after this point.
                        composerImpl.endReplaceGroup();

                        // The subtitle icon comes from VisitNoteIcon's lazy holder, which is cast
                        // first to Lazy and then to ImageVector; any other stored type would throw
                        // ClassCastException.
                        Object subtitleIconLazy = VisitNoteIcon.lazyIcon;
                        ImageVector subtitleIcon = (ImageVector) ((Lazy) subtitleIconLazy).getValue();
                        // Subtitle item: icon from VisitNoteIcon, text from
                        // RegistrationStrings.engineerVisitSubtitle with no format arguments.
                        Lazy subtitleResource = RegistrationStrings.engineerVisitSubtitle;
                        String subtitleText = org.jetbrains.compose.resources.v_2.h(
                                (StringResource) subtitleResource.getValue(), composerImpl, 0);
                        DialogScreensKt.EngineerVisitIconText(0, composerImpl, com.vk.recompose.highlighter.a_2.c,
                                subtitleIcon, subtitleText);
                        // The icon is fetched from the same lazy holder again for logging. The log
                        // compares values with isChangedValue, so what counts as a change is
                        // decided by that helper.
                        ImageVector subtitleItemIcon = (ImageVector) ((Lazy) subtitleIconLazy).getValue();
                        subtitleParams[0] = new Pair<>("icon", subtitleItemIcon);
                        String subtitleItemText = org.jetbrains.compose.resources.v_2.h(
                                (StringResource) subtitleResource.getValue(), composerImpl, 0);
                        subtitleParams[1] = new Pair<>("text", subtitleItemText);
                        Map subtitleMap = kotlin.collections.MapsKt.mapOf(subtitleParams);
                        Object subtitleCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope subtitleCounter = (RecomposeScope) (subtitleCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : subtitleCounterSlot);
                        boolean subtitleCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                subtitleCounter);
                        Object subtitleIncrement = composerImpl.rememberedValue();
                        if (subtitleCounterChanged || subtitleIncrement == empty) {
                            // Tag 25 marks the subtitle item of this body.
                            subtitleIncrement = new CounterIncrementAction(subtitleCounter, 25);
                            composerImpl.updateRememberedValue(subtitleIncrement);
                        }
                        StringBuilder subtitleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) subtitleIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) subtitleMap.entrySet()) {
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
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", subtitleReasons);
                            }
                        }
                        boolean subtitleLogEnabled = RecomposeLogFlag.isEnabled();
                        if (subtitleReasons.length() > 0 && subtitleLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(subtitleCounter.count,
                                    "DraneVikEngineerVisitInfoDialog.kt:DraneVikEngineerVisitInfoDialog:Column:DialogItem recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", subtitleReasons), "\n", "RecomposeLogger");
                        }
                        // The subtitle item's group ends here; the hint item's group ends after its
                        // logging, before the column logging, like the earlier items.
                        Pair[] hintParams = new Pair[2];
                        composerImpl.endReplaceGroup();

                        // Hint item: icon from VisitHintIcon's lazy holder, text from
                        // RegistrationStrings.engineerVisitHint with no format arguments.
                        Object hintIconLazy = VisitHintIcon.lazyIcon;
                        ImageVector hintIcon = (ImageVector) ((Lazy) hintIconLazy).getValue();
                        Lazy hintResource = RegistrationStrings.engineerVisitHint;
                        String hintText = org.jetbrains.compose.resources.v_2.h((StringResource) hintResource.getValue(),
                                composerImpl, 0);
                        // Rendered last among the items, so it sits at the bottom of the column,
                        // 12 units below the subtitle row.
                        DialogScreensKt.EngineerVisitIconText(0, composerImpl, com.vk.recompose.highlighter.a_2.c, hintIcon,
                                hintText);
                        ImageVector hintItemIcon = (ImageVector) ((Lazy) hintIconLazy).getValue();
                        hintParams[0] = new Pair<>("icon", hintItemIcon);
                        String hintItemText = org.jetbrains.compose.resources.v_2.h((StringResource) hintResource.getValue(),
                                composerImpl, 0);
                        hintParams[1] = new Pair<>("text", hintItemText);
                        Map hintMap = kotlin.collections.MapsKt.mapOf(hintParams);
                        Object hintCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope hintCounter = (RecomposeScope) (hintCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : hintCounterSlot);
                        boolean hintCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, hintCounter);
                        Object hintIncrement = composerImpl.rememberedValue();
                        if (hintCounterChanged || hintIncrement == empty) {
                            // Tag 26 marks the hint item of this body.
                            hintIncrement = new CounterIncrementAction(hintCounter, 26);
                            composerImpl.updateRememberedValue(hintIncrement);
                        }
                        StringBuilder hintReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) hintIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) hintMap.entrySet()) {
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
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", hintReasons);
                            }
                        }
                        boolean hintLogEnabled = RecomposeLogFlag.isEnabled();
                        if (hintReasons.length() > 0 && hintLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(hintCounter.count,
                                    "DraneVikEngineerVisitInfoDialog.kt:DraneVikEngineerVisitInfoDialog:Column:DialogItem recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", hintReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // Column parameters
                        Pair[] columnParams = new Pair[2];
                        // AnalyticsParams.modifierPair builds the "modifier" entry from the column
                        // modifier without the highlighter. The flags passed alongside it differ
                        // from the single flag given to modifierPairSimple in the other body.
                        columnParams[0] = AnalyticsParams.modifierPair(composerImpl, false, true, "modifier", columnModifier);
                        // Logs the same spacing object the measure policy was built with, so a
                        // change in spacing shows up under "verticalArrangement".
                        columnParams[1] = new Pair<>("verticalArrangement", arrangement);
                        Map columnMap = kotlin.collections.MapsKt.mapOf(columnParams);
                        Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope columnCounter = (RecomposeScope) (columnCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnCounterSlot);
                        boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                columnCounter);
                        Object columnIncrement = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            // Tag 21 marks the column itself; it is the lowest tag in this body,
                            // below the title's 22.
                            columnIncrement = new CounterIncrementAction(columnCounter, 21);
                            composerImpl.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) columnIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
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
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            // The column label names AlertBottomSheetDialog:Column, unlike the
                            // item labels that name Column:Text or Column:DialogItem.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                    "DraneVikEngineerVisitInfoDialog.kt:DraneVikEngineerVisitInfoDialog:AlertBottomSheetDialog:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Reached when shouldExecute returns false. The composer jumps past this
                        // lambda's group and keeps the previously emitted column and every
                        // remembered counter and history unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The default-dialog branch uses neither the changed flags in second nor any
                    // logging; it only forwards the callback.
                    Function0 onDismiss = (Function0) target;
                    Composer composer = (Composer) first;
                    // Passes a value computed from 7 together with the composer and the dismiss
                    // callback to DefaultDialog, which draws the whole dialog.
                    DialogScreensKt.DefaultDialog(androidx.compose.runtime.k_2.K(7), composer, onDismiss);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any classId other than 0 or 1 lands here, so the request-info body also
                    // serves as the fallback for unknown ids.
                    TariffSlowListData data = (TariffSlowListData) target;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // Same skip rule as the engineer-visit body: changed flags of 2 allow the
                    // skip, any other low two bits force a run.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // The spacing of 12, padding of 16, node emit sequence and modifier
                        // handling below repeat the engineer-visit body, so both dialogs share the
                        // same column layout.
                        SpacedArrangement arrangement = Arrangements.spacedBy(12);
                        float padding = 16;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        Modifier columnModifier = PaddingModifiers.paddingSides(
                                PaddingModifiers.paddingSymmetric(modifierCompanion, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedModifier = columnModifier.then(highlighter);
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement,
                                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        // The agreement is read once and drives three decisions: which title
                        // appears, whether the name item appears, and whether the promo item
                        // appears.
                        Agreement agreement = data.agreement;
                        String title;
                        // Each title branch opens its own replace group with a distinct key, so
                        // switching between a present and a missing agreement replaces the
                        // branch's slots instead of misreading the other branch's remembered
                        // values.
                        if (agreement != null) {
                            composerImpl.startReplaceGroup(-1790399291);
                            // With an agreement present the title comes from
                            // FullBuyStrings.getRequestTitle; otherwise the fallback
                            // requestInfoDefault string is used.
                            title = org.jetbrains.compose.resources.v_2.h(FullBuyStrings.getRequestTitle(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1790301083);
                            title = org.jetbrains.compose.resources.v_2.h(
                                    (StringResource) FullBuyStrings.requestInfoDefault.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }

                        // Title text with recomposition logging of its parameters
                        Pair[] textParams = new Pair[3];
                        // The title style is read after the title is chosen; both go into the log
                        // map under "style" and "text".
                        TextStyle bodyStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).body;
                        Modifier textModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingSides(
                                modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), 1.0F);
                        // Same AppText call as the engineer-visit title, so the two dialogs'
                        // titles look the same and differ only in text.
                        TextComponents.AppText(title, textModifier.then(highlighter), false, 0.0F, 0, 0L, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, bodyStyle, null, composerImpl, 0, 0, 1572860);
                        textParams[0] = new Pair<>("text", title);
                        textParams[1] = new Pair<>("modifier", textModifier);
                        textParams[2] = new Pair<>("style", bodyStyle);
                        Map textMap = kotlin.collections.MapsKt.mapOf(textParams);
                        Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope textCounter = (RecomposeScope) (textCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : textCounterSlot);
                        boolean textCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, textCounter);
                        Object textIncrement = composerImpl.rememberedValue();
                        if (textCounterChanged || textIncrement == empty) {
                            // DraneVikCounterAction tags 0 to 5 number the call sites of this body:
                            // 0 is the column, 1 the title, 2 the agreement, 3 the contact, 4 the
                            // address, 5 the promo.
                            textIncrement = new DraneVikCounterAction(textCounter, 1);
                            composerImpl.updateRememberedValue(textIncrement);
                        }
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) textIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textMap.entrySet()) {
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
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", textReasons);
                            }
                        }
                        boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                        if (textReasons.length() > 0 && textLogEnabled) {
                            // This label names DraneVikRequestInfoDialog, which separates these
                            // logs from the engineer-visit body's logs.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                    "DraneVikRequestInfoDialog.kt:DraneVikRequestInfoDialog:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // Agreement name item
                        if (agreement == null) {
                            composerImpl.startReplaceGroup(-1789995052);
                            composerImpl.endReplaceGroup();
                        } else {
                            // formatArgs carries the agreement name as the only argument to
                            // requestInfoName, so the resource has to expect exactly one
                            // placeholder.
                            Pair[] itemParams = new Pair[2];
                            Object[] formatArgs = new Object[1];
                            String agreementName = agreement.name;
                            composerImpl.startReplaceGroup(-1789995051);
                            ImageVector icon = VectorIconGrove.getImageVector();
                            Lazy nameResource = FullBuyStrings.requestInfoName;
                            Object resource = nameResource.getValue();
                            // The name is stored into formatArgs and into the local name in the
                            // same step, so the rendered text and the logged text get the same
                            // value.
                            String name = (String) (formatArgs[0] = agreementName);
                            String text = org.jetbrains.compose.resources.v_2.i((StringResource) resource, formatArgs,
                                    composerImpl);
                            // Renders the agreement row through RequestInfoIconText with the
                            // VectorIconGrove icon.
                            DialogScreensKt.RequestInfoIconText(0, composerImpl, com.vk.recompose.highlighter.a_2.c, icon,
                                    text);
                            ImageVector itemIcon = VectorIconGrove.getImageVector();
                            itemParams[0] = new Pair<>("icon", itemIcon);
                            // A second argument array with the same name rebuilds the text for the
                            // log map instead of sharing formatArgs.
                            Object[] itemArgs = {name};
                            String itemText = org.jetbrains.compose.resources.v_2.i((StringResource) nameResource.getValue(),
                                    itemArgs, composerImpl);
                            itemParams[1] = new Pair<>("text", itemText);
                            Map itemMap = kotlin.collections.MapsKt.mapOf(itemParams);
                            Object itemCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            RecomposeScope itemCounter = (RecomposeScope) (itemCounterSlot == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : itemCounterSlot);
                            boolean itemCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                    itemCounter);
                            Object itemIncrement = composerImpl.rememberedValue();
                            if (itemCounterChanged || itemIncrement == empty) {
                                // Tag 2 marks the agreement item, following the numbering given
                                // above.
                                itemIncrement = new DraneVikCounterAction(itemCounter, 2);
                                composerImpl.updateRememberedValue(itemIncrement);
                            }
                            StringBuilder itemReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) itemIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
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
                                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", itemReasons);
                                }
                            }
                            boolean itemLogEnabled = RecomposeLogFlag.isEnabled();
                            if (itemReasons.length() > 0 && itemLogEnabled) {
                                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(itemCounter.count,
                                        "DraneVikRequestInfoDialog.kt:DraneVikRequestInfoDialog:let:DialogItem recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", itemReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // The agreement item ends with two endReplaceGroup calls in a row; the
                            // second pairs with the start at 573 that opened this branch.
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }

                        // Engineer contact item
                        Contact contact = data.contact;
                        if (contact == null) {
                            composerImpl.startReplaceGroup(-1789668746);
                            composerImpl.endReplaceGroup();
                        } else {
                            Pair[] itemParams = new Pair[2];
                            // Two format arguments for requestInfoEngineerContacts: the contact
                            // name first, then the formatted phone.
                            Object[] formatArgs = new Object[2];
                            String phone = contact.phone;
                            String contactName = (String) (formatArgs[0] = contact.name);
                            composerImpl.startReplaceGroup(-1789668745);
                            ImageVector icon = VectorIconOrbit.getImageVector();
                            Lazy contactsResource = FullBuyStrings.requestInfoEngineerContacts;
                            StringResource resource = (StringResource) contactsResource.getValue();
                            // The phone is prefixed with "8" before formatting. A stored phone of
                            // "9001234567", for example, reaches ComposeHelpers.formatPhone as
                            // "89001234567".
                            formatArgs[1] = ComposeHelpers.formatPhone("8" + phone);
                            String text = org.jetbrains.compose.resources.v_2.i(resource, formatArgs, composerImpl);
                            DialogScreensKt.RequestInfoIconText(0, composerImpl, com.vk.recompose.highlighter.a_2.c, icon,
                                    text);
                            ImageVector itemIcon = VectorIconOrbit.getImageVector();
                            itemParams[0] = new Pair<>("icon", itemIcon);
                            Object[] itemArgs = new Object[2];
                            itemArgs[0] = contactName;
                            StringResource itemResource = (StringResource) contactsResource.getValue();
                            // The phone is formatted again with the same prefix so that the logged
                            // text equals the text that was rendered.
                            itemArgs[1] = ComposeHelpers.formatPhone("8" + phone);
                            String itemText = org.jetbrains.compose.resources.v_2.i(itemResource, itemArgs, composerImpl);
                            itemParams[1] = new Pair<>("text", itemText);
                            Map itemMap = kotlin.collections.MapsKt.mapOf(itemParams);
                            Object itemCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            RecomposeScope itemCounter = (RecomposeScope) (itemCounterSlot == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : itemCounterSlot);
                            boolean itemCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                    itemCounter);
                            Object itemIncrement = composerImpl.rememberedValue();
                            if (itemCounterChanged || itemIncrement == empty) {
                                // Tag 3 marks the contact item.
                                itemIncrement = new DraneVikCounterAction(itemCounter, 3);
                                composerImpl.updateRememberedValue(itemIncrement);
                            }
                            StringBuilder itemReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) itemIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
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
                                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", itemReasons);
                                }
                            }
                            boolean itemLogEnabled = RecomposeLogFlag.isEnabled();
                            if (itemReasons.length() > 0 && itemLogEnabled) {
                                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(itemCounter.count,
                                        "DraneVikRequestInfoDialog.kt:DraneVikRequestInfoDialog:let:DialogItem recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", itemReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }

                        // Address item
                        AddressLookup address = data.address;
                        // Unlike the agreement and contact items, the null path here does not
                        // close its group inside the branch; the shared endReplaceGroup after the
                        // if does.
                        if (address == null) {
                            composerImpl.startReplaceGroup(-1789319004);
                        } else {
                            composerImpl.startReplaceGroup(-1789319003);
                            ImageVector icon = AddressIcon.getImageVector();
                            // formatAddress receives the composer, so the formatted address can
                            // depend on composition state such as the current locale.
                            String text = UiHelpersKt.formatAddress(address, composerImpl);
                            DialogScreensKt.RequestInfoIconText(0, composerImpl, com.vk.recompose.highlighter.a_2.c, icon,
                                    text);
                            Pair[] itemParams = new Pair[2];
                            ImageVector itemIcon = AddressIcon.getImageVector();
                            itemParams[0] = new Pair<>("icon", itemIcon);
                            String itemText = UiHelpersKt.formatAddress(address, composerImpl);
                            itemParams[1] = new Pair<>("text", itemText);
                            Map itemMap = kotlin.collections.MapsKt.mapOf(itemParams);
                            Object itemCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            RecomposeScope itemCounter = (RecomposeScope) (itemCounterSlot == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : itemCounterSlot);
                            boolean itemCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                    itemCounter);
                            Object itemIncrement = composerImpl.rememberedValue();
                            if (itemCounterChanged || itemIncrement == empty) {
                                // Tag 4 marks the address item.
                                itemIncrement = new DraneVikCounterAction(itemCounter, 4);
                                composerImpl.updateRememberedValue(itemIncrement);
                            }
                            StringBuilder itemReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) itemIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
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
                                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", itemReasons);
                                }
                            }
                            boolean itemLogEnabled = RecomposeLogFlag.isEnabled();
                            if (itemReasons.length() > 0 && itemLogEnabled) {
                                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(itemCounter.count,
                                        "DraneVikRequestInfoDialog.kt:DraneVikRequestInfoDialog:let:DialogItem recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", itemReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // Placed after the if so it runs whether or not the address is null; on
                        // the null path it pairs with the start at 707.
                        composerImpl.endReplaceGroup();

                        // Promo bonus item
                        if ((agreement != null ? agreement.promoBonus : null) == null) {
                            composerImpl.startReplaceGroup(-1789108049);
                        } else {
                            composerImpl.startReplaceGroup(-1789108048);
                            Pair[] itemParams = new Pair[2];
                            Object iconLazy = PromoIcon.lazyIcon;
                            ImageVector icon = (ImageVector) ((Lazy) iconLazy).getValue();
                            // promoBonusText receives the whole agreement rather than just the
                            // bonus, and is called again below for the log map.
                            String text = DialogScreensKt.promoBonusText(agreement, composerImpl);
                            DialogScreensKt.RequestInfoIconText(0, composerImpl, com.vk.recompose.highlighter.a_2.c, icon,
                                    text);
                            ImageVector itemIcon = (ImageVector) ((Lazy) iconLazy).getValue();
                            itemParams[0] = new Pair<>("icon", itemIcon);
                            String itemText = DialogScreensKt.promoBonusText(agreement, composerImpl);
                            itemParams[1] = new Pair<>("text", itemText);
                            Map itemMap = kotlin.collections.MapsKt.mapOf(itemParams);
                            Object itemCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            RecomposeScope itemCounter = (RecomposeScope) (itemCounterSlot == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : itemCounterSlot);
                            boolean itemCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                    itemCounter);
                            Object itemIncrement = composerImpl.rememberedValue();
                            if (itemCounterChanged || itemIncrement == empty) {
                                // Tag 5 marks the promo item, the last child in this body.
                                itemIncrement = new DraneVikCounterAction(itemCounter, 5);
                                composerImpl.updateRememberedValue(itemIncrement);
                            }
                            StringBuilder itemReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) itemIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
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
                                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", itemReasons);
                                }
                            }
                            boolean itemLogEnabled = RecomposeLogFlag.isEnabled();
                            if (itemReasons.length() > 0 && itemLogEnabled) {
                                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(itemCounter.count,
                                        "DraneVikRequestInfoDialog.kt:DraneVikRequestInfoDialog:let:DialogItem recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", itemReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // Runs on both promo paths; on the path without a promo it pairs with the
                        // start at 766.
                        composerImpl.endReplaceGroup();

                        // Column parameters
                        Map columnMap = kotlin.collections.MapsKt.mapOf(
                                AnalyticsParams.modifierPairSimple(composerImpl, true, "modifier", columnModifier),
                                new Pair<>("verticalArrangement", arrangement));
                        Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope columnCounter = (RecomposeScope) (columnCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnCounterSlot);
                        boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                columnCounter);
                        Object columnIncrement = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            // Tag 0 marks the column of this body, which DraneVikCounterAction
                            // numbers first.
                            columnIncrement = new DraneVikCounterAction(columnCounter, 0);
                            composerImpl.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) columnIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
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
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            // The column label names AlertBottomSheetDialog:Column, which matches
                            // the engineer-visit body's column label apart from the dialog name.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                    "DraneVikRequestInfoDialog.kt:DraneVikRequestInfoDialog:AlertBottomSheetDialog:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipping leaves the previously emitted column and its optional items as
                        // they were, even if data has changed in place, because none of its fields
                        // are read on this path.
                        composerImpl.skipToGroupEnd();
                    }
                    // Returns Unit like the other branches; all of the output is produced through
                    // the composer.
                    return Unit.INSTANCE;
                }
        }
    }
}
