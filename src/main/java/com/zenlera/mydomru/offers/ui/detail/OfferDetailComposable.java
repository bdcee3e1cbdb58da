/*
 * Renders four Compose UI pieces for the special-offer detail screen behind one two-argument
 * function object: the action button for an offer, a terms column with an optional PDF button, a
 * titled list of title/value property rows, and a row with an image and an HTML caption. The
 * constructor stores a selector and two captured arguments. invoke(composer, changedFlags) casts
 * those arguments to the types its selector expects and calls the matching private renderer. Each
 * renderer either skips itself or emits its UI. It then compares the parameters it passed to each
 * child against remembered ValueHistory entries, and writes a debug log through AccountUiHelpers
 * when RecomposeLogFlag is enabled and something changed.
 */
package com.zenlera.mydomru.offers.ui.detail;

import theme.ColorBox;
import androidx.compose.runtime.CompositionLocalMap;

import app.util5.AppHelpers;

import buttonsizes.ButtonSizes;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import com.zenlera.mydomru.component.text.TextComponents;

import com.zenlera.mydomru.offers.ui.confirmation.IncrementCounterAction;

import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import html.HtmlTexts;

import ui.icons.VectorIconMoss;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import offers.model.PropertyItem;
import offers.model.SpecialOffer;

import app.colors.BrandColors;

import app.ui.compose2.AnalyticsParams;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.resources.strings4.EquipmentResources;

import style.TextStyleSpec;

import app.terms.Terms;

import texts.TextViews;

import theme.ThemeLocals;

import typography.AppTypography;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Compose calls this Function2 with the Composer first and the changed-flags Integer second. All
 * state lives in the three final fields, so one instance always renders the same piece with the
 * same captured inputs.
 */
public final class OfferDetailComposable implements Function2 {
    /**
     * 0 picks the action button, 1 the terms column and 2 the properties list. Every other value,
     * negatives included, falls through to the image card in invoke's default branch.
     */
    public final int selector;
    /**
     * Its type depends on selector: SpecialOffersDetailUiState for 0, Terms for 1 (null is
     * handled), the title String for 2, and the image String otherwise. Any other type makes
     * invoke throw ClassCastException.
     */
    public final Object firstArg;
    /**
     * A Function0 click action for 0, a Function1 terms callback for 1, a List of PropertyItem for
     * 2, and the caption HTML String otherwise.
     */
    public final Object secondArg;

