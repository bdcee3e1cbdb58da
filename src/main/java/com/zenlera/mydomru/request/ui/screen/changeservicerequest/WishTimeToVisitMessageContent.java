/*
 * Renders a reschedule-screen piece as a Compose content lambda whose branch is fixed when it is
 * built. invoke switches on switchId. Case 0 takes a SelectedTimeSlotState and a click action and
 * emits a column holding a padded title and a tinted card. The card holds a row (icon and
 * message), a date-time line and a full-width button. Any other id passes a presenter and a Router
 * to RescheduleServiceRequestScreen. After each child is emitted, a map of its parameters is
 * compared with values remembered in the composition. Changed entries are joined into one debug
 * line per child, tagged "RecomposeLogger".
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest;

import theme.ColorBox;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.util5.AppHelpers;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CounterIncrementAction;
import com.zenlera.mydomru.utils.date.Formant;

import dates.DateFormats;

import app.ui.compose2.AnalyticsParams;

import app.singleton2.IconComposables;

import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.k1_2;
import k0.w_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import navigation.Router;

import org.jetbrains.compose.resources.StringResource;

import app.colors.BrandColors;

import app.contact.data.TimeSlot;

import app.resource.RequestStrings;

import styles.ColorScheme;

import text.ColorSetter;

import theme.ThemeLocals;

import di2.r0_2;

import ui.icons.VectorIconArbor;

/**
 * Composable lambdas of the reschedule screen: the wish-time-to-visit card (0) and the screen entry (1).
 * Every child is followed by recomposition logging of its parameters.
 */
public final class WishTimeToVisitMessageContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 for the card, 1 for the screen entry. Each constructor sets
     * it, and it never changes afterwards.
     */
    public final int switchId;
    /**
     * Untyped first argument, cast back in invoke. It is a SelectedTimeSlotState when switchId is
     * 0 and a ChangeServiceRequestPresenter otherwise.
     */
    public final Object params;
    /**
     * Untyped second argument, cast back in invoke. It is the click Function0 when switchId is 0
     * and a Router otherwise.
     */
    public final Object callback;

    /**
     * Builds the card variant. The state supplies the day and time slot shown in the date-time
     * line, and the action runs when the button is clicked.
     */
    public WishTimeToVisitMessageContent(SelectedTimeSlotState selectedTimeSlotState, kotlin.jvm.functions.Function0 action) {
        switchId = 0;
        this.params = selectedTimeSlotState;
        this.callback = action;
    }

    /**
     * Called by Compose with the Composer as arg1 and the changed-flags Integer as arg2. It always
     * returns Unit.INSTANCE. Both casts assume the argument types that switchId implies, so a
     * mismatched pair fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = switchId;
        Object callbackObj = this.callback;
        Object paramsObj = this.params;
        // Only 0 gets its own case, so any other switchId, not just 1, takes the default branch.
        switch (id) {
            case 0:
                {
                    SelectedTimeSlotState selectedTimeSlotState = (SelectedTimeSlotState) paramsObj;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) callbackObj;
                    Composer composerArg = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Used later by the icon-and-message row, which centres its children
                    // vertically.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Start alignment is shared by the outer column policy and the card policy.
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // The low two bits of changedFlags decide whether skipping is possible. For
                    // example, flags 2 give 2 & 3 = 2, so notSkippable is false and the composer
                    // may skip. Flags 0 or 1 give a value other than 2, so the body must run.
                    boolean notSkippable = (changedFlags & 3) != 2;
                    // The lowest bit is passed to shouldExecute alongside notSkippable. With flags
                    // 1, forceFlag is 1 and notSkippable is true.
                    int forceFlag = changedFlags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // When this returns false, the whole body is bypassed and the else branch
                    // calls skipToGroupEnd, so nothing below runs and no logging happens.
                    if (composer.shouldExecute(notSkippable, forceFlag)) {
                        // Measure policy for the outer column: arrangement k0.j.c with Start
                        // horizontal alignment and flag 0.
                        MeasurePolicy columnPolicy = w_2.a(k0.j.c, horizontalAlignment, composer, 0);
                        // The composite key hash is read before the node starts, so the node is
                        // tagged with the position it occupies in the composition.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The bare Modifier is materialized against this composer so that composed
                        // modifier elements resolve in the current locals.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Opens the outer column node. The setters that follow write into this
                        // node, so they must come after startReusableNode and after createNode or
                        // useNode.
                        composer.startReusableNode();
                        // On the first composition the composer is inserting and must build a node
                        // from the factory. On later passes the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Order of node setup, repeated for every node here: measure policy,
                        // composition locals, key hash, the f_2.h step, then the modifier.
                        androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, columnModifier, androidx.compose.ui.node.f_2.d);
                        // Four entries collect the title's inputs for change logging after the
                        // Text is emitted.
                        Pair[] pairArr = new Pair[4];
                        // The title string is resolved from the wishTimeTitle resource through
                        // v_2.h on every run of this branch.
                        String title = org.jetbrains.compose.resources.v_2.h((StringResource) RequestStrings.wishTimeTitle.getValue(), composer, 0);
                        // The style and colour come from composition locals, so a theme change
                        // shows up as a changed "style" or "color" entry in the log.
                        r0_2 textStyle = ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).bodyStyle;
                        long textColor = ((BrandColors) composer.consume(ThemeLocals.brandColors)).textPrimary;
                        // 16 is used twice: as one of the title padding values and, later, as the
                        // card padding.
                        float padding = 16;
                        // The title gets padding values 16 and 18 through k1_2.s.
                        androidx.compose.ui.Modifier titleModifier = k1_2.s(modifier, padding, 18);
                        // The highlighter a_2.c is appended only to the modifier passed to
                        // showText. The logged "modifier" entry holds titleModifier without it.
                        ColorSetter.showText(title, titleModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, textColor, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composer, 0, 0, 1572828);
                        pairArr[0] = new Pair<>("text", title);
                        pairArr[1] = new Pair<>("modifier", titleModifier);
                        // The long colour is boxed through ColorBox so it can sit in the
                        // Object-valued map and be compared or hashed there.
                        pairArr[2] = new Pair<>("color", ColorBox.box(textColor));
                        pairArr[3] = new Pair<>("style", textStyle);
                        // Kotlin's mapOf with several pairs keeps insertion order, so change lines
                        // come out in the order text, modifier, color, style.
                        Map titleParams = kotlin.collections.MapsKt.mapOf(pairArr);
                        // Reads the slot that holds this child's recomposition counter. Every
                        // child block below repeats this pattern with the same two integer keys.
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // When the slot holds Composer's empty marker, nothing is stored there
                        // yet, so the value from q_2.t is used as the counter.
                        ue0.c_2 counter = (ue0.c_2) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                        // The result reports whether the counter differs from what this group saw
                        // before. Either that or an empty slot forces a new increment action at
                        // the next step.
                        boolean counterChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter);
                        Object increment = composer.rememberedValue();
                        if (counterChanged || increment == empty) {
                            // A CounterIncrementAction is remembered per counter. Each child
                            // passes its own integer: 15 here, and later 20, 21, 17, 18, 19, 16
                            // and 14.
                            increment = new CounterIncrementAction(counter, 15);
                            composer.updateRememberedValue(increment);
                        }
                        // The builder that collects change lines is obtained with the increment
                        // action. Lines are appended to it only inside the loop below.
                        StringBuilder sb = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) increment, composer);
                        // Each map entry gets its own replace group and remembered history, so
                        // histories stay paired with keys across recompositions. This depends on
                        // the map keeping the same keys in the same order.
                        for (Map.Entry entry : (Set<Map.Entry>) titleParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            // On the first pass there is no history for this key, so one is
                            // created from the current value.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2) historySlot;
                            // Only a reported change appends a line; unchanged values add nothing.
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                                // Here b is read as the previous value and a as the current one.
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                // A null value hashes to 0 instead of throwing. For example, a
                                // null previous value and a current "A" give hashes 0 and 65.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The literal pieces assemble, for a changed title, a line such as
                                // "\n\t text changed: prev=[value=old, hashcode = N],
                                // current=[value=new, hashcode = M]".
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb);
                            }
                        }
                        // The logging switch is read after the lines are built, so change
                        // detection and string building happen even when nothing is logged.
                        boolean loggingEnabled = ue0.b_2.a();
                        // Logs only when at least one entry changed and logging is on. An empty
                        // builder means no line for this child.
                        if (sb.length() > 0 && loggingEnabled) {
                            // The message joins the counter value with the child's label and the
                            // collected lines, and is logged under "RecomposeLogger".
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "RescheduleServiceRequestFragment.kt:WishTimeToVisitMessage:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // 8 is used twice: for the card's vertical spacing and for the row's
                        // horizontal spacing.
                        float spacing = 8;
                        // spacedBy is created once here and used both in the card policy and in
                        // the logged "verticalArrangement" entry.
                        k0.h_2 spacedBy = k0.j.h(spacing);
                        // Modifier order matters. Colour backgroundBlue with shape c0_2.b is
                        // applied first, then padding 16 through k1_2.r, then b_2.g with 1.0F, so
                        // the tint covers the padded area.
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(k1_2.r(androidx.compose.foundation.j.f(modifier,
                                ((BrandColors) composer.consume(ThemeLocals.brandColors)).backgroundBlue, androidx.compose.ui.graphics.c0_2.b), padding), 1.0F);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        // As with the title, the highlighter is added only to the modifier handed
                        // to the node. The logged card "modifier" is cardModifier without it.
                        androidx.compose.ui.Modifier highlightedCardModifier = cardModifier.then(highlighter);
                        // Card policy: spacing 8 between children, Start alignment, flag 6.
                        MeasurePolicy cardPolicy = w_2.a(spacedBy, horizontalAlignment, composer, 6);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedCardModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 cardNodeFactory = androidx.compose.ui.node.f_2.b;
                        // Opens the card node inside the outer column. It stays open until the
                        // endNode after the card's own logging, so the row, date-time text and
                        // button all become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals so the row node below can reuse the
                        // same five steps without reading f_2 again.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.k_2.G(composer, cardPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composer, cardLocalMap, setLocalMap);
                        // The int key hash is boxed to an Integer for the k_2.v call.
                        Integer cardKey = cardKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composer, cardKey, setKeyHash);
                        kotlin.jvm.functions.Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composer, applyOnAttach);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composer, cardMaterialized, setModifier);
                        // Row policy: horizontal spacing from a fresh k0.j.h(8), centred
                        // vertically, flag 54.
                        MeasurePolicy rowPolicy = c2_2.a(k0.j.h(spacing), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        // Opens the row node inside the card, built from the same node factory as
                        // the card.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composer, rowLocalMap, setLocalMap);
                        // The row's key hash and the apply-on-attach step are passed together to
                        // a_2.l, instead of the separate k_2.v and k_2.D calls used for the card.
                        com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
                        androidx.compose.runtime.k_2.G(composer, rowModifier, setModifier);
                        Pair[] pairArr2 = new Pair[2];
                        // The icon is read from a lazily built ImageVector. Kotlin Lazy returns
                        // the same instance on every getValue after the first, so the drawn and
                        // logged vectors match.
                        Object lazyIcon = VectorIconArbor.lazyImageVector;
                        androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) lazyIcon)
                                .getValue();
                        // The icon is 24 square through b_2.p, and only the drawn copy carries the
                        // highlighter.
                        float iconSize = 24;
                        IconComposables.drawIcon(0, 12, 0L, composer, androidx.compose.foundation.layout.b_2.p(modifier, iconSize).then(highlighter), imageVector, null);
                        pairArr2[0] = new Pair<>("imageVector",
                                (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) lazyIcon).getValue());
                        // The logged modifier is rebuilt from the bare Modifier without the
                        // highlighter, matching how the other children log.
                        pairArr2[1] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.p(modifier, iconSize));
                        Map iconParams = kotlin.collections.MapsKt.mapOf(pairArr2);
                        // Icon logging block, keyed the same way as the title's but with its own
                        // counter and increment 20.
                        Object counterSlot2 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter2 = (ue0.c_2) (counterSlot2 == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot2);
                        boolean counterChanged2 = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter2);
                        Object increment2 = composer.rememberedValue();
                        if (counterChanged2 || increment2 == empty) {
                            increment2 = new CounterIncrementAction(counter2, 20);
                            composer.updateRememberedValue(increment2);
                        }
                        StringBuilder sb2 = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) increment2, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) iconParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value2 = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value2, composer);
                            }
                            ue0.a_2 valueHistory2 = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory2, value2)) {
                                Object previous = valueHistory2.b;
                                Object current = valueHistory2.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb2);
                            }
                        }
                        boolean loggingEnabled2 = ue0.b_2.a();
                        if (sb2.length() > 0 && loggingEnabled2) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter2.a,
                                    "RescheduleServiceRequestFragment.kt:WishTimeToVisitMessage:Icon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb2), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Three entries are logged for the message, with no modifier, because
                        // showText below receives null for it.
                        Pair[] pairArr3 = new Pair[3];
                        // The message comes from wishTimeMessage and is drawn with the same body
                        // style and primary colour as the title.
                        String message = org.jetbrains.compose.resources.v_2.h((StringResource) RequestStrings.wishTimeMessage.getValue(), composer, 0);
                        r0_2 textStyle2 = ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).bodyStyle;
                        long textColor2 = ((BrandColors) composer.consume(ThemeLocals.brandColors)).textPrimary;
                        // No modifier is passed, so the message gets no highlighter either.
                        ColorSetter.showText(message, null, false, 0.0F, 0, textColor2, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                textStyle2, null, composer, 0, 0, 1572830);
                        pairArr3[0] = new Pair<>("text", message);
                        pairArr3[1] = new Pair<>("color", ColorBox.box(textColor2));
                        pairArr3[2] = new Pair<>("style", textStyle2);
                        Map messageParams = kotlin.collections.MapsKt.mapOf(pairArr3);
                        // Message logging block, with counter increment 21.
                        Object counterSlot3 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter3 = (ue0.c_2) (counterSlot3 == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot3);
                        boolean counterChanged3 = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter3);
                        Object increment3 = composer.rememberedValue();
                        if (counterChanged3 || increment3 == empty) {
                            increment3 = new CounterIncrementAction(counter3, 21);
                            composer.updateRememberedValue(increment3);
                        }
                        StringBuilder sb3 = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) increment3, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) messageParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value3 = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value3, composer);
                            }
                            ue0.a_2 valueHistory3 = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory3, value3)) {
                                Object previous = valueHistory3.b;
                                Object current = valueHistory3.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb3);
                            }
                        }
                        boolean loggingEnabled3 = ue0.b_2.a();
                        if (sb3.length() > 0 && loggingEnabled3) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter3.a,
                                    "RescheduleServiceRequestFragment.kt:WishTimeToVisitMessage:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb3), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Closes the row node. Its icon and message are done, and the row's own
                        // parameters are logged next.
                        composer.endNode();
                        // The row map records the arrangement and alignment that built rowPolicy,
                        // with a new k0.j.h(8) created for the map.
                        Map rowParams = kotlin.collections.MapsKt.mapOf(new Pair<>("horizontalArrangement", k0.j.h(spacing)),
                                new Pair<>("verticalAlignment", verticalAlignment));
                        // Row logging block, with counter increment 17.
                        Object counterSlot4 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter4 = (ue0.c_2) (counterSlot4 == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot4);
                        boolean counterChanged4 = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter4);
                        Object increment4 = composer.rememberedValue();
                        if (counterChanged4 || increment4 == empty) {
                            increment4 = new CounterIncrementAction(counter4, 17);
                            composer.updateRememberedValue(increment4);
                        }
                        StringBuilder sb4 = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) increment4, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) rowParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value4 = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value4, composer);
                            }
                            ue0.a_2 valueHistory4 = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory4, value4)) {
                                Object previous = valueHistory4.b;
                                Object current = valueHistory4.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb4);
                            }
                        }
                        boolean loggingEnabled4 = ue0.b_2.a();
                        if (sb4.length() > 0 && loggingEnabled4) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter4.a,
                                    "RescheduleServiceRequestFragment.kt:WishTimeToVisitMessage:Column:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb4), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // The date-time line is formatted from wishTimeDateTime with four
                        // arguments derived from the selected state.
                        StringResource stringResource = (StringResource) RequestStrings.wishTimeDateTime.getValue();
                        LocalDateTime localDateTime = selectedTimeSlotState.day;
                        String stop = null;
                        LocalDate date;
                        Integer dayOfMonth;
                        // A null day or null date leaves dayOfMonth null instead of failing.
                        // Otherwise it holds the date's day; for example, day 5 gives dayText "5".
                        if (localDateTime != null && (date = localDateTime.getDate()) != null) {
                            dayOfMonth = date.getDay();
                        } else {
                            dayOfMonth = null;
                        }
                        String dayText = String.valueOf(dayOfMonth);
                        LocalDateTime localDateTime2 = selectedTimeSlotState.day;
                        LocalDate date2;
                        String monthText;
                        // The month name comes from DateFormats.monthName in the SHORT form.
                        // Without a day, monthText becomes null and is then replaced by the empty
                        // string.
                        if (localDateTime2 != null && (date2 = localDateTime2.getDate()) != null) {
                            kotlinx.datetime.format.e_2 format = DateFormats.defaultFormat;
                            monthText = DateFormats.monthName(date2.getMonth(), Formant.SHORT);
                        } else {
                            monthText = null;
                        }
                        String emptyText = "";
                        if (monthText == null) {
                            monthText = "";
                        }
                        // The time slot is read once and used for both ends of the interval.
                        TimeSlot timeSlot = selectedTimeSlotState.time;
                        String start;
                        if (timeSlot != null) {
                            start = timeSlot.start;
                        } else {
                            start = null;
                        }
                        // A missing slot or missing start yields "", so the format always receives
                        // a non-null start.
                        if (start == null) {
                            start = "";
                        }
                        if (timeSlot != null) {
                            stop = timeSlot.stop;
                        }
                        // The stop time falls back to the empty string in the same way. With no
                        // slot, both times are "".
                        String stopText = stop != null ? stop : emptyText;
                        Pair[] pairArr4 = new Pair[3];
                        // The arguments fill the resource in the order day, month, start, stop.
                        // Reordering this array changes what appears in each placeholder.
                        String dateTime = org.jetbrains.compose.resources.v_2.i(stringResource, new Object[]{dayText, monthText, start, stopText}, composer);
                        // This line uses accentStyle, not bodyStyle, so it differs in style from
                        // the message above while keeping the same colour.
                        r0_2 textStyle3 = ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).accentStyle;
                        long textColor3 = ((BrandColors) composer.consume(ThemeLocals.brandColors)).textPrimary;
                        ColorSetter.showText(dateTime, null, false, 0.0F, 0, textColor3, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                textStyle3, null, composer, 0, 0, 1572830);
                        pairArr4[0] = new Pair<>("text", dateTime);
                        pairArr4[1] = new Pair<>("color", ColorBox.box(textColor3));
                        pairArr4[2] = new Pair<>("style", textStyle3);
                        Map dateTimeParams = kotlin.collections.MapsKt.mapOf(pairArr4);
                        // Date-time logging block, with counter increment 18. It shares its label
                        // text with the title's block, so only the counter and lines tell them
                        // apart.
                        Object counterSlot5 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter5 = (ue0.c_2) (counterSlot5 == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot5);
                        boolean counterChanged5 = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter5);
                        Object increment5 = composer.rememberedValue();
                        if (counterChanged5 || increment5 == empty) {
                            increment5 = new CounterIncrementAction(counter5, 18);
                            composer.updateRememberedValue(increment5);
                        }
                        StringBuilder sb5 = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) increment5, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) dateTimeParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value5 = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value5, composer);
                            }
                            ue0.a_2 valueHistory5 = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory5, value5)) {
                                Object previous = valueHistory5.b;
                                Object current = valueHistory5.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb5);
                            }
                        }
                        boolean loggingEnabled5 = ue0.b_2.a();
                        if (sb5.length() > 0 && loggingEnabled5) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter5.a,
                                    "RescheduleServiceRequestFragment.kt:WishTimeToVisitMessage:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb5), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // The button label comes from wishTimeButton, and b_2.g with 1.0F is
                        // applied to the bare modifier.
                        String buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) RequestStrings.wishTimeButton.getValue(), composer, 0);
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        // The click handler is remembered and rebuilt only when action differs
                        // from the last composition. A new action therefore replaces the old
                        // handler, and an unchanged one keeps the same onClick instance.
                        boolean actionChanged = composer.changed(action);
                        Object clickSlot = composer.rememberedValue();
                        if (actionChanged || clickSlot == empty) {
                            // The remembered handler wraps action with the integer 4 and is what
                            // the button invokes on click.
                            clickSlot = new RescheduleClickHandler(action, 4);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Pair[] pairArr5 = new Pair[4];
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                        // The button gets the highlighter on its modifier. The same onClick
                        // instance is passed here and logged below, so an identity change in the
                        // handler shows up as an "onClick" change.
                        AppHelpers.AppButton(100663296, 760, null, composer, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), null, null, buttonText,
                                onClick, false, false, false, false);
                        pairArr5[0] = new Pair<>("text", buttonText);
                        pairArr5[1] = new Pair<>("onClick", onClick);
                        pairArr5[2] = new Pair<>("modifier", buttonModifier);
                        // addPaddingForMinSize is logged as a constant FALSE, so this entry never
                        // reports a change.
                        pairArr5[3] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map buttonParams = kotlin.collections.MapsKt.mapOf(pairArr5);
                        // Button logging block, with counter increment 19.
                        Object counterSlot6 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter6 = (ue0.c_2) (counterSlot6 == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot6);
                        boolean counterChanged6 = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter6);
                        Object increment6 = composer.rememberedValue();
                        if (counterChanged6 || increment6 == empty) {
                            increment6 = new CounterIncrementAction(counter6, 19);
                            composer.updateRememberedValue(increment6);
                        }
                        StringBuilder sb6 = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) increment6, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) buttonParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value6 = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value6, composer);
                            }
                            ue0.a_2 valueHistory6 = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory6, value6)) {
                                Object previous = valueHistory6.b;
                                Object current = valueHistory6.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb6);
                            }
                        }
                        boolean loggingEnabled6 = ue0.b_2.a();
                        if (sb6.length() > 0 && loggingEnabled6) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter6.a,
                                    "RescheduleServiceRequestFragment.kt:WishTimeToVisitMessage:Column:SecondaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb6), "\n", "RecomposeLogger");
                        }
                        // The first card entry pairs "modifier" with cardModifier through
                        // AnalyticsParams.closeGroupsAndPair, which also receives the composer and
                        // two flags. The second entry is the shared spacedBy.
                        Map cardParams = kotlin.collections.MapsKt.mapOf(AnalyticsParams.closeGroupsAndPair(composer, false, true, "modifier", cardModifier),
                                new Pair<>("verticalArrangement", spacedBy));
                        // Card logging block, with counter increment 16. It runs before the card
                        // node is closed.
                        Object counterSlot7 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter7 = (ue0.c_2) (counterSlot7 == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot7);
                        boolean counterChanged7 = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter7);
                        Object increment7 = composer.rememberedValue();
                        if (counterChanged7 || increment7 == empty) {
                            increment7 = new CounterIncrementAction(counter7, 16);
                            composer.updateRememberedValue(increment7);
                        }
                        StringBuilder sb7 = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) increment7, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) cardParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value7 = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value7, composer);
                            }
                            ue0.a_2 valueHistory7 = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory7, value7)) {
                                Object previous = valueHistory7.b;
                                Object current = valueHistory7.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb7);
                            }
                        }
                        boolean loggingEnabled7 = ue0.b_2.a();
                        if (sb7.length() > 0 && loggingEnabled7) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter7.a,
                                    "RescheduleServiceRequestFragment.kt:WishTimeToVisitMessage:Column:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb7), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Closes the card node after its children and its logging.
                        composer.endNode();
                        // The outer column logs an empty map, so the loop body never runs and no
                        // change line is appended for it.
                        Map columnParams = kotlin.collections.MapsKt.mapOf();
                        // Outer column block, with counter increment 14. Its counter still goes
                        // through the same remember steps as the other children.
                        Object counterSlot8 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter8 = (ue0.c_2) (counterSlot8 == empty ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot8);
                        boolean counterChanged8 = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter8);
                        Object increment8 = composer.rememberedValue();
                        if (counterChanged8 || increment8 == empty) {
                            increment8 = new CounterIncrementAction(counter8, 14);
                            composer.updateRememberedValue(increment8);
                        }
                        StringBuilder sb8 = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) increment8, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value8 = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value8, composer);
                            }
                            ue0.a_2 valueHistory8 = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory8, value8)) {
                                Object previous = valueHistory8.b;
                                Object current = valueHistory8.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sb8);
                            }
                        }
                        boolean loggingEnabled8 = ue0.b_2.a();
                        if (sb8.length() > 0 && loggingEnabled8) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter8.a,
                                    "RescheduleServiceRequestFragment.kt:WishTimeToVisitMessage:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb8), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Reached when shouldExecute refuses. The composer jumps past the
                        // remembered group, keeping the previous output and every remembered
                        // counter and history.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Screen-entry branch: params holds the presenter and callback holds the
                    // router.
                    ChangeServiceRequestPresenter changeServiceRequestPresenter = (ChangeServiceRequestPresenter) paramsObj;
                    Router router = (Router) callbackObj;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming flags are not forwarded; k_2.K(1) is passed as the flags
                    // argument to RescheduleServiceRequestScreen instead.
                    RescheduleServiceRequestFragmentKt.RescheduleServiceRequestScreen(changeServiceRequestPresenter, router, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the screen-entry variant. switchId 1 sends invoke to the default branch with the
     * presenter and router stored untyped. The int parameter is not stored.
     */
    public WishTimeToVisitMessageContent(ChangeServiceRequestPresenter changeServiceRequestPresenter, Router router, int i) {
        switchId = 1;
        this.params = changeServiceRequestPresenter;
        this.callback = router;
    }
}
