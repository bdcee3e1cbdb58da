/*
 * Renders one page of a story screen in Jetpack Compose, or a masked date text field, depending on
 * caseIndex, which each constructor fixes. The constructor taking the page first sets 0, the one
 * taking the modifier first sets 1, and the string-based one sets 2. Case 0 picks a text color
 * from the page's dark or light color, or from the theme's brand colors when the page has none,
 * and passes that color to a runtime call together with a new case-1 instance carrying the same
 * captured values. Case 1 emits a layout node holding an optional advertising box, the main story
 * content and the action column. After each of these it compares a map of named parameters against
 * remembered history and, when something changed and logging is enabled, writes a recomposition
 * report under the "RecomposeLogger" tag. Case 2 reads the same fields as text-field settings and
 * forwards them to MaskedFields.dateField.
 */
package com.zenlera.mydomru.story.ui.screen;

import theme.ColorBox;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import advertising.Advertising;
import androidx.compose.runtime.CompositionLocalMap;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.channels.ui.screen.SelectionLambda;
import app.events.RegularNotification;
import app.vellenia.MaskedFields;
import app.colors.BrandColors;
import app.textfield.TextFieldColors;
import theme.ThemeLocals;
import app.ui.compose5.UtilsKt2;

import java.util.Map;
import java.util.Set;

import k0.k1_2;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable lambda shared by the regular story content (cases 0 and 1) and the masked text field (case 2).
 */
