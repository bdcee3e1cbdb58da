/*
 * Turns one captured object into either display text or a block of composed UI, and the kind
 * number fixed at construction decides which. invoke switches on kind. Sixteen kinds cast the
 * captured event or state to an error subtype and return ErrorTexts.message for its error, and
 * kind 4 returns connection-term text. Kinds 2, 15, 20, 21 and 23 hand the object to a
 * screen-level function, and the remaining kinds build layout nodes here. After each child built
 * here, a map of its parameters is checked against histories kept in composer slots, and changed
 * entries are logged under RecomposeLogger when RecomposeLogging is enabled.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData;

import theme.ColorBox;
import app.model.SpeedTestResult;

import androidx.compose.foundation.i0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.request.ShowErrorAction;
import com.zenlera.mydomru.registration.ui.screen.request.AddressUiEvent;
import com.zenlera.mydomru.registration.ui.screen.request.ShowErrorEffect;
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent;
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressSuccessUiState;
import com.zenlera.mydomru.relocation.ui.screen.address.ShowError;
import com.zenlera.mydomru.relocation.ui.screen.address.AddressScreenModel;
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;

import icons.AddressIcon;
import icons.EngineerDetailIcon;
import icons.InfoIcon;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import layout.RowPolicies;
import layout.RowMeasurePolicy;
import layout.LayoutModifiers;
import layout.InsetsValues;
import layout.WeightModifier;
import layout.InsetsHolder;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import di2.TextStyle;

// Composable lambdas grouped by kind; the kind selects which captured state is rendered or turned into text.
public final class ComposeContentLambda implements functions.TwoArgAction {
    /**
     * Chooses the branch that invoke runs. Values 0 through 28 each have their own case. Any other
     * value, negative ones included, falls to the default case, which reads captured as a
     * SpeedTestResult. Kinds 10, 16, 26 and 27 forward to the private render methods, and every
     * other kind is handled inline in the switch. The field is final and only the constructors
     * assign it, so one instance runs the same branch on every call.
     */
    public final int kind;
    /**
     * The single input every branch reads, cast to the type its kind expects: an Engineer for kind
     * 10, a DeviceInfo for 16, a TariffChangeNotice for 26, a ServiceCenterRequestState for 27,
     * and so on. Only renderDeviceInfo tests it for null. Elsewhere a null is either passed on to
     * the called function or fails as soon as a field is read. An object of the wrong type fails
     * at the cast with ClassCastException.
     */
    public final Object captured;

    /**
     * Stores the pair without validation. A kind outside 0 to 28, or a captured object of the
     * wrong type, only shows up when invoke runs: the first becomes the speed-test branch and the
     * second a ClassCastException.
     */
    public ComposeContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Lays out the engineer card for kind 10. An outer row holds the avatar and a column, and the
     * column holds an inner row (small icon and full name) above the subtitle. Nodes are opened
     * with startReusableNode and closed with endNode in nesting order. Each child is followed by
     * its parameter log, so the log blocks run innermost first: icon, name, inner row, subtitle,
     * column, and the outer row last. Returns Unit.INSTANCE whether the body composed or was
     * skipped.
     */
    private final Object renderEngineerCard(Object composerArg, Object changedArg) {
        app.request.Engineer engineer = (app.request.Engineer) this.captured;
        androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
        // Casting to Integer and unboxing throws NullPointerException on a null argument. Only the
        // lowest two bits of the value are read below, to decide skipping.
        int changed = (Integer) changedArg;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // shouldRun is false only when the low two bits are exactly binary 10. For example,
        // changed = 2 gives 2 & 3 = 2, so shouldRun is false, while changed = 3 gives 3 and
        // changed = 0 gives 0, both true. defaultFlag keeps just the lowest bit: 1 for changed = 3
        // and 0 for changed = 2 or 6.
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
        // When shouldExecute returns false, nothing below is composed and the else branch calls
        // skipToGroupEnd, which leaves the card from the previous pass in place. When it returns
        // true the whole card, including all six logging blocks, runs again.
        if (composer.shouldExecute(shouldRun, defaultFlag)) {
            // The 12-unit spacing goes into the outer row's measure policy. The same object is
            // stored again under horizontalArrangement in the outer row's log map at the end, so
            // the logged value is exactly the one measured.
            layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(12);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // fillWidth is built from emptyModifier through b_2.g with 1.0F and then 16 padding on
            // all sides. It is kept without the a_2.c object so the outer row's log records the
            // modifier as built here. The drawn row uses highlighted, which appends a_2.c with
            // then.
            androidx.compose.ui.Modifier fillWidth = LayoutModifiers.allPadding(androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F), 16);
            // The same a_2.c instance is appended to several modifiers handed to drawing calls in
            // this method. It is never appended to the modifiers put in log maps (iconModifier,
            // fillWidth), so logged values are compared without it.
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            androidx.compose.ui.Modifier highlighted = fillWidth.then(highlighter);
            RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            // The composite key hash is a long, and Long.hashCode folds it to an int as (int)(v ^
            // (v >>> 32)). For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3, and a key
            // that fits in 31 bits comes out unchanged. The int is later passed to the node
            // together with setHash.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            // The composition locals current at this point of the tree are read before the node is
            // started. They are later passed with setLocals, after the measure policy and before
            // the hash.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier receives the composer together with highlighted. Its result, not
            // highlighted itself, is what goes to the node with setModifier as the last of the
            // applied values.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlighted);
            androidx.compose.ui.node.g_2.U.getClass();
            functions.NoArgAction ctor = androidx.compose.ui.node.f_2.b;
            // startReusableNode opens the outer row's node. On the first composition getInserting
            // is true and createNode builds the node from ctor. On later passes useNode takes the
            // existing node, so the value calls that follow run on both paths and must stay
            // outside this if/else.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            functions.TwoArgAction setMeasure = androidx.compose.ui.node.f_2.f;
            // These calls pair each value with the action taken from f_2, in a fixed order:
            // measure policy, composition locals, key hash, the value-less setApply call, and
            // finally the materialized modifier. The column and the inner row below repeat the
            // sequence with their own values, reusing the same action locals.
            androidx.compose.runtime.k_2.G(composer, rowMeasure, setMeasure);
            functions.TwoArgAction setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composer, localMap, setLocals);
            Integer integer = hashCode;
            functions.TwoArgAction setHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.k_2.v(composer, integer, setHash);
            functions.OneArgAction setApply = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composer, setApply);
            functions.TwoArgAction setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composer, rowModifier, setModifier);
            // The photo URL decides the avatar. A non-null, non-empty string goes to the coil3
            // network call, and null or "" selects the placeholder. For example, a URL of a single
            // space is non-empty and still takes the network path, because only length() is
            // checked.
            String photoUrl = engineer.photo.url;
            if (photoUrl != null && photoUrl.length() != 0) {
                // The two branches open replace groups with different keys. Switching between a
                // photo and the placeholder therefore replaces the group content instead of
                // matching it against the other branch's slots.
                composer.startReplaceGroup(-123041747);
                // The URL is read again from engineer.photo rather than from photoUrl. The
                // modifier is b_2.p(emptyModifier, 40) followed by the a_2.c object, and this
                // avatar has no log map of its own.
                coil3.network.g_2.E(engineer.photo.url, androidx.compose.foundation.layout.b_2.p(emptyModifier, 40).then(highlighter), null, composer, 48, 2040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-123513629);
                // The placeholder vector from AvatarPlaceholder is tinted with
                // Colors.placeholderTint. Its modifier passes the palette's accent color and
                // CircleShapes.circle to j.f over b_2.p(emptyModifier, 40), and then pads the
                // result by 6 on all sides. The accent is read through composer.consume, so a
                // change of the colors local reaches this branch on the next composition.
                androidx.compose.ui.graphics.vector.ImageVector placeholder = avatars.AvatarPlaceholder.get();
                iconviews.IconViews.tintedIcon(384, 0, colors.Colors.placeholderTint, composer,
                        LayoutModifiers.allPadding(androidx.compose.foundation.j.f(androidx.compose.foundation.layout.b_2.p(emptyModifier, 40),
                        ((colors.Palette) composer.consume(theme.ThemeLocals.colors)).accent, shapes.CircleShapes.circle), 6).f(highlighter), placeholder, null);
                composer.endReplaceGroup();
            }
            // gap = 4 is used for the column's spacing, the inner row's spacing, and the two log
            // maps that record them. Each use calls spacedBy(gap) again, so a logged arrangement
            // is a separate object from the one given to the measure policy.
            float gap = 4;
            // The column aligns its children to the start edge. Its materialized modifier comes
            // from the bare emptyModifier, so the column has no padding or a_2.c of its own and no
            // modifier entry in its log.
            layout.ColumnMeasurePolicy columnMeasure = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier column1Modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, columnMeasure, setMeasure);
            androidx.compose.runtime.k_2.G(composer, localMap1, setLocals);
            // For the column, the key hash, setHash and setApply are passed together to one a_2.l
            // call instead of the separate v and D calls used for the outer row. The modifier call
            // after it still comes last, as in the outer row.
            com.huawei.hms.donation.agc.a_2.l(hashCode1, composer, setHash, composer, setApply);
            androidx.compose.runtime.k_2.G(composer, column1Modifier, setModifier);
            // The inner row places the small engineer icon beside the full name. It is spaced by
            // gap and uses the same verticalAlignment object as the outer row, and that object is
            // logged for both rows.
            RowMeasurePolicy rowMeasure1 = RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(gap), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier row2Modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, rowMeasure1, setMeasure);
            androidx.compose.runtime.k_2.G(composer, localMap2, setLocals);
            com.huawei.hms.donation.agc.a_2.l(hashCode2, composer, setHash, composer, setApply);
            androidx.compose.runtime.k_2.G(composer, row2Modifier, setModifier);
            Pair[] pairs = new Pair[4];
            // The icon is drawn first, and then the same icon, iconModifier and tint values fill
            // the log map. The logged entries are therefore the values used for drawing, minus the
            // a_2.c object appended only to the drawn modifier.
            androidx.compose.ui.graphics.vector.ImageVector icon = EngineerDetailIcon.get();
            // The accent color is read once into tint and reused for drawing and logging. It is
            // boxed with ColorBox.box before going into the map because the map holds objects, not
            // raw longs.
            long tint = ((colors.Palette) composer.consume(theme.ThemeLocals.colors)).accent;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(emptyModifier, 10);
            iconviews.IconViews.tintedIcon(384, 0, tint, composer, iconModifier.then(highlighter), icon, null);
            pairs[0] = new Pair<>("imageVector", icon);
            pairs[1] = new Pair<>("modifier", iconModifier);
            pairs[2] = new Pair<>("contentDescription", null);
            pairs[3] = new Pair<>("tint", ColorBox.box(tint));
            // Kotlin's mapOf keeps the pairs' insertion order, so change lines for this icon
            // appear in the order imageVector, modifier, contentDescription, tint. If two pairs
            // shared a key, the later one would replace the earlier one and only one history would
            // be kept.
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            // Recompose logging: collects the parameters that changed since the previous composition.
            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            // Composer.Companion.getEmpty() is the marker the composer returns for a slot that has
            // never been written. Every remembered-value check below compares against it by
            // identity, with == and not equals.
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When the counter slot is still empty, the value from q_2.t is used as the
            // RecomposeCounter. Otherwise the stored counter is reused, so scope.count in the log
            // line below comes from the same object on every pass.
            recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (counterSlot == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
            // endGroupChanged receives the composer and the counter. Its boolean result, invalid,
            // forces the logging action to be rebuilt even when one is already remembered.
            boolean invalid = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope);
            Object logAction = composer.rememberedValue();
            // The remembered action is replaced when invalid is true or the slot is still empty.
            // In that case a new ActiveRequestsLambda holding scope is written back with
            // updateRememberedValue. Otherwise the stored action from the previous pass is reused
            // unchanged.
            if (invalid || logAction == emptyKey) {
                logAction = new com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambda(scope, 17);
                composer.updateRememberedValue(logAction);
            }
            // q_2.o receives the remembered action and the composer and returns the StringBuilder
            // that gathers this child's change lines. The length check further down means nothing
            // is logged while the builder stays empty.
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction, composer);
            // One pass per logged parameter, in map order. Each pass opens a replace group keyed
            // 1849434622 before reading its remembered slot, so the histories of different
            // parameters sit in separate slots ordered by their position in the map.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                // On the first pass the slot is empty and q_2.s builds a ValueHistory from the
                // current value and the composer. On later passes the stored history is read back
                // and cast without a new one being created.
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                // When endGroupValueChanged reports a change for this record and value, the
                // record's previous and current values are formatted into one change line.
                // Otherwise nothing is appended for this parameter, and the next key is checked.
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    // A null value has no hashCode, so 0 is written in its place. For example, a
                    // previous value of null and a current value whose hashCode is 42 are printed
                    // with hashcodes 0 and 42.
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash = cur != null ? cur.hashCode() : 0;
                    // The literals passed across this call and the next two, in order, spell a
                    // line like "\n\t tint changed: prev=[value=…, hashcode = …],
                    // current=[value=…, hashcode = …]". The key, the two values and the two hashes
                    // go between them, and builder is passed to the final q_2.z call.
                    StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder1, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder1, curHash, "]", builder);
                }
            }
            // Writing a log needs both a non-empty builder and RecomposeLogging.isEnabled(). With
            // logging disabled the change checks above still run each pass, but no text leaves
            // this method.
            boolean logIcon = recompose.RecomposeLogging.isEnabled();
            if (builder.length() > 0 && logIcon) {
                // The message combines scope.count with the label
                // "RequestDetailDialogFragment.kt:EngineerCard:Icon recomposed " and " times.
                // Reason for now:", followed by the builder. logSplit then receives it with the
                // separator "\n" and the tag RecomposeLogger. For example, with a count of 3 the
                // pieces in order are the label, 3, the times text and the change lines.
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                        "RequestDetailDialogFragment.kt:EngineerCard:Icon recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            // This endReplaceGroup completes the icon's logging block. The name text below starts
            // only after it, so the name's slots follow the icon's in the same order on every
            // pass.
            composer.endReplaceGroup();
            Pair[] pairs1 = new Pair[3];
            // String.valueOf turns a null fullName into the four-letter text "null", so the text
            // call never receives a null here. Any other object is converted with its toString.
            String fio = String.valueOf(engineer.fullName);
            // The name uses the typography caption style and the palette's detailText color. The
            // subtitle below uses body and primaryText instead, and both pairs are read through
            // composer.consume from the theme locals.
            TextStyle fioStyle = ((typography.TextStyles) composer.consume(theme.ThemeLocals.typography)).caption;
            long fioColor = ((colors.Palette) composer.consume(theme.ThemeLocals.colors)).detailText;
            // The text call gets fio, fioColor and fioStyle with a null modifier, so this text
            // carries no a_2.c object. The remaining zero, false and null arguments are passed as
            // they stand.
            texts.TextViews.text(fio, null, false, 0.0F, 0, fioColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, fioStyle, null, composer,
                    0, 0, 1572830);
            pairs1[0] = new Pair<>("text", fio);
            pairs1[1] = new Pair<>("color", ColorBox.box(fioColor));
            pairs1[2] = new Pair<>("style", fioStyle);
            // The name's log map records text, color and style, which match three of the values
            // given to the text call. A new fullName therefore appears as a text change line, and
            // a theme color change as a color line.
            Map map1 = kotlin.collections.MapsKt.mapOf(pairs1);
            Object counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            // The name has its own counter, scope1, its own invalid flag and its own
            // ActiveRequestsLambda. The count printed for the name is therefore separate from the
            // icon's, even though both sit in the same inner row.
            recompose.RecomposeCounter scope1 = (recompose.RecomposeCounter) (counterSlot1 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot1);
            boolean invalid1 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope1);
            Object logAction1 = composer.rememberedValue();
            if (invalid1 || logAction1 == emptyKey) {
                logAction1 = new com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambda(scope1, 18);
                composer.updateRememberedValue(logAction1);
            }
            StringBuilder builder1 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction1, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash = cur != null ? cur.hashCode() : 0;
                    StringBuilder builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder2, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder2, curHash, "]", builder1);
                }
            }
            boolean logText = recompose.RecomposeLogging.isEnabled();
            if (builder1.length() > 0 && logText) {
                // The label "EngineerCard:Text" is also used for the subtitle later, so the name's
                // and the subtitle's log lines can only be told apart by the order in which they
                // are written.
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope1.count,
                        "RequestDetailDialogFragment.kt:EngineerCard:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder1), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // endNode closes the inner row after its two children. The row's own log map is built
            // after the node is closed, so its log block follows those of the icon and the name.
            composer.endNode();
            // The inner row's map records a fresh spacedBy(gap) and the shared verticalAlignment.
            // It has no modifier entry because the row was built from the bare emptyModifier.
            Map map2 = kotlin.collections.MapsKt.mapOf(new Pair<>("horizontalArrangement", layout.Arrangements.spacedBy(gap)),
                    new Pair<>("verticalAlignment", verticalAlignment));
            Object counterSlot2 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            recompose.RecomposeCounter scope3 = (recompose.RecomposeCounter) (counterSlot2 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot2);
            boolean invalid2 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope3);
            Object logAction2 = composer.rememberedValue();
            if (invalid2 || logAction2 == emptyKey) {
                logAction2 = new com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambda(scope3, 15);
                composer.updateRememberedValue(logAction2);
            }
            StringBuilder builder2 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction2, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    // curHash is computed with an if/else here and with a ternary in other blocks.
                    // Both give 0 for a null cur and cur.hashCode() otherwise, so the lines read
                    // the same.
                    int curHash;
                    if (cur != null) {
                        curHash = cur.hashCode();
                    } else {
                        curHash = 0;
                    }
                    StringBuilder builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder3, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder3, curHash, "]", builder2);
                }
            }
            boolean logRow = recompose.RecomposeLogging.isEnabled();
            // The inner row's log uses the label "EngineerCard:Row", which is also used for the
            // outer row at the end. The two are told apart only by order, and the outer row always
            // logs after the subtitle and column.
            if (builder2.length() > 0 && logRow) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope3.count,
                        "RequestDetailDialogFragment.kt:EngineerCard:Row recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder2), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            Pair[] pairs2 = new Pair[3];
            // engineer.subtitle is passed to the text as it is, unlike fullName, which goes
            // through String.valueOf. A null subtitle therefore reaches TextViews.text as null and
            // is logged as null with hashcode 0.
            String subtitle = engineer.subtitle;
            // The subtitle's style and color are read after the inner row's node is closed, so the
            // subtitle is the column's second child, below the inner row.
            TextStyle subtitleStyle = ((typography.TextStyles) composer.consume(theme.ThemeLocals.typography)).body;
            long subtitleColor = ((colors.Palette) composer.consume(theme.ThemeLocals.colors)).primaryText;
            texts.TextViews.text(subtitle, null, false, 0.0F, 0, subtitleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, null, composer,
                    0, 0, 1572830);
            pairs2[0] = new Pair<>("text", subtitle);
            pairs2[1] = new Pair<>("color", ColorBox.box(subtitleColor));
            pairs2[2] = new Pair<>("style", subtitleStyle);
            Map map3 = kotlin.collections.MapsKt.mapOf(pairs2);
            Object counterSlot3 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            recompose.RecomposeCounter scope4 = (recompose.RecomposeCounter) (counterSlot3 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot3);
            boolean invalid3 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope4);
            Object logAction3 = composer.rememberedValue();
            if (invalid3 || logAction3 == emptyKey) {
                logAction3 = new com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambda(scope4, 16);
                composer.updateRememberedValue(logAction3);
            }
            StringBuilder builder3 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction3, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash = cur != null ? cur.hashCode() : 0;
                    StringBuilder builder4 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder4, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder4, curHash, "]", builder3);
                }
            }
            boolean logText2 = recompose.RecomposeLogging.isEnabled();
            if (builder3.length() > 0 && logText2) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope4.count,
                        "RequestDetailDialogFragment.kt:EngineerCard:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder3), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // This endNode closes the column, which holds the inner row and the subtitle. Its log
            // block follows, then the outer row's.
            composer.endNode();
            // The column's only logged parameter is its spacing. The start alignment and the empty
            // modifier given to its policy and node are not recorded.
            Map map4 = kotlin.collections.MapsKt.mapOf(new Pair<>("verticalArrangement", layout.Arrangements.spacedBy(gap)));
            Object counterSlot4 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            recompose.RecomposeCounter scope5 = (recompose.RecomposeCounter) (counterSlot4 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot4);
            boolean invalid4 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope5);
            Object logAction4 = composer.rememberedValue();
            if (invalid4 || logAction4 == emptyKey) {
                logAction4 = new com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambda(scope5, 14);
                composer.updateRememberedValue(logAction4);
            }
            StringBuilder builder4 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction4, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash;
                    if (cur != null) {
                        curHash = cur.hashCode();
                    } else {
                        curHash = 0;
                    }
                    StringBuilder builder5 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder5, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder5, curHash, "]", builder4);
                }
            }
            boolean logColumn = recompose.RecomposeLogging.isEnabled();
            if (builder4.length() > 0 && logColumn) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope5.count,
                        "RequestDetailDialogFragment.kt:EngineerCard:Row:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder4), "\n", "RecomposeLogger");
            }
            // GroupPairs.closeAndPair receives the composer and supplies the modifier entry built
            // from fillWidth. The horizontal spacing and vertical alignment entries are the same
            // objects given to the outer row's measure policy.
            Map map5 = kotlin.collections.MapsKt.mapOf(groupend.GroupPairs.closeAndPair(composer, false, true, "modifier", fillWidth),
                    new Pair<>("horizontalArrangement", spacing), new Pair<>("verticalAlignment", verticalAlignment));
            Object counterSlot5 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            recompose.RecomposeCounter scope6 = (recompose.RecomposeCounter) (counterSlot5 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot5);
            boolean invalid5 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope6);
            Object logAction5 = composer.rememberedValue();
            if (invalid5 || logAction5 == emptyKey) {
                logAction5 = new com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambda(scope6, 13);
                composer.updateRememberedValue(logAction5);
            }
            StringBuilder builder5 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction5, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map5.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash;
                    if (cur != null) {
                        curHash = cur.hashCode();
                    } else {
                        curHash = 0;
                    }
                    StringBuilder builder6 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder6, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder6, curHash, "]", builder5);
                }
            }
            boolean logRow2 = recompose.RecomposeLogging.isEnabled();
            // The outer row's log comes last in the method, after all of its children have logged.
            // With count 5, for instance, its message starts with the "EngineerCard:Row recomposed
            // " label, then 5, then " times. Reason for now:".
            if (builder5.length() > 0 && logRow2) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope6.count,
                        "RequestDetailDialogFragment.kt:EngineerCard:Row recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder5), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            // Reached only when shouldExecute declined. skipToGroupEnd moves the composer past
            // this lambda's content, so the card from the previous pass stays and no logging block
            // runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out device details for kind 16. A column padded by 16, with 8 between rows, holds three
     * title-value rows when a DeviceInfo is present. Titles come from RouterStrings firstTitle,
     * secondTitle and thirdTitle, and values from firstValue, secondValue and thirdValue, in that
     * order. A null captured value gives an empty column that is still opened, closed and logged.
     */
    private final Object renderDeviceInfo(Object composerArg, Object changedArg) {
        devices.DeviceInfo device = (devices.DeviceInfo) this.captured;
        androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
        if (composer.shouldExecute(shouldRun, defaultFlag)) {
            // pad16 is used for the drawn column's padding and again for the modifier logged at
            // the end, where the a_2.c object is left out.
            float pad16 = 16;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = LayoutModifiers.allPadding(emptyModifier, pad16).f(com.vk.recompose.highlighter.a_2.c);
            float pad8 = 8;
            // Rows are spaced by pad8 and aligned to the start edge. The measure policy gets a
            // spacedBy(pad8) created here, and the log later records another one.
            layout.ColumnMeasurePolicy columnMeasure = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(pad8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.g_2.U.getClass();
            functions.NoArgAction ctor = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, columnMeasure, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composer, columnModifier, androidx.compose.ui.node.f_2.d);
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A null device still gets a replace group. Its key differs from the non-null branch's
            // key by one, so the composer treats the two states as separate groups, and nothing is
            // drawn inside the column in the null case.
            if (device == null) {
                composer.startReplaceGroup(-1059662955);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1059662954);
                Pair[] pairs = new Pair[5];
                // The title is the lazily held StringResource from RouterStrings.firstTitle,
                // resolved through v_2.h with the composer. The resolved string is both drawn and
                // logged, so a new title shows up as a title change line.
                String title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) routerstrings.RouterStrings.firstTitle.getValue(),
                        composer, 0);
                // Style and colors are read for each row from the theme locals: body style,
                // titleText for the title and primaryText for the value. Both colors are consumed
                // through the same colorsLocal.
                TextStyle titleStyle = ((typography.TextStyles) composer.consume(theme.ThemeLocals.typography)).body;
                ProvidableCompositionLocal colorsLocal = theme.ThemeLocals.colors;
                long titleColor = ((colors.Palette) composer.consume(colorsLocal)).titleText;
                long valueColor = ((colors.Palette) composer.consume(colorsLocal)).primaryText;
                String shownValue = device.firstValue;
                // titleValueText gets the title, the value, the style and both colors. shownValue
                // is passed as read, so a null firstValue reaches the call as null and is logged
                // as null with hashcode 0.
                com.zenlera.mydomru.component.text.TitleValueTexts.titleValueText(title, shownValue, null, titleStyle, titleColor, null, valueColor, null, false, composer, 0, 420);
                // The log map has five entries, so a change in any of title, value, style or the
                // two colors produces its own line. For example, a new firstValue alone yields a
                // single "value changed" line.
                pairs[0] = new Pair<>("title", title);
                pairs[1] = new Pair<>("value", shownValue);
                pairs[2] = new Pair<>("titleStyle", titleStyle);
                pairs[3] = new Pair<>("titleColor", ColorBox.box(titleColor));
                pairs[4] = new Pair<>("valueColor", ColorBox.box(valueColor));
                Map map = kotlin.collections.MapsKt.mapOf(pairs);
                Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (counterSlot == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                boolean invalid = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope);
                Object logAction = composer.rememberedValue();
                if (invalid || logAction == emptyKey) {
                    logAction = new com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesLambda(scope, 22);
                    composer.updateRememberedValue(logAction);
                }
                StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction, composer);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composer.startReplaceGroup(1849434622);
                    Object historySlot = composer.rememberedValue();
                    if (historySlot == emptyKey) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                    }
                    recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                    if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                        Object prev = record.previous;
                        Object cur = record.current;
                        int prevHash = prev != null ? prev.hashCode() : 0;
                        int curHash = cur != null ? cur.hashCode() : 0;
                        StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", prev, ", hashcode = ");
                        com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder1, prevHash, "], current=[value=", cur, ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(builder1, curHash, "]", builder);
                    }
                }
                boolean logA = recompose.RecomposeLogging.isEnabled();
                if (builder.length() > 0 && logA) {
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                            "DeviceControlFragment.kt:DeviceInfo:let:TitleValueText recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                }
                // All three rows log under the same label
                // "DeviceControlFragment.kt:DeviceInfo:let:TitleValueText". Their counts come from
                // separate scopes, but only their order tells the lines apart.
                composer.endReplaceGroup();
                Pair[] pairs1 = new Pair[5];
                String title1 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) routerstrings.RouterStrings.secondTitle.getValue(),
                        composer, 0);
                TextStyle titleStyle1 = ((typography.TextStyles) composer.consume(theme.ThemeLocals.typography)).body;
                ProvidableCompositionLocal colorsLocal1 = theme.ThemeLocals.colors;
                long titleColor1 = ((colors.Palette) composer.consume(colorsLocal1)).titleText;
                long valueColor1 = ((colors.Palette) composer.consume(colorsLocal1)).primaryText;
                // The second row repeats the first with secondTitle and secondValue, and it has
                // its own counter and remembered action.
                String shownValue1 = device.secondValue;
                com.zenlera.mydomru.component.text.TitleValueTexts.titleValueText(title1, shownValue1, null, titleStyle1, titleColor1, null, valueColor1, null, false, composer, 0, 420);
                pairs1[0] = new Pair<>("title", title1);
                pairs1[1] = new Pair<>("value", shownValue1);
                pairs1[2] = new Pair<>("titleStyle", titleStyle1);
                pairs1[3] = new Pair<>("titleColor", ColorBox.box(titleColor1));
                pairs1[4] = new Pair<>("valueColor", ColorBox.box(valueColor1));
                Map map1 = kotlin.collections.MapsKt.mapOf(pairs1);
                Object counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                recompose.RecomposeCounter scope1 = (recompose.RecomposeCounter) (counterSlot1 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot1);
                boolean invalid1 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope1);
                Object logAction1 = composer.rememberedValue();
                if (invalid1 || logAction1 == emptyKey) {
                    logAction1 = new com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesLambda(scope1, 23);
                    composer.updateRememberedValue(logAction1);
                }
                StringBuilder builder1 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction1, composer);
                for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composer.startReplaceGroup(1849434622);
                    Object historySlot = composer.rememberedValue();
                    if (historySlot == emptyKey) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                    }
                    recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                    if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                        Object prev = record.previous;
                        Object cur = record.current;
                        int prevHash = prev != null ? prev.hashCode() : 0;
                        int curHash = cur != null ? cur.hashCode() : 0;
                        StringBuilder builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", prev, ", hashcode = ");
                        com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder2, prevHash, "], current=[value=", cur, ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(builder2, curHash, "]", builder1);
                    }
                }
                boolean logB = recompose.RecomposeLogging.isEnabled();
                if (builder1.length() > 0 && logB) {
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope1.count,
                            "DeviceControlFragment.kt:DeviceInfo:let:TitleValueText recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder1), "\n", "RecomposeLogger");
                }
                composer.endReplaceGroup();
                Pair[] pairs2 = new Pair[5];
                String title2 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) routerstrings.RouterStrings.thirdTitle.getValue(),
                        composer, 0);
                TextStyle titleStyle2 = ((typography.TextStyles) composer.consume(theme.ThemeLocals.typography)).body;
                ProvidableCompositionLocal colorsLocal2 = theme.ThemeLocals.colors;
                long titleColor2 = ((colors.Palette) composer.consume(colorsLocal2)).titleText;
                long valueColor2 = ((colors.Palette) composer.consume(colorsLocal2)).primaryText;
                // The third row uses thirdTitle and thirdValue. Its logging block ends the series
                // of three before the branch group is closed.
                String shownValue2 = device.thirdValue;
                com.zenlera.mydomru.component.text.TitleValueTexts.titleValueText(title2, shownValue2, null, titleStyle2, titleColor2, null, valueColor2, null, false, composer, 0, 420);
                pairs2[0] = new Pair<>("title", title2);
                pairs2[1] = new Pair<>("value", shownValue2);
                pairs2[2] = new Pair<>("titleStyle", titleStyle2);
                pairs2[3] = new Pair<>("titleColor", ColorBox.box(titleColor2));
                pairs2[4] = new Pair<>("valueColor", ColorBox.box(valueColor2));
                Map map2 = kotlin.collections.MapsKt.mapOf(pairs2);
                Object counterSlot2 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                recompose.RecomposeCounter scope3 = (recompose.RecomposeCounter) (counterSlot2 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot2);
                boolean invalid2 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope3);
                Object logAction2 = composer.rememberedValue();
                if (invalid2 || logAction2 == emptyKey) {
                    logAction2 = new com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesLambda(scope3, 24);
                    composer.updateRememberedValue(logAction2);
                }
                StringBuilder builder2 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction2, composer);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composer.startReplaceGroup(1849434622);
                    Object historySlot = composer.rememberedValue();
                    if (historySlot == emptyKey) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                    }
                    recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                    if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                        Object prev = record.previous;
                        Object cur = record.current;
                        int prevHash = prev != null ? prev.hashCode() : 0;
                        int curHash = cur != null ? cur.hashCode() : 0;
                        StringBuilder builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", prev, ", hashcode = ");
                        com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder3, prevHash, "], current=[value=", cur, ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(builder3, curHash, "]", builder2);
                    }
                }
                boolean logC = recompose.RecomposeLogging.isEnabled();
                if (builder2.length() > 0 && logC) {
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope3.count,
                            "DeviceControlFragment.kt:DeviceInfo:let:TitleValueText recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                // This is the second endReplaceGroup in a row. It ends the branch opened with key
                // -1059662954, while the null branch opens and ends its group at once.
                composer.endReplaceGroup();
            }
            // endNode closes the column whether or not a device was present. The column's log
            // block follows, so it runs in both cases.
            composer.endNode();
            // The logged modifier is rebuilt as allPadding(emptyModifier, pad16) without the a_2.c
            // object, and spacedBy(pad8) is called again. Both entries are new objects on each
            // pass.
            Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", LayoutModifiers.allPadding(emptyModifier, pad16)),
                    new Pair<>("verticalArrangement", layout.Arrangements.spacedBy(pad8)));
            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (counterSlot == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
            boolean invalid = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope);
            Object logAction = composer.rememberedValue();
            if (invalid || logAction == emptyKey) {
                logAction = new com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesLambda(scope, 21);
                composer.updateRememberedValue(logAction);
            }
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash;
                    if (cur != null) {
                        curHash = cur.hashCode();
                    } else {
                        curHash = 0;
                    }
                    StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder1, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder1, curHash, "]", builder);
                }
            }
            boolean logColumn = recompose.RecomposeLogging.isEnabled();
            if (builder.length() > 0 && logColumn) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                        "DeviceControlFragment.kt:DeviceInfo:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the tariff change notice for kind 26. A padded row, with 8 between its children,
     * holds a notification icon and a weighted text built from the notice date and tariff name.
     * Children align to the top, and the icon, the text and the row log their parameters in that
     * order.
     */
    private final Object renderVeldaNoCard(Object composerArg, Object changedArg) {
        tariffchange.TariffChangeNotice info = (tariffchange.TariffChangeNotice) this.captured;
        androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
        if (composer.shouldExecute(shouldRun, defaultFlag)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // 16 padding comes first and b_2.g with 1.0F after it, the reverse of the engineer
            // card's order. fillWidth, without a_2.c, is what the row's log records.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(LayoutModifiers.allPadding(emptyModifier, 16), 1.0F);
            // The row's children align to the top edge through getTop. The measure policy and the
            // row's log both receive this same object.
            androidx.compose.ui.Alignment.Vertical centerVertical = androidx.compose.ui.Alignment.Companion.getTop();
            layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(8);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            androidx.compose.ui.Modifier highlighted = fillWidth.then(highlighter);
            RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(spacing, centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlighted);
            androidx.compose.ui.node.g_2.U.getClass();
            functions.NoArgAction ctor = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, rowMeasure, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composer, rowModifier, androidx.compose.ui.node.f_2.d);
            Pair[] pairs = new Pair[3];
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(emptyModifier, 20);
            androidx.compose.ui.graphics.vector.ImageVector icon = icons.NotificationIcon.get();
            // The icon goes to j.b with a null second argument and the a_2.c-appended
            // iconModifier. The log records iconModifier alone and contentDescription as null.
            androidx.compose.foundation.j.b(icon, null, iconModifier.then(highlighter), null, null, 0.0F, null, composer, 48, 120);
            pairs[0] = new Pair<>("imageVector", icon);
            pairs[1] = new Pair<>("contentDescription", null);
            pairs[2] = new Pair<>("modifier", iconModifier);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (counterSlot == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
            boolean invalid = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope);
            Object logAction = composer.rememberedValue();
            if (invalid || logAction == emptyKey) {
                logAction = new com.zenlera.mydomru.service.ui.view.NotificationCardLambda(scope, 11);
                composer.updateRememberedValue(logAction);
            }
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash;
                    if (cur != null) {
                        curHash = cur.hashCode();
                    } else {
                        curHash = 0;
                    }
                    StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder1, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder1, curHash, "]", builder);
                }
            }
            boolean logImage = recompose.RecomposeLogging.isEnabled();
            if (builder.length() > 0 && logImage) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                        "VeldaNoNotificationCard.kt:VeldaNoNotificationCard:Row:Image recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // The notice text comes from TariffStrings.changeNotice formatted through v_2.i with
            // two arguments, in order: the formatted date, then info.tariffName.
            org.jetbrains.compose.resources.StringResource noticeResource = (org.jetbrains.compose.resources.StringResource) registration.strings.TariffStrings.changeNotice.getValue();
            LocalDateTime date = info.date;
            String formattedDate;
            // A missing date becomes the empty string rather than a null argument. For example, a
            // null date and a tariffName of "Basic" give the arguments ["", "Basic"], while a set
            // date is first passed through DateFormats.format.
            if (date != null) {
                formattedDate = dates.DateFormats.format(date);
            } else {
                formattedDate = null;
            }
            String text = org.jetbrains.compose.resources.v_2.i(noticeResource, new Object[]{formattedDate == null ? "" : formattedDate, info.tariffName}, composer);
            TextStyle textStyle = ((typography.TextStyles) composer.consume(theme.ThemeLocals.typography)).body;
            long textColor = ((colors.Palette) composer.consume(theme.ThemeLocals.colors)).primaryText;
            // The weight is the constant 1.0, so this check passes and illegalArgument is not
            // called. A weight of 0 or less would reach illegalArgument with the invalid-weight
            // message.
            if (!(1.0F > 0.0)) {
                checks.Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Pair[] pairs1 = new Pair[4];
            // The text's modifier is WeightModifier with weight 1.0 and true. The drawn text
            // appends a_2.c, while the log keeps weighted alone under modifier.
            androidx.compose.ui.Modifier weighted = new WeightModifier(1.0F, true);
            texts.TextViews.text(text, weighted.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 0, null, textStyle, null, composer, 0, 0, 1572828);
            pairs1[0] = new Pair<>("text", text);
            pairs1[1] = new Pair<>("modifier", weighted);
            pairs1[2] = new Pair<>("color", ColorBox.box(textColor));
            pairs1[3] = new Pair<>("style", textStyle);
            // The text's log has four entries: the formatted text, the weighted modifier, the
            // boxed color and the style. A new date or tariff name therefore shows up as a text
            // change line.
            Map map1 = kotlin.collections.MapsKt.mapOf(pairs1);
            Object counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            recompose.RecomposeCounter scope1 = (recompose.RecomposeCounter) (counterSlot1 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot1);
            boolean invalid1 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope1);
            Object logAction1 = composer.rememberedValue();
            if (invalid1 || logAction1 == emptyKey) {
                logAction1 = new com.zenlera.mydomru.service.ui.view.NotificationCardLambda(scope1, 12);
                composer.updateRememberedValue(logAction1);
            }
            StringBuilder builder1 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction1, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                String key = (String) entry.getKey();
                Object value1 = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value1, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value1)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash = cur != null ? cur.hashCode() : 0;
                    StringBuilder builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder2, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder2, curHash, "]", builder1);
                }
            }
            boolean logText = recompose.RecomposeLogging.isEnabled();
            if (builder1.length() > 0 && logText) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope1.count,
                        "VeldaNoNotificationCard.kt:VeldaNoNotificationCard:Row:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder1), "\n", "RecomposeLogger");
            }
            // The row's log uses closeAndPair on fillWidth plus the spacing and top alignment that
            // the row's measure policy received. It is the last log written by this method.
            Map map2 = kotlin.collections.MapsKt.mapOf(groupend.GroupPairs.closeAndPair(composer, false, true, "modifier", fillWidth),
                    new Pair<>("horizontalArrangement", spacing), new Pair<>("verticalAlignment", centerVertical));
            Object counterSlot2 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            recompose.RecomposeCounter scope3 = (recompose.RecomposeCounter) (counterSlot2 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot2);
            boolean invalid2 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope3);
            Object logAction2 = composer.rememberedValue();
            if (invalid2 || logAction2 == emptyKey) {
                logAction2 = new com.zenlera.mydomru.service.ui.view.NotificationCardLambda(scope3, 10);
                composer.updateRememberedValue(logAction2);
            }
            StringBuilder builder2 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction2, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                String key = (String) entry.getKey();
                Object value1 = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value1, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value1)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash;
                    if (cur != null) {
                        curHash = cur.hashCode();
                    } else {
                        curHash = 0;
                    }
                    StringBuilder builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder3, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder3, curHash, "]", builder2);
                }
            }
            boolean logRow = recompose.RecomposeLogging.isEnabled();
            if (builder2.length() > 0 && logRow) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope3.count,
                        "VeldaNoNotificationCard.kt:VeldaNoNotificationCard:Row recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the service center prices card for kind 27: a padded column holding a heading
     * followed by one title-value row per price item. The column's leading modifier depends on the
     * loading flag, and the price list is read from the loaded data, so a missing center or a null
     * price list leaves only the heading.
     */
    private final Object renderPricesCard(Object composerArg, Object changedArg) {
        com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestState info = (com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestState) this.captured;
        androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
        if (composer.shouldExecute(shouldRun, defaultFlag)) {
            // loadState holds both the loading flag and the data. The flag is read here for the
            // drawn modifier and read again later for the logged one.
            loadstate.Loadable loadState = info.serviceCenter;
            boolean loading = loadState.loading;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // While loading, b_2.b(emptyModifier, 0.0F, 160, 1) starts the chain, and otherwise
            // the bare emptyModifier does. For example, loading = true gives b_2.b, then padding
            // 16, then b_2.g with 1.0F, while loading = false gives just the padding and b_2.g.
            androidx.compose.ui.Modifier topPad = loading ? androidx.compose.foundation.layout.b_2.b(emptyModifier, 0.0F, 160, 1) : emptyModifier;
            float pad16 = 16;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(LayoutModifiers.allPadding(topPad, pad16), 1.0F);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            androidx.compose.ui.Modifier highlighted = fillWidth.then(highlighter);
            // The column spaces its children by pad16, the same 16 used for its padding, and
            // aligns them to the start.
            layout.ColumnMeasurePolicy columnMeasure = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(pad16), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlighted);
            androidx.compose.ui.node.g_2.U.getClass();
            functions.NoArgAction ctor = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, columnMeasure, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composer, columnModifier, androidx.compose.ui.node.f_2.d);
            Pair[] pairs = new Pair[4];
            String title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) servicecenterstrings.ServiceCenterStrings.pricesTitle.getValue(),
                    composer, 0);
            // The heading uses the typography title style and primaryText color. Its modifier is
            // b_2.g(emptyModifier, 1.0F) with a_2.c appended, and the log records fullWidth
            // without it.
            TextStyle titleStyle = ((typography.TextStyles) composer.consume(theme.ThemeLocals.typography)).title;
            long titleColor = ((colors.Palette) composer.consume(theme.ThemeLocals.colors)).primaryText;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F);
            texts.TextViews.text(title, fullWidth.then(highlighter), false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null,
                    composer, 0, 0, 1572828);
            pairs[0] = new Pair<>("text", title);
            pairs[1] = new Pair<>("modifier", fullWidth);
            // ColorBox.box turns the packed long color into a Color object for the map, since the
            // map holds objects rather than primitives.
            androidx.compose.ui.graphics.Color colorBox = ColorBox.box(titleColor);
            pairs[2] = new Pair<>("color", colorBox);
            pairs[3] = new Pair<>("style", titleStyle);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (counterSlot == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
            boolean invalid = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope);
            Object logAction = composer.rememberedValue();
            if (invalid || logAction == emptyKey) {
                logAction = new com.zenlera.mydomru.service.ui.view.PricesCardLambda(scope, 28);
                composer.updateRememberedValue(logAction);
            }
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash;
                    if (cur != null) {
                        curHash = cur.hashCode();
                    } else {
                        curHash = 0;
                    }
                    StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder1, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder1, curHash, "]", builder);
                }
            }
            boolean logText = recompose.RecomposeLogging.isEnabled();
            if (builder.length() > 0 && logText) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                        "ServiceCenterRequestFragment.kt:PricesCard:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // The cast expects the loaded data to be a ServiceCenter. A null data leaves prices
            // null, and so does a center whose prices field is null.
            app.servicecenter.ServiceCenter center = (app.servicecenter.ServiceCenter) loadState.data;
            List prices;
            if (center != null) {
                prices = center.prices;
            } else {
                prices = null;
            }
            // No price list gives an empty replace group keyed 2123792274. A list, even an empty
            // one, takes the 2123792275 branch, where an empty list runs the loop zero times.
            if (prices == null) {
                composer.startReplaceGroup(2123792274);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2123792275);
                // Items are drawn in list order, and no per-item key reaches the composer, so each
                // row's slots, its logging history included, belong to its position in the list.
                // For example, after an item is inserted at the front, the new first item is
                // compared against the history left by the old first item.
                Iterator iterator = ((Iterable) prices).iterator();
                while (iterator.hasNext()) {
                    Pair[] pairs1 = new Pair[6];
                    servicecenters.PriceItem priceItem = (servicecenters.PriceItem) iterator.next();
                    String priceTitle = priceItem.title;
                    String price = priceItem.price;
                    // Color and styles are consumed again for each item. Every row gets
                    // primaryText for its title color, the body style for the title and the value
                    // style for the price.
                    long priceTitleColor = ((colors.Palette) composer.consume(theme.ThemeLocals.colors)).primaryText;
                    ProvidableCompositionLocal typographyLocal = theme.ThemeLocals.typography;
                    TextStyle priceTitleStyle = ((typography.TextStyles) composer.consume(typographyLocal)).body;
                    TextStyle priceValueStyle = ((typography.TextStyles) composer.consume(typographyLocal)).value;
                    androidx.compose.ui.Modifier rowFill = androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F);
                    // Each row gets b_2.g(emptyModifier, 1.0F) with a_2.c appended, the title
                    // style and color, and the value style, with 0L passed in the value-color
                    // position. The log map's six entries hold the same values, with rowFill in
                    // place of the drawn modifier.
                    com.zenlera.mydomru.component.text.TitleValueTexts.titleValueText(priceTitle, price, rowFill.then(com.vk.recompose.highlighter.a_2.c), priceTitleStyle, priceTitleColor,
                            priceValueStyle, 0L, null, false, composer, 0, 448);
                    pairs1[0] = new Pair<>("title", priceTitle);
                    Pair pair = new Pair<>("value", price);
                    Pair pair1 = new Pair<>("modifier", rowFill);
                    Pair pair2 = new Pair<>("titleStyle", priceTitleStyle);
                    androidx.compose.ui.graphics.Color titleColorBox = ColorBox.box(priceTitleColor);
                    Pair pair3 = new Pair<>("titleColor", titleColorBox);
                    Pair pair4 = new Pair<>("valueStyle", priceValueStyle);
                    pairs1[1] = pair;
                    pairs1[2] = pair1;
                    pairs1[3] = pair2;
                    pairs1[4] = pair3;
                    pairs1[5] = pair4;
                    Map map1 = kotlin.collections.MapsKt.mapOf(pairs1);
                    Object counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    // Same empty-slot fallback as the other blocks, written as an if statement:
                    // the value from q_2.t replaces an empty slot before the cast to
                    // RecomposeCounter.
                    if (counterSlot1 == emptyKey) {
                        counterSlot1 = androidx.compose.ui.autofill.q_2.t(composer);
                    }
                    recompose.RecomposeCounter scope1 = (recompose.RecomposeCounter) counterSlot1;
                    boolean invalid1 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope1);
                    Object logAction1 = composer.rememberedValue();
                    if (invalid1 || logAction1 == emptyKey) {
                        logAction1 = new com.zenlera.mydomru.service.ui.view.PricesCardLambda(scope1, 29);
                        composer.updateRememberedValue(logAction1);
                    }
                    StringBuilder builder1 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction1, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == emptyKey) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                        if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                            Object prev = record.previous;
                            Object cur = record.current;
                            int prevHash = prev != null ? prev.hashCode() : 0;
                            int curHash = cur != null ? cur.hashCode() : 0;
                            StringBuilder builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", prev, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder2, prevHash, "], current=[value=", cur,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(builder2, curHash, "]", builder1);
                        }
                    }
                    boolean logItem = recompose.RecomposeLogging.isEnabled();
                    if (builder1.length() > 0 && logItem) {
                        // Each price row logs under the same "PricesCard:forEach:TitleValueText"
                        // label, and its count comes from that row's own counter slot.
                        com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope1.count,
                                "ServiceCenterRequestFragment.kt:PricesCard:forEach:TitleValueText recomposed ",
                                " times. Reason for now:", "RecomposeLogger", builder1), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                }
                // Ends the 2123792275 group opened for a non-null price list, after every item's
                // logging block has finished.
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // endNode closes the column, and the column's log map is then built again from
            // loadState.
            composer.endNode();
            // topPad2 repeats the loading check on loadState instead of reusing topPad. Both read
            // the same field of the same object within one call, so they choose the same branch.
            androidx.compose.ui.Modifier topPad2 = loadState.loading ? androidx.compose.foundation.layout.b_2.b(emptyModifier, 0.0F, 160, 1) : emptyModifier;
            Pair[] pairs1 = new Pair[2];
            // columnFill follows fillWidth's construction (leading modifier, 16 padding, then
            // b_2.g with 1.0F) without a_2.c. It is logged with a new spacedBy(pad16).
            androidx.compose.ui.Modifier columnFill = androidx.compose.foundation.layout.b_2.g(LayoutModifiers.allPadding(topPad2, pad16), 1.0F);
            pairs1[0] = new Pair<>("modifier", columnFill);
            layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(pad16);
            pairs1[1] = new Pair<>("verticalArrangement", spacing);
            Map map1 = kotlin.collections.MapsKt.mapOf(pairs1);
            Object counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            recompose.RecomposeCounter scope1 = (recompose.RecomposeCounter) (counterSlot1 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot1);
            boolean invalid1 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope1);
            Object logAction1 = composer.rememberedValue();
            if (invalid1 || logAction1 == emptyKey) {
                logAction1 = new com.zenlera.mydomru.service.ui.view.PricesCardLambda(scope1, 27);
                composer.updateRememberedValue(logAction1);
            }
            StringBuilder builder1 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction1, composer);
            for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                    Object prev = record.previous;
                    Object cur = record.current;
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int curHash;
                    if (cur != null) {
                        curHash = cur.hashCode();
                    } else {
                        curHash = 0;
                    }
                    StringBuilder builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder2, prevHash, "], current=[value=", cur, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(builder2, curHash, "]", builder1);
                }
            }
            boolean logColumn = recompose.RecomposeLogging.isEnabled();
            if (builder1.length() > 0 && logColumn) {
                com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope1.count,
                        "ServiceCenterRequestFragment.kt:PricesCard:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder1), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Message kinds return a String, or null for an unrecognized connect term
     * in kind 4, and all other kinds return Unit.INSTANCE. Every branch casts composerArg to
     * Composer and changedArg to Integer, so both must have those types even where the changed
     * value is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // emptyModifier and emptyKey are looked up once here and used by the inline rendering
        // branches (7, 24, 28 and default). The private render methods look them up themselves.
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a NewClientDataEffect that is specifically a
                    // NewClientDataShowError. Any other effect subtype fails the second cast with
                    // ClassCastException before a group is opened.
                    NewClientDataEffect effect = (NewClientDataEffect) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    // The message branches have no skip path, so ErrorTexts.message runs on every
                    // call. It runs inside a replace group with this case's own key, and the
                    // resolved string is returned after the group ends.
                    composer.startReplaceGroup(-326281815);
                    String message = errortexts.ErrorTexts.message(((NewClientDataShowError) effect).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 1:
                {
                    // Kind 1 expects an AddressUiEvent that is a ShowErrorAction, and it returns
                    // the message for that action's error.
                    AddressUiEvent event = (AddressUiEvent) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(1601050234);
                    String message = errortexts.ErrorTexts.message(((ShowErrorAction) event).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 2:
                {
                    // Kind 2 hands the whole DraneVikRequestInfoUiState and the composer to
                    // DraneVikRequestInfoFragmentKt.render. The changed argument passed on is
                    // k_2.K(1), not the incoming value, and no group is opened here.
                    com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoUiState uiState = (com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoUiState) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DraneVikRequestInfoFragmentKt.render(uiState, composerBase, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 expects an AgreementUiEvent that is a ShowErrorEffect, and its
                    // message is resolved inside group 1595995963.
                    AgreementUiEvent agreement = (AgreementUiEvent) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(1595995963);
                    String message = errortexts.ErrorTexts.message(((ShowErrorEffect) agreement).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 4:
                {
                    // Kind 4 builds the connect-term line for a ConnectAction's tariff, and the
                    // term's class picks the text. ConnectTermNow and ConnectTermLater use fixed
                    // strings, and ConnectTermDays formats its day count. Any other term, null
                    // included since instanceof is false for null, returns null.
                    com.zenlera.mydomru.registration.ui.screen.tariff.TariffIntent intent = (com.zenlera.mydomru.registration.ui.screen.tariff.TariffIntent) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(1325594634);
                    connectterms.ConnectTerm term = ((com.zenlera.mydomru.registration.ui.screen.tariff.ConnectAction) intent).tariff.connectTerm;
                    String text;
                    if (term instanceof connectterms.ConnectTermNow) {
                        // Each term class gets its own nested replace group key. A term that
                        // changes type between compositions therefore replaces the nested content
                        // instead of reusing another class's slots.
                        composer.startReplaceGroup(554715418);
                        text = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) tariffregistrationstrings.TariffRegistrationStrings.connectNow.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                    } else if (term instanceof connectterms.ConnectTermDays) {
                        composer.startReplaceGroup(554870945);
                        // Two argument arrays are built: pluralArgs feeds the plural lookup, and
                        // formatArgs carries its result into connectInDays. For example, days = 3
                        // sends PluralResources.days() with quantity 3 and arguments [3] to m_2.d,
                        // and that string becomes the single argument of connectInDays.
                        Object[] formatArgs = new Object[1];
                        Object[] pluralArgs = new Object[1];
                        int days = ((connectterms.ConnectTermDays) term).days;
                        org.jetbrains.compose.resources.PluralStringResource daysPlural = pluralresources.PluralResources.days();
                        pluralArgs[0] = days;
                        formatArgs[0] = org.jetbrains.compose.resources.m_2.d(daysPlural, days, pluralArgs, composer, 0);
                        text = org.jetbrains.compose.resources.v_2.i((org.jetbrains.compose.resources.StringResource) tariffregistrationstrings.TariffRegistrationStrings.connectInDays.getValue(),
                                formatArgs, composer);
                        composer.endReplaceGroup();
                    } else if (term instanceof connectterms.ConnectTermLater) {
                        composer.startReplaceGroup(555114109);
                        text = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) tariffregistrationstrings.TariffRegistrationStrings.connectLater.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An unrecognized or null term opens and ends an empty group with its own
                        // key, and text stays null. The caller of kind 4 therefore has to accept a
                        // null result.
                        composer.startReplaceGroup(555227351);
                        composer.endReplaceGroup();
                        text = null;
                    }
                    // Ends the outer 1325594634 group after whichever term branch ran, before text
                    // is returned.
                    composer.endReplaceGroup();
                    return text;
                }
            case 5:
                {
                    // Kind 5 expects a TariffEvent that is a TariffShowError and returns the
                    // message for its error.
                    com.zenlera.mydomru.registration.ui.screen.tariff.TariffEvent event = (com.zenlera.mydomru.registration.ui.screen.tariff.TariffEvent) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(329576376);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.registration.ui.screen.tariff.TariffShowError) event).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 6:
                {
                    // Kind 6 expects an AddressScreenModel that is the relocation package's
                    // ShowError. That type shares its simple name with other error types imported
                    // here, so the import decides which one is meant.
                    AddressScreenModel model = (AddressScreenModel) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(1869333580);
                    String message = errortexts.ErrorTexts.message(((ShowError) model).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 7:
                {
                    // Kind 7 lays out the successful address check. A column holds an
                    // ItemMenuSheet for the address, a horizontal divider, and an ItemMenuSheet
                    // for the loaded info text. Each is logged after it is drawn, and the column
                    // is logged last.
                    RelocationCheckAddressSuccessUiState successState = (RelocationCheckAddressSuccessUiState) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The column uses Arrangements.top with start alignment and the bare
                        // emptyModifier, so it has no a_2.c object and its log map is empty.
                        layout.ColumnMeasurePolicy columnMeasure = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        functions.NoArgAction ctor = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, columnMeasure, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, columnModifier, androidx.compose.ui.node.f_2.d);
                        Pair[] pairs = new Pair[4];
                        // addressControl is the shared ComposableLambdaImpl from
                        // RelocationComposables. The same instance is passed to itemMenuSheet and
                        // logged under controlElement, so that entry only changes if the field's
                        // value does.
                        androidx.compose.runtime.internal.ComposableLambdaImpl addressControl = com.zenlera.mydomru.relocation.ui.screen.address.RelocationComposables.addressControl;
                        androidx.compose.ui.graphics.vector.ImageVector icon = AddressIcon.get();
                        addresses.Address address = successState.address;
                        loadstate.Loadable infoState = successState.info;
                        // The address sheet shows address.text with the relocation
                        // addressDescription, resolved by v_2.h, as its description. The
                        // description is resolved again for the log map, so it is resolved twice
                        // on each pass.
                        menuitems.MenuItems.itemMenuSheet(icon, address.text, null, org.jetbrains.compose.resources.v_2.h(app.relocation.strings.RelocationStrings.addressDescription(), composer, 0), 0L, 0L,
                                null, null, 0L, null, false, null, addressControl, composer, 0, 3072, 8180);
                        // The logged icon comes from a second AddressIcon.get() call rather than
                        // from icon, and the logged title is read again from successState.address.
                        androidx.compose.ui.graphics.vector.ImageVector icon1 = AddressIcon.get();
                        pairs[0] = new Pair<>("imageVector", icon1);
                        String addressText = successState.address.text;
                        pairs[1] = new Pair<>("title", addressText);
                        String description = org.jetbrains.compose.resources.v_2.h(app.relocation.strings.RelocationStrings.addressDescription(), composer, 0);
                        pairs[2] = new Pair<>("description", description);
                        pairs[3] = new Pair<>("controlElement", addressControl);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (counterSlot == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                        boolean invalid = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope);
                        Object logAction = composer.rememberedValue();
                        if (invalid || logAction == emptyKey) {
                            logAction = new com.zenlera.mydomru.relocation.ui.screen.address.AddressSuccessLambda(scope, 27);
                            composer.updateRememberedValue(logAction);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder1, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder1, curHash, "]", builder);
                            }
                        }
                        boolean logA = recompose.RecomposeLogging.isEnabled();
                        if (builder.length() > 0 && logA) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:Column:ItemMenuSheet recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // The divider has no logged parameters, so its map is empty and the loop
                        // below does not run. Its counter is still read into scope1 for the
                        // length-checked log.
                        dividers.Dividers.horizontal(0.0F, 0, 7, 0L, composer, null);
                        Map map1 = kotlin.collections.MapsKt.mapOf();
                        Object counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope1 = (recompose.RecomposeCounter) (counterSlot1 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot1);
                        boolean invalid1 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope1);
                        Object logAction1 = composer.rememberedValue();
                        if (invalid1 || logAction1 == emptyKey) {
                            logAction1 = new com.zenlera.mydomru.relocation.ui.screen.address.AddressSuccessLambda(scope1, 28);
                            composer.updateRememberedValue(logAction1);
                        }
                        StringBuilder builder1 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction1, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder2, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder2, curHash, "]", builder1);
                            }
                        }
                        boolean logB = recompose.RecomposeLogging.isEnabled();
                        if (builder1.length() > 0 && logB) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope1.count,
                                    "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:Column:HorizontalDivider recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder1), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        androidx.compose.runtime.internal.ComposableLambdaImpl infoControl = com.zenlera.mydomru.relocation.ui.screen.address.RelocationComposables.infoControl;
                        androidx.compose.ui.graphics.vector.ImageVector infoIcon = InfoIcon.get();
                        // The info sheet's title is the loaded String, with null mapped to "". For
                        // example, a Loadable whose data is null gives the title "" rather than a
                        // null argument.
                        String infoText = (String) infoState.data;
                        // This sheet gets no description argument, unlike the address sheet, and
                        // its log map likewise has no description entry.
                        menuitems.MenuItems.itemMenuSheet(infoIcon, infoText == null ? "" : infoText, null, null, 0L, 0L, null, null, 0L, null, false, null, infoControl,
                                composer, 0, 3072, 8188);
                        androidx.compose.ui.graphics.vector.ImageVector infoIcon1 = InfoIcon.get();
                        Pair pair = new Pair<>("imageVector", infoIcon1);
                        String infoText1 = (String) infoState.data;
                        String infoTitle = infoText1 != null ? infoText1 : "";
                        Map map2 = kotlin.collections.MapsKt.mapOf(pair, new Pair<>("title", infoTitle),
                                new Pair<>("controlElement", infoControl));
                        Object counterSlot2 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope3 = (recompose.RecomposeCounter) (counterSlot2 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot2);
                        boolean invalid2 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope3);
                        Object logAction2 = composer.rememberedValue();
                        if (invalid2 || logAction2 == emptyKey) {
                            logAction2 = new com.zenlera.mydomru.relocation.ui.screen.address.AddressSuccessLambda(scope3, 29);
                            composer.updateRememberedValue(logAction2);
                        }
                        StringBuilder builder2 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction2, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder3, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder3, curHash, "]", builder2);
                            }
                        }
                        boolean logC = recompose.RecomposeLogging.isEnabled();
                        if (builder2.length() > 0 && logC) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope3.count,
                                    "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:Column:ItemMenuSheet recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // endNode closes the column after the second sheet's logging. The column's
                        // own map is empty, so only its counter and label take part in its log
                        // block.
                        composer.endNode();
                        Map map3 = kotlin.collections.MapsKt.mapOf();
                        Object counterSlot3 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope4 = (recompose.RecomposeCounter) (counterSlot3 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot3);
                        boolean invalid3 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope4);
                        Object logAction3 = composer.rememberedValue();
                        if (invalid3 || logAction3 == emptyKey) {
                            logAction3 = new com.zenlera.mydomru.relocation.ui.screen.address.AddressSuccessLambda(scope4, 26);
                            composer.updateRememberedValue(logAction3);
                        }
                        StringBuilder builder3 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction3, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder4 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder4, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder4, curHash, "]", builder3);
                            }
                        }
                        boolean logD = recompose.RecomposeLogging.isEnabled();
                        if (builder3.length() > 0 && logD) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope4.count,
                                    "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder3), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.OldAddressEvent oldEvent = (com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.OldAddressEvent) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(-1422595521);
                    // Only valid for the old address screen's Error event.
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.Error) oldEvent).getError(), composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 9:
                {
                    // Kind 9 expects a RequestDialogEvent that is a RequestDialogShowError and
                    // returns its message inside group -656663933.
                    com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDialogEvent dialog = (com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDialogEvent) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(-656663933);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDialogShowError) dialog).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 10:
                // Kind 10 delegates to renderEngineerCard, which reads captured as an Engineer and
                // does its own skip check.
                return renderEngineerCard(composerArg, changedArg);
            case 11:
                {
                    // Kinds 11 through 14 each cast a dialog or screen callback to its error
                    // subtype: AddSiteShowError, EditNameShowError, ShowErrorState and
                    // BlockedSiteShowError. Each returns the message for that error.
                    com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteDialogCallback addSite = (com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteDialogCallback) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(1835242769);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteShowError) addSite).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 12:
                {
                    com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNamedDeviceDialogCallback editDevice = (com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNamedDeviceDialogCallback) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(624972277);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameShowError) editDevice).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 13:
                {
                    com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistDialogCallback blacklist = (com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistDialogCallback) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(-1924904440);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.velbeza.ui.screen.blacklist.ShowErrorState) blacklist).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 14:
                {
                    com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSiteCallback blockedSite = (com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSiteCallback) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(1555326836);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSiteShowError) blockedSite).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 15:
                {
                    // Kind 15 passes the connected devices state straight to
                    // ConnectedDevicesContent.render, with k_2.K(1) as the changed argument and no
                    // skip check here.
                    devicelist.ConnectedDevicesState params = (devicelist.ConnectedDevicesState) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesContent.render(params, composerBase,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 16:
                // Kind 16 delegates to renderDeviceInfo, the only branch that accepts a null
                // captured value and renders an empty column for it.
                return renderDeviceInfo(composerArg, changedArg);
            case 17:
                {
                    // Kinds 17, 18 and 19 cast to DeviceShowError, NetworksShowError and
                    // SchedulerShowError respectively, each resolving its message inside its own
                    // group.
                    com.zenlera.mydomru.velbeza.ui.screen.device.DeviceScreenContract deviceContract = (com.zenlera.mydomru.velbeza.ui.screen.device.DeviceScreenContract) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(-2031402035);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.velbeza.ui.screen.device.DeviceShowError) deviceContract).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 18:
                {
                    com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsContract networks = (com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsContract) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(1883683892);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksShowError) networks).error,
                            composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 19:
                {
                    com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAction schedulerAction = (com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAction) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(-193459325);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerShowError) schedulerAction).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 20:
                {
                    // Kinds 20, 21 and 23 pass their captured view model or dialog state to the
                    // matching ServiceDialogs function. This class opens no group for them and
                    // returns Unit.INSTANCE.
                    com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffViewModel vm = (com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffViewModel) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    com.zenlera.mydomru.service.ui.dialog.ServiceDialogs.connectedServicesDialog(vm, composerBase, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffDialogUiState dialogState = (com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffDialogUiState) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    com.zenlera.mydomru.service.ui.dialog.ServiceDialogs.connectedServicesContent(dialogState, composerBase, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Kind 22 casts a PromocodeDialogContract to PromocodeShowError and resolves
                    // its error message.
                    com.zenlera.mydomru.service.ui.dialog.PromocodeDialogContract promo = (com.zenlera.mydomru.service.ui.dialog.PromocodeDialogContract) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(966558832);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.service.ui.dialog.PromocodeShowError) promo).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 23:
                {
                    com.zenlera.mydomru.service.ui.dialog.PromocodeViewModel promoVm = (com.zenlera.mydomru.service.ui.dialog.PromocodeViewModel) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    com.zenlera.mydomru.service.ui.dialog.ServiceDialogs.promocodeDialog(promoVm, composerBase, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Kind 24 draws the services front layer with the a_2.c object as its modifier
                    // and logs the whole ServicesUiState under one key, state. A change line
                    // appears whenever that single history reports a change, and no finer
                    // breakdown of the state is logged.
                    com.zenlera.mydomru.service.ui.screen.ServicesUiState servicesState = (com.zenlera.mydomru.service.ui.screen.ServicesUiState) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        com.zenlera.mydomru.service.ui.screen.ServicesScreens.frontLayer(servicesState, com.vk.recompose.highlighter.a_2.c, composer, 0);
                        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("state", servicesState));
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (counterSlot == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                        boolean invalid = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope);
                        Object logAction = composer.rememberedValue();
                        if (invalid || logAction == emptyKey) {
                            logAction = new com.zenlera.mydomru.service.ui.screen.ServicesScreenLambda(scope, 17);
                            composer.updateRememberedValue(logAction);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder1, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder1, curHash, "]", builder);
                            }
                        }
                        boolean logA = recompose.RecomposeLogging.isEnabled();
                        if (builder.length() > 0 && logA) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "ServicesFragment.kt:ServicesScreenState:ServicesScreenFrontLayer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Kind 25 casts a ConnectedScreenAction to ConnectedShowError and returns its
                    // message inside group 1738707316.
                    com.zenlera.mydomru.service.ui.screen.connected.ConnectedScreenAction connectedAction = (com.zenlera.mydomru.service.ui.screen.connected.ConnectedScreenAction) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    composer.startReplaceGroup(1738707316);
                    String message = errortexts.ErrorTexts.message(((com.zenlera.mydomru.service.ui.screen.connected.ConnectedShowError) connectedAction).error, composer);
                    composer.endReplaceGroup();
                    return message;
                }
            case 26:
                // Kinds 26 and 27 delegate to the notice card and prices card methods, which make
                // their own skip checks.
                return renderVeldaNoCard(composerArg, changedArg);
            case 27:
                return renderPricesCard(composerArg, changedArg);
            case 28:
                {
                    // Kind 28 draws one ShortActionIcon for the captured ShortActionType on the
                    // theme's iconBackground color, with a_2.c as its modifier.
                    ShortActionType type = (ShortActionType) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Pair[] pairs = new Pair[2];
                        ProvidableCompositionLocal colorLocal = theme.ThemeLocals.colors;
                        // iconBackground is consumed twice, once for drawing and once for the log.
                        // Both reads use the same colors local within one pass, so the logged
                        // color matches the drawn one.
                        long iconBackground = ((colors.Palette) composer.consume(colorLocal)).iconBackground;
                        com.zenlera.mydomru.dalmelix.ui.screen.ShortActionIcons.shortActionIcon(type,
                                ColorBox.box(iconBackground), com.vk.recompose.highlighter.a_2.c, composer, 0, 0);
                        pairs[0] = new Pair<>("shortActionType", type);
                        long iconBackground1 = ((colors.Palette) composer.consume(colorLocal)).iconBackground;
                        androidx.compose.ui.graphics.Color background = ColorBox.box(iconBackground1);
                        pairs[1] = new Pair<>("iconBackground", background);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (counterSlot == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                        boolean invalid = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope);
                        Object logAction = composer.rememberedValue();
                        if (invalid || logAction == emptyKey) {
                            logAction = new com.zenlera.mydomru.setting.view.widget.SettingWidgetLambda(scope, 29);
                            composer.updateRememberedValue(logAction);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder1, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder1, curHash, "]", builder);
                            }
                        }
                        boolean logA = recompose.RecomposeLogging.isEnabled();
                        if (builder.length() > 0 && logA) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "DalmeLixSettingsFragment.kt:DalmeLixGrid:ShortActionIcon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not listed above renders the speed test result sheet. Its column
                    // holds a headline title, the result list and a spacer for the bottom insets.
                    // The column is built with Arrangements.top and start alignment, and each
                    // child is logged after it is drawn.
                    SpeedTestResult result = (SpeedTestResult) captured;
                    androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int defaultFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerBase;
                    if (composer.shouldExecute(shouldRun, defaultFlag)) {
                        // scrolled comes from i0_2.j with the value of i0_2.i(composer) and true.
                        // Because i0_2.i takes the composer, it is called again when the logged
                        // modifier is rebuilt at the end.
                        androidx.compose.ui.Modifier scrolled = i0_2.j(emptyModifier, i0_2.i(composer), true);
                        float pad16 = 16;
                        // symmetricPadding receives scrolled, pad16, 0.0F and 2, and the drawn
                        // column appends a_2.c with f. The logged copy, columnPadded, omits it.
                        androidx.compose.ui.Modifier scrolledPadded = LayoutModifiers.symmetricPadding(scrolled, pad16, 0.0F, 2).f(com.vk.recompose.highlighter.a_2.c);
                        layout.ColumnMeasurePolicy columnMeasure = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolledPadded);
                        androidx.compose.ui.node.g_2.U.getClass();
                        functions.NoArgAction ctor = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, columnMeasure, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, columnModifier, androidx.compose.ui.node.f_2.d);
                        Pair[] pairs = new Pair[2];
                        // The title StringResource comes from the lazy
                        // SpeedTestStrings.resultTitle and is resolved twice, once for drawing and
                        // once for the log, each time through v_2.h with the composer.
                        lazies.LazyValue titleResource = app.settings.resources.SpeedTestStrings.resultTitle;
                        String title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                                composer, 0);
                        ProvidableCompositionLocal textLocal = theme.ThemeLocals.typography;
                        // The title text gets 0L in the color position and the headline style from
                        // typography. The log records only text and style, so a color change would
                        // not show up here.
                        texts.TextViews.text(title, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                ((typography.TextStyles) composer.consume(textLocal)).headline, null, composer, 0, 0, 1572862);
                        String title1 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                                composer, 0);
                        pairs[0] = new Pair<>("text", title1);
                        TextStyle titleStyle = ((typography.TextStyles) composer.consume(textLocal)).headline;
                        pairs[1] = new Pair<>("style", titleStyle);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (counterSlot == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot);
                        boolean invalid = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope);
                        Object logAction = composer.rememberedValue();
                        if (invalid || logAction == emptyKey) {
                            logAction = new com.zenlera.mydomru.speedtest.ui.dialog.SpeedTestDialogLambda(scope, 11);
                            composer.updateRememberedValue(logAction);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder1, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder1, curHash, "]", builder);
                            }
                        }
                        boolean logA = recompose.RecomposeLogging.isEnabled();
                        if (builder.length() > 0 && logA) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "SpeedTestResultBottomDialog.kt:SpeedTestResultBottomDialog:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        Pair[] pairs1 = new Pair[1];
                        float pad24 = 24;
                        // resultList receives the whole SpeedTestResult, but only its modifier is
                        // logged. Changes inside the result therefore produce no change line in
                        // this block.
                        speedresultviews.SpeedResultViews.resultList(result, LayoutModifiers.symmetricPadding(emptyModifier, 0.0F, pad24, 1).f(com.vk.recompose.highlighter.a_2.c), composer, 0);
                        androidx.compose.ui.Modifier listPadded = LayoutModifiers.symmetricPadding(emptyModifier, 0.0F, pad24, 1);
                        pairs1[0] = new Pair<>("modifier", listPadded);
                        Map map1 = kotlin.collections.MapsKt.mapOf(pairs1);
                        Object counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope1 = (recompose.RecomposeCounter) (counterSlot1 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot1);
                        boolean invalid1 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope1);
                        Object logAction1 = composer.rememberedValue();
                        if (invalid1 || logAction1 == emptyKey) {
                            logAction1 = new com.zenlera.mydomru.speedtest.ui.dialog.SpeedTestDialogLambda(scope1, 12);
                            composer.updateRememberedValue(logAction1);
                        }
                        StringBuilder builder1 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction1, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder2, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder2, curHash, "]", builder1);
                            }
                        }
                        boolean logB = recompose.RecomposeLogging.isEnabled();
                        if (builder1.length() > 0 && logB) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope1.count,
                                    "SpeedTestResultBottomDialog.kt:SpeedTestResultBottomDialog:ResultList recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder1), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        // The bottom insets from WindowInsetsAccess.current are read for the
                        // spacer and read again for the logged modifier, and both reads take the
                        // composer.
                        InsetsValues bottomInsets = layout.WindowInsetsAccess.current(composer).bottomInsets;
                        Pair[] pairs2 = new Pair[1];
                        // LayoutModifiers.spacer gets insetsHeight of the bottom insets with a_2.c
                        // appended. The spacer is the column's last child, after the result list.
                        LayoutModifiers.spacer(composer, layout.InsetsModifiers.insetsHeight(emptyModifier, bottomInsets).f(com.vk.recompose.highlighter.a_2.c));
                        androidx.compose.ui.Modifier spacerModifier = layout.InsetsModifiers.insetsHeight(emptyModifier, layout.WindowInsetsAccess.current(composer).bottomInsets);
                        pairs2[0] = new Pair<>("modifier", spacerModifier);
                        Map map2 = kotlin.collections.MapsKt.mapOf(pairs2);
                        Object counterSlot2 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope3 = (recompose.RecomposeCounter) (counterSlot2 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot2);
                        boolean invalid2 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope3);
                        Object logAction2 = composer.rememberedValue();
                        if (invalid2 || logAction2 == emptyKey) {
                            logAction2 = new com.zenlera.mydomru.speedtest.ui.dialog.SpeedTestDialogLambda(scope3, 13);
                            composer.updateRememberedValue(logAction2);
                        }
                        StringBuilder builder2 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction2, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder3, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder3, curHash, "]", builder2);
                            }
                        }
                        boolean logC = recompose.RecomposeLogging.isEnabled();
                        if (builder2.length() > 0 && logC) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope3.count,
                                    "SpeedTestResultBottomDialog.kt:SpeedTestResultBottomDialog:Spacer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // endNode closes the column after the spacer's log block. The column's map
                        // is then built from a fresh i0_2 chain with the same pad16 padding.
                        composer.endNode();
                        Pair[] pairs3 = new Pair[1];
                        androidx.compose.ui.Modifier columnPadded = LayoutModifiers.symmetricPadding(i0_2.j(emptyModifier, i0_2.i(composer), true), pad16, 0.0F, 2);
                        pairs3[0] = new Pair<>("modifier", columnPadded);
                        Map map3 = kotlin.collections.MapsKt.mapOf(pairs3);
                        Object counterSlot3 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        recompose.RecomposeCounter scope4 = (recompose.RecomposeCounter) (counterSlot3 == emptyKey ? androidx.compose.ui.autofill.q_2.t(composer) : counterSlot3);
                        boolean invalid3 = com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupChanged(composer, false, 5004770, scope4);
                        Object logAction3 = composer.rememberedValue();
                        if (invalid3 || logAction3 == emptyKey) {
                            logAction3 = new com.zenlera.mydomru.speedtest.ui.dialog.SpeedTestDialogLambda(scope4, 10);
                            composer.updateRememberedValue(logAction3);
                        }
                        StringBuilder builder3 = androidx.compose.ui.autofill.q_2.o(composer, false, (functions.NoArgAction) logAction3, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == emptyKey) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            recompose.logging.ValueHistory record = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.RecomposeHelpers.endGroupValueChanged(composer, false, record, value)) {
                                Object prev = record.previous;
                                Object cur = record.current;
                                int prevHash = prev != null ? prev.hashCode() : 0;
                                int curHash;
                                if (cur != null) {
                                    curHash = cur.hashCode();
                                } else {
                                    curHash = 0;
                                }
                                StringBuilder builder4 = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", prev, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.RecomposeHelpers.appendHashAndValue(builder4, prevHash, "], current=[value=", cur,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder4, curHash, "]", builder3);
                            }
                        }
                        boolean logD = recompose.RecomposeLogging.isEnabled();
                        if (builder3.length() > 0 && logD) {
                            com.zenlera.mydomru.account.ui.RecomposeHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(scope4.count,
                                    "SpeedTestResultBottomDialog.kt:SpeedTestResultBottomDialog:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder3), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The second argument is ignored; the kind comes from the third.
    public ComposeContentLambda(Object captured, int unused, int kind) {
        // Assigns the fields exactly as the two-argument constructor does, so both constructors
        // give equal behaviour for the same captured value and kind.
        this.kind = kind;
        this.captured = captured;
    }
}
