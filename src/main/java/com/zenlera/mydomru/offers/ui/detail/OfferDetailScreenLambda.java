/*
 * Composable body for the offer detail screen, chosen by caseIndex. Case 0 draws the front layer
 * with the offer and three remembered callbacks, then reports which inputs changed since the last
 * recomposition. Any other index draws the footer, or a single brand button when navigation is not
 * allowed. Both cases read the shared OfferDetailState and send user actions through the stored
 * Function1. Each call receives the Composer and its changed bitmask, and skips to the group end
 * when nothing needs recomposing.
 */
package com.zenlera.mydomru.offers.ui.detail;

import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import buttons.BrandButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import offers.model.SpecialOffer;
import app.ui.compose5.UtilsKt2;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import theme.BrandButtonDefaults;

public final class OfferDetailScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the front layer, and every other value takes the footer
     * path.
     */
    public final int caseIndex;
    public final OfferDetailState state;
    /**
     * Receives the view actions emitted by the remembered lambdas, the footer and the button
     * click.
     */
    public final Function1 offer;

    public OfferDetailScreenLambda(int caseIndex, OfferDetailState state, Function1 offer) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits equal to 2 mean the parameters are unchanged, so the body may
                // be skipped, while bit 0 forces execution. For example, changed=2 gives shouldRun
                // false and force 0, so shouldExecute may skip, whereas changed=3 keeps shouldRun
                // true.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    OfferDetailState state = this.state;
                    SpecialOffer specialOffer = state.offersState.offer;
                    boolean isCreditEnabled = state.isPurchaseEnabled;
                    boolean isSkeleton = state.isSkeleton();
                    Function1 onViewAction = this.offer;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

                    // Each of the three callbacks is cached in the slot table and rebuilt only
                    // when onViewAction changes or nothing is stored yet, so frontLayer receives
                    // stable lambdas across recompositions. Slots are read by position, so the
                    // order of these remember blocks must stay fixed.
                    boolean propertiesChanged = composerImpl.changed(onViewAction);
                    Object showProperties = composerImpl.rememberedValue();
                    if (propertiesChanged || showProperties == empty) {
                        // The integers 0, 1 and 2 select which ViewActionLambda case each callback
                        // runs, and all three share onViewAction.
                        showProperties = new ViewActionLambda(onViewAction, 0);
                        composerImpl.updateRememberedValue(showProperties);
                    }
                    Function0 showPropertiesAction = (Function0) showProperties;

                    boolean termsChanged = composerImpl.changed(onViewAction);
                    Object showTerms = composerImpl.rememberedValue();
                    if (termsChanged || showTerms == empty) {
                        showTerms = new ViewActionLambda(onViewAction, 1);
                        composerImpl.updateRememberedValue(showTerms);
                    }
                    Function0 showTermsAction = (Function0) showTerms;

                    boolean loanChanged = composerImpl.changed(onViewAction);
                    Object onLoan = composerImpl.rememberedValue();
                    if (loanChanged || onLoan == empty) {
                        onLoan = new ViewActionLambda(onViewAction, 2);
                        composerImpl.updateRememberedValue(onLoan);
                    }
                    Function0 onLoanAction = (Function0) onLoan;

                    // isPurchaseEnabled is the value passed as the credit flag, and the offer is
                    // passed without the null check that the other branch makes.
                    SpecialOffersDetailFragmentV2Kt.frontLayer(specialOffer, showPropertiesAction, showTermsAction,
                            onLoanAction, isSkeleton, com.vk.recompose.highlighter.a_2.c, isCreditEnabled,
                            composerImpl, 0);

                    // Records the inputs given to frontLayer, keyed by name, so the loop below can
                    // report which of them changed between recompositions.
                    Pair[] pairs = new Pair[6];
                    pairs[0] = new Pair<>("offer", specialOffer);
                    pairs[1] = new Pair<>("showProperties", showPropertiesAction);
                    pairs[2] = new Pair<>("showTerms", showTermsAction);
                    pairs[3] = new Pair<>("onLoan", onLoanAction);
                    pairs[4] = new Pair<>("skeleton", isSkeleton);
                    pairs[5] = new Pair<>("showCredit", isCreditEnabled);
                    Map propertiesMap = kotlin.collections.MapsKt.mapOf(pairs);

                    // The counter is the remembered value unless that value is still the empty
                    // sentinel, in which case the fallback call supplies it.
                    Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter counter = (RecomposeCounter) (counterValue == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                            : counterValue);
                    // countUpdate is remembered against this counter instance and rebuilt when the
                    // counter changes, so DetailScreenLambda case 18 targets the current counter.
                    boolean counterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, counter);
                    Object countUpdate = composerImpl.rememberedValue();
                    if (counterChanged || countUpdate == empty) {
                        countUpdate = new DetailScreenLambda(counter, 18);
                        composerImpl.updateRememberedValue(countUpdate);
                    }
                    // The returned builder collects one line per changed property in the loop, and
                    // the log is written only if it ends up non-empty.
                    StringBuilder changedMessage = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                            (Function0) countUpdate, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) propertiesMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        // A ValueHistory is created from the current value only while its slot is
                        // empty, and later recompositions reuse the stored one.
                        if (historyValue == empty) {
                            historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historyValue;
                        // When the value counts as changed, one line is appended with the previous
                        // and current values and their hash codes. For example, previous false and
                        // current true print hashes 1237 and 1231.
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null value prints hash 0 instead of throwing on hashCode.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", changedMessage);
                        }
                    }
                    // Logging needs both a non-empty message and the static RecomposeLogFlag. The
                    // output includes the counter's count and the collected lines, passed with a
                    // newline separator.
                    boolean isLoggerEnabled = RecomposeLogFlag.isEnabled();
                    if (changedMessage.length() > 0 && isLoggerEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "SpecialOffersDetailFragmentV2.kt:DetailScreenStateV2:FrontLayer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", changedMessage), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // With no change and no force bit, the previous output of this group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    OfferDetailState state = this.state;
                    boolean isNavigationAllowed = state.isNavigationAllowed;
                    Function1 onViewAction = this.offer;
                    // The two branches open replace groups with different keys, so Compose
                    // replaces the content when navigation permission flips instead of updating it
                    // in place.
                    if (isNavigationAllowed) {
                        composerImpl.startReplaceGroup(-621110074);
                        SpecialOffersDetailFragmentV2Kt.footer(state, onViewAction, com.vk.recompose.highlighter.a_2.c,
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-620985206);
                        SpecialOffer specialOffer = state.offersState.offer;
                        String defaultText = null;
                        String buttonText;
                        if (specialOffer != null) {
                            buttonText = specialOffer.buttonText;
                        } else {
                            buttonText = null;
                        }
                        String string;
                        // Button text is the offer's non-blank buttonText, otherwise
                        // defaultButtonText for a non-null offer, otherwise an empty string. For
                        // example, buttonText "  " is blank and falls through to the default, and
                        // with no offer the result is "".
                        if (buttonText != null && !kotlin.text.StringsKt.isBlank(buttonText)) {
                            composerImpl.startReplaceGroup(-413976512);
                            composerImpl.endReplaceGroup();
                            string = specialOffer.buttonText;
                        } else {
                            composerImpl.startReplaceGroup(-413974625);
                            // Separate group keys for the null and non-null offer keep the slot
                            // layout distinct, because only the non-null path calls the composable
                            // defaultButtonText.
                            if (specialOffer == null) {
                                composerImpl.startReplaceGroup(51663218);
                            } else {
                                composerImpl.startReplaceGroup(51663219);
                                defaultText = UtilsKt2.defaultButtonText(specialOffer, composerImpl);
                            }
                            composerImpl.endReplaceGroup();
                            string = defaultText == null ? "" : defaultText;
                            composerImpl.endReplaceGroup();
                        }
                        final String text = string;
                        final boolean isSkeleton = state.isSkeleton();
                        final boolean isLoading = state.isShowButtonLoading;
                        final BrandButtonSize size = BrandButtonDefaults.defaultSize(composerImpl);
                        // The non-short-circuit | evaluates both changed calls, so each one
                        // records its slot. The click lambda is rebuilt when either the callback
                        // or the state changes, so FooterClickLambda uses the current state.
                        boolean clickChanged = composerImpl.changed(onViewAction) | composerImpl.changed(state);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new FooterClickLambda(0, state, onViewAction);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        BrandButtonKt.BrandButton(text, (Function0) onClick, null, 0L, isSkeleton, size, isLoading,
                                false, null, composerImpl, 0, 396);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