    /**
     * Only stores the values and checks nothing, so a selector/argument mismatch first shows up
     * when invoke runs.
     */
    public OfferDetailComposable(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Draws the offer button from the UI state, then logs which of its five parameters changed.
     * The loading flag is read from the state itself, while the offer and the skeleton flag come
     * from its nested offersState. A null state or a null offersState therefore throws
     * NullPointerException before anything is drawn.
     */
    private static Unit renderActionButton(SpecialOffersDetailUiState specialOffersDetailUiState, Function0 action,
            androidx.compose.runtime.Composer composer, Integer num) {
        int intValue = num;
        // The low two bits of the changed flags are tested against 2, and the lowest bit alone is
        // passed on to shouldExecute. Example: num 6 gives 6 & 3 = 2, so shouldCompose is false;
        // num 0 or 1 gives true.
        boolean shouldCompose = (intValue & 3) != 2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // When Composer.shouldExecute returns false, the else branch calls skipToGroupEnd and the
        // previous output stays in place. Unit.INSTANCE is returned on both paths, as Function2
        // requires a value.
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            Pair[] pairs = new Pair[5];
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion,
                    1.0F);
            float f2 = 16;
            // paddedModifier is kept without the highlighter. The highlighter is appended only
            // inside the OfferActionButton call, and the log map records this bare padded
            // modifier.
            androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.padding(fillModifier, f2, 0.0F, f2, 8, 2);
            // The three state values are read once and reused for both the button call and the log
            // map, so the logged values are exactly the ones the button was given.
            boolean isShowButtonLoading = specialOffersDetailUiState.isShowButtonLoading;
            OffersState offersState = specialOffersDetailUiState.offersState;
            SpecialOffer offerDetail = offersState.offerDetail;
            boolean isShowSkeleton = offersState.isShowSkeleton;
            SpecialOffersDetailFragmentKt.OfferActionButton(paddedModifier.then(com.vk.recompose.highlighter.a_2.c),
                    isShowButtonLoading, isShowSkeleton, offerDetail, action, composerImpl, 0);
            // Keys mirror the button's parameter names, so a log line names the argument whose
            // value changed.
            pairs[0] = new Pair<>("modifier", paddedModifier);
            pairs[1] = new Pair<>("buttonLoading", isShowButtonLoading);
            pairs[2] = new Pair<>("skeleton", isShowSkeleton);
            pairs[3] = new Pair<>("offer", offerDetail);
            pairs[4] = new Pair<>("onActionButtonClicked", action);
            // Kotlin's mapOf keeps insertion order for several pairs, so change lines always
            // appear in this parameter order.
            Map mapParams = kotlin.collections.MapsKt.mapOf(pairs);
            // Logs which parameters changed since the previous recomposition.
            Object scopeObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns for a
            // slot never written. Every cache check in this file compares against it by identity.
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // If the looked-up object is the empty sentinel, a replacement is obtained from the
            // composer instead. Either way the result is cast to RecomposeScope, whose
            // recomposeCount later goes into the message.
            RecomposeScope recomposeScope = (RecomposeScope) (scopeObject == emptyKey
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeObject);
            boolean changedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
            // The counter action is rebuilt and stored only when isChangedWithKey reports a change
            // for this scope or the slot is still empty. Otherwise the stored instance is reused
            // across recompositions.
            Object counterAction = composerImpl.rememberedValue();
            if (changedWithKey || counterAction == emptyKey) {
                counterAction = new IncrementCounterAction(recomposeScope, 7);
                composerImpl.updateRememberedValue(counterAction);
            }
            // The remembered counter action is handed over before any change line is added. The
            // returned builder is the one the loop below appends to and whose length decides
            // whether anything is logged.
            StringBuilder logBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction,
                    composerImpl);
            // One pass per parameter. Each opens its own replace group and reads its own
            // remembered ValueHistory, so the number and order of parameters must not vary between
            // compositions.
            for (Map.Entry entry : (Set<Map.Entry>) mapParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historyObject = composerImpl.rememberedValue();
                // On the first composition of this slot nothing is remembered yet. The helper is
                // called with the current value and the composer, and its result is used as this
                // parameter's history.
                if (historyObject == emptyKey) {
                    historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historyObject;
                // isChangedValue decides whether this parameter differs from what its history
                // holds. Only then are previous and current read and a line produced, so unchanged
                // parameters add nothing to the builder.
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // Null hashes as 0. Example: a parameter going from null to "abc" gives
                    // prevHash 0 and currentHash 96354.
                    int prevHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    // The key, the previous value and both hashes are passed along with the
                    // literal fragments, and logBuilder is the final target. Each changed
                    // parameter thus contributes one line that starts with a newline and a tab.
                    StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(changeBuilder, prevHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(changeBuilder, currentHash, "]", logBuilder);
                }
            }
            // The flag is read on every composition, so switching it takes effect on the next
            // recomposition. A non-empty builder logs nothing while the flag is off.
            boolean isLogEnabled = RecomposeLogFlag.isEnabled();
            if (logBuilder.length() > 0 && isLogEnabled) {
                // The message combines the scope's recomposeCount, a label naming the source file
                // and composable path, and the collected lines, all under the RecomposeLogger tag.
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.recomposeCount,
                        "SpecialOffersDetailFragment.kt:DetailScreenState:ActionButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", logBuilder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column holding the terms description as HTML. When the terms carry a non-blank PDF
     * link, it adds a button whose click action captures both the callback and the terms. Change
     * logging runs first for the HTML text and then, after the column closes, for the column
     * itself.
     */
    private static Unit renderOfferTerms(Terms terms, Function1 onTermsAction,
            androidx.compose.runtime.Composer composer, Integer num) {
        int intValue = num;
        boolean shouldCompose = (intValue & 3) != 2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.defaultVertical,
                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // Long.hashCode folds the 64-bit composite key hash into the int value used when
            // setting up the node.
            int columnCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // materializeModifier resolves composed modifiers against the current composition.
            // Here the input is only Modifier.Companion, so the column itself has no padding or
            // size of its own.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // createNode runs only while the composer is inserting, which is the first time this
            // position is composed. On later passes useNode picks up the existing node, so the
            // factory is not called again for a column that already exists.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals map, key hash and modifier are processed here, before any
            // child is emitted. The HTML text and the optional button that follow belong to this
            // column until endNode.
            androidx.compose.runtime.k_2.G(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composerImpl, columnCompositionLocalMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composerImpl, columnCompositeKeyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            String descriptionHtml;
            // A null Terms yields a null description here and a null PDF link further down. The
            // column then shows an empty HTML text and no button.
            if (terms != null) {
                descriptionHtml = terms.description;
            } else {
                descriptionHtml = null;
            }
            // An empty string replaces a missing description, so HtmlText and the log map always
            // receive non-null text.
            String description = descriptionHtml == null ? "" : descriptionHtml;
            Pair[] pairs = new Pair[4];
            // Style and colour are read from theme composition locals with consume, so changing
            // those locals recomposes this text with the new values.
            TextStyleSpec termsStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).termsTextStyle;
            long textColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).textPrimary;
            float f2 = 8;
            androidx.compose.ui.Modifier descriptionModifier = PaddingModifiers.padding(modifierCompanion, 12, f2, 0.0F, 0.0F,
                    12);
            // As with the action button, the highlighter is appended only inside the HtmlText
            // call; the log map records descriptionModifier without it.
            HtmlTexts.HtmlText(description, descriptionModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0,
                    textColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, termsStyle, null, null, null, composerImpl,
                    0, 0, 7864284);
            pairs[0] = new Pair<>("text", description);
            pairs[1] = new Pair<>("modifier", descriptionModifier);
            // The primitive long colour is boxed through ColorBox.box so it can sit in the
            // Object-valued map next to the other parameters.
            pairs[2] = new Pair<>("color", ColorBox.box(textColor));
            pairs[3] = new Pair<>("style", termsStyle);
            Map htmlParams = kotlin.collections.MapsKt.mapOf(pairs);
            Object scopeObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope recomposeScope = (RecomposeScope) (scopeObject == emptyKey
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeObject);
            boolean shouldLog = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
            Object logLambda = composerImpl.rememberedValue();
            if (shouldLog || logLambda == emptyKey) {
                logLambda = new IncrementCounterAction(recomposeScope, 25);
                composerImpl.updateRememberedValue(logLambda);
            }
            StringBuilder logPrefix = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) logLambda,
                    composerImpl);
            for (Map.Entry e : (Set<Map.Entry>) htmlParams.entrySet()) {
                String name = (String) e.getKey();
                Object value = e.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historyObject = composerImpl.rememberedValue();
                if (historyObject == emptyKey) {
                    historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory vh = (ValueHistory) historyObject;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, vh, value)) {
                    Object changedPrev = vh.previous;
                    Object changedCur = vh.current;
                    int prevHash = changedPrev != null ? changedPrev.hashCode() : 0;
                    int curHash;
                    if (changedCur != null) {
                        curHash = changedCur.hashCode();
                    } else {
                        curHash = 0;
                    }
                    StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", name,
                            " changed: prev=[value=", changedPrev, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(changeBuilder, prevHash, "], current=[value=", changedCur,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(changeBuilder, curHash, "]", logPrefix);
                }
            }
            boolean recomposeLogFlag = RecomposeLogFlag.isEnabled();
            if (logPrefix.length() > 0 && recomposeLogFlag) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.recomposeCount,
                        "SpecialOffersDetailFragment.kt:OfferTermsView:Column:HtmlText recomposed ",
                        " times. Reason for now:", "RecomposeLogger", logPrefix), "\n", "RecomposeLogger");
            }
            // Ends the HtmlText logging block before the optional PDF button is emitted into the
            // same column.
            composerImpl.endReplaceGroup();
            String pdfUrl;
            if (terms != null) {
                pdfUrl = terms.pdf;
            } else {
                pdfUrl = null;
            }
            // isBlank treats a whitespace-only link as absent. Example: "  " shows no button,
            // while "x.pdf" shows one.
            if (pdfUrl != null && !kotlin.text.StringsKt.isBlank(pdfUrl)) {
                // Both branches open a replace group, each with its own key. The single
                // endReplaceGroup after the if closes whichever one was opened, so showing or
                // hiding the button switches between two distinct groups.
                composerImpl.startReplaceGroup(-1065175304);
                String openPdfText = org.jetbrains.compose.resources.v_2.h(
                        (org.jetbrains.compose.resources.StringResource) EquipmentResources.pdfButtonTextResource.getValue(),
                        composerImpl, 0);
                androidx.compose.ui.graphics.vector.ImageVector pdfIcon = VectorIconMoss.getImageVector();
                BrandButtonSize buttonSize = ButtonSizes.buttonSize(composerImpl);
                float f3 = 4;
                androidx.compose.ui.Modifier pdfButtonModifier = PaddingModifiers.padding(
                        androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), f3, f2, f3, 0.0F, 8);
                // The non-short-circuit | makes both changed() checks run on every composition.
                // With ||, a changed callback would skip the terms check and shift the composer's
                // later slot reads.
                boolean pdfActionChanged = composerImpl.changed(onTermsAction) | composerImpl.changed(terms);
                Object pdfClickAction = composerImpl.rememberedValue();
                // The click action is rebuilt only when the callback or the terms changed, or when
                // nothing is remembered yet. Otherwise the stored DetailActionRunner is passed
                // again, which lets the button see an identical handler.
                if (pdfActionChanged || pdfClickAction == emptyKey) {
                    pdfClickAction = new DetailActionRunner(2, onTermsAction, terms);
                    composerImpl.updateRememberedValue(pdfClickAction);
                }
                // The button gets the highlighted full-width modifier, the PDF icon, the size from
                // ButtonSizes.buttonSize, the resolved text and the remembered action as its only
                // click handler.
                AppHelpers.AppButton(0, 376, null, composerImpl,
                        pdfButtonModifier.then(com.vk.recompose.highlighter.a_2.c), pdfIcon, buttonSize, openPdfText,
                        (Function0) pdfClickAction, false, false, false, false);
            } else {
                composerImpl.startReplaceGroup(-1079299927);
            }
            composerImpl.endReplaceGroup();
            // endNode closes the column after both children. Everything from here on, including
            // the column's own logging, runs outside the node.
            composerImpl.endNode();
            // The column's parameter map is empty, so the loop below never runs. Any column log
            // entry can therefore come only from what columnLogPrefix already holds.
            Map columnParams = kotlin.collections.MapsKt.mapOf();
            Object columnObserverObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeScope columnRecomposeObserver = (RecomposeScope) (columnObserverObject == emptyKey
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnObserverObject);
            boolean columnChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                    columnRecomposeObserver);
            Object columnAction = composerImpl.rememberedValue();
            if (columnChanged || columnAction == emptyKey) {
                columnAction = new IncrementCounterAction(columnRecomposeObserver, 24);
                composerImpl.updateRememberedValue(columnAction);
            }
            StringBuilder columnLogPrefix = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                    (Function0) columnAction, composerImpl);
            for (Map.Entry e2 : (Set<Map.Entry>) columnParams.entrySet()) {
                String name2 = (String) e2.getKey();
                Object value2 = e2.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historyObject2 = composerImpl.rememberedValue();
                if (historyObject2 == emptyKey) {
                    historyObject2 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl);
                }
                ValueHistory vh2 = (ValueHistory) historyObject2;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, vh2, value2)) {
                    Object changedPrev2 = vh2.previous;
                    Object changedCur2 = vh2.current;
                    int prevHash2 = changedPrev2 != null ? changedPrev2.hashCode() : 0;
                    int curHash2;
                    if (changedCur2 != null) {
                        curHash2 = changedCur2.hashCode();
                    } else {
                        curHash2 = 0;
                    }
                    StringBuilder changeBuilder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", name2,
                            " changed: prev=[value=", changedPrev2, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(changeBuilder2, prevHash2, "], current=[value=", changedCur2,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(changeBuilder2, curHash2, "]", columnLogPrefix);
                }
            }
            boolean recomposeLogFlag2 = RecomposeLogFlag.isEnabled();
            // Logged under OfferTermsView:Column, separate from the HtmlText entry, so
            // recompositions of the column and of its text can be told apart.
            if (columnLogPrefix.length() > 0 && recomposeLogFlag2) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(columnRecomposeObserver.recomposeCount,
                        "SpecialOffersDetailFragment.kt:OfferTermsView:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnLogPrefix), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a title text followed by one TitleValueText per PropertyItem in a spaced column.
     * Changes are logged for the title, for each property row and for the container.
     */
    private static Unit renderPropertiesDialog(String str, List list, androidx.compose.runtime.Composer composer,
            Integer num) {
        int intValue = num;
        boolean shouldCompose = (intValue & 3) != 2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            float padding4 = 24;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The container log map further down repeats these padding arguments. Editing one
            // without the other makes the log describe a modifier that was never applied.
            androidx.compose.ui.Modifier modifier = PaddingModifiers.padding(modifierCompanion, padding4, 0.0F, padding4,
                    padding4, 2);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            androidx.compose.ui.Modifier highlighterModifier = modifier.then(highlighter);
            float spacing4 = 12;
            // spacedBy(12) puts 12 between consecutive children. Example: a title plus three
            // properties makes four children and three gaps, 36 in total.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing4),
                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlighterModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.G(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composerImpl, compositionLocals, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composerImpl, composedModifier, androidx.compose.ui.node.f_2.d);
            Pair[] pairArr = new Pair[4];
            TextStyleSpec dialogTitleStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).dialogTitleStyle;
            long textColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).textPrimary;
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.b_2.g(
                    PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), 1.0F);
            // The title uses dialogTitleStyle and textPrimary from the theme. Like the other
            // texts, its log map records textModifier without the highlighter.
            TextViews.Text(str, textModifier.then(highlighter), false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0,
                    0L, 0, false, 0, 0, null, dialogTitleStyle, null, composerImpl, 0, 0, 1572828);
            pairArr[0] = new Pair<>("text", str);
            pairArr[1] = new Pair<>("modifier", textModifier);
            pairArr[2] = new Pair<>("color", ColorBox.box(textColor));
            pairArr[3] = new Pair<>("style", dialogTitleStyle);
            Map colorTextParams = kotlin.collections.MapsKt.mapOf(pairArr);
            Object compositionTag = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope recomposeScope = (RecomposeScope) (compositionTag == emptyKey
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : compositionTag);
            boolean changed = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
            Object lambdaInstance = composerImpl.rememberedValue();
            if (changed || lambdaInstance == emptyKey) {
                // The title and the rows use CounterIncrementAction, while the other renderers use
                // IncrementCounterAction; these are two distinct types.
                lambdaInstance = new CounterIncrementAction(recomposeScope, 8);
                composerImpl.updateRememberedValue(lambdaInstance);
            }
            StringBuilder logBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) lambdaInstance,
                    composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) colorTextParams.entrySet()) {
                String paramName1 = (String) entry.getKey();
                Object paramValue1 = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object observerObject = composerImpl.rememberedValue();
                if (observerObject == emptyKey) {
                    observerObject = androidx.compose.ui.autofill.q_2.s(paramValue1, composerImpl);
                }
                ValueHistory history = (ValueHistory) observerObject;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, paramValue1)) {
                    Object prevValue = history.previous;
                    Object currentValue = history.current;
                    int prevHash = prevValue != null ? prevValue.hashCode() : 0;
                    int currentHash;
                    if (currentValue != null) {
                        currentHash = currentValue.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.q("\n\t ", paramName1, " changed: prev=[value=",
                            prevValue, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(sb, prevHash, "], current=[value=", currentValue,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(sb, currentHash, "]", logBuilder);
                }
            }
            boolean isEnabled = RecomposeLogFlag.isEnabled();
            if (logBuilder.length() > 0 && isEnabled) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.recomposeCount,
                        "SpecialOffersDetailFragmentV2.kt:BottomSheetPropertiesDialog:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", logBuilder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // The property rows sit in their own replace group, closed after the loop, so a change
            // in list length stays within this group.
            composerImpl.startReplaceGroup(2097194504);
            // The size is read once as the bound, so the list must not change while it is being
            // composed. A null list throws NullPointerException here, and an empty list leaves
            // only the title in the column.
            int bound = ((Collection) list).size();
            for (int index = 0; index < bound; index++) {
                Pair[] propertyPairs = new Pair[2];
                // Each element must be a PropertyItem, or the cast throws. Its property field
                // becomes the row title and its value field the row value.
                PropertyItem propertyItem = (PropertyItem) list.get(index);
                String propertyTitle = propertyItem.property;
                String propertyValue = propertyItem.value;
                TextComponents.TitleValueText(propertyTitle, propertyValue, null, null, 0L, null, 0L, null, false,
                        composerImpl, 0, 508);
                // The logged title reads propertyItem.property again rather than propertyTitle;
                // both refer to the same field.
                propertyPairs[0] = new Pair<>("title", propertyItem.property);
                propertyPairs[1] = new Pair<>("value", propertyValue);
                Map propertyParams = kotlin.collections.MapsKt.mapOf(propertyPairs);
                // Each row repeats the scope lookup and change logging inside the loop. Remembered
                // values are matched by call order, so every element must make the same calls in
                // the same order.
                Object compositionKey = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                if (compositionKey == emptyKey) {
                    compositionKey = androidx.compose.ui.autofill.q_2.t(composerImpl);
                }
                RecomposeScope entryScope = (RecomposeScope) compositionKey;
                boolean shouldLog = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, entryScope);
                Object logInvoker = composerImpl.rememberedValue();
                if (shouldLog || logInvoker == emptyKey) {
                    logInvoker = new CounterIncrementAction(entryScope, 9);
                    composerImpl.updateRememberedValue(logInvoker);
                }
                StringBuilder propertyLogPrefix = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                        (Function0) logInvoker, composerImpl);
                for (Map.Entry e5 : (Set<Map.Entry>) propertyParams.entrySet()) {
                    String propName1 = (String) e5.getKey();
                    Object propValue = e5.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object propObservationKey = composerImpl.rememberedValue();
                    if (propObservationKey == emptyKey) {
                        propObservationKey = androidx.compose.ui.autofill.q_2.s(propValue, composerImpl);
                    }
                    ValueHistory propChange = (ValueHistory) propObservationKey;
                    if (AccountUiHelpers.isChangedValue(composerImpl, false, propChange, propValue)) {
                        Object oldPropValue = propChange.previous;
                        Object newPropValue = propChange.current;
                        int oldPropHash = oldPropValue != null ? oldPropValue.hashCode() : 0;
                        int newPropHash;
                        if (newPropValue != null) {
                            newPropHash = newPropValue.hashCode();
                        } else {
                            newPropHash = 0;
                        }
                        StringBuilder propChangeDesc = androidx.compose.ui.autofill.q_2.q("\n\t ", propName1,
                                " changed: prev=[value=", oldPropValue, ", hashcode = ");
                        AccountUiHelpers.appendChangeDetails(propChangeDesc, oldPropHash, "], current=[value=",
                                newPropValue, ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(propChangeDesc, newPropHash, "]", propertyLogPrefix);
                    }
                }
                boolean propertyRecomposeLogFlag = RecomposeLogFlag.isEnabled();
                if (propertyLogPrefix.length() > 0 && propertyRecomposeLogFlag) {
                    // All rows share one location label, so lines from different rows are told
                    // apart only by the title and value they print.
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(entryScope.recomposeCount,
                            "SpecialOffersDetailFragmentV2.kt:BottomSheetPropertiesDialog:fastForEach:TitleValueText recomposed ",
                            " times. Reason for now:", "RecomposeLogger", propertyLogPrefix), "\n",
                            "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // endNode closes the column after the title and all rows. The container logging that
            // follows runs outside it.
            composerImpl.endNode();
            // The padding modifier and spacedBy(12) are built anew here with the same arguments,
            // rather than reusing the instances given to the layout. The modifier also lacks the
            // highlighter that the laid-out column received.
            Map containerParams = kotlin.collections.MapsKt.mapOf(
                    new Pair<>("modifier", PaddingModifiers.padding(modifierCompanion, padding4, 0.0F, padding4,
                            padding4, 2)),
                    new Pair<>("verticalArrangement", Arrangements.spacedBy(spacing4)));
            Object containerScopeObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeScope containerScope = (RecomposeScope) (containerScopeObject == emptyKey
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : containerScopeObject);
            boolean shouldLogContainerChanges = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                    containerScope);
            Object containerCounterAction = composerImpl.rememberedValue();
            if (shouldLogContainerChanges || containerCounterAction == emptyKey) {
                containerCounterAction = new CounterIncrementAction(containerScope, 7);
                composerImpl.updateRememberedValue(containerCounterAction);
            }
            StringBuilder logMessageContainer = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                    (Function0) containerCounterAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) containerParams.entrySet()) {
                String paramName = (String) entry.getKey();
                Object paramValue = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object observerObject = composerImpl.rememberedValue();
                if (observerObject == emptyKey) {
                    observerObject = androidx.compose.ui.autofill.q_2.s(paramValue, composerImpl);
                }
                ValueHistory history = (ValueHistory) observerObject;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, paramValue)) {
                    Object prevValue = history.previous;
                    Object currentValue = history.current;
                    int prevHash = prevValue != null ? prevValue.hashCode() : 0;
                    int currentHash;
                    if (currentValue != null) {
                        currentHash = currentValue.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder formattedLog = androidx.compose.ui.autofill.q_2.q("\n\t ", paramName,
                            " changed: prev=[value=", prevValue, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(formattedLog, prevHash, "], current=[value=", currentValue,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(formattedLog, currentHash, "]", logMessageContainer);
                }
            }
            boolean shouldLogRecomposition = RecomposeLogFlag.isEnabled();
            if (logMessageContainer.length() > 0 && shouldLogRecomposition) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(containerScope.recomposeCount,
                        "SpecialOffersDetailFragmentV2.kt:BottomSheetPropertiesDialog:AlertBottomSheetDialog:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", logMessageContainer), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose passes the Composer and the changed-flags Integer. arg1 is unboxed inside the chosen
     * renderer, so a null Integer throws NullPointerException there rather than here.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.selector) {
            case 0:
                return renderActionButton((SpecialOffersDetailUiState) this.firstArg, (Function0) this.secondArg,
                        (androidx.compose.runtime.Composer) arg0, (Integer) arg1);
            case 1:
                return renderOfferTerms((Terms) this.firstArg, (Function1) this.secondArg,
                        (androidx.compose.runtime.Composer) arg0, (Integer) arg1);
            case 2:
                return renderPropertiesDialog((String) this.firstArg, (List) this.secondArg,
                        (androidx.compose.runtime.Composer) arg0, (Integer) arg1);
            // Every selector other than 0, 1 and 2 renders the image card, so no selector value is
            // rejected.
            default:
                return renderAsyncImagePropertyCard((String) this.firstArg, (String) this.secondArg,
                        (androidx.compose.runtime.Composer) arg0, (Integer) arg1);
        }
    }

    /**
     * Lays out a row with spacedBy(10) between children, vertical centring and 16 padding on all
     * sides. The row holds an image built from the image string and an HTML caption. Changes are
     * then logged for the image, the caption and the row in that order.
     */
    private static Unit renderAsyncImagePropertyCard(String image, String titleText,
            androidx.compose.runtime.Composer composer, Integer n) {
        int intValue = n;
        boolean shouldCompose = (intValue & 3) != 2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(10);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = PaddingModifiers.paddingAll(modifierCompanion, 16);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            androidx.compose.ui.Modifier highlighted = padded.then(highlighter);
            // The row's measure policy combines the 10 spacing with centre-vertical alignment, in
            // contrast to the start-aligned columns in the other renderers.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    composerImpl, 54);
            // As in the column renderers, the composite key hash, the current locals and the
            // materialized modifier are gathered before the node is started or reused.
            int rowCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlighted);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 rowNodeFactory = androidx.compose.ui.node.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.G(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composerImpl, currentLocalMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composerImpl, rowCompositeKeyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composerImpl, composedMod, androidx.compose.ui.node.f_2.d);
            Pair[] pairs = new Pair[4];
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 32);
            androidx.compose.ui.Modifier highlightedImageModifier = imageModifier.then(highlighter);
            androidx.compose.ui.layout.v0_2 scale = androidx.compose.ui.layout.h_2.b;
            // The image call receives highlightedImageModifier, while the log map records
            // imageModifier without the highlighter.
            coil3.network.g_2.E(image, highlightedImageModifier, scale, composerImpl, 1572912, 1976);
            pairs[0] = new Pair<>("model", image);
            // contentDescription is logged as null because no description is passed to the image
            // call.
            pairs[1] = new Pair<>("contentDescription", null);
            pairs[2] = new Pair<>("modifier", imageModifier);
            pairs[3] = new Pair<>("contentScale", scale);
            Map mapParams = kotlin.collections.MapsKt.mapOf(pairs);
            Object scopeObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope recomposeScope = (RecomposeScope) (scopeObject == emptyKey
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeObject);
            boolean changedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
            Object counterAction = composerImpl.rememberedValue();
            if (changedWithKey || counterAction == emptyKey) {
                counterAction = new IncrementCounterAction(recomposeScope, 28);
                composerImpl.updateRememberedValue(counterAction);
            }
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction,
                    composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) mapParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historyObject = composerImpl.rememberedValue();
                if (historyObject == emptyKey) {
                    historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory observedState = (ValueHistory) historyObject;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, observedState, value)) {
                    Object previous = observedState.previous;
                    Object current = observedState.current;
                    int prevHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(changeBuilder, prevHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(changeBuilder, currentHash, "]", builder);
                }
            }
            boolean isLogEnabled = RecomposeLogFlag.isEnabled();
            if (builder.length() > 0 && isLogEnabled) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.recomposeCount,
                        "SpecialOffersDetailFragmentV2.kt:AsyncImagePropertyCard:Row:AsyncImage recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            Pair[] textPairs = new Pair[3];
            TextStyleSpec cardTextStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).cardTextStyle;
            long textPrimary = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).textPrimary;
            // The caption is given a null modifier. Its log map therefore has no modifier key and
            // lists only text, colour and style.
            HtmlTexts.HtmlText(titleText, null, false, 0.0F, 0, textPrimary, 0L, 0L, null, 0, 0L, 0, false, 0, 0,
                    null, cardTextStyle, null, null, null, composerImpl, 0, 0, 7864286);
            textPairs[0] = new Pair<>("text", titleText);
            textPairs[1] = new Pair<>("color", ColorBox.box(textPrimary));
            textPairs[2] = new Pair<>("style", cardTextStyle);
            Map textParams = kotlin.collections.MapsKt.mapOf(textPairs);
            Object textScopeObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeScope textScope = (RecomposeScope) (textScopeObject == emptyKey
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : textScopeObject);
            boolean textChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, textScope);
            Object textCounterAction = composerImpl.rememberedValue();
            if (textChanged || textCounterAction == emptyKey) {
                textCounterAction = new IncrementCounterAction(textScope, 29);
                composerImpl.updateRememberedValue(textCounterAction);
            }
            StringBuilder textBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                    (Function0) textCounterAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) textParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historyObject = composerImpl.rememberedValue();
                if (historyObject == emptyKey) {
                    historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory observedState = (ValueHistory) historyObject;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, observedState, value)) {
                    Object previous = observedState.previous;
                    Object current = observedState.current;
                    int prevHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(changeBuilder, prevHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(changeBuilder, currentHash, "]", textBuilder);
                }
            }
            boolean isTextLogEnabled = RecomposeLogFlag.isEnabled();
            if (textBuilder.length() > 0 && isTextLogEnabled) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(textScope.recomposeCount,
                        "SpecialOffersDetailFragmentV2.kt:AsyncImagePropertyCard:Row:HtmlText recomposed ",
                        " times. Reason for now:", "RecomposeLogger", textBuilder), "\n", "RecomposeLogger");
            }
            // The row's modifier pair comes from AnalyticsParams.closeGroupsWithPair, which also
            // receives the composer. The row log records padded, without the highlighter that was
            // applied to the row node itself.
            Map rowParams = kotlin.collections.MapsKt.mapOf(
                    AnalyticsParams.closeGroupsWithPair(composerImpl, false, true, "modifier", padded),
                    new Pair<>("horizontalArrangement", horizontalArrangement),
                    new Pair<>("verticalAlignment", verticalAlignment));
            Object rowScopeObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeScope rowScope = (RecomposeScope) (rowScopeObject == emptyKey
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rowScopeObject);
            boolean rowChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, rowScope);
            Object rowCounterAction = composerImpl.rememberedValue();
            if (rowChanged || rowCounterAction == emptyKey) {
                rowCounterAction = new IncrementCounterAction(rowScope, 27);
                composerImpl.updateRememberedValue(rowCounterAction);
            }
            StringBuilder rowBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                    (Function0) rowCounterAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) rowParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historyObject = composerImpl.rememberedValue();
                if (historyObject == emptyKey) {
                    historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory observedState = (ValueHistory) historyObject;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, observedState, value)) {
                    Object previous = observedState.previous;
                    Object current = observedState.current;
                    int prevHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(changeBuilder, prevHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(changeBuilder, currentHash, "]", rowBuilder);
                }
            }
            boolean isRowLogEnabled = RecomposeLogFlag.isEnabled();
            if (rowBuilder.length() > 0 && isRowLogEnabled) {
                // Logged as AsyncImagePropertyCard:Row, distinct from the AsyncImage and HtmlText
                // entries above, so each level's recomposition count is reported separately.
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(rowScope.recomposeCount,
                        "SpecialOffersDetailFragmentV2.kt:AsyncImagePropertyCard:Row recomposed ",
                        " times. Reason for now:", "RecomposeLogger", rowBuilder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
