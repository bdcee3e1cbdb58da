/*
 * Supplies two composable bodies, chosen by classId. With 0 it emits a column holding three
 * children: a title text, an HTML legal text whose click callback is a remembered UrlClickAction,
 * and a clickable footer text. With 1 it calls SpecialOffersDetailFragmentV2Kt.featureItem again
 * with the five captured values. After each of the four nodes (title, legal, footer, column), a
 * debug pass keeps per-argument history in remembered slots and gathers the arguments whose values
 * differ into a StringBuilder. It logs them when that text is non-empty and ue0.b_2.a() returns
 * true. Every remembered read and write must happen in the same order on every run, because the
 * composer matches remembered values by call position.
 */
package com.zenlera.mydomru.offers.ui.detail;

import theme.ColorBox;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.CompositionLocalMap;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.utils.ModifierExtensions;

import components.ResourceUtils;

import java.util.Map;
import java.util.Set;

import k0.k1_2;

import kotlin.Pair;
import kotlin.Unit;

import app.colors.BrandColors;
import texts.TextComponents;
import theme.ThemeLocals;
import typography.AppTypography;

/**
 * Implements Function2 so the composer can call it with itself and an Integer changed mask; both
 * branches return Unit.INSTANCE.
 */
public final class BottomSheetTermsDialogLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Captured arguments. Both constructors fill the same five fields, so either branch can read
     * any of them.
     */
    public final String $footerText;
    public final String $legalText;
    public final kotlin.jvm.functions.Function0 $onDismissRequest;
    public final kotlin.jvm.functions.Function0 $onUrlClick;
    public final String $title;
    /**
     * Chooses the branch in invoke: the first constructor sets 0 and the second sets 1, and
     * nothing else writes it.
     */
    public final int classId;

    /**
     * Takes the same five values as the other constructor but in a different parameter order, and
     * marks this instance as the column-content variant.
     */
    public BottomSheetTermsDialogLambda(String title, kotlin.jvm.functions.Function0 onUrlClick, String legalText, kotlin.jvm.functions.Function0 onDismissRequest, String footerText) {
        this.classId = 0;
        this.$title = title;
        this.$onUrlClick = onUrlClick;
        this.$legalText = legalText;
        this.$onDismissRequest = onDismissRequest;
        this.$footerText = footerText;
    }

    /**
     * The trailing int is ignored; this instance always takes the featureItem branch.
     */
    public BottomSheetTermsDialogLambda(String title, String legalText, String footerText, kotlin.jvm.functions.Function0 onUrlClick, kotlin.jvm.functions.Function0 onDismissRequest, int i) {
        this.classId = 1;
        this.$title = title;
        this.$legalText = legalText;
        this.$footerText = footerText;
        this.$onUrlClick = onUrlClick;
        this.$onDismissRequest = onDismissRequest;
    }

    /**
     * Any classId other than 0 falls through to the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the mask equal 2 only when the caller reported no
                    // argument change. Bit 0 is passed to shouldExecute separately, and
                    // shouldExecute decides whether the body may be skipped.
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    // When this is false, skipToGroupEnd keeps last run's output and all
                    // remembered debug history untouched.
                    if (composer.shouldExecute(changed, flag)) {
                        float padding = 24;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = k1_2.v(modifier, padding, 0.0F, padding, padding, 2);
                        // The same highlighter instance is chained after the column, title, legal
                        // and footer modifiers.
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        androidx.compose.ui.Modifier highlightedColumnModifier = columnModifier.then(highlighter);
                        float spacing = 12;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = k0.w_2.a(k0.j.h(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        // Hash, local map, measure policy and materialized modifier are all
                        // gathered before the node opens and applied to it right after createNode
                        // or useNode.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedColumnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
                        // createNode makes a fresh node only while the composer is inserting this
                        // position for the first time; otherwise useNode reuses the existing node,
                        // and the following calls apply to it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d);

                        // The title's logged arguments use titleModifier without the highlighter,
                        // so the debug comparison covers only what this code chooses, not the
                        // debug wrapper.
                        Pair[] titlePairs = new Pair[4];
                        // Style and colour are read through composer.consume on every run, so they
                        // follow the current theme locals rather than captured values.
                        v1.r0_2 titleStyle = ((AppTypography) composer.consume(ThemeLocals.LocalTypography)).titleStyle;
                        long titleColor = ((BrandColors) composer.consume(ThemeLocals.LocalColors)).textPrimary;
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        androidx.compose.ui.Modifier highlightedTitleModifier = titleModifier.then(highlighter);
                        String title = this.$title;
                        TextComponents.Text(title, highlightedTitleModifier, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle,
                                null, composer, 0, 0, 1572828);
                        titlePairs[0] = new Pair<>("text", title);
                        titlePairs[1] = new Pair<>("modifier", titleModifier);
                        // The colour is a primitive long and is boxed so it can sit in the
                        // Object-valued argument map.
                        titlePairs[2] = new Pair<>("color", ColorBox.box(titleColor));
                        titlePairs[3] = new Pair<>("style", titleStyle);
                        Map titleArgs = kotlin.collections.MapsKt.mapOf(titlePairs);
                        Object titleScope = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        // Composer.Empty marks a remembered slot that has never been written;
                        // every remembered read below is compared against it.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // On first composition the slot is empty, so the value from
                        // q_2.t(composer) is used instead; either way it serves as this node's
                        // counter.
                        ue0.c_2 titleCounter = (ue0.c_2) (titleScope == empty ? androidx.compose.ui.autofill.q_2.t(composer) : titleScope);
                        // The increment action is rebuilt only when the counter differs or nothing
                        // was remembered yet, so the same instance is reused across
                        // recompositions.
                        boolean titleCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, titleCounter);
                        Object titleIncrement = composer.rememberedValue();
                        if (titleCounterChanged || titleIncrement == empty) {
                            titleIncrement = new CounterIncrementAction(titleCounter, 11);
                            composer.updateRememberedValue(titleIncrement);
                        }
                        // titleReasons only gains text for arguments whose value changed; if
                        // nothing changed it stays empty and nothing is logged.
                        StringBuilder titleReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) titleIncrement, composer);
                        // Compares every argument with the value it had at the previous recomposition
                        for (Map.Entry entry : (Set<Map.Entry>) titleArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each argument opens its own replace group, so each key keeps its
                            // history in a separate remembered slot.
                            composer.startReplaceGroup(1849434622);
                            Object history = composer.rememberedValue();
                            // The first time a key is seen, its history is seeded from the current
                            // value.
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2) history;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                                // Field b is reported as the previous value and field a as the
                                // current one.
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                // A null value is reported with hash 0 instead of throwing; for
                                // example, a value going from null to "Terms" logs prev hash 0 and
                                // current hash "Terms".hashCode().
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // Each change adds one tab-indented line naming the key plus the
                                // previous and current value and hash.
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLogEnabled = ue0.b_2.a();
                        // Logging needs both a non-empty reason text and ue0.b_2.a() returning
                        // true; the message includes the count held in titleCounter.a.
                        if (titleReasons.length() > 0 && titleLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(titleCounter.a,
                                    "SpecialOffersDetailFragmentV2.kt:BottomSheetTermsDialog:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();

                        // The URI handler comes from a composition local and is captured with
                        // onUrlClick inside UrlClickAction, which HtmlText receives and which is
                        // logged as "urlClick".
                        UriHandler uriHandler = (UriHandler) composer.consume(androidx.compose.ui.platform.h1_2.r);
                        v1.r0_2 legalStyle = ((AppTypography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
                        long legalColor = ((BrandColors) composer.consume(ThemeLocals.LocalColors)).textSecondary;
                        androidx.compose.ui.Modifier legalModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        boolean uriHandlerChanged = composer.changedInstance(uriHandler);
                        kotlin.jvm.functions.Function0 onUrlClick = this.$onUrlClick;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition. Each call reads a composer slot, so using || would skip one
                        // read and misalign every later remembered value.
                        boolean urlClickChanged = uriHandlerChanged | composer.changed(onUrlClick);
                        Object urlClick = composer.rememberedValue();
                        if (urlClickChanged || urlClick == empty) {
                            urlClick = new UrlClickAction(1, uriHandler, onUrlClick);
                            composer.updateRememberedValue(urlClick);
                        }
                        // The legal text logs five arguments. A new UrlClickAction, created when
                        // uriHandler or onUrlClick changes, therefore shows up as a "urlClick"
                        // change.
                        Pair[] legalPairs = new Pair[5];
                        kotlin.jvm.functions.Function1 urlClickAction = (kotlin.jvm.functions.Function1) urlClick;
                        androidx.compose.ui.Modifier highlightedLegalModifier = legalModifier.then(com.vk.recompose.highlighter.a_2.c);
                        String legalText = this.$legalText;
                        ResourceUtils.HtmlText(legalText, highlightedLegalModifier, false, 0.0F, 0, legalColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, legalStyle, null, null,
                                urlClickAction, composer, 0, 0, 3669980);
                        legalPairs[0] = new Pair<>("text", legalText);
                        legalPairs[1] = new Pair<>("modifier", legalModifier);
                        legalPairs[2] = new Pair<>("color", ColorBox.box(legalColor));
                        legalPairs[3] = new Pair<>("style", legalStyle);
                        legalPairs[4] = new Pair<>("urlClick", urlClickAction);
                        Map legalArgs = kotlin.collections.MapsKt.mapOf(legalPairs);
                        Object legalScope = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 legalCounter = (ue0.c_2) (legalScope == empty ? androidx.compose.ui.autofill.q_2.t(composer) : legalScope);
                        boolean legalCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, legalCounter);
                        Object legalIncrement = composer.rememberedValue();
                        if (legalCounterChanged || legalIncrement == empty) {
                            legalIncrement = new CounterIncrementAction(legalCounter, 12);
                            composer.updateRememberedValue(legalIncrement);
                        }
                        StringBuilder legalReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) legalIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) legalArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object history = composer.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2) history;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", legalReasons);
                            }
                        }
                        boolean legalLogEnabled = ue0.b_2.a();
                        if (legalReasons.length() > 0 && legalLogEnabled) {
                            // Same reporting as for the title, labelled HtmlText and using
                            // legalCounter.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(legalCounter.a,
                                    "SpecialOffersDetailFragmentV2.kt:BottomSheetTermsDialog:HtmlText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", legalReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();

                        // The footer reads linkStyle and textLink from the theme; its click
                        // handler depends on both onDismissRequest and onUrlClick.
                        v1.r0_2 footerStyle = ((AppTypography) composer.consume(ThemeLocals.LocalTypography)).linkStyle;
                        long footerColor = ((BrandColors) composer.consume(ThemeLocals.LocalColors)).textLink;
                        kotlin.jvm.functions.Function0 onDismissRequest = this.$onDismissRequest;
                        // Both changed calls always run, for the same slot-order reason as the URL
                        // click; the remembered footer action is replaced when either callback
                        // differs.
                        boolean footerClickChanged = composer.changed(onDismissRequest) | composer.changed(onUrlClick);
                        Object footerClick = composer.rememberedValue();
                        if (footerClickChanged || footerClick == empty) {
                            footerClick = new FooterClickAction(4, onDismissRequest, onUrlClick);
                            composer.updateRememberedValue(footerClick);
                        }
                        Pair[] footerPairs = new Pair[4];
                        // The click goes on the bare Modifier through ModifierExtensions.onClick,
                        // and this clickable modifier, before the highlighter is added, is what
                        // gets logged as "modifier".
                        androidx.compose.ui.Modifier footerModifier = ModifierExtensions.onClick(modifier, (kotlin.jvm.functions.Function0) footerClick);
                        androidx.compose.ui.Modifier highlightedFooterModifier = footerModifier.then(com.vk.recompose.highlighter.a_2.c);
                        String footerText = this.$footerText;
                        TextComponents.Text(footerText, highlightedFooterModifier, false, 0.0F, 0, footerColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, footerStyle,
                                null, composer, 0, 0, 1572828);
                        footerPairs[0] = new Pair<>("text", footerText);
                        footerPairs[1] = new Pair<>("modifier", footerModifier);
                        footerPairs[2] = new Pair<>("color", ColorBox.box(footerColor));
                        footerPairs[3] = new Pair<>("style", footerStyle);
                        Map footerArgs = kotlin.collections.MapsKt.mapOf(footerPairs);
                        Object footerScope = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 footerCounter = (ue0.c_2) (footerScope == empty ? androidx.compose.ui.autofill.q_2.t(composer) : footerScope);
                        boolean footerCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, footerCounter);
                        Object footerIncrement = composer.rememberedValue();
                        if (footerCounterChanged || footerIncrement == empty) {
                            footerIncrement = new CounterIncrementAction(footerCounter, 13);
                            composer.updateRememberedValue(footerIncrement);
                        }
                        StringBuilder footerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) footerIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) footerArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object history = composer.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2) history;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", footerReasons);
                            }
                        }
                        boolean footerLogEnabled = ue0.b_2.a();
                        if (footerReasons.length() > 0 && footerLogEnabled) {
                            // This uses the same "Text recomposed" label as the title, so footer
                            // and title log lines look alike apart from their counts and reasons.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(footerCounter.a,
                                    "SpecialOffersDetailFragmentV2.kt:BottomSheetTermsDialog:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", footerReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode; the column's own
                        // debug pass runs only after its three children are done.
                        composer.endNode();

                        // The column arguments are rebuilt with the same 24, 0, 24, 24 and 12
                        // values instead of reusing columnModifier, so the logged modifier has no
                        // highlighter.
                        Map columnArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", k1_2.v(modifier, padding, 0.0F, padding, padding, 2)),
                                new Pair<>("verticalArrangement", k0.j.h(spacing)));
                        Object columnScope = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 columnCounter = (ue0.c_2) (columnScope == empty ? androidx.compose.ui.autofill.q_2.t(composer) : columnScope);
                        boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, columnCounter);
                        Object columnIncrement = composer.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            columnIncrement = new CounterIncrementAction(columnCounter, 10);
                            composer.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) columnIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object history = composer.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2) history;
                            if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = ue0.b_2.a();
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                                    "SpecialOffersDetailFragmentV2.kt:BottomSheetTermsDialog:AlertBottomSheetDialog:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast and getClass throw NullPointerException if the mask is null; beyond
                    // that check, the mask's value is unused.
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The mask passed on is derived from the constant 1 by k_2.K, not from obj2.
                    int changed = androidx.compose.runtime.k_2.K(1);
                    // The five captured values go back to featureItem in the same order as the
                    // second constructor's parameters.
                    SpecialOffersDetailFragmentV2Kt.featureItem(this.$title, this.$legalText, this.$footerText, this.$onUrlClick, this.$onDismissRequest, composer2, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
