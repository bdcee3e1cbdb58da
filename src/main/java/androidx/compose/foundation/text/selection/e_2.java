/*
 * Renders one of three pieces of Compose UI, chosen by the integer field a that is fixed when the
 * object is built. Case 0 places a child either inside a sized row or directly on the caller's
 * modifier. Case 1 builds an offer detail column holding an image, a labels row, an optional
 * advertising banner and an HTML title. Any other value draws a single text with an optional
 * style. The fields d, e, b and c carry the captured arguments and are cast differently per
 * branch. Case 1 also wraps each child in recomposition diagnostics that remember earlier argument
 * values and log the ones that changed.
 */
package androidx.compose.foundation.text.selection;

import theme.ColorBox;
import androidx.compose.material3.w6_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.zenlera.mydomru.entity.label.LabelSize;

import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.RowLayouts;
import layout.PaddingModifiers;
import layout.StoryLinkEvent;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Holds the captured arguments for one composable lambda. All fields are final, so each
 * recomposition reads the same values and only the composer and the changed flags differ between
 * calls.
 */
public final class e_2 implements functions.TwoArgAction {
    /**
     * Selects the branch in invoke: 0 for the row/child layout, 1 for the offer column, and any
     * other value for the styled text.
     */
    public final int a;
    /**
     * Packed long whose meaning depends on a. Case 0 compares it with a constant and unpacks a
     * width and height from it; case 1 and the default case pass it through as a text color.
     */
    public final long c;
    /**
     * Passed to the children as their skeleton flag in every branch. In case 0 it also chooses end
     * rather than start horizontal arrangement for the row.
     */
    public final boolean b;
    /**
     * First captured object, cast per branch: a Modifier in case 0, a layout.StateHolder in case
     * 1, and a nullable TextStyle in the default case.
     */
    public final Object d;
    /**
     * Second captured object: the n_2 state in case 0, a nullable SpecialOffer in case 1, and the
     * text String in the default case.
     */
    public final Object e;

    /**
     * General constructor. Callers must pass firstArg and secondArg values that match the casts in
     * the branch selected by kind; otherwise invoke fails with a ClassCastException when it runs.
     */
    public e_2(Object firstArg, Object secondArg, boolean skeleton, long color, int kind) {
        this.a = kind;
        this.d = firstArg;
        this.e = secondArg;
        this.b = skeleton;
        this.c = color;
    }