public final class StoryContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke: 0 resolves the content color, 1 lays out the page, and any
     * other value (2 from the text-field constructor) renders the masked field.
     */
    public final int caseIndex;
    /**
     * Comes from the caller; case 1 builds the outer column's modifier from it, case 0 hands it on
     * to the case-1 instance, and case 2 passes it to the text field.
     */
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds a RegularNotification in cases 0 and 1 and the field's current text String in case 2,
     * which is why the field types are Object and each branch casts them.
     */
    public final Object pageData;
    /**
     * Holds the selected-variants state object (snapshots t_2) in cases 0 and 1 and the v1.r0_2
     * text style in case 2.
     */
    public final Object selectedVariants;
    /**
     * Holds the scale-answer callback for the page; in case 2 it is the callback that receives
     * text changes.
     */
    public final kotlin.jvm.functions.Function1 onScaleAnswered;
    /**
     * Holds the survey-variant click callback in cases 0 and 1 and the label String in case 2.
     */
    public final Object onSurveyVariantClick;
    /**
     * Holds the caller's variant-selected callback in cases 0 and 1 and the placeholder String in
     * case 2.
     */
    public final Object onSurveyVariantSelected;
    /**
     * Holds the auto-play flag for the action column; in case 2 it is the field's enabled flag.
     */
    public final boolean autoPlay;
    /**
     * Holds the auto-play change callback in cases 0 and 1 and the KeyboardOptions in case 2.
     */
    public final Object onAutoPlayChange;
    /**
     * Holds the button callback in cases 0 and 1 and the supporting-text String in case 2.
     */
    public final Object onButtonClick;
    /**
     * Holds the like callback in cases 0 and 1 and the KeyboardActions in case 2.
     */
    public final Object onLikeClick;
    /**
     * Holds the callback that opens the advertising info dialog; in case 2 it is the
     * MutableInteractionSource.
     */
    public final Object onShowInfoDialog;
    /**
     * Holds the callback that closes the advertising info dialog; in case 2 it is the
     * TextFieldColors.
     */
    public final Object onDismissInfoDialog;

    /**
     * Builds a case-1 instance. Its first two parameters are Modifier then RegularNotification,
     * the reverse of the case-0 constructor, and that order alone makes Java choose this overload.
     * Swapping those two arguments at a call site therefore switches which branch runs. Case 0
     * calls this constructor to supply the content that is laid out under the resolved color.
     */
    public StoryContentLambda(androidx.compose.ui.Modifier modifier, RegularNotification pageData,
            androidx.compose.runtime.snapshots.t_2 selectedVariants, kotlin.jvm.functions.Function1 onScaleAnswered,
            kotlin.jvm.functions.Function1 onSurveyVariantClick, kotlin.jvm.functions.Function1 onSurveyVariantSelected, boolean autoPlay,
            kotlin.jvm.functions.Function0 onAutoPlayChange, kotlin.jvm.functions.Function1 onButtonClick, kotlin.jvm.functions.Function0 onLikeClick, kotlin.jvm.functions.Function0 onShowInfoDialog,
            kotlin.jvm.functions.Function0 onDismissInfoDialog) {
        caseIndex = 1;
        this.modifier = modifier;
        this.pageData = pageData;
        this.selectedVariants = selectedVariants;
        this.onScaleAnswered = onScaleAnswered;
        this.onSurveyVariantClick = onSurveyVariantClick;
        this.onSurveyVariantSelected = onSurveyVariantSelected;
        this.autoPlay = autoPlay;
        this.onAutoPlayChange = onAutoPlayChange;
        this.onButtonClick = onButtonClick;
        this.onLikeClick = onLikeClick;
        this.onShowInfoDialog = onShowInfoDialog;
        this.onDismissInfoDialog = onDismissInfoDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = caseIndex;
        // Composer's empty marker, compared by identity against rememberedValue() to detect a slot
        // that has nothing cached yet.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object rawDismissInfoDialog = this.onDismissInfoDialog;
        Object rawShowInfoDialog = onShowInfoDialog;
        Object rawLikeClick = onLikeClick;
        Object rawAutoPlayChange = onAutoPlayChange;
        Object rawButtonClick = this.onButtonClick;
        Object rawSurveyVariantSelected = this.onSurveyVariantSelected;
        Object rawSurveyVariantClick = onSurveyVariantClick;
        Object rawSelectedVariants = selectedVariants;
        Object rawPageData = pageData;
        switch (index) {
            case 0:
                {
                    RegularNotification page = (RegularNotification) rawPageData;
                    androidx.compose.runtime.snapshots.t_2 variants =
                            (androidx.compose.runtime.snapshots.t_2) rawSelectedVariants;
                    kotlin.jvm.functions.Function1 variantClick = (kotlin.jvm.functions.Function1) rawSurveyVariantClick;
                    kotlin.jvm.functions.Function1 variantSelected = (kotlin.jvm.functions.Function1) rawSurveyVariantSelected;
                    kotlin.jvm.functions.Function0 autoPlayChange = (kotlin.jvm.functions.Function0) rawAutoPlayChange;
                    kotlin.jvm.functions.Function1 buttonClick = (kotlin.jvm.functions.Function1) rawButtonClick;
                    kotlin.jvm.functions.Function0 likeClick = (kotlin.jvm.functions.Function0) rawLikeClick;
                    kotlin.jvm.functions.Function0 showInfoDialog = (kotlin.jvm.functions.Function0) rawShowInfoDialog;
                    kotlin.jvm.functions.Function0 dismissInfoDialog = (kotlin.jvm.functions.Function0) rawDismissInfoDialog;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // By Compose convention, a value of 2 in the two low bits of changed lets the
                    // composer skip the body. For example, changed = 2 gives false, while 0 or 1
                    // gives true. shouldExecute also receives bit 0 and decides whether to run the
                    // body or skip it.
                    boolean shouldRender = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        // The chosen color is remembered and only recomputed when the dark-theme
                        // flag or the page differs from the last composition or nothing is cached yet, so
                        // switching the system theme swaps between textColorDark and
                        // textColorLight.
                        boolean isDark = androidx.compose.foundation.j.m(composerImpl);
                        // The non-short-circuit | makes both changed() calls run on every pass.
                        // Composer.changed also records the new value in the slot table, so
                        // skipping the page check whenever the theme flag differed would leave the
                        // slots out of step on the next pass.
                        boolean darkChanged = composerImpl.changed(isDark) | composerImpl.changed(page);
                        Object textColor = composerImpl.rememberedValue();
                        if (darkChanged || textColor == emptyValue) {
                            textColor = isDark ? page.textColorDark : page.textColorLight;
                            composerImpl.updateRememberedValue(textColor);
                        }
                        // The remembered value is an Integer that is null when the page defines no
                        // color for the current theme; null gives a null Color and the theme
                        // fallback below.
                        Number colorNumber = (Integer) textColor;
                        androidx.compose.ui.graphics.Color color;
                        if (colorNumber != null) {
                            // The int goes through c0_2.c and is boxed with ColorBox, so the null
                            // check below can tell an absent page color apart from any real color
                            // value.
                            long colorValue = androidx.compose.ui.graphics.c0_2.c(colorNumber.intValue());
                            color = ColorBox.box(colorValue);
                        } else {
                            color = null;
                        }
                        long contentColor;
                        if (color == null) {
                            // No page-specific color: fall back to the theme's text color
                            composerImpl.startReplaceGroup(222164955);
                            contentColor = ((BrandColors) composerImpl.consume(ThemeLocals.LocalBrandColors)).textDark;
                            composerImpl.endReplaceGroup();
                        } else {
                            // Both branches open and close a replace group under their own key,
                            // even when the group is empty. This lets the composer tell which
                            // branch ran last time and treat a switch between them as a
                            // replacement.
                            composerImpl.startReplaceGroup(222163405);
                            composerImpl.endReplaceGroup();
                            contentColor = ColorBox.unbox(color);
                        }
                        // The content is a fresh case-1 instance built from the cast locals plus
                        // this.modifier and this.autoPlay, so it renders exactly the values this
                        // instance captured. It is passed with key -9106381, alongside the content
                        // color combined with l0_2.a, and 56 as the changed flags.
                        androidx.compose.runtime.k_2.a(a0.c_2.d(contentColor, androidx.compose.material3.l0_2.a),
                                a1.i_2.f(-9106381, new StoryContentLambda(this.modifier, page, variants,
                                        onScaleAnswered, variantClick, variantSelected, this.autoPlay, autoPlayChange,
                                        buttonClick, likeClick, showInfoDialog, dismissInfoDialog),
                                composerImpl), composerImpl, 56);
                    } else {
                        // Nothing relevant changed, so the output already emitted for this group
                        // is kept as is.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RegularNotification page = (RegularNotification) rawPageData;
                    // May be null; it decides whether the advertising box is emitted and whether
                    // the main content gets its own top offset.
                    Advertising advertising = page.advertising;
                    androidx.compose.runtime.snapshots.t_2 variants =
                            (androidx.compose.runtime.snapshots.t_2) rawSelectedVariants;
                    kotlin.jvm.functions.Function1 variantClick = (kotlin.jvm.functions.Function1) rawSurveyVariantClick;
                    kotlin.jvm.functions.Function1 variantSelected = (kotlin.jvm.functions.Function1) rawSurveyVariantSelected;
                    kotlin.jvm.functions.Function0 autoPlayChange = (kotlin.jvm.functions.Function0) rawAutoPlayChange;
                    kotlin.jvm.functions.Function1 buttonClick = (kotlin.jvm.functions.Function1) rawButtonClick;
                    kotlin.jvm.functions.Function0 likeClick = (kotlin.jvm.functions.Function0) rawLikeClick;
                    kotlin.jvm.functions.Function0 showInfoDialog = (kotlin.jvm.functions.Function0) rawShowInfoDialog;
                    kotlin.jvm.functions.Function0 dismissInfoDialog = (kotlin.jvm.functions.Function0) rawDismissInfoDialog;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The box measure policy and the "contentAlignment" entry logged for the box
                    // share this value, so they change together.
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                    boolean shouldRender = (changed & 3) != 2;
                    // This is the same skip test as in case 0, with bit 0 passed separately to
                    // shouldExecute.
                    int forceBit = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceBit)) {
                        androidx.compose.ui.Modifier modifier = this.modifier;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                        // 24 serves as the bottom padding of the outer column and appears twice in
                        // the action column's modifier; the logged column modifier repeats it.
                        float bottomPadding = 24;
                        // The same padding call is rebuilt without the highlighter for the
                        // "modifier" entry logged after the column closes. If one of the two
                        // changes, the other must follow, or the log describes a modifier other
                        // than the one applied.
                        androidx.compose.ui.Modifier paddedModifier = k1_2.v(fillWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        // The highlighter object is appended to each emitted modifier, while each
                        // logged modifier is recorded without it.
                        androidx.compose.ui.Modifier columnModifier = paddedModifier.then(highlighter);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its two
                        // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against the current composer here,
                        // before the modifier is set on the node.
                        androidx.compose.ui.Modifier materializedModifier =
                                androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Opens the column node. A new node is created while the composer is
                        // inserting; otherwise the existing node is reused. The endNode after the
                        // action column's logging must balance it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        // Sets the measure policy, composition locals, composite key, update
                        // callback and materialized modifier on the node before any child is
                        // emitted. The setter functions held in these locals are reused for the
                        // box node.
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, setLocalMap);
                        Integer boxedKey = compositeKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composerImpl, boxedKey, setCompositeKey);
                        kotlin.jvm.functions.Function1 updateCallback = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composerImpl, updateCallback);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, setModifier);
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // The two advertising cases use group keys that differ by one, so the
                        // composer does not reuse slots when a page switches between having
                        // advertising and having none.
                        if (advertising == null) {
                            composerImpl.startReplaceGroup(1666435814);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1666435815);
                            float endPadding = 16;
                            // 84 is also the offset the main content gets when there is no
                            // advertising, and only one of the two is ever applied on a given
                            // pass; 16 is the value named endPadding.
                            float topPadding = 84;
                            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.g(
                                    k1_2.v(emptyModifier, 0.0F, topPadding, endPadding, 0.0F, 9), 1.0F)
                                    .f(highlighter);
                            // The box measure policy is built from CenterEnd with false as the
                            // second argument.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = k0.p_2.d(boxAlignment, false);
                            int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                            // Follows the same node protocol as the column: create while
                            // inserting, reuse otherwise, and close with the endNode after the
                            // advertising logging block.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, setMeasurePolicy);
                            androidx.compose.runtime.k_2.G(composerImpl, boxLocalMap, setLocalMap);
                            // Receives the box key, the composite-key setter and the update
                            // callback, which the column node received through k_2.v and k_2.D.
                            com.huawei.hms.donation.agc.a_2.l(boxKey, composerImpl, setCompositeKey, composerImpl,
                                    updateCallback);
                            androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, setModifier);
                            // The array feeds only the recomposition log and is filled after
                            // statusBanner has been called.
                            Pair[] adPairs = new Pair[3];
                            // Renders the banner for this advertising with the two dialog
                            // callbacks; 0 and 2 are the trailing flags passed with it.
                            UtilsKt2.statusBanner(advertising, null, showInfoDialog, dismissInfoDialog, composerImpl,
                                    0, 2);
                            adPairs[0] = new Pair<>("data", advertising);
                            adPairs[1] = new Pair<>("onShowInfoDialog", showInfoDialog);
                            adPairs[2] = new Pair<>("onDismissInfoDialog", dismissInfoDialog);
                            // mapOf over pairs keeps insertion order, and the loop below opens one
                            // group per entry in that order. Reordering the pairs therefore
                            // changes which remembered history each parameter reads.
                            Map adParams = kotlin.collections.MapsKt.mapOf(adPairs);
                            Object adCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            // On first composition the lookup returns the empty marker and a new
                            // counter comes from q_2.t; later passes reuse the remembered counter,
                            // whose field a is reported as the recompose count.
                            ue0.c_2 adCounter = (ue0.c_2) (adCounterValue == emptyValue
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : adCounterValue);
                            boolean adCounterChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false,
                                    5004770, adCounter);
                            Object adSideEffect = composerImpl.rememberedValue();
                            // The side-effect lambda is rebuilt only when the counter object
                            // changed or nothing is cached. Its tag 27 sets this block apart from
                            // the box (26), main content (24), action column (25) and column (23)
                            // blocks.
                            if (adCounterChanged || adSideEffect == emptyValue) {
                                adSideEffect = new RecomposeCounterLambda(adCounter, 27);
                                composerImpl.updateRememberedValue(adSideEffect);
                            }
                            // Returns the buffer for this block's change reasons; within this
                            // block, text is appended to it only from the changed branch of the
                            // loop.
                            StringBuilder adReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (kotlin.jvm.functions.Function0) adSideEffect, composerImpl);
                            // Collect the parameters that changed since the previous composition
                            for (Map.Entry entry : (Set<Map.Entry>) adParams.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object history = composerImpl.rememberedValue();
                                // On first composition the history is seeded from the current
                                // value through q_2.s.
                                if (history == emptyValue) {
                                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ue0.a_2 valueHistory = (ue0.a_2) history;
                                // historyChanged gets the history and the current value; only when
                                // it reports a change are the previous (field b) and current
                                // (field a) values read.
                                if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                                    Object previous = valueHistory.b;
                                    Object current = valueHistory.a;
                                    // A null previous or current value hashes as 0 instead of
                                    // throwing, so a parameter that was null shows up as hashcode
                                    // = 0.
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    // The literal pieces are passed in this order, so a report
                                    // line reads like "\n\t data changed: prev=[value=...,
                                    // hashcode = 0], current=[value=..., hashcode = 41]" and is
                                    // appended to adReasons.
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", adReasons);
                                }
                            }
                            // The report is written only when at least one reason was collected
                            // and ue0.b_2.a() returns true; otherwise the collected text is
                            // dropped.
                            boolean adLoggingEnabled = ue0.b_2.a();
                            if (adReasons.length() > 0 && adLoggingEnabled) {
                                // The counter value is placed between "...AdvertisingWidget
                                // recomposed " and " times. Reason for now:", followed by the
                                // reasons, and passed to logLines with "\n" and the same tag.
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(adCounter.a,
                                        "RegularStoryContent.kt:RegularStoryContent:AdvertisingWidget recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", adReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            // Closes the box node opened for the advertising.
                            composerImpl.endNode();
                            // Rebuilds the box modifier without the highlighter so the log tracks
                            // the modifier before highlighting; its padding values must match
                            // those of the emitted box.
                            Map boxParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                    androidx.compose.foundation.layout.b_2.g(
                                            k1_2.v(emptyModifier, 0.0F, topPadding, endPadding, 0.0F, 9), 1.0F)),
                                    new Pair<>("contentAlignment", boxAlignment));
                            Object boxCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            // Repeats the counter-and-history pattern of the advertising block,
                            // reported under the "let:Box" label.
                            ue0.c_2 boxCounter = (ue0.c_2) (boxCounterValue == emptyValue
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : boxCounterValue);
                            boolean boxCounterChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false,
                                    5004770, boxCounter);
                            Object boxSideEffect = composerImpl.rememberedValue();
                            if (boxCounterChanged || boxSideEffect == emptyValue) {
                                boxSideEffect = new RecomposeCounterLambda(boxCounter, 26);
                                composerImpl.updateRememberedValue(boxSideEffect);
                            }
                            StringBuilder boxReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (kotlin.jvm.functions.Function0) boxSideEffect, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) boxParams.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object history = composerImpl.rememberedValue();
                                if (history == emptyValue) {
                                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ue0.a_2 valueHistory = (ue0.a_2) history;
                                if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                                    Object previous = valueHistory.b;
                                    Object current = valueHistory.a;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons);
                                }
                            }
                            boolean boxLoggingEnabled = ue0.b_2.a();
                            if (boxReasons.length() > 0 && boxLoggingEnabled) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(boxCounter.a,
                                        "RegularStoryContent.kt:RegularStoryContent:let:Box recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", boxReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            // Closes the group opened with key 1666435815 at the start of the
                            // advertising branch.
                            composerImpl.endReplaceGroup();
                        }
                        // The main content's modifier starts from the plain Modifier companion,
                        // not from the caller's modifier, which only shapes the outer column.
                        androidx.compose.ui.Modifier weightModifier = k0.y_2.a(emptyModifier, 1.0F);
                        androidx.compose.ui.Modifier topOffset;
                        // Without advertising, the main content takes the 84 offset itself; with
                        // advertising it takes none, because the box already carries that padding.
                        if (advertising == null) {
                            topOffset = k1_2.v(emptyModifier, 0.0F, 84, 0.0F, 0.0F, 13);
                        } else {
                            topOffset = emptyModifier;
                        }
                        androidx.compose.ui.Modifier mainModifier = weightModifier.then(topOffset);
                        // This value is remembered without any key, so the SelectionLambda is
                        // created on the first composition only and keeps the variants object it
                        // captured then. variantsState receives the same variants in both
                        // branches.
                        Object selectionCallback = composerImpl.rememberedValue();
                        androidx.compose.runtime.snapshots.t_2 variantsState;
                        if (selectionCallback == emptyValue) {
                            selectionCallback = new SelectionLambda(variantsState = variants, 1);
                            composerImpl.updateRememberedValue(selectionCallback);
                        } else {
                            variantsState = variants;
                        }
                        Pair[] mainPairs = new Pair[6];
                        // MainStoryContent receives this remembered callback, not the caller's
                        // variantSelected, and the log records it as "onSurveyVariantSelected".
                        // The caller's callback goes to the multi-select action of the action
                        // column instead.
                        kotlin.jvm.functions.Function1 onVariantSelected = (kotlin.jvm.functions.Function1) selectionCallback;
                        androidx.compose.ui.Modifier highlightedMainModifier =
                                mainModifier.then(com.vk.recompose.highlighter.a_2.c);
                        kotlin.jvm.functions.Function1 scaleAnswered = onScaleAnswered;
                        // Receives the highlighted modifier while the log below records
                        // mainModifier without the highlighter; 24624 is the changed-flags value
                        // for this call.
                        RegularStoryContentKt.MainStoryContent(page, variantsState, scaleAnswered, variantClick,
                                onVariantSelected, highlightedMainModifier, composerImpl, 24624);
                        Pair pageDataPair = new Pair<>("pageData", page);
                        Pair selectedVariantsPair = new Pair<>("selectedVariants", variantsState);
                        Pair scaleAnsweredPair = new Pair<>("onScaleAnswered", scaleAnswered);
                        Pair variantClickPair = new Pair<>("onSurveyVariantClick", variantClick);
                        Pair variantSelectedPair = new Pair<>("onSurveyVariantSelected", onVariantSelected);
                        Pair mainModifierPair = new Pair<>("modifier", mainModifier);
                        mainPairs[0] = pageDataPair;
                        mainPairs[1] = selectedVariantsPair;
                        mainPairs[2] = scaleAnsweredPair;
                        mainPairs[3] = variantClickPair;
                        mainPairs[4] = variantSelectedPair;
                        mainPairs[5] = mainModifierPair;
                        // Six entries, one for each MainStoryContent argument except the composer
                        // and the flags, logged under the "MainStoryContent" label.
                        Map mainParams = kotlin.collections.MapsKt.mapOf(mainPairs);
                        Object mainCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        ue0.c_2 mainCounter = (ue0.c_2) (mainCounterValue == emptyValue
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : mainCounterValue);
                        boolean mainCounterChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false, 5004770,
                                mainCounter);
                        Object mainSideEffect = composerImpl.rememberedValue();
                        if (mainCounterChanged || mainSideEffect == emptyValue) {
                            mainSideEffect = new RecomposeCounterLambda(mainCounter, 24);
                            composerImpl.updateRememberedValue(mainSideEffect);
                        }
                        StringBuilder mainReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) mainSideEffect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) mainParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == emptyValue) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2) history;
                            if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", mainReasons);
                            }
                        }
                        boolean mainLoggingEnabled = ue0.b_2.a();
                        if (mainReasons.length() > 0 && mainLoggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(mainCounter.a,
                                    "RegularStoryContent.kt:RegularStoryContent:MainStoryContent recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", mainReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Built from the plain Modifier, with the 24 named bottomPadding passed
                        // twice; it is logged as "modifier" without the highlighter.
                        androidx.compose.ui.Modifier actionModifier = k1_2.t(
                                k1_2.v(emptyModifier, 0.0F, bottomPadding, 0.0F, 0.0F, 13), bottomPadding, 0.0F, 2);
                        // Keyed on the caller's variantSelected only: a new StoryClickAction(2,
                        // variantsState, variantSelected) is built when that callback changes or
                        // nothing is cached. A new variants object alone does not rebuild it.
                        boolean selectedChanged = composerImpl.changed(variantSelected);
                        Object multiSelectCallback = composerImpl.rememberedValue();
                        if (selectedChanged || multiSelectCallback == emptyValue) {
                            multiSelectCallback = new StoryClickAction(2, variantsState, variantSelected);
                            composerImpl.updateRememberedValue(multiSelectCallback);
                        }
                        Pair[] actionPairs = new Pair[8];
                        kotlin.jvm.functions.Function0 onMultipleVariantsSelect = (kotlin.jvm.functions.Function0) multiSelectCallback;
                        androidx.compose.ui.Modifier highlightedActionModifier =
                                actionModifier.then(com.vk.recompose.highlighter.a_2.c);
                        // Read from the field because the cast locals have no auto-play entry. It
                        // is logged boxed as a Boolean, so a toggle from false to true shows as
                        // hashcode 1237 changing to 1231.
                        boolean autoPlay = this.autoPlay;
                        // Receives the remembered multi-select action rather than the caller's
                        // variant-selected callback, with 0 as the changed flags.
                        RegularStoryContentKt.StoryActionColumn(page, autoPlay, autoPlayChange, variantClick,
                                onMultipleVariantsSelect, buttonClick, likeClick, highlightedActionModifier,
                                composerImpl, 0);
                        Pair actionPageDataPair = new Pair<>("pageData", page);
                        Pair autoPlayPair = new Pair<>("autoPlay", autoPlay);
                        Pair autoPlayChangePair = new Pair<>("onAutoPlayChange", autoPlayChange);
                        Pair actionVariantClickPair = new Pair<>("onSurveyVariantClick", variantClick);
                        Pair multiSelectPair = new Pair<>("onSurveyMultipleVariantsSelect", onMultipleVariantsSelect);
                        Pair buttonClickPair = new Pair<>("onButtonClick", buttonClick);
                        Pair likeClickPair = new Pair<>("onLikeClick", likeClick);
                        Pair actionModifierPair = new Pair<>("modifier", actionModifier);
                        actionPairs[0] = actionPageDataPair;
                        actionPairs[1] = autoPlayPair;
                        actionPairs[2] = autoPlayChangePair;
                        actionPairs[3] = actionVariantClickPair;
                        actionPairs[4] = multiSelectPair;
                        actionPairs[5] = buttonClickPair;
                        actionPairs[6] = likeClickPair;
                        actionPairs[7] = actionModifierPair;
                        // Eight entries, one for each StoryActionColumn argument except the
                        // composer and the flags; the logged modifier is the one without the
                        // highlighter.
                        Map actionParams = kotlin.collections.MapsKt.mapOf(actionPairs);
                        Object actionCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        ue0.c_2 actionCounter = (ue0.c_2) (actionCounterValue == emptyValue
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : actionCounterValue);
                        boolean actionCounterChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false,
                                5004770, actionCounter);
                        Object actionSideEffect = composerImpl.rememberedValue();
                        if (actionCounterChanged || actionSideEffect == emptyValue) {
                            actionSideEffect = new RecomposeCounterLambda(actionCounter, 25);
                            composerImpl.updateRememberedValue(actionSideEffect);
                        }
                        StringBuilder actionReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) actionSideEffect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) actionParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == emptyValue) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2) history;
                            if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", actionReasons);
                            }
                        }
                        boolean actionLoggingEnabled = ue0.b_2.a();
                        if (actionReasons.length() > 0 && actionLoggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(actionCounter.a,
                                    "RegularStoryContent.kt:RegularStoryContent:StoryActionColumn recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", actionReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the column node; the box node opened inside it was already
                        // closed, so each startReusableNode in this branch has exactly one
                        // matching endNode.
                        composerImpl.endNode();
                        // Repeats the outer column's modifier chain from the caller's modifier,
                        // with 1.0F and bottom padding 24 but without the highlighter, so the log
                        // compares what the caller supplied.
                        Map columnParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                k1_2.v(androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                        bottomPadding, 7)));
                        Object columnCounterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        ue0.c_2 columnCounter = (ue0.c_2) (columnCounterValue == emptyValue
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnCounterValue);
                        boolean columnCounterChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false,
                                5004770, columnCounter);
                        Object columnSideEffect = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnSideEffect == emptyValue) {
                            columnSideEffect = new RecomposeCounterLambda(columnCounter, 23);
                            composerImpl.updateRememberedValue(columnSideEffect);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) columnSideEffect, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == emptyValue) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 valueHistory = (ue0.a_2) history;
                            if (AccountUiHelpers.historyChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.b;
                                Object current = valueHistory.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLoggingEnabled = ue0.b_2.a();
                        if (columnReasons.length() > 0 && columnLoggingEnabled) {
                            // Reported under the "Column" label, after the reports of the blocks
                            // nested inside the column have run.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                                    "RegularStoryContent.kt:RegularStoryContent:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // A skipped pass runs none of the five logging blocks, so no counter or
                        // history is touched.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for caseIndex 2 or any value other than 0 and 1. Each field is cast
                    // to the text-field type that the string-based constructor stored in it, so a
                    // field holding another type would throw ClassCastException here.
                    String text = (String) rawPageData;
                    v1.r0_2 textStyle = (v1.r0_2) rawSelectedVariants;
                    String label = (String) rawSurveyVariantClick;
                    String placeholder = (String) rawSurveyVariantSelected;
                    String supportingText = (String) rawButtonClick;
                    KeyboardOptions keyboardOptions = (KeyboardOptions) rawAutoPlayChange;
                    KeyboardActions keyboardActions = (KeyboardActions) rawLikeClick;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource =
                            (androidx.compose.foundation.interaction.MutableInteractionSource) rawShowInfoDialog;
                    TextFieldColors colors = (TextFieldColors) rawDismissInfoDialog;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The changed flags passed on come from k_2.K(1); this branch does not read
                    // changedArg.
                    int updatedChanged = androidx.compose.runtime.k_2.K(1);
                    MaskedFields.dateField(text, onScaleAnswered, this.modifier, this.autoPlay, textStyle, label,
                            placeholder, supportingText, keyboardOptions, keyboardActions, interactionSource, colors,
                            composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a case-2 instance by storing each text-field argument in one of the fields that cases
     * 0 and 1 use for the page layout. invoke's default branch casts them back using the same
     * field mapping.
     */
    public StoryContentLambda(String text, kotlin.jvm.functions.Function1 onTextChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            v1.r0_2 textStyle, String label, String placeholder, String supportingText, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            TextFieldColors colors, int changed) {
        caseIndex = 2;
        pageData = text;
        onScaleAnswered = onTextChange;
        this.modifier = modifier;
        this.autoPlay = enabled;
        selectedVariants = textStyle;
        onSurveyVariantClick = label;
        this.onSurveyVariantSelected = placeholder;
        this.onButtonClick = supportingText;
        onAutoPlayChange = keyboardOptions;
        onLikeClick = keyboardActions;
        onShowInfoDialog = interactionSource;
        this.onDismissInfoDialog = colors;
    }

    /**
     * Builds a case-0 instance; it differs from the case-1 constructor only in taking the page
     * before the modifier.
     */
    public StoryContentLambda(RegularNotification pageData, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.snapshots.t_2 selectedVariants, kotlin.jvm.functions.Function1 onScaleAnswered,
            kotlin.jvm.functions.Function1 onSurveyVariantClick, kotlin.jvm.functions.Function1 onSurveyVariantSelected, boolean autoPlay,
            kotlin.jvm.functions.Function0 onAutoPlayChange, kotlin.jvm.functions.Function1 onButtonClick, kotlin.jvm.functions.Function0 onLikeClick, kotlin.jvm.functions.Function0 onShowInfoDialog,
            kotlin.jvm.functions.Function0 onDismissInfoDialog) {
        caseIndex = 0;
        this.pageData = pageData;
        this.modifier = modifier;
        this.selectedVariants = selectedVariants;
        this.onScaleAnswered = onScaleAnswered;
        this.onSurveyVariantClick = onSurveyVariantClick;
        this.onSurveyVariantSelected = onSurveyVariantSelected;
        this.autoPlay = autoPlay;
        this.onAutoPlayChange = onAutoPlayChange;
        this.onButtonClick = onButtonClick;
        this.onLikeClick = onLikeClick;
        this.onShowInfoDialog = onShowInfoDialog;
        this.onDismissInfoDialog = onDismissInfoDialog;
    }
}
