/*
 * Runs one of three composable bodies, chosen by variant, and each first asks the Composer whether
 * to run at all. Variant 0 calls a content lambda with the offset. Variant 1 lays content out in a
 * Box padded at the bottom by the offset. Every other variant draws a full-width Box showing the
 * special offer's name as title text. The shared instance field is cast to whatever the chosen
 * branch expects, so variant and object must match. The last branch also gathers the reasons its
 * Text and Box recomposed, and logs them when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.ui.component.scaffold;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.platform.h1_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.offers.ui.detail.CounterIncrementer;
import com.zenlera.mydomru.offers.ui.detail.OffsetLayerFunction;
import com.zenlera.mydomru.offers.ui.detail.SpecialOffersDetailUiState;

import composeutil.PairHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.BoxLayouts;
import layout.PaddingModifiers;

import offers.model.SpecialOffer;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import di2.TextStyle;

import text.AppText;

import theme.ThemeLocals;

import typography.AppTypography;

import unit.Density;

public final class ScaffoldSwitchLambda implements Function2 {
    // selects which composable body is run
    public final int variant;
    /**
     * Variant 0 passes it to content, variant 1 uses it as bottom padding, and the default branch
     * uses it as the input to OffsetLayerFunction.
     */
    public final float offset;
    /**
     * Holds a ComposableLambdaImpl for variants 0 and 1 and a SpecialOffersDetailUiState for the
     * rest. A mismatched object makes invoke throw ClassCastException when it casts.
     */
    public final Object instance;

    /**
     * Lets the caller choose any variant. Every value other than 0 and 1 takes the default branch,
     * so variant 2 and variant -1 both draw the offer title.
     */
    public ScaffoldSwitchLambda(float offset, int variant, Object instance) {
        this.variant = variant;
        this.offset = offset;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.instance;
                Composer composer = (Composer) obj;
                // Unlike the pager and picker wrappers, this class reads obj2 as the incoming
                // change mask.
                int changedFlags = (Integer) obj2;
                // This is true unless the low two bits are exactly binary 10. A mask of 2 or 6
                // gives false, while 0, 1 or 3 give true.
                boolean hasChanges = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                // Bit 0 goes to shouldExecute on its own. When shouldExecute returns false,
                // skipToGroupEnd skips the body and the group keeps its earlier output.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // The offset is boxed as a Float and becomes the lambda's first argument. The
                    // trailing 0 is the change mask given to content.
                    content.invoke(Float.valueOf(this.offset), composerImpl, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.internal.ComposableLambdaImpl content2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.instance;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                // Uses the same skip test as variant 0. For example, a mask of 2 gives hasChanges2
                // false and forceBit2 0.
                boolean hasChanges2 = (changedFlags2 & 3) != 2;
                int forceBit2 = changedFlags2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(hasChanges2, forceBit2)) {
                    // The offset is already in dp and is used directly as padding.
                    float bottomPadding = this.offset;
                    // Only the bottom edge gets padding, and the other three sides stay at 0.
                    Modifier other = PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The long key hash is folded to an int by XOR-ing its high and low halves;
                    // for example, 0x100000002L becomes 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposition = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, other);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // A layout node is created only while the composer is inserting. On later
                    // compositions useNode reuses the node already in the slot table rather than
                    // building a new one.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // These calls run only after createNode or useNode. They hand over
                    // measurePolicy, currentComposition, compoundKeyHash and materializedModifier,
                    // each paired with its f_2 entry, in this fixed order.
                    androidx.compose.runtime.k_2.G(composerImpl2, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl2, currentComposition, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl2, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl2, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl2, materializedModifier, androidx.compose.ui.node.f_2.d);
                    // content2 runs only after the node's properties are set, through
                    // AccountUiHelpers.invokeContentWithKey.
                    AccountUiHelpers.invokeContentWithKey(0, content2, composerImpl2, true);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // The default branch reads state.offersState.offer and state.isLoading(), so a
                // null state throws before anything is drawn.
                SpecialOffersDetailUiState state = (SpecialOffersDetailUiState) this.instance;
                Composer composer3 = (Composer) obj;
                int changedFlags3 = (Integer) obj2;
                boolean hasChanges3 = (changedFlags3 & 3) != 2;
                int forceBit3 = changedFlags3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(hasChanges3, forceBit3)) {
                    // The Box fills the full width (fraction 1.0F) and places its child at
                    // CenterStart, vertically centred at the start edge.
                    androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                    Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0F);
                    float padding = this.offset;
                    // The OffsetLayerFunction is remembered and rebuilt only when padding changes
                    // or the slot is still empty. For example, moving from 8.0F to 12.0F builds a
                    // new one, while another 8.0F reuses the stored instance.
                    boolean paddingChanged = composerImpl3.changed(padding);
                    Object nextSlot = composerImpl3.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (paddingChanged || nextSlot == emptySlot) {
                        nextSlot = new OffsetLayerFunction(padding, 0);
                        composerImpl3.updateRememberedValue(nextSlot);
                    }
                    // layered is what the Box log later reports as its modifier. The Box itself is
                    // built from highlighted, which adds the com.vk.recompose.highlighter modifier
                    // on top.
                    Modifier layered = c0_2.r(fillWidth, (Function1) nextSlot);
                    Modifier highlighted = layered.then(com.vk.recompose.highlighter.a_2.c);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompose = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, highlighted);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 boxNodeFactory = androidx.compose.ui.node.f_2.b;
                    // Uses the same node handling as variant 1: the node is created only while
                    // inserting and reused otherwise. Then the policy, the locals, the key hash
                    // and the modifier are passed in that order.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(boxNodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl3, boxMeasurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl3, currentCompose, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl3, boxKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl3, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl3, boxModifier, androidx.compose.ui.node.f_2.d);
                    // A missing offer and an offer without a name both give an empty title, so the
                    // Text never receives null.
                    SpecialOffer offer = state.offersState.offer;
                    String offerName;
                    if (offer != null) {
                        offerName = offer.name;
                    } else {
                        offerName = null;
                    }
                    String text = offerName == null ? "" : offerName;
                    Pair[] pair = new Pair[4];
                    // The title style comes from the typography in ThemeLocals.LocalTypography.
                    // isLoading() is the third argument to AppText.Text, and both values are also
                    // kept for the log below.
                    TextStyle style = ((AppTypography) composerImpl3.consume(ThemeLocals.LocalTypography)).titleStyle;
                    boolean loading = state.isLoading();
                    AppText.Text(text, null, loading, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null, style,
                            null, composerImpl3, 0, 12582912, 1441786);
                    // The map repeats the Text inputs under the names text, skeleton, maxLines and
                    // style. Each one can then be checked against its remembered ValueHistory.
                    pair[0] = new Pair<>("text", text);
                    pair[1] = new Pair<>("skeleton", loading);
                    pair[2] = new Pair<>("maxLines", 1);
                    pair[3] = new Pair<>("style", style);
                    Map map = kotlin.collections.MapsKt.mapOf(pair);
                    // The RecomposeScope comes from q_2.d. If that returns the empty slot marker,
                    // a fresh scope is made by q_2.t.
                    Object obj3 = androidx.compose.ui.autofill.q_2.d(composerImpl3, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (obj3 == emptySlot ? androidx.compose.ui.autofill.q_2.t(composerImpl3) : obj3);
                    // The CounterIncrementer is remembered per scope and rebuilt only when
                    // isChangedWithKey reports a change or the slot is empty. q_2.o receives it
                    // and returns the builder that collects change reasons.
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl3, false, 5004770, scope);
                    Object obj4 = composerImpl3.rememberedValue();
                    if (isChangedWithKey || obj4 == emptySlot) {
                        obj4 = new CounterIncrementer(scope, 8);
                        composerImpl3.updateRememberedValue(obj4);
                    }
                    StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl3, false, (Function0) obj4, composerImpl3);
                    // Each entry opens its own replace group with a remembered ValueHistory. The
                    // history is seeded from the entry's value when the slot is empty. Only
                    // entries that isChangedValue flags add a line to builder.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object val = entry.getValue();
                        composerImpl3.startReplaceGroup(1849434622);
                        Object obj5 = composerImpl3.rememberedValue();
                        if (obj5 == emptySlot) {
                            obj5 = androidx.compose.ui.autofill.q_2.s(val, composerImpl3);
                        }
                        ValueHistory valueHistory = (ValueHistory) obj5;
                        if (AccountUiHelpers.isChangedValue(composerImpl3, false, valueHistory, val)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null previous or current value is logged with hashcode 0. For
                            // example, a change from null to 5 records hash1 = 0 and hash2 = 5.
                            int hash1 = previous != null ? previous.hashCode() : 0;
                            int hash2 = current != null ? current.hashCode() : 0;
                            StringBuilder e = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(e, hash1, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(e, hash2, "]", builder);
                        }
                    }
                    // Nothing is logged unless at least one reason was appended and
                    // RecomposeLogFlag.isEnabled() returns true. If so, the message includes
                    // scope.count and the collected reasons.
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    if (builder.length() > 0 && logEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.count,
                                "SpecialOffersDetailFragmentV2.kt:TopBar:Box:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                    }
                    // The second log covers the Box itself, tracking its modifier (layered) and
                    // contentAlignment. It uses a separate scope, and its CounterIncrementer is
                    // built with 7 rather than 8.
                    Map map2 = kotlin.collections.MapsKt.mapOf(PairHelper.closeAndPair(composerImpl3, false, true, "modifier", layered),
                            new Pair<>("contentAlignment", contentAlignment));
                    Object obj8 = androidx.compose.ui.autofill.q_2.d(composerImpl3, -182171574, 1849434622);
                    RecomposeScope scope2 = (RecomposeScope) (obj8 == emptySlot ? androidx.compose.ui.autofill.q_2.t(composerImpl3) : obj8);
                    boolean isChangedWithKey2 = AccountUiHelpers.isChangedWithKey(composerImpl3, false, 5004770, scope2);
                    Object obj9 = composerImpl3.rememberedValue();
                    if (isChangedWithKey2 || obj9 == emptySlot) {
                        obj9 = new CounterIncrementer(scope2, 7);
                        composerImpl3.updateRememberedValue(obj9);
                    }
                    StringBuilder builder2 = androidx.compose.ui.autofill.q_2.o(composerImpl3, false, (Function0) obj9, composerImpl3);
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object val2 = entry2.getValue();
                        composerImpl3.startReplaceGroup(1849434622);
                        Object obj10 = composerImpl3.rememberedValue();
                        if (obj10 == emptySlot) {
                            obj10 = androidx.compose.ui.autofill.q_2.s(val2, composerImpl3);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) obj10;
                        // As for the Text, only values reported as changed add a prev/current line
                        // to builder2. Null values are logged with hashcode 0.
                        if (AccountUiHelpers.isChangedValue(composerImpl3, false, valueHistory2, val2)) {
                            Object previous2 = valueHistory2.previous;
                            Object current2 = valueHistory2.current;
                            int hash3 = previous2 != null ? previous2.hashCode() : 0;
                            int hash4;
                            if (current2 != null) {
                                hash4 = current2.hashCode();
                            } else {
                                hash4 = 0;
                            }
                            StringBuilder e2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key2, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(e2, hash3, "], current=[value=", current2, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(e2, hash4, "]", builder2);
                        }
                    }
                    boolean logEnabled2 = RecomposeLogFlag.isEnabled();
                    // The Box log is written under the same condition: builder2 must be non-empty
                    // and the flag must be enabled.
                    if (builder2.length() > 0 && logEnabled2) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope2.count,
                                "SpecialOffersDetailFragmentV2.kt:TopBar:Box recomposed ",
                                " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
                    }
                    // The group is closed on the path that ran the body. The skip path below
                    // returns straight after skipToGroupEnd.
                    composerImpl3.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composerImpl3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds variant 0, so content is called directly with offset as its first argument.
     */
    public ScaffoldSwitchLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, float offset) {
        this.variant = 0;
        this.instance = content;
        this.offset = offset;
    }
}