    /**
     * Fixes a to 0, so the Modifier and n_2 arguments always reach the row branch and their types
     * already match its casts.
     */
    public e_2(long color, boolean skeleton, androidx.compose.ui.Modifier firstArg, n_2 secondArg) {
        a = 0;
        this.c = color;
        this.b = skeleton;
        this.d = firstArg;
        this.e = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = a;
        // Compose returns this marker from rememberedValue when a slot has not been filled yet.
        // Every remember step below compares against it by identity to decide whether to build a
        // fresh value.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object secondArg = e;
        Object firstArg = this.d;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier outerModifier = (androidx.compose.ui.Modifier) firstArg;
                    n_2 emailState = (n_2) secondArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The low two bits equal 2 when Compose knows the parameters are unchanged,
                    // and shouldExecute then uses the low bit to decide whether to run the body.
                    // For example, changed 2 gives false here and allows a skip, while changed 0
                    // forces execution.
                    boolean shouldCompose = (intValue & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        long color = this.c;
                        boolean skeleton = this.b;
                        // Any value of c other than this constant is treated as a packed size and
                        // leads to the row wrapper. The constant itself sends the child straight
                        // onto the outer modifier with no size applied.
                        if (color != 9205357640488583168L) {
                            // The two branches use different group keys. When c switches between
                            // the constant and a size, Compose therefore discards the other
                            // branch's slots instead of reusing its remembered values.
                            composerImpl.startReplaceGroup(3458246);
                            layout.HorizontalAlignment alignment = skeleton ? layout.HorizontalArrangements.end : layout.HorizontalArrangements.start;
                            // Applies the width and height unpacked from c to the caller's
                            // modifier, so the row, not its child, carries the size.
                            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.b_2.o(outerModifier, units.PackedSize.width(color), units.PackedSize.height(color), 0.0F, 0.0F, 12);
                            StoryLinkEvent measurePolicy = RowLayouts.measurePolicy(alignment, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
                            // The composite key hash, the composition locals and the materialized
                            // modifier are read before the node opens. They are then written into
                            // the node by the setter calls that follow it.
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
                            androidx.compose.ui.node.g_2.U.getClass();
                            functions.Action constructorBlock = androidx.compose.ui.node.f_2.b;
                            // Reusable-node pattern. During insertion a new node is built with the
                            // constructor block; otherwise the node already in the slot table is
                            // reused. One of createNode or useNode must follow startReusableNode
                            // before any setter runs.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructorBlock);
                            } else {
                                composerImpl.useNode();
                            }
                            // Pushes the measure policy, locals, key hash and modifier into the
                            // node through the f_2 setter references, in the same order as the
                            // column branch below.
                            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                            androidx.compose.runtime.k_2.G(composerImpl, compositionLocals, androidx.compose.ui.node.f_2.e);
                            androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                            androidx.compose.runtime.k_2.G(composerImpl, composedModifier, androidx.compose.ui.node.f_2.d);
                            // The callback wrapping emailState is rebuilt on first composition or
                            // when a different instance arrives. Otherwise the remembered one is
                            // reused, so the child receives the same lambda object across
                            // recompositions.
                            boolean changed = composerImpl.changedInstance(emailState);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == emptyValue) {
                                rememberedValue = new f_2(emailState, 0);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // Inside the row the child gets the bare Modifier companion, because
                            // the size from c is already on the row. The flag b is forwarded
                            // unchanged.
                            a0_2.c(6, composerImpl, modifier, (functions.Action) rememberedValue, skeleton);
                            // Closes the row node before its replace group, which reverses the
                            // order in which they were opened.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(4389176);
                            boolean changed = composerImpl.changedInstance(emailState);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == emptyValue) {
                                // Same remember rule as the row branch, but with second argument
                                // 1. The slot is separate from the row branch's because it lives
                                // in a different replace group.
                                rememberedValue = new f_2(emailState, 1);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // Without a row, the child takes the outer modifier directly, so
                            // neither c's size nor the arrangement chosen by b applies here.
                            a0_2.c(0, composerImpl, outerModifier, (functions.Action) rememberedValue, skeleton);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // Even when skipping, the composer must move past this group so later
                        // siblings stay aligned with their slots.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Builds a Column whose first child is a Box (image, labels, optional banner)
                    // and whose second is an HTML title. Every child is followed by a diagnostics
                    // block that reports which of its arguments changed.
                    layout.StateHolder stateHolder = (layout.StateHolder) firstArg;
                    offers.model.SpecialOffer offer = (offers.model.SpecialOffer) secondArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                        // The value 24 serves both as the column's vertical spacing and as one of
                        // the padding edges in contentModifier.
                        float spacingDp = 24;
                        layout.SpacingValue spacing = layout.Spacings.spacedBy(spacingDp);
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        float paddingDp = 16;
                        // Applies horizontal padding of 16, then edge padding that takes its top
                        // value from stateHolder and one edge from spacingDp. The version without
                        // the highlighter is kept for the column's diagnostics map.
                        androidx.compose.ui.Modifier contentModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(modifier, paddingDp, 0.0F, 2), 0.0F, stateHolder.topPadding(), 0.0F, spacingDp, 5);
                        // This one highlighter modifier is appended to the modifier of every child
                        // below.
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        androidx.compose.ui.Modifier highlighted = contentModifier.then(highlighter);
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayouts.measurePolicy(spacing, alignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlighted);
                        androidx.compose.ui.node.g_2.U.getClass();
                        functions.Action constructorBlock = androidx.compose.ui.node.f_2.b;
                        // Column node, created or reused the same way as the row. Its setter
                        // references and constructor block are held in locals because the nested
                        // Box node uses them again.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructorBlock);
                        } else {
                            composerImpl.useNode();
                        }
                        functions.TwoArgAction setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                        functions.TwoArgAction setCompositionLocals = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composerImpl, compositionLocals, setCompositionLocals);
                        Integer integer = hashCode;
                        functions.TwoArgAction setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composerImpl, integer, setCompositeKeyHash);
                        functions.OneArgAction setUpdater = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composerImpl, setUpdater);
                        functions.TwoArgAction setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composerImpl, composedModifier, setModifier);
                        // The shape field of the theme colors drives both the box background and
                        // the image placeholder.
                        ProvidableCompositionLocal appColorsLocal = theme.ThemeLocals.localAppColors;
                        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.ui.draw.h_2.a(modifier, ((palette.AppThemeColors) composerImpl.consume(appColorsLocal)).shape).f(highlighter);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = layout.BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier backgroundComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
                        // Nested Box inside the column. It is closed by the endNode after the
                        // optional banner, so the title that follows becomes the column's second
                        // child.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructorBlock);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composerImpl, compositionLocals1, setCompositionLocals);
                        com.huawei.hms.donation.agc.a_2.l(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, setUpdater);
                        androidx.compose.runtime.k_2.G(composerImpl, backgroundComposed, setModifier);
                        // A null offer yields a null image URL, which the image call then receives
                        // as its model.
                        String imageUrl = offer != null ? offer.imageNew.url : null;
                        Pair[] pairs = new Pair[6];
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        shapes.CornerShape colors = ((palette.AppThemeColors) composerImpl.consume(appColorsLocal)).shape;
                        boolean isSkeleton = this.b;
                        // isSkeleton toggles the placeholder overlay on the image, which is drawn
                        // with the theme shape.
                        androidx.compose.ui.Modifier placeholderModifier = com.zenlera.mydomru.ui.utils.PlaceholderKt.placeholder(fillModifier, isSkeleton, colors, composerImpl, 6, 124);
                        androidx.compose.ui.Modifier placeholderHighlighted = placeholderModifier.then(highlighter);
                        androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent = com.zenlera.mydomru.offers.ui.detail.OfferDetailComposables.detailScreenContent;
                        androidx.compose.runtime.internal.ComposableLambdaImpl errorContent = com.zenlera.mydomru.offers.ui.detail.OfferDetailComposables.detailScreenContentAlt;
                        androidx.compose.ui.layout.v0_2 contentScale = androidx.compose.ui.layout.h_2.d;
                        // Asynchronous image with separate loading and error composables and a
                        // fixed content scale. The trailing integers are Compose's changed and
                        // default masks for this call.
                        coil3.compose.i_2.b(imageUrl, placeholderHighlighted, null, loadingContent, errorContent, null, null, null, null, contentScale, 0.0F, 0, false, composerImpl, 1597488, 48, 63400);
                        // Mirrors the image call's arguments by name so the diagnostics can tell
                        // which one changed. The modifier is recorded without the highlighter.
                        Pair pair = new Pair<>("model", imageUrl);
                        Pair pair1 = new Pair<>("contentDescription", null);
                        Pair pair2 = new Pair<>("modifier", placeholderModifier);
                        Pair pair3 = new Pair<>("loading", loadingContent);
                        Pair pair4 = new Pair<>("error", errorContent);
                        Pair pair5 = new Pair<>("contentScale", contentScale);
                        pairs[0] = pair;
                        pairs[1] = pair1;
                        pairs[2] = pair2;
                        pairs[3] = pair3;
                        pairs[4] = pair4;
                        pairs[5] = pair5;
                        // Kotlin's mapOf keeps insertion order. The entries are therefore walked
                        // in the same order on every composition, and each entry's remembered
                        // history stays in the same slot.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // The counter is created on first composition and reused afterwards. Its
                        // count appears in the log message.
                        recompose.RecomposeCounter scope = (recompose.RecomposeCounter) (rememberedScope == emptyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                        // A new increment callback is remembered whenever the counter instance
                        // changes. Its second argument tells this child's callback apart from the
                        // others: 4 for the image, 5 for labels, 6 for the banner, 2 for the box,
                        // 3 for the title and 1 for the column.
                        boolean scopeChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope);
                        Object rememberedCallback = composerImpl.rememberedValue();
                        if (scopeChanged || rememberedCallback == emptyValue) {
                            rememberedCallback = new com.zenlera.mydomru.offers.ui.detail.CounterIncrementAction(scope, 4);
                            composerImpl.updateRememberedValue(rememberedCallback);
                        }
                        // The returned builder collects one line per changed argument and stays
                        // empty when nothing changed.
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) rememberedCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Opens a replace group under a fixed key for this entry's history.
                            // The key is the same for every entry, so each history is found by its
                            // position in the walk.
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == emptyValue) {
                                // On first composition a history is built from the current value.
                                // On later compositions the remembered one is reused.
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) rememberedHistory;
                            if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previousValue = history.previous;
                                Object currentValue = history.current;
                                // A null value hashes as 0 so the log can always print a number.
                                // For example, prev null and current "A" are logged with hashcodes
                                // 0 and 65.
                                int prevHash = previousValue != null ? previousValue.hashCode() : 0;
                                int hashCode2;
                                if (currentValue != null) {
                                    hashCode2 = currentValue.hashCode();
                                } else {
                                    hashCode2 = 0;
                                }
                                // Produces a line of the form newline, tab, then "key changed:
                                // prev=[value=…, hashcode = …], current=[value=…, hashcode = …]",
                                // and appends it to the builder that collects this child's
                                // changes.
                                StringBuilder builder1 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previousValue, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(builder1, prevHash, "], current=[value=", currentValue, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder1, hashCode2, "]", builder);
                            }
                        }
                        boolean logEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                        // Output requires both a non-empty reason list and the global flag. With
                        // the flag off, the histories and counter still update but nothing is
                        // written.
                        if (builder.length() > 0 && logEnabled) {
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.count, "SpecialOffersDetailFragmentV2.kt:BackLayer:SubcomposeAsyncImage recomposed ", " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        // Ends the image diagnostics block before the labels row starts.
                        composerImpl.endReplaceGroup();
                        List labels;
                        // Labels come from the offer's colorLabels, or are null when there is no
                        // offer.
                        if (offer != null) {
                            labels = offer.colorLabels;
                        } else {
                            labels = null;
                        }
                        Pair[] pairs1 = new Pair[4];
                        LabelSize size = LabelSize.SMALL;
                        // Padding of 16 on all sides; the same value is used for the column's
                        // horizontal padding.
                        androidx.compose.ui.Modifier labelsModifier = PaddingModifiers.paddingAll(modifier, paddingDp);
                        // A small labels row with isSkeleton passed as its skeleton flag. The
                        // modifier recorded in the map below omits the highlighter.
                        app.ui.common.UiHelpersKt.LabelRow(labels, labelsModifier.then(highlighter), isSkeleton, size, 0.0F, 0.0F, composerImpl, 3072, 48);
                        pairs1[0] = new Pair<>("labels", labels);
                        pairs1[1] = new Pair<>("modifier", labelsModifier);
                        pairs1[2] = new Pair<>("skeleton", isSkeleton);
                        pairs1[3] = new Pair<>("size", size);
                        Map map1 = kotlin.collections.MapsKt.mapOf(pairs1);
                        // Same diagnostics pattern as for the image, using callback id 5 and a
                        // message that names the labels group.
                        Object rememberedScope1 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        recompose.RecomposeCounter scope1 = (recompose.RecomposeCounter) (rememberedScope1 == emptyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope1);
                        boolean scopeChanged1 = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope1);
                        Object rememberedCallback1 = composerImpl.rememberedValue();
                        if (scopeChanged1 || rememberedCallback1 == emptyValue) {
                            rememberedCallback1 = new com.zenlera.mydomru.offers.ui.detail.CounterIncrementAction(scope1, 5);
                            composerImpl.updateRememberedValue(rememberedCallback1);
                        }
                        StringBuilder builder1 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) rememberedCallback1, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == emptyValue) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) rememberedHistory;
                            if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previousValue = history.previous;
                                Object currentValue = history.current;
                                int prevHash = previousValue != null ? previousValue.hashCode() : 0;
                                int hashCode2;
                                if (currentValue != null) {
                                    hashCode2 = currentValue.hashCode();
                                } else {
                                    hashCode2 = 0;
                                }
                                StringBuilder builder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previousValue, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(builder2, prevHash, "], current=[value=", currentValue, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder2, hashCode2, "]", builder1);
                            }
                        }
                        boolean logEnabled1 = recompose.logging.RecomposeLogFlag.isEnabled();
                        if (builder1.length() > 0 && logEnabled1) {
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope1.count, "SpecialOffersDetailFragmentV2.kt:BackLayer:LabelsGroup recomposed ", " times. Reason for now:", "RecomposeLogger", builder1), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        ads.Advertising advertising;
                        if (offer != null) {
                            advertising = offer.advertising;
                        } else {
                            advertising = null;
                        }
                        // Null and non-null advertising use different group keys. The null branch
                        // still opens and closes an empty group, so the banner appearing or
                        // disappearing replaces one group instead of shifting the slots of later
                        // siblings.
                        if (advertising == null) {
                            composerImpl.startReplaceGroup(-1046459571);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1046459570);
                            Pair[] pairs2 = new Pair[2];
                            androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getBottomEnd();
                            layout.SurveyCardModifierFactory factory = layout.SurveyCardModifierFactory.INSTANCE;
                            // Aligns the banner to the box's bottom-end corner with 12 on two of
                            // its padding edges.
                            androidx.compose.ui.Modifier advertisingModifier = factory.align(modifier, alignment2);
                            float paddingEnd;
                            float paddingStart = paddingEnd = 12;
                            app.ui.compose5.UtilsKt2.statusBanner(advertising, PaddingModifiers.paddingEdges(advertisingModifier, 0.0F, 0.0F, paddingStart, paddingEnd, 3), null, null, composerImpl, 0, 12);
                            pairs2[0] = new Pair<>("data", advertising);
                            // The modifier is rebuilt for the diagnostics map rather than reused.
                            // Whether it equals the previous composition's value therefore decides
                            // if it is reported as changed.
                            pairs2[1] = new Pair<>("modifier", PaddingModifiers.paddingEdges(factory.align(modifier, alignment2), 0.0F, 0.0F, paddingStart, paddingStart, 3));
                            Map map2 = kotlin.collections.MapsKt.mapOf(pairs2);
                            // Banner diagnostics use callback id 6 and run only while advertising
                            // is present, so their slots sit inside the non-null group.
                            Object rememberedScope2 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            recompose.RecomposeCounter scope2 = (recompose.RecomposeCounter) (rememberedScope2 == emptyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope2);
                            boolean scopeChanged2 = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope2);
                            Object rememberedCallback2 = composerImpl.rememberedValue();
                            if (scopeChanged2 || rememberedCallback2 == emptyValue) {
                                rememberedCallback2 = new com.zenlera.mydomru.offers.ui.detail.CounterIncrementAction(scope2, 6);
                                composerImpl.updateRememberedValue(rememberedCallback2);
                            }
                            StringBuilder builder2 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) rememberedCallback2, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object rememberedHistory = composerImpl.rememberedValue();
                                if (rememberedHistory == emptyValue) {
                                    rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) rememberedHistory;
                                if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                    Object previousValue = history.previous;
                                    Object currentValue = history.current;
                                    int prevHash = previousValue != null ? previousValue.hashCode() : 0;
                                    int hashCode2;
                                    if (currentValue != null) {
                                        hashCode2 = currentValue.hashCode();
                                    } else {
                                        hashCode2 = 0;
                                    }
                                    StringBuilder builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previousValue, ", hashcode = ");
                                    com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(builder3, prevHash, "], current=[value=", currentValue, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(builder3, hashCode2, "]", builder2);
                                }
                            }
                            boolean logEnabled2 = recompose.logging.RecomposeLogFlag.isEnabled();
                            if (builder2.length() > 0 && logEnabled2) {
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope2.count, "SpecialOffersDetailFragmentV2.kt:BackLayer:let:AdvertisingWidget recomposed ", " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            // This second end closes the advertising group opened above, after the
                            // diagnostics block has closed its own.
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the Box node; everything after this point belongs directly to the
                        // column.
                        composerImpl.endNode();
                        androidx.compose.ui.Modifier.Companion baseModifier;
                        // Box diagnostics track only its background modifier, which is recomputed
                        // from the theme shape so that a theme change shows up as a change.
                        Map map2 = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", androidx.compose.ui.draw.h_2.a(baseModifier = modifier, ((palette.AppThemeColors) composerImpl.consume(theme.ThemeLocals.localAppColors)).shape)));
                        Object rememberedScope3 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        recompose.RecomposeCounter scope3 = (recompose.RecomposeCounter) (rememberedScope3 == emptyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope3);
                        boolean scopeChanged3 = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope3);
                        Object rememberedCallback3 = composerImpl.rememberedValue();
                        if (scopeChanged3 || rememberedCallback3 == emptyValue) {
                            rememberedCallback3 = new com.zenlera.mydomru.offers.ui.detail.CounterIncrementAction(scope3, 2);
                            composerImpl.updateRememberedValue(rememberedCallback3);
                        }
                        StringBuilder builder2 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) rememberedCallback3, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == emptyValue) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) rememberedHistory;
                            if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previousValue = history.previous;
                                Object currentValue = history.current;
                                int prevHash = previousValue != null ? previousValue.hashCode() : 0;
                                int hashCode2;
                                if (currentValue != null) {
                                    hashCode2 = currentValue.hashCode();
                                } else {
                                    hashCode2 = 0;
                                }
                                StringBuilder builder3 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previousValue, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(builder3, prevHash, "], current=[value=", currentValue, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder3, hashCode2, "]", builder2);
                            }
                        }
                        boolean logEnabled3 = recompose.logging.RecomposeLogFlag.isEnabled();
                        if (builder2.length() > 0 && logEnabled3) {
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope3.count, "SpecialOffersDetailFragmentV2.kt:BackLayer:Column:Box recomposed ", " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        String name;
                        if (offer != null) {
                            name = offer.name;
                        } else {
                            name = null;
                        }
                        // A missing offer or a missing name becomes an empty string, so the text
                        // call never receives null.
                        String text = name == null ? "" : name;
                        Pair[] pairs3 = new Pair[6];
                        // The text style comes from the typography composition local.
                        di2.TextStyle textStyle = ((fonts.AppTypography) composerImpl.consume(theme.ThemeLocals.localTypography)).style;
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                        androidx.compose.ui.Modifier highlightedText = textModifier.then(highlighter);
                        long textColor = this.c;
                        // Renders the name as HTML across the full width in color c with the
                        // highlighter attached. The value 3 also appears as the TextAlignment
                        // recorded in the diagnostics map below.
                        richtext.ResourceUtils.htmlText(text, highlightedText, isSkeleton, 0.0F, 0, textColor, 0L, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, null, null, null, composerImpl, 0, 0, 7860184);
                        Pair pair6 = new Pair<>("text", text);
                        Pair pair7 = new Pair<>("modifier", textModifier);
                        Pair pair8 = new Pair<>("skeleton", isSkeleton);
                        pairs3[0] = pair6;
                        pairs3[1] = pair7;
                        // The color is boxed so the long fits in the Object-valued map and is
                        // compared by value.
                        Pair pair9 = new Pair<>("color", ColorBox.box(textColor));
                        Pair pair10 = new Pair<>("textAlign", new textalign.TextAlignment(3));
                        Pair pair11 = new Pair<>("style", textStyle);
                        pairs3[2] = pair8;
                        pairs3[3] = pair9;
                        pairs3[4] = pair10;
                        pairs3[5] = pair11;
                        Map map3 = kotlin.collections.MapsKt.mapOf(pairs3);
                        // Title diagnostics use callback id 3 and record text, modifier, skeleton
                        // flag, color, alignment and style.
                        Object rememberedScope4 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        recompose.RecomposeCounter scope4 = (recompose.RecomposeCounter) (rememberedScope4 == emptyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope4);
                        boolean scopeChanged4 = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope4);
                        Object rememberedCallback4 = composerImpl.rememberedValue();
                        if (scopeChanged4 || rememberedCallback4 == emptyValue) {
                            rememberedCallback4 = new com.zenlera.mydomru.offers.ui.detail.CounterIncrementAction(scope4, 3);
                            composerImpl.updateRememberedValue(rememberedCallback4);
                        }
                        StringBuilder builder3 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) rememberedCallback4, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == emptyValue) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) rememberedHistory;
                            if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previousValue = history.previous;
                                Object currentValue = history.current;
                                int prevHash = previousValue != null ? previousValue.hashCode() : 0;
                                int hashCode2;
                                if (currentValue != null) {
                                    hashCode2 = currentValue.hashCode();
                                } else {
                                    hashCode2 = 0;
                                }
                                StringBuilder builder4 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previousValue, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(builder4, prevHash, "], current=[value=", currentValue, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder4, hashCode2, "]", builder3);
                            }
                        }
                        boolean logEnabled4 = recompose.logging.RecomposeLogFlag.isEnabled();
                        if (builder3.length() > 0 && logEnabled4) {
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope4.count, "SpecialOffersDetailFragmentV2.kt:BackLayer:Column:HtmlText recomposed ", " times. Reason for now:", "RecomposeLogger", builder3), "\n", "RecomposeLogger");
                        }
                        // Column diagnostics record the padded modifier without the highlighter,
                        // the spacing and the alignment. The first pair comes from a helper that
                        // also receives the composer.
                        Map map4 = kotlin.collections.MapsKt.mapOf(app.ui.compose2.AnalyticsParams.pairAfterGroupEnds(composerImpl, false, true, "modifier", contentModifier), new Pair<>("verticalArrangement", spacing), new Pair<>("horizontalAlignment", alignment));
                        Object rememberedScope5 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        recompose.RecomposeCounter scope5 = (recompose.RecomposeCounter) (rememberedScope5 == emptyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope5);
                        boolean scopeChanged5 = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, scope5);
                        Object rememberedCallback5 = composerImpl.rememberedValue();
                        if (scopeChanged5 || rememberedCallback5 == emptyValue) {
                            rememberedCallback5 = new com.zenlera.mydomru.offers.ui.detail.CounterIncrementAction(scope5, 1);
                            composerImpl.updateRememberedValue(rememberedCallback5);
                        }
                        StringBuilder builder4 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) rememberedCallback5, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == emptyValue) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) rememberedHistory;
                            if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previousValue = history.previous;
                                Object currentValue = history.current;
                                int prevHash = previousValue != null ? previousValue.hashCode() : 0;
                                int hashCode2;
                                if (currentValue != null) {
                                    hashCode2 = currentValue.hashCode();
                                } else {
                                    hashCode2 = 0;
                                }
                                StringBuilder builder5 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previousValue, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(builder5, prevHash, "], current=[value=", currentValue, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(builder5, hashCode2, "]", builder4);
                            }
                        }
                        boolean logEnabled5 = recompose.logging.RecomposeLogFlag.isEnabled();
                        if (builder4.length() > 0 && logEnabled5) {
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope5.count, "SpecialOffersDetailFragmentV2.kt:BackLayer:Column recomposed ", " times. Reason for now:", "RecomposeLogger", builder4), "\n", "RecomposeLogger");
                        }
                        // Final end for the column's diagnostics block.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any a other than 0 or 1 draws the text from e with the optional style from
                    // d, the skeleton flag b and the color c.
                    di2.TextStyle textStyle = (di2.TextStyle) firstArg;
                    String text = (String) secondArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                        // A null style falls back to the value read from the composition local
                        // w6_2.a. The two group keys keep the slot used by the consume call apart
                        // from the branch that skips it.
                        if (textStyle == null) {
                            composerImpl.startReplaceGroup(-1706186132);
                            textStyle = (di2.TextStyle) composerImpl.consume(w6_2.a);
                        } else {
                            composerImpl.startReplaceGroup(-1706187031);
                        }
                        composerImpl.endReplaceGroup();
                        // Draws the text with b as its skeleton flag and c as its color; the other
                        // parameters are passed as fixed values.
                        textviews.ColorSetter.skeletonText(text, null, this.b, 0.0F, 0, this.c, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 0, 0, 1572826);
                    } else {
                        // A skip still advances the composer past this group, just as in the other
                        // two branches.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
