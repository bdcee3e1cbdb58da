/*
 * Renders one of several loyalty-card layouts through the Compose runtime, choosing the body by
 * the variant field each time invoke is called with a Composer and its changed-flags integer.
 * Three constructors fill the same final title, subtitle and onAction fields: the first always
 * picks variant 2, the last always picks 3, and the middle one takes any value. Variants 0, 1 and
 * the default body build layout nodes themselves and emit text, icons and a click target, while
 * variant 2 hands all three fields to RequestDetailDialogFragmentKt.dialogContent. Variant 1 and
 * the default body also record, child by child, which logged parameters changed between
 * recompositions, and they print those reasons only when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.component.card;

import theme.ColorBox;
import androidx.compose.foundation.text.selection.z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.glance.appwidget.protobuf.v1_2;

import callbacks.ActionCallback;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.RecomposeLogHelpers;
import com.zenlera.mydomru.component.text.TextComponents;
import com.zenlera.mydomru.loyalty.ui.screen.info.RecomposeCounter;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogFragmentKt;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import composegroups.GroupPairs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.BonusDetailIcon;
import icons.BonusInfoIcon;
import icons.PromoCodeActionIcon;
import icons.PromoCodeIcon;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacingValue;
import layout.WeightElement;

import lazyvalue.Lazy;

import linktext.LinkTexts;

import app.loyalty.strings.LoyaltyStrings;

import org.jetbrains.compose.resources.StringResource;

import app.util6.Preconditions;

import promocounters.RecomposeCounterAction;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import di2.TextStyle;

import theme.ThemeLocals;

import typography.ColorScheme;

import uitext.Texts;

import units.IconSize;

/**
 * Implements Function2 so an instance can be passed where a composable lambda of (Composer, Int)
 * is expected; every branch of invoke returns Unit.INSTANCE, so callers get no value back.
 */
