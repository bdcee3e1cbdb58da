/*
 * Emits Compose UI for a tariff and, beside each emitted child, builds a log of why that child
 * recomposed. invoke is the untyped two-argument composable body, and classId picks one of two
 * branches. With classId 0 it builds a column node holding the formatted title, an internet card,
 * an optional TV card, and one card per benefit and per subscription. With classId 1 it passes the
 * same tariff and callbacks to DialogScreensKt.BenefitDialog. Each child follows the same steps:
 * remember a click action keyed on its inputs, render it, map its argument names to values,
 * compare each value with a remembered history, and log the collected change lines. Every
 * remembered slot depends on the exact order of group starts, ends and remember calls, so steps
 * must not be reordered or made conditional.
 */
package com.zenlera.mydomru.registration.ui.dialog;

import theme.ColorBox;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.components.TileViews;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.k1_2;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;

import app.ui.compose2.AnalyticsParams;

import registration.strings.RegistrationStrings2;

import tariff2.Tariff;

import theme.ThemeLocals;

import typography.AppTypography;

import uikit.ColorSetter;

import di2.r0_2;

/**
 * Composable content of the tariff detail dialog: the title text followed by benefit cards
 * for internet, TV, benefits and subscriptions, with recompose logging for each of them.
 */
public final class TariffDetailDialogLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke. The three-argument constructor stores 0, which builds the
     * column content. The four-argument constructor stores 1, which falls into the default branch
     * and delegates to DialogScreensKt.BenefitDialog.
     */
    public final int classId;
    /**
     * Tariff read by both branches. Case 0 dereferences it on its first line, before the skip
     * check, so a null tariff throws NullPointerException even on a pass that would otherwise be
     * skipped.
     */
    public final Tariff tariff;
    /**
     * Selection callback captured into every BenefitClickAction and passed unchanged to
     * BenefitDialog. Through composer.changed(onSelect), a different instance arriving causes each
     * remembered click action to be rebuilt.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Close callback, captured and compared with composer.changed in the same way as onSelect.
     */
    public final kotlin.jvm.functions.Function0 onClose;

    /**
     * Builds the column-content variant. Callers that want the BenefitDialog variant use the
     * four-argument constructor instead.
     */
    public TariffDetailDialogLambda(Tariff tariff, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose) {
        classId = 0;
        this.tariff = tariff;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    /**
     * Receives the Composer and the packed Integer change flags as plain Objects because Function2
     * is untyped. The casts throw ClassCastException if a caller passes other types. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Fields are copied into locals once, so the long body and every click-action constructor
        // see the same captured values.
        int id = classId;
        kotlin.jvm.functions.Function0 onClose = this.onClose;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        Tariff tariff = this.tariff;
        switch (id) {
            case 0:
                {
                    // Read before the flags check, so this is where a null tariff fails.
                    serialization.Internet internet = tariff.internet;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // Unboxing throws NullPointerException if the flags object is null.
                    int intValue = (Integer) flagsObj;
                    // When flags & 3 equals 2, the caller reports no change and shouldCompose is
                    // false. For example, flags 2 gives 2 & 3 = 2, so false. Flags 0, 1 or 3 give
                    // true.
                    boolean shouldCompose = (intValue & 3) != 2;
                    // Lowest bit, passed on to shouldExecute: flags 3 gives 1, flags 2 gives 0.
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When the composer decides to skip, the else branch jumps to the group end.
                    // Nothing below runs, and no remembered slot is read or written on that pass.
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // 8 feeds both layoutSpacing and the title's textModifier, so editing it
                        // changes both the child gap argument and the title modifier together.
                        float smallSpacing = 8;
                        k0.h_2 layoutSpacing = k0.j.h(smallSpacing);
                        // Passed in two positions of the column modifier call, beside 0 and 24, so
                        // a single edit changes both positions.
                        float horizontalPadding = 16;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // columnModifier is kept apart from highlightedModifier because the
                        // column's logging map at the end records columnModifier, not the chained
                        // version.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(
                                k1_2.v(baseModifier, horizontalPadding, 0.0F, horizontalPadding, 24, 2), 1.0F);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        androidx.compose.ui.Modifier highlightedModifier = columnModifier.then(highlighter);
                        // Measure policy built from the same layoutSpacing that is later logged as
                        // verticalArrangement, with start alignment passed for the children.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = k0.w_2.a(layoutSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)). For
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        // Read before the node exists, so the locals captured for the node are the
                        // ones in scope at this point of the composition.
                        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // The materialized form of highlightedModifier is what gets written to the
                        // node, not columnModifier.
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl,
                                highlightedModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
                        // Opens the reusable node group. On first composition (getInserting true)
                        // a new node is created from factory. On later passes the existing node is
                        // reused through useNode. The node must be created or reused before any
                        // property write below.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are written to the node in this fixed order. The writes must
                        // stay after createNode/useNode, since they target the node just opened.
                        androidx.compose.runtime.k_2.G(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, compositionLocalMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        // Title section. Four entries are recorded for logging, one for each
                        // argument that can vary between compositions.
                        Pair[] textPairs = new Pair[4];
                        // Formats the tariffTitle string resource with tariff.name as its only
                        // argument. The same text instance is both drawn and logged.
                        String text = org.jetbrains.compose.resources.v_2.i(
                                (StringResource) RegistrationStrings2.tariffTitle.getValue(),
                                new Object[]{tariff.name}, composerImpl);
                        // composer.consume reads the current CompositionLocal value, so a theme
                        // change above this dialog changes textColor and textStyle on the next
                        // composition.
                        long textColor = ((BrandColors) composerImpl.consume(ThemeLocals.brandColors)).textPrimary;
                        r0_2 textStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).headerStyle;
                        // textModifier stays unchained here, so the logged "modifier" value omits
                        // the highlighter element added when it is passed to Text.
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.b_2.g(
                                k1_2.v(baseModifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), 1.0F);
                        // Draws the title with the logged text, color and style. The modifier
                        // given here is textModifier plus highlighter, which differs from the
                        // logged value.
                        ColorSetter.Text(text, textModifier.then(highlighter), false, 0.0F, 0, textColor, 0L, null, null,
                                0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 0, 0, 1572828);
                        textPairs[0] = new Pair<>("text", text);
                        textPairs[1] = new Pair<>("modifier", textModifier);
                        // The primitive long color is boxed by ColorBox.box so it can sit in the
                        // Object-valued map.
                        textPairs[2] = new Pair<>("color", ColorBox.box(textColor));
                        textPairs[3] = new Pair<>("style", textStyle);
                        // Kotlin's mapOf keeps insertion order, so reason lines appear in the
                        // order text, modifier, color, style.
                        Map textParams = kotlin.collections.MapsKt.mapOf(textPairs);
                        Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // Composer.Companion.getEmpty() is the marker for a slot never written.
                        // Each remembered value below is compared with it by identity to detect
                        // the first composition.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The counter is taken from the slot read just above, or created when that
                        // slot is still empty, so the same counter survives across recompositions
                        // at this position.
                        ue0.c_2 textCounter = (ue0.c_2) (textCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : textCounterSlot);
                        // The CounterIncrementAction is rebuilt only when isScopeChanged reports a
                        // change for textCounter or when its slot is still empty. Otherwise the
                        // stored instance is reused and its identity stays stable.
                        boolean textCounterChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770,
                                textCounter);
                        Object textCounterAction = composerImpl.rememberedValue();
                        if (textCounterChanged || textCounterAction == empty) {
                            // 21 marks the title. The internet card uses 22, TV 23, benefits 24,
                            // subscriptions 25 and the column 20, so each logging site passes its
                            // own constant.
                            textCounterAction = new CounterIncrementAction(textCounter, 21);
                            composerImpl.updateRememberedValue(textCounterAction);
                        }
                        // Change lines for the title are appended to textReasons by the loop
                        // below. The builder's length later decides whether anything is logged.
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) textCounterAction, composerImpl);
                        // Collect the parameters whose values changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) textParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each map entry opens a group with the same fixed key. The history
                            // slot of the nth entry therefore lines up with the nth entry on the
                            // next pass, and adding, removing or reordering map entries shifts
                            // those slots.
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // On first composition the history is seeded from the current value
                            // instead of being compared.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            // previous and current are read from the history only after the check,
                            // so they describe the pair that triggered the change.
                            if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // A null value hashes to 0, so null and a value whose hashCode is
                                // 0 print the same hash. Only the printed value text tells them
                                // apart.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // The key, the previous value with its hash, and the current value
                                // with its hash are combined with these fixed pieces into one line
                                // appended to textReasons.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                            }
                        }
                        // The counter action and history slots are set up before this boolean is
                        // read, so they run whether or not it is true. Only the log call depends
                        // on it, together with a non-empty reason builder.
                        boolean textLoggingEnabled = ue0.b_2.a();
                        if (textReasons.length() > 0 && textLoggingEnabled) {
                            // The message puts textCounter.a between a fixed prefix naming the
                            // title and " times. Reason for now:", followed by the collected
                            // reasons, under the RecomposeLogger tag.
                            AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(textCounter.a,
                                    "TariffDetailDialog.kt:TariffDetailDialog:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the title's logging group before the internet card's remembered
                        // slots begin.
                        composerImpl.endReplaceGroup();
                        // The non-short-circuit | makes all three changed() calls run every time,
                        // so each comparison uses its slot in the same order. With ||, a true
                        // first result would skip the others and shift later slots. The action is
                        // rebuilt when onSelect, tariff or onClose changes.
                        boolean internetClickChanged = composerImpl.changed(onSelect) | composerImpl.changed(tariff)
                                | composerImpl.changed(onClose);
                        Object internetClickAction = composerImpl.rememberedValue();
                        if (internetClickChanged || internetClickAction == empty) {
                            // The internet action captures the whole tariff with kind value 0. The
                            // TV, benefit and subscription actions capture their own item with 1,
                            // 2 and 3.
                            internetClickAction = new BenefitClickAction(onSelect, 0, tariff, onClose);
                            composerImpl.updateRememberedValue(internetClickAction);
                        }
                        Pair[] internetPairs = new Pair[3];
                        kotlin.jvm.functions.Function0 internetOnClick = (kotlin.jvm.functions.Function0) internetClickAction;
                        // No null check guards internet. The card is always emitted with whatever
                        // tariff.internet holds, unlike the TV card below.
                        TileViews.renderSelector(internet,
                                androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F)
                                .f(com.vk.recompose.highlighter.a_2.c),
                                false, false, false, null, null, internetOnClick, false, composerImpl, 0, 380);
                        // The logged modifier is rebuilt from baseModifier without the element
                        // chained onto the modifier passed to the card.
                        internetPairs[0] = new Pair<>("data", internet);
                        internetPairs[1] = new Pair<>("modifier",
                                androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F));
                        internetPairs[2] = new Pair<>("onClick", internetOnClick);
                        Map internetParams = kotlin.collections.MapsKt.mapOf(internetPairs);
                        // Same counter-and-history sequence as the title. It gets its own slots
                        // because it runs later in group order.
                        Object internetCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        ue0.c_2 internetCounter = (ue0.c_2) (internetCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : internetCounterSlot);
                        boolean internetCounterChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770,
                                internetCounter);
                        Object internetCounterAction = composerImpl.rememberedValue();
                        if (internetCounterChanged || internetCounterAction == empty) {
                            internetCounterAction = new CounterIncrementAction(internetCounter, 22);
                            composerImpl.updateRememberedValue(internetCounterAction);
                        }
                        StringBuilder internetReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) internetCounterAction, composerImpl);
                        // Same history comparison as the title loop, over the keys data, modifier
                        // and onClick.
                        for (Map.Entry entry : (Set<Map.Entry>) internetParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", internetReasons);
                            }
                        }
                        boolean internetLoggingEnabled = ue0.b_2.a();
                        if (internetReasons.length() > 0 && internetLoggingEnabled) {
                            // The prefix names the Column:TariffBenefitCard path, which keeps
                            // these lines distinct from the TV card's let path.
                            AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(internetCounter.a,
                                    "TariffDetailDialog.kt:TariffDetailDialog:Column:TariffBenefitCard recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", internetReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // TV is optional. A null tv emits an empty group keyed 71042100, while a
                        // present tv emits its card inside a group keyed 71042101. The distinct
                        // keys let the composer drop or insert the TV slots when tv toggles
                        // between null and non-null, without misaligning the benefit slots that
                        // follow.
                        serialization.Tv tv = tariff.tv;
                        if (tv == null) {
                            composerImpl.startReplaceGroup(71042100);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(71042101);
                            // The compared value here is tv itself rather than tariff, so a new
                            // Tariff whose tv is equal keeps the remembered action.
                            boolean tvClickChanged = composerImpl.changed(onSelect) | composerImpl.changed(tv)
                                    | composerImpl.changed(onClose);
                            Object tvClickAction = composerImpl.rememberedValue();
                            if (tvClickChanged || tvClickAction == empty) {
                                // Kind value 1 together with the tv item; onSelect and onClose are
                                // captured alongside it.
                                tvClickAction = new BenefitClickAction(onSelect, 1, tv, onClose);
                                composerImpl.updateRememberedValue(tvClickAction);
                            }
                            Pair[] tvPairs = new Pair[3];
                            kotlin.jvm.functions.Function0 tvOnClick = (kotlin.jvm.functions.Function0) tvClickAction;
                            TileViews.renderSelector(tv,
                                    androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F)
                                    .f(com.vk.recompose.highlighter.a_2.c), false, false, false, null, null, tvOnClick,
                                    false, composerImpl, 0, 380);
                            tvPairs[0] = new Pair<>("data", tv);
                            tvPairs[1] = new Pair<>("modifier",
                                    androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F));
                            tvPairs[2] = new Pair<>("onClick", tvOnClick);
                            Map tvParams = kotlin.collections.MapsKt.mapOf(tvPairs);
                            Object tvCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            ue0.c_2 tvCounter = (ue0.c_2) (tvCounterSlot == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : tvCounterSlot);
                            boolean tvCounterChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770,
                                    tvCounter);
                            Object tvCounterAction = composerImpl.rememberedValue();
                            if (tvCounterChanged || tvCounterAction == empty) {
                                tvCounterAction = new CounterIncrementAction(tvCounter, 23);
                                composerImpl.updateRememberedValue(tvCounterAction);
                            }
                            StringBuilder tvReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (kotlin.jvm.functions.Function0) tvCounterAction, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) tvParams.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historySlot = composerImpl.rememberedValue();
                                if (historySlot == empty) {
                                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ue0.a_2 history = (ue0.a_2) historySlot;
                                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", tvReasons);
                                }
                            }
                            boolean tvLoggingEnabled = ue0.b_2.a();
                            if (tvReasons.length() > 0 && tvLoggingEnabled) {
                                // The let segment in this prefix marks the conditional TV card in
                                // the log.
                                AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(tvCounter.a,
                                        "TariffDetailDialog.kt:TariffDetailDialog:let:TariffBenefitCard recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", tvReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // Closes the TV card's logging group.
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            // The second end closes the branch group opened with key 71042101. The
                            // null branch opens and closes its own group at once, so both paths
                            // leave the composer at the same depth.
                            composerImpl.endReplaceGroup();
                        }
                        // All benefit cards sit in one group keyed 417944102, and iterations are
                        // matched by position. For example, if [A, B] becomes [B], the first
                        // iteration compares B against slots remembered for A, and
                        // changed(benefit) rebuilds that action.
                        composerImpl.startReplaceGroup(417944102);
                        // Iterated directly: an empty list emits no cards but still opens and
                        // closes the group, while a null list throws NullPointerException.
                        for (serialization.Benefit benefit : (List<serialization.Benefit>) tariff.benefit) {
                            boolean clickChanged = composerImpl.changed(onSelect) | composerImpl.changed(benefit)
                                    | composerImpl.changed(onClose);
                            Object clickAction = composerImpl.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                // Kind value 2 and the current benefit are captured. The action is
                                // rebuilt only when onSelect, this benefit or onClose changes.
                                clickAction = new BenefitClickAction(onSelect, 2, benefit, onClose);
                                composerImpl.updateRememberedValue(clickAction);
                            }
                            Pair[] cardPairs = new Pair[3];
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                            TileViews.renderSelector(benefit,
                                    androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F)
                                    .f(com.vk.recompose.highlighter.a_2.c), false, false, false, null, null, onClick,
                                    false, composerImpl, 0, 380);
                            cardPairs[0] = new Pair<>("data", benefit);
                            cardPairs[1] = new Pair<>("modifier",
                                    androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F));
                            cardPairs[2] = new Pair<>("onClick", onClick);
                            Map cardParams = kotlin.collections.MapsKt.mapOf(cardPairs);
                            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            // Same empty-slot fallback as the other counters, written as an if
                            // instead of a conditional expression.
                            if (counterSlot == empty) {
                                counterSlot = androidx.compose.ui.autofill.q_2.t(composerImpl);
                            }
                            ue0.c_2 counter = (ue0.c_2) counterSlot;
                            boolean counterChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770,
                                    counter);
                            Object counterAction = composerImpl.rememberedValue();
                            if (counterChanged || counterAction == empty) {
                                counterAction = new CounterIncrementAction(counter, 24);
                                composerImpl.updateRememberedValue(counterAction);
                            }
                            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (kotlin.jvm.functions.Function0) counterAction, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) cardParams.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historySlot = composerImpl.rememberedValue();
                                if (historySlot == empty) {
                                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ue0.a_2 history = (ue0.a_2) historySlot;
                                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                                }
                            }
                            boolean loggingEnabled = ue0.b_2.a();
                            if (reasons.length() > 0 && loggingEnabled) {
                                // This prefix is shared with the subscriptions loop, so benefit
                                // and subscription logs can only be told apart by their reason
                                // lines.
                                AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(counter.a,
                                        "TariffDetailDialog.kt:TariffDetailDialog:TariffBenefitCard recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons), "\n",
                                        "RecomposeLogger");
                            }
                            // Closes the per-benefit logging group before the next item.
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the group keyed 417944102 after the last benefit, so the
                        // subscriptions group always starts at the same level whatever the benefit
                        // count.
                        composerImpl.endReplaceGroup();
                        // Subscriptions use their own group key 417955473, separate from the
                        // benefits group. A null subscriptions list throws NullPointerException in
                        // the loop, and an empty one emits no cards.
                        composerImpl.startReplaceGroup(417955473);
                        for (serialization.Subscription subscription
                                : (List<serialization.Subscription>) tariff.subscriptions) {
                            boolean clickChanged = composerImpl.changed(onSelect) | composerImpl.changed(subscription)
                                    | composerImpl.changed(onClose);
                            Object clickAction = composerImpl.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                // Kind value 3 with the current subscription; otherwise the same
                                // rebuild rule as the benefit cards.
                                clickAction = new BenefitClickAction(onSelect, 3, subscription, onClose);
                                composerImpl.updateRememberedValue(clickAction);
                            }
                            Pair[] cardPairs = new Pair[3];
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
                            TileViews.renderSelector(subscription,
                                    androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F)
                                    .f(com.vk.recompose.highlighter.a_2.c), false, false, false, null, null, onClick,
                                    false, composerImpl, 0, 380);
                            cardPairs[0] = new Pair<>("data", subscription);
                            cardPairs[1] = new Pair<>("modifier",
                                    androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F));
                            cardPairs[2] = new Pair<>("onClick", onClick);
                            Map cardParams = kotlin.collections.MapsKt.mapOf(cardPairs);
                            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            if (counterSlot == empty) {
                                counterSlot = androidx.compose.ui.autofill.q_2.t(composerImpl);
                            }
                            ue0.c_2 counter = (ue0.c_2) counterSlot;
                            boolean counterChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770,
                                    counter);
                            Object counterAction = composerImpl.rememberedValue();
                            if (counterChanged || counterAction == empty) {
                                // 25 is the subscription cards' constant, shared by every
                                // subscription card in the loop.
                                counterAction = new CounterIncrementAction(counter, 25);
                                composerImpl.updateRememberedValue(counterAction);
                            }
                            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (kotlin.jvm.functions.Function0) counterAction, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) cardParams.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historySlot = composerImpl.rememberedValue();
                                if (historySlot == empty) {
                                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ue0.a_2 history = (ue0.a_2) historySlot;
                                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                                }
                            }
                            boolean loggingEnabled = ue0.b_2.a();
                            if (reasons.length() > 0 && loggingEnabled) {
                                AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(counter.a,
                                        "TariffDetailDialog.kt:TariffDetailDialog:TariffBenefitCard recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons), "\n",
                                        "RecomposeLogger");
                            }
                            // Closes the per-subscription logging group.
                            composerImpl.endReplaceGroup();
                        }
                        // The column's own record is built only after all children. The pair
                        // returned by the helper supplies the modifier entry holding
                        // columnModifier, without the highlighter, and verticalArrangement records
                        // layoutSpacing.
                        Map columnParams = kotlin.collections.MapsKt.mapOf(
                                AnalyticsParams.endGroupsWithPair(composerImpl, false, true, "modifier", columnModifier),
                                new Pair<>("verticalArrangement", layoutSpacing));
                        Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        // Same empty-slot fallback for the column counter, so it too persists
                        // across recompositions.
                        ue0.c_2 columnCounter = (ue0.c_2) (columnCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnCounterSlot);
                        boolean columnCounterChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770,
                                columnCounter);
                        Object columnCounterAction = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnCounterAction == empty) {
                            // 20 is the column's constant, distinct from the children's 21 to 25.
                            columnCounterAction = new CounterIncrementAction(columnCounter, 20);
                            composerImpl.updateRememberedValue(columnCounterAction);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) columnCounterAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLoggingEnabled = ue0.b_2.a();
                        if (columnReasons.length() > 0 && columnLoggingEnabled) {
                            // The column prefix names the AlertBottomSheetDialog:Column path, so
                            // column logs are distinguishable from every child's.
                            AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                                    "TariffDetailDialog.kt:TariffDetailDialog:AlertBottomSheetDialog:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                    "RecomposeLogger");
                        }
                        // Final end for the column's logging group. Each start above needs its
                        // matching end so the composer state is consistent when invoke returns.
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skip path: skipToGroupEnd leaves the nodes and remembered values of this
                        // group as they were on the last executed pass.
                        composerImpl.skipToGroupEnd();
                    }
                    // Unit.INSTANCE is returned because Function2 must produce an Object result.
                    return Unit.INSTANCE;
                }
            // Reached for classId 1, and for any value other than 0.
            default:
                {
                    // The composer is cast, and the flags object only gets getClass called on it.
                    // That throws NullPointerException for null flags, but the flags value itself
                    // is not used.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // Delegates to DialogScreensKt.BenefitDialog with the stored tariff and both
                    // callbacks. The fixed 385 is passed through k_2.K rather than the incoming
                    // flags.
                    DialogScreensKt.BenefitDialog(tariff, onSelect, onClose, composer,
                            androidx.compose.runtime.k_2.K(385));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Calling this four-argument form is what selects classId 1, which makes invoke delegate to
     * DialogScreensKt.BenefitDialog.
     */
    public TariffDetailDialogLambda(Tariff tariff, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, int variant) {
        classId = 1;
        this.tariff = tariff;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }
}