public final class LoyaltyCardContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * First line of variants 0 and default, drawn with the theme title style and primary color; in
     * variant 1 it instead fills the first icon row, because the header there comes from a string
     * resource.
     */
    public final String title;
    /**
     * Optional second line. Variant 0 and the default body skip it when it is null or blank, but
     * variant 1 passes it straight to the second icon row without that check.
     */
    public final String subtitle;
    /**
     * Callback shared by the clickable parts: the subtitle link in variant 0, the full-width
     * control in variant 1, the trailing action icon in the default body, and dialogContent in
     * variant 2.
     */
    public final Function0 onAction;

    /**
     * Always selects variant 2, the body that delegates to dialogContent, whatever int is passed
     * last; the other fields are stored as given.
     */
    public LoyaltyCardContent(String title, String subtitle, Function0 onAction, int overloadTag) {
        variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // The low two bits of the flags decide whether skipping is allowed: flags 2
                    // (binary 10) gives false, so shouldExecute may let the composer skip, while
                    // flags 0, 1 or 3 all give true because 0, 1 and 3 differ from 2.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    // Bit 0 is passed on as the force flag; flags 3 yields 1 and flags 2 yields 0,
                    // so a caller can force execution even when nothing else changed.
                    int forceFlag = changedFlags & 1;
                    Composer impl = (Composer) composer;
                    // When shouldExecute returns false the else branch calls skipToGroupEnd, so
                    // the column and children emitted on the previous pass stay as they were and
                    // none of the code below runs.
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // Every argument in this modifier chain is a fixed number (0.0, 88, 1,
                        // then 16, 16, 112, 16 and 1.0), so the column gets the same chain on
                        // every pass; only title, subtitle and onAction differ between instances.
                        Modifier heightModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.ui.Modifier.Companion,
                                0.0F, 88, 1);
                        float padding = 16;
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingSides(heightModifier, padding, padding, 112, padding),
                                1.0F);
                        // Children are stacked with a 4-unit spacedBy arrangement and start
                        // alignment, so the subtitle link sits 4 units below the title when it is
                        // present.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), impl, 6);
                        // The key hash, the current composition locals and the materialized
                        // modifier are read before the node is opened so they can be applied to it
                        // right after it is created or reused.
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // A new node is built from the factory only while the composer is
                        // inserting new content; on later passes the existing node is taken over
                        // with useNode, so the same layout node survives across recompositions.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // Policy, locals, key hash and modifier are passed to the node through k_2
                        // in a fixed sequence, the same sequence used by every node-building body
                        // in this class; keep it aligned if one copy changes.
                        androidx.compose.runtime.k_2.G(impl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(impl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(impl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d);
                        // Typography and colors are read from theme composition locals, so a theme
                        // switch recomposes this text with the new title style and primary color
                        // without any change to this instance.
                        ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
                        TextStyle titleStyle = ((ColorScheme) impl.consume(typographyLocal)).titleStyle;
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                        long primaryColor = ((BrandColors) impl.consume(colorsLocal)).primary;
                        // The title is drawn without a presence check; only the subtitle below is
                        // tested for null or blank.
                        Texts.text(this.title, null, false, 0.0F, 0, primaryColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                null, titleStyle, null, impl, 0, 0, 1572830);
                        String subtitleText = this.subtitle;
                        // Null, empty or whitespace-only subtitles fail this test. For example "
                        // " is blank, so the empty-group branch runs and no link text is emitted.
                        if (subtitleText != null && !kotlin.text.StringsKt.isBlank(subtitleText)) {
                            // The two branches open replace groups with different keys, so the
                            // composer can tell the with-subtitle and without-subtitle shapes
                            // apart and replace the slot content when the subtitle appears or
                            // disappears; both branches close at the shared endReplaceGroup below.
                            impl.startReplaceGroup(-614890177);
                            TextStyle captionStyle = ((ColorScheme) impl.consume(typographyLocal)).captionStyle;
                            long secondaryColor = ((BrandColors) impl.consume(colorsLocal)).secondary;
                            Function0 click = onAction;
                            // The handler built around onAction is remembered: changed reports
                            // whether onAction differs from the value stored on the last pass.
                            // When it does not, the same handler instance goes to linkText again,
                            // so linkText does not receive a new handler object on each pass.
                            boolean clickChanged = impl.changed(click);
                            Object clickHandler = impl.rememberedValue();
                            // getEmpty is the sentinel for a slot that has never been written, so
                            // on the first composition the handler is always built and stored.
                            if (clickChanged || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                clickHandler = new z0_2(8, click);
                                impl.updateRememberedValue(clickHandler);
                            }
                            LinkTexts.linkText(subtitleText, null, false, 0.0F, 0, secondaryColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, null,
                                    null, (Function1) clickHandler, impl, 0, 0, 3669982);
                        } else {
                            // An empty group with its own key keeps the group sequence balanced,
                            // so the single endReplaceGroup after the branch always has an open
                            // group to close.
                            impl.startReplaceGroup(-617384995);
                        }
                        impl.endReplaceGroup();
                        // Closes the column node opened by startReusableNode; the title and the
                        // optional link above are emitted inside it as its children.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // Same skip test as variant 0: shouldRun is false only when the low two bits
                    // of the flags equal 2.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        float spacing = 16;
                        SpacingValue columnArrangement = Arrangements.spacedBy(spacing);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // paddedModifier is kept apart from columnModifier because the logged
                        // "modifier" entry at the end of this body is the padded full-width chain
                        // without the a_2.c element that the next line appends for the
                        // materialized node.
                        Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), spacing);
                        Modifier columnModifier = paddedModifier.then(com.vk.recompose.highlighter.a_2.c);
                        // Children are spaced 16 units apart, the same 16 used for the column
                        // padding; the same SpacingValue object is later logged as
                        // "verticalArrangement".
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), impl, 6);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(impl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(impl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(impl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d);
                        // Each child gets a Pair array that is filled after the child is drawn.
                        // mapOf over pairs keeps insertion order, so reasons are listed in the
                        // order the pairs are written, and the keys here are distinct, so no entry
                        // overwrites another.
                        Pair[] textPairs = new Pair[3];
                        // The header comes from a string resource resolved during composition, not
                        // from title; title and subtitle feed the two icon rows below it.
                        String headerText = org.jetbrains.compose.resources.v_2.h((StringResource) LoyaltyStrings.memberConvertBonusesTitle.getValue(), impl, 0);
                        TextStyle headerStyle = ((ColorScheme) impl.consume(ThemeLocals.typography)).headerStyle;
                        long primaryColor = ((BrandColors) impl.consume(ThemeLocals.colors)).primary;
                        Texts.text(headerText, null, false, 0.0F, 0, primaryColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headerStyle,
                                null, impl, 0, 0, 1572830);
                        textPairs[0] = new Pair<>("text", headerText);
                        // The long color is boxed so it can sit as a map value next to the text
                        // and the style and be compared and hashed like the other entries.
                        androidx.compose.ui.graphics.Color boxedColor = ColorBox.box(primaryColor);
                        textPairs[1] = new Pair<>("color", boxedColor);
                        textPairs[2] = new Pair<>("style", headerStyle);
                        Map textParams = kotlin.collections.MapsKt.mapOf(textPairs);
                        // Debug logging of which parameters caused a recomposition.
                        Object storedTextScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        // The empty sentinel is fetched once and compared by identity in every
                        // logging block of this body, both for scopes and for remembered counters
                        // and histories.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // A scope already stored in the slot is reused; only when the slot is
                        // still empty does the value from q_2.t take its place.
                        RecomposeScope textScope = (RecomposeScope) (storedTextScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedTextScope);
                        // The counter is remembered and rebuilt when changedInGroup reports a
                        // different scope, so each scope keeps its own counter. The trailing int
                        // differs per child: 5 to 8 for the header, icon rows and action, and 4
                        // for the column.
                        boolean textScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, textScope);
                        Object textCounter = impl.rememberedValue();
                        if (textScopeChanged || textCounter == empty) {
                            textCounter = new RecomposeCounter(textScope, 5);
                            impl.updateRememberedValue(textCounter);
                        }
                        // textReasons gathers one reason line per changed parameter. It stays
                        // empty when nothing changed, and an empty builder suppresses the log
                        // below.
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) textCounter, impl);
                        // Each parameter keeps its own remembered ValueHistory inside a replace
                        // group opened with the same key, so histories are matched to map entries
                        // by position. Adding, removing or reordering pairs changes which stored
                        // history a key meets on the next pass.
                        for (Map.Entry entry : (Set<Map.Entry>) textParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            // On the first composition the slot is empty and the history comes
                            // from q_2.s with the current value; later passes read the stored
                            // history back.
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            // recordValue decides whether this value counts as a change against
                            // the stored history; only then are the previous and current values
                            // read out to build a reason.
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null value hashes as 0, so an entry with a null value logs
                                // "hashcode = 0" instead of throwing.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // For a style change, the pieces here and in the two calls below
                                // read in this order: newline and tab, "style changed:
                                // prev=[value=", the old value, ", hashcode = ", its hash, "],
                                // current=[value=", the new value, ", hashcode = ", its hash, and
                                // then "]" before the line goes into textReasons.
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", textReasons);
                            }
                        }
                        // Reasons are gathered on every pass, but the log line is written only
                        // when at least one reason exists and the flag is on. The label names the
                        // child, and the scope's count supplies the number that goes before "
                        // times".
                        boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                        if (textReasons.length() > 0 && textLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(textScope.count,
                                    "LoyaltyProgramFragment.kt:BonusInfoCard:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the group opened for this child's logging before the next child
                        // begins, so the logging groups of different children do not nest.
                        impl.endReplaceGroup();
                        Pair[] bonusPairs = new Pair[5];
                        ImageVector bonusIcon = (ImageVector) ((Lazy) BonusInfoIcon.lazyIcon)
                                .getValue();
                        TextStyle bonusStyle = ((ColorScheme) impl.consume(ThemeLocals.typography)).bodyStyle;
                        // Both icon rows use a 12-unit gap and a 20-unit icon, and the same values
                        // go into the logged pairs, so the log reports what was drawn.
                        float iconSpacing = 12;
                        SpacingValue bonusArrangement = Arrangements.spacedBy(iconSpacing);
                        String bonusText = this.title;
                        float iconSize = 20;
                        // The first icon row shows title with the body style, after the header and
                        // above the subtitle row.
                        TextComponents.iconText(null, bonusIcon, iconSize, 0L, bonusText, bonusStyle, 0L, bonusArrangement, null, impl,
                                12583296, 329);
                        bonusPairs[0] = new Pair<>("imageVector", bonusIcon);
                        // The float size is wrapped in a new IconSize on every pass, so whether it
                        // is reported as changed depends on how recordValue compares two wrappers
                        // holding the same 20.
                        IconSize boxedBonusIconSize = new IconSize(iconSize);
                        bonusPairs[1] = new Pair<>("iconSize", boxedBonusIconSize);
                        bonusPairs[2] = new Pair<>("text", bonusText);
                        bonusPairs[3] = new Pair<>("style", bonusStyle);
                        bonusPairs[4] = new Pair<>("horizontalArrangement", bonusArrangement);
                        Map bonusParams = kotlin.collections.MapsKt.mapOf(bonusPairs);
                        // Each child repeats the same scope, counter and history steps with its
                        // own Pair map. The copies differ only in the pairs, the counter int and
                        // the log label, so a change to this pattern has to be made in every copy.
                        Object storedBonusScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        RecomposeScope bonusScope = (RecomposeScope) (storedBonusScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedBonusScope);
                        boolean bonusScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, bonusScope);
                        Object bonusCounter = impl.rememberedValue();
                        if (bonusScopeChanged || bonusCounter == empty) {
                            bonusCounter = new RecomposeCounter(bonusScope, 6);
                            impl.updateRememberedValue(bonusCounter);
                        }
                        // bonusReasons is separate from textReasons, so each child's log line
                        // carries only its own changed parameters.
                        StringBuilder bonusReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) bonusCounter, impl);
                        for (Map.Entry entry : (Set<Map.Entry>) bonusParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            // Unlike the header loop, this copy writes the current-hash choice as
                            // a conditional expression; it gives the same result, 0 for null and
                            // hashCode otherwise.
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", bonusReasons);
                            }
                        }
                        // The label for this block and the subtitle block below is identical, so
                        // the two icon rows can be told apart in the log only by their reason
                        // text.
                        boolean bonusLogEnabled = RecomposeLogFlag.isEnabled();
                        if (bonusReasons.length() > 0 && bonusLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(bonusScope.count,
                                    "LoyaltyProgramFragment.kt:BonusInfoCard:Column:IconText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", bonusReasons), "\n", "RecomposeLogger");
                        }
                        impl.endReplaceGroup();
                        Pair[] detailPairs = new Pair[5];
                        // The detail icon is fetched through a plain getter, while the first row
                        // reads its icon from a Lazy holder; both end up as the ImageVector logged
                        // under "imageVector".
                        ImageVector detailIcon = BonusDetailIcon.getIcon();
                        TextStyle detailStyle = ((ColorScheme) impl.consume(ThemeLocals.typography)).bodyStyle;
                        SpacingValue detailArrangement = Arrangements.spacedBy(iconSpacing);
                        // The second row shows subtitle with no null or blank check, unlike
                        // variant 0 and the default body, so it is drawn whatever subtitle holds.
                        String detailText = this.subtitle;
                        TextComponents.iconText(null, detailIcon, iconSize, 0L, detailText, detailStyle, 0L, detailArrangement, null, impl,
                                12583296, 329);
                        detailPairs[0] = new Pair<>("imageVector", detailIcon);
                        IconSize boxedDetailIconSize = new IconSize(iconSize);
                        detailPairs[1] = new Pair<>("iconSize", boxedDetailIconSize);
                        detailPairs[2] = new Pair<>("text", detailText);
                        detailPairs[3] = new Pair<>("style", detailStyle);
                        detailPairs[4] = new Pair<>("horizontalArrangement", detailArrangement);
                        Map detailParams = kotlin.collections.MapsKt.mapOf(detailPairs);
                        // The subtitle row gets its own scope, counter (int 7) and history groups,
                        // in the same order as the title row, so the two rows keep separate
                        // recomposition counts.
                        Object storedDetailScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        RecomposeScope detailScope = (RecomposeScope) (storedDetailScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedDetailScope);
                        boolean detailScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, detailScope);
                        Object detailCounter = impl.rememberedValue();
                        if (detailScopeChanged || detailCounter == empty) {
                            detailCounter = new RecomposeCounter(detailScope, 7);
                            impl.updateRememberedValue(detailCounter);
                        }
                        // detailReasons is filled only by entries of detailParams, including the
                        // shared 12-unit arrangement and 20-unit size, which are logged again here
                        // rather than reused from the previous row.
                        StringBuilder detailReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) detailCounter, impl);
                        for (Map.Entry entry : (Set<Map.Entry>) detailParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            // A value that recordValue reports as unchanged adds nothing, so a
                            // pass where only the title row changed leaves this block silent.
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", detailReasons);
                            }
                        }
                        // The flag is read again for each child instead of once per pass, so each
                        // block checks it at the moment it would log.
                        boolean detailLogEnabled = RecomposeLogFlag.isEnabled();
                        if (detailReasons.length() > 0 && detailLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(detailScope.count,
                                    "LoyaltyProgramFragment.kt:BonusInfoCard:Column:IconText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", detailReasons), "\n", "RecomposeLogger");
                        }
                        impl.endReplaceGroup();
                        Pair[] buttonPairs = new Pair[4];
                        // The control's label also comes from a string resource resolved during
                        // composition.
                        String buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) LoyaltyStrings.memberConvertBonusesAction.getValue(), impl, 0);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        // The drawn control receives the full-width chain with a_2.c appended,
                        // while the logged "modifier" entry is buttonModifier without that
                        // element.
                        Modifier highlightedButton = buttonModifier.then(com.vk.recompose.highlighter.a_2.c);
                        Function0 click = onAction;
                        // v1_2.a receives the label, onAction and the modified chain; the log
                        // block after it labels this child AccentButton.
                        v1_2.a(805306368, 380, null, impl, highlightedButton, null, null, buttonText, click, false, false, false, false);
                        buttonPairs[0] = new Pair<>("onClick", click);
                        buttonPairs[1] = new Pair<>("modifier", buttonModifier);
                        buttonPairs[2] = new Pair<>("text", buttonText);
                        // "addPaddingForMinSize" is logged as Boolean.FALSE on every pass; it is a
                        // fixed value in this body, not something read from the fields.
                        Boolean noPadding = Boolean.FALSE;
                        buttonPairs[3] = new Pair<>("addPaddingForMinSize", noPadding);
                        // The map holds four entries in the order onClick, modifier, text,
                        // addPaddingForMinSize, so reasons print in that order.
                        Map buttonParams = kotlin.collections.MapsKt.mapOf(buttonPairs);
                        Object storedButtonScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        RecomposeScope buttonScope = (RecomposeScope) (storedButtonScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedButtonScope);
                        boolean buttonScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, buttonScope);
                        Object buttonCounter = impl.rememberedValue();
                        if (buttonScopeChanged || buttonCounter == empty) {
                            buttonCounter = new RecomposeCounter(buttonScope, 8);
                            impl.updateRememberedValue(buttonCounter);
                        }
                        StringBuilder buttonReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) buttonCounter, impl);
                        for (Map.Entry entry : (Set<Map.Entry>) buttonParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", buttonReasons);
                            }
                        }
                        boolean buttonLogEnabled = RecomposeLogFlag.isEnabled();
                        if (buttonReasons.length() > 0 && buttonLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(buttonScope.count,
                                    "LoyaltyProgramFragment.kt:BonusInfoCard:Column:AccentButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                        }
                        // The column's own parameters are logged last, after all its children. The
                        // "modifier" entry is the pair returned by GroupPairs.endGroupsAndPair,
                        // and the 16-unit arrangement is logged next to it.
                        Map columnParams = kotlin.collections.MapsKt.mapOf(GroupPairs.endGroupsAndPair(impl, false, true, "modifier", paddedModifier),
                                new Pair<>("verticalArrangement", columnArrangement));
                        Object storedColumnScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        RecomposeScope columnScope = (RecomposeScope) (storedColumnScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedColumnScope);
                        boolean columnScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, columnScope);
                        Object columnCounter = impl.rememberedValue();
                        if (columnScopeChanged || columnCounter == empty) {
                            // The column counter uses 4 while its children use 5 through 8; each
                            // counter sits under its own scope, so the counts never mix.
                            columnCounter = new RecomposeCounter(columnScope, 4);
                            impl.updateRememberedValue(columnCounter);
                        }
                        // columnReasons covers only the two column entries, so a change in a
                        // child's text shows up in that child's log line and not here.
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) columnCounter, impl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        // The label ends at Column with no child suffix, which separates the
                        // column's log lines from its children's.
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(columnScope.count,
                                    "LoyaltyProgramFragment.kt:BonusInfoCard:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the column's logging group, the last group this body opens before
                        // returning.
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // All three fields go to dialogContent unchanged. This body opens no node,
                    // replace group or remembered slot of its own.
                    RequestDetailDialogFragmentKt.dialogContent(this.title, this.subtitle, onAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // Vertical centering is read once and used both for the row's measure policy
                    // and the logged "verticalAlignment" entry.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // 16 and 12 go to paddingSymmetric for the row, and 12 is also the gap
                        // after the leading icon and after the text column.
                        float outerPadding = 16;
                        float smallPadding = 12;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingSymmetric(modifierCompanion, outerPadding, smallPadding), 1.0F);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        // The a_2.c element is appended for the materialized row; rowLogModifier
                        // later rebuilds the padding and full-width chain without it for logging.
                        Modifier highlightedRow = rowModifier.then(highlighter);
                        // Start arrangement with vertical centering; the row's children follow
                        // emission order: leading icon, weighted text column, trailing action
                        // icon.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, verticalAlignment, impl, 48);
                        int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, highlightedRow);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 rowNodeFactory = androidx.compose.ui.node.f_2.b;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(rowNodeFactory);
                        } else {
                            impl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(impl, rowPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(impl, rowLocalMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(impl, rowKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(impl, rowMaterialized, androidx.compose.ui.node.f_2.d);
                        Pair[] leadingPairs = new Pair[4];
                        ImageVector leadingIcon = (ImageVector) ((Lazy) PromoCodeIcon.lazyIcon)
                                .getValue();
                        // The leading and trailing icons both read the theme accent color, so a
                        // theme change retints both.
                        long leadingColor = ((BrandColors) impl.consume(ThemeLocals.colors)).accent;
                        // The color filter is built from the accent color and the constant 5; the
                        // same filter object is drawn and logged under "colorFilter".
                        androidx.compose.ui.graphics.BlendModeColorFilter leadingTint = androidx.compose.ui.graphics.O_2Kt.o_2(leadingColor, 5);
                        // Of the four padding values passed here only smallPadding, 12, is
                        // non-zero.
                        Modifier leadingPadding = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, smallPadding, 0.0F, 11);
                        float iconSize = 24;
                        // The 24-unit size is applied on top of the padding, and placeholder is
                        // called with false; the trailing icon uses the same 24 and the same
                        // placeholder call.
                        Modifier leadingModifier = PlaceholderKt.placeholder(androidx.compose.foundation.layout.b_2.p(leadingPadding,
                                iconSize), false, null, impl, 6, 126);
                        // The image gets a null content description, and the logged pair records
                        // that null, which hashes as 0 in any reason line.
                        androidx.compose.foundation.j.b(leadingIcon, null, leadingModifier.then(highlighter), null, null, 0.0F, leadingTint, impl, 48, 56);
                        leadingPairs[0] = new Pair<>("imageVector", leadingIcon);
                        // A Pair with a null value is allowed, so the map still has four entries.
                        leadingPairs[1] = new Pair<>("contentDescription", null);
                        leadingPairs[2] = new Pair<>("modifier", leadingModifier);
                        leadingPairs[3] = new Pair<>("colorFilter", leadingTint);
                        Map leadingParams = kotlin.collections.MapsKt.mapOf(leadingPairs);
                        // Debug logging of which parameters caused a recomposition.
                        Object storedLeadingScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope leadingScope = (RecomposeScope) (storedLeadingScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedLeadingScope);
                        boolean leadingScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, leadingScope);
                        // Counters in this body are RecomposeCounterAction instances instead of
                        // RecomposeCounter, with ints 7 to 11 for the row, column, both icons and
                        // the title.
                        Object leadingCounter = impl.rememberedValue();
                        if (leadingScopeChanged || leadingCounter == empty) {
                            // Rebuilt when the scope changes or on the first pass; otherwise the
                            // same counter is handed to q_2.o on every pass.
                            leadingCounter = new RecomposeCounterAction(leadingScope, 8);
                            impl.updateRememberedValue(leadingCounter);
                        }
                        // leadingReasons starts empty on each pass, so reasons never carry over
                        // from an earlier recomposition.
                        StringBuilder leadingReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) leadingCounter, impl);
                        for (Map.Entry entry : (Set<Map.Entry>) leadingParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            // A change to the accent color gives a new filter object, so
                            // recordValue sees a new "colorFilter" value on the pass after a theme
                            // switch.
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", leadingReasons);
                            }
                        }
                        boolean leadingLogEnabled = RecomposeLogFlag.isEnabled();
                        // The leading and trailing icons share the label ending in Image, so the
                        // two icons are told apart only by their reason text.
                        if (leadingReasons.length() > 0 && leadingLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(leadingScope.count,
                                    "LoyaltyProgramPromoCodeCard.kt:PromoCodeInfoCard:Image recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", leadingReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the leading icon's logging group before the column node starts.
                        impl.endReplaceGroup();
                        // The weight is the constant 1.0, so this guard passes and the clamp below
                        // keeps 1.0; together they bound a weight to values above zero and at most
                        // Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The column is the only child of the row built with a WeightElement, with
                        // 12 units of padding from paddingWithDefaults and a_2.c attached for the
                        // materialized node.
                        Modifier columnModifier = PaddingModifiers.paddingWithDefaults(new WeightElement(weight, true), 0.0F, 0.0F, smallPadding, 0.0F, 11)
                                .f(com.vk.recompose.highlighter.a_2.c);
                        // Top arrangement and start alignment with no spacing, so the title and
                        // the optional subtitle sit directly one under the other.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                        int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 columnNodeFactory = androidx.compose.ui.node.f_2.b;
                        // This column node is opened while the row node is still open, so it
                        // becomes the row's second child after the leading icon.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(columnNodeFactory);
                        } else {
                            impl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(impl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(impl, columnLocalMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(impl, columnKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(impl, columnMaterialized, androidx.compose.ui.node.f_2.d);
                        Pair[] titlePairs = new Pair[4];
                        TextStyle titleStyle = ((ColorScheme) impl.consume(ThemeLocals.typography)).titleStyle;
                        long primaryColor = ((BrandColors) impl.consume(ThemeLocals.colors)).primary;
                        String titleText = this.title;
                        // The title uses the theme title style and primary color, as in variant 0,
                        // with no presence check.
                        Texts.text(titleText, null, false, 0.0F, 0, primaryColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                titleStyle, null, impl, 0, 0, 1572826);
                        titlePairs[0] = new Pair<>("text", titleText);
                        // "skeleton" is logged as Boolean.FALSE on every pass; nothing in this
                        // body passes a true value to the text.
                        Boolean noSkeleton = Boolean.FALSE;
                        titlePairs[1] = new Pair<>("skeleton", noSkeleton);
                        androidx.compose.ui.graphics.Color boxedColor = ColorBox.box(primaryColor);
                        titlePairs[2] = new Pair<>("color", boxedColor);
                        titlePairs[3] = new Pair<>("style", titleStyle);
                        Map titleParams = kotlin.collections.MapsKt.mapOf(titlePairs);
                        Object storedTitleScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        RecomposeScope titleScope = (RecomposeScope) (storedTitleScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedTitleScope);
                        boolean titleScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, titleScope);
                        Object titleCounter = impl.rememberedValue();
                        if (titleScopeChanged || titleCounter == empty) {
                            // The title counter uses 11, the highest of this body's counter ints.
                            titleCounter = new RecomposeCounterAction(titleScope, 11);
                            impl.updateRememberedValue(titleCounter);
                        }
                        StringBuilder titleReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) titleCounter, impl);
                        for (Map.Entry entry : (Set<Map.Entry>) titleParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLogEnabled = RecomposeLogFlag.isEnabled();
                        // The label ends at Text; the subtitle text has no log block of its own,
                        // so its changes are not reported.
                        if (titleReasons.length() > 0 && titleLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(titleScope.count,
                                    "LoyaltyProgramPromoCodeCard.kt:PromoCodeInfoCard:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        impl.endReplaceGroup();
                        String subtitleText = this.subtitle;
                        // Same null-or-blank rule as variant 0, but here the subtitle is plain
                        // text rather than a link, because the click target in this body is the
                        // trailing icon.
                        if (subtitleText != null && !kotlin.text.StringsKt.isBlank(subtitleText)) {
                            // Distinct group keys for the two branches let the composer replace
                            // the slot content when the subtitle toggles between present and
                            // blank.
                            impl.startReplaceGroup(2079088829);
                            TextStyle captionStyle = ((ColorScheme) impl.consume(ThemeLocals.typography)).captionStyle;
                            Texts.text(subtitleText, null, false, 0.0F, 0, ((BrandColors) impl.consume(ThemeLocals.colors)).secondary, 0L, null, null, 0L, null,
                                    0, 0L, 0, false, 0, 0, null, captionStyle, null, impl, 0, 0, 1572826);
                        } else {
                            impl.startReplaceGroup(2073206083);
                        }
                        impl.endReplaceGroup();
                        // Closes the column node; the column's log block runs after it, and then
                        // the trailing icon is emitted as the row's third child.
                        impl.endNode();
                        if (!(1.0F > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        float columnWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Pair[] columnPairs = new Pair[1];
                        // The logged modifier is rebuilt rather than taken from columnModifier, so
                        // it lacks the a_2.c element that the materialized chain carries.
                        Modifier weightedModifier = PaddingModifiers.paddingWithDefaults(new WeightElement(columnWeight, true), 0.0F, 0.0F, smallPadding, 0.0F, 11);
                        columnPairs[0] = new Pair<>("modifier", weightedModifier);
                        Map columnParams = kotlin.collections.MapsKt.mapOf(columnPairs);
                        Object storedColumnScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        RecomposeScope columnScope = (RecomposeScope) (storedColumnScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedColumnScope);
                        boolean columnScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, columnScope);
                        Object columnCounter = impl.rememberedValue();
                        if (columnScopeChanged || columnCounter == empty) {
                            // The column counter uses 9, separate from the row's 7 and the title's
                            // 11.
                            columnCounter = new RecomposeCounterAction(columnScope, 9);
                            impl.updateRememberedValue(columnCounter);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) columnCounter, impl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(columnScope.count,
                                    "LoyaltyProgramPromoCodeCard.kt:PromoCodeInfoCard:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        impl.endReplaceGroup();
                        ImageVector actionIcon = PromoCodeActionIcon.getIcon();
                        // The accent color is read again for the trailing icon rather than reusing
                        // leadingColor, but within one pass both reads come from the same theme
                        // local.
                        long actionColor = ((BrandColors) impl.consume(ThemeLocals.colors)).accent;
                        androidx.compose.ui.graphics.BlendModeColorFilter actionTint = androidx.compose.ui.graphics.O_2Kt.o_2(actionColor, 5);
                        Modifier actionBase = PlaceholderKt.placeholder(androidx.compose.foundation.layout.b_2.p(modifierCompanion,
                                iconSize), false, null, impl, 6, 126);
                        // The remembered handler is keyed on the constants false and true plus
                        // onAction. Since the constants repeat on every pass, the handler is
                        // rebuilt only on the first composition or when onAction changes.
                        boolean groupFlagsChanged = impl.changed(false) | impl.changed(true);
                        Function0 click = onAction;
                        boolean clickChanged = groupFlagsChanged | impl.changed(click);
                        Object clickHandler = impl.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            // The handler is an ActionCallback built around onAction; storing it
                            // keeps the same instance across passes until onAction changes.
                            clickHandler = new ActionCallback(4, click);
                            impl.updateRememberedValue(clickHandler);
                        }
                        Pair[] actionPairs = new Pair[4];
                        // clickable wraps the 24-unit placeholder modifier with the remembered
                        // handler, so the click target is only the trailing icon, not the whole
                        // row.
                        Modifier actionModifier = ComposeUtilsKt.clickable(actionBase, (Function0) clickHandler);
                        androidx.compose.foundation.j.b(actionIcon, null, actionModifier.then(com.vk.recompose.highlighter.a_2.c), null, null,
                                0.0F, actionTint, impl, 48, 56);
                        actionPairs[0] = new Pair<>("imageVector", actionIcon);
                        // As with the leading icon, the content description is null both when
                        // drawn and when logged.
                        actionPairs[1] = new Pair<>("contentDescription", null);
                        actionPairs[2] = new Pair<>("modifier", actionModifier);
                        actionPairs[3] = new Pair<>("colorFilter", actionTint);
                        Map actionParams = kotlin.collections.MapsKt.mapOf(actionPairs);
                        Object storedActionScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        RecomposeScope actionScope = (RecomposeScope) (storedActionScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedActionScope);
                        boolean actionScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, actionScope);
                        Object actionCounter = impl.rememberedValue();
                        if (actionScopeChanged || actionCounter == empty) {
                            // The action icon counter uses 10, so its count stays separate from
                            // the leading icon's, even though both are logged under the same Image
                            // label.
                            actionCounter = new RecomposeCounterAction(actionScope, 10);
                            impl.updateRememberedValue(actionCounter);
                        }
                        StringBuilder actionReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) actionCounter, impl);
                        for (Map.Entry entry : (Set<Map.Entry>) actionParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", actionReasons);
                            }
                        }
                        // The action icon's reasons include "modifier" whenever the clickable
                        // chain is rebuilt, for example after onAction changes and a new handler
                        // is stored.
                        boolean actionLogEnabled = RecomposeLogFlag.isEnabled();
                        if (actionReasons.length() > 0 && actionLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(actionScope.count,
                                    "LoyaltyProgramPromoCodeCard.kt:PromoCodeInfoCard:Image recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", actionReasons), "\n", "RecomposeLogger");
                        }
                        impl.endReplaceGroup();
                        // Closes the row node; the row's own parameters are logged last, after all
                        // three children.
                        impl.endNode();
                        Pair[] rowPairs = new Pair[2];
                        // rowLogModifier repeats the row's padding and full-width chain without
                        // a_2.c, so the logged value is built separately from the one passed to
                        // the node.
                        Modifier rowLogModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingSymmetric(modifierCompanion, outerPadding, smallPadding), 1.0F);
                        rowPairs[0] = new Pair<>("modifier", rowLogModifier);
                        rowPairs[1] = new Pair<>("verticalAlignment", verticalAlignment);
                        Map rowParams = kotlin.collections.MapsKt.mapOf(rowPairs);
                        Object storedRowScope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                        RecomposeScope rowScope = (RecomposeScope) (storedRowScope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : storedRowScope);
                        boolean rowScopeChanged = RecomposeLogHelpers.changedInGroup(impl, false, 5004770, rowScope);
                        Object rowCounter = impl.rememberedValue();
                        if (rowScopeChanged || rowCounter == empty) {
                            // The row counter uses 7, set apart from the children's 8 to 11.
                            rowCounter = new RecomposeCounterAction(rowScope, 7);
                            impl.updateRememberedValue(rowCounter);
                        }
                        StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) rowCounter, impl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            impl.startReplaceGroup(1849434622);
                            Object storedHistory = impl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = androidx.compose.ui.autofill.q_2.s(value, impl);
                            }
                            ValueHistory history = (ValueHistory) storedHistory;
                            if (RecomposeLogHelpers.recordValue(impl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendPart(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLogEnabled = RecomposeLogFlag.isEnabled();
                        // The row logs under the label ending in Row; its entries are only the
                        // modifier and the vertical alignment.
                        if (rowReasons.length() > 0 && rowLogEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(rowScope.count,
                                    "LoyaltyProgramPromoCodeCard.kt:PromoCodeInfoCard:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the row's logging group, the last group this body opens before
                        // returning.
                        impl.endReplaceGroup();
                    } else {
                        // Skipping leaves the row, its column and both icons exactly as emitted on
                        // the previous pass.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the variant directly. Variants 0 and 1 can be reached only through this constructor,
     * and any value above 2 or below 0 selects the default row; the trailing byte only gives this
     * overload its own signature.
     */
    public LoyaltyCardContent(String title, String subtitle, Function0 onAction, int variant, byte overloadTag) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    /**
     * onAction comes first here, unlike the other constructors. This constructor always selects
     * variant 3, which the switch handles in its default branch.
     */
    public LoyaltyCardContent(Function0 onAction, String title, String subtitle) {
        variant = 3;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
    }
}
