/*
 * One Function2 type that dispatches on kind to one of six composables and reads its three Object
 * slots with casts that depend on that kind. Kinds 0, 2, 3 and 4 and the default branch forward
 * data, extra and items in a fixed order, plus changedFlags with bit 0 set. Kind 1 lays out the
 * variants of a Survey as image cards. For each card it records which parameters differ from the
 * previous composition and logs those differences when recompose logging is on.
 */
package app.card.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.card.service.CardComposablesKt;
import com.zenlera.mydomru.more.ui.entity.AppModel;
import com.zenlera.mydomru.story.ui.view.SurveyImageCardKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.ScopeAction;
import app.request.RequestDetails;
import app.request.RequestGroup;
import app.request.actions.RequestCardKt;
import app.request.actions.RequestComponentsKt;
import app.events.Survey;
import app.events.SurveyVariant;
import apps.AppContentKt;
import layout.SizeModifiers;
import router.RouterTaskContent;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import velbeza.RouterAction;
import survey.ui.SurveyCardParams;
import survey.ui.SurveyComposables;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyScreen implements Function2 {

    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the RouterTaskCard
     * branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. A slot type that does not match the kind fails
     * with ClassCastException at invoke, not at construction.
     */
    public final Object data, extra, items;
    /**
     * For every kind except 1, bit 0 is set and the mask passes through k_2.K. Kind 1 instead
     * hands it unchanged to variantStyle.
     */
    public final int changedFlags;



    /**
     * Kind 0: desc is stored in extra and the list in items, matching the order in which
     * TitledItemList reads them.
     */
    public SurveyScreen(int changedFlags,String title,String desc,List items){
        kind=0;
        this.data=title;
        this.items=items;
        this.extra=desc;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: the caller picks the kind and must supply slot values whose types match that
     * branch's casts.
     */
    public SurveyScreen(Object data, Object extra, Object items, int changedFlags, int kind) {
        this.kind=kind;
        this.data=data;
        this.extra=extra;
        this.items=items;
        this.changedFlags=changedFlags;
    }

    /**
     * Kind 1: a survey that may be null, the list of Long ids picked locally, and the click
     * handler given to every card.
     */
    public SurveyScreen(Survey data, int changedFlags, List items, Function1 extra) {
        kind=1;
        this.data=data;
        this.changedFlags=changedFlags;
        this.items=items;
        this.extra=extra;

    }

    @Override
    public Object invoke(Object obj, Object ignored) {

        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) ignored).intValue();
                // data and extra are cast to String and items to List, so a kind 0 built with the
                // general constructor needs those types.
                CardComposablesKt.TitledItemList((String) data, (List) items, (String) extra, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) obj;
                int flags = ((Integer) ignored).intValue();
                // These two values go to shouldExecute, which decides whether the body runs. For
                // example, flags 2 gives hasChanges false and forceFlag 0, while flags 3 gives
                // true and 1.
                boolean hasChanges = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;

                // When shouldExecute returns false, skipToGroupEnd is called instead and no cards
                // are emitted.
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    Survey survey = (Survey) data;
                    List variants = null;

                    if (survey != null) {
                        variants = survey.variants;
                    }


                    // A null survey and a survey without variants both take this path. The two
                    // branches use different group keys, and this branch closes its group at once.
                    if (variants == null) {
                        composerImpl.startReplaceGroup(-1240076626);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1240076625);
                        int size = variants.size();
                        int index = 0;


                        while (index < size) {
                            SurveyVariant surveyVariant = (SurveyVariant) variants.get(index);
                            // Read for each variant but from the same survey, so every card gets
                            // the same responded and average-result flags. survey is non-null here
                            // because variants came from it.
                            boolean hasClientResponded = survey.hasClientResponded;
                            boolean showAverageResultToClient = survey.showAverageResultToClient;
                            SurveyCardParams surveyCardParams = SurveyComposables.variantStyle(changedFlags, composerImpl);
                            boolean isSelected;

                            // Once the client has responded, only the stored answer marks a card.
                            // Before that, a card is also marked when its id is in items. For
                            // example, with items [5] and variant 5 not yet answered, the card is
                            // selected before responding but not after.
                            if (survey.hasClientResponded) {
                                isSelected = surveyVariant.isClientAnswer;
                            } else {
                                isSelected = ((List) items).contains(Long.valueOf(surveyVariant.id)) || surveyVariant.isClientAnswer;
                            }

                            // The modifier recorded in the change log is this one, taken before
                            // the extra element is chained on with then.
                            Modifier modifier = SizeModifiers.fraction(Modifier.Companion, 0.75f);
                            SurveyImageCardKt.SurveyImageCard(surveyVariant, hasClientResponded, showAverageResultToClient, surveyCardParams, isSelected, (Function1) extra,
                                    modifier.then(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);

                            // These keys name the parameters in the log lines, one entry per card
                            // argument.
                            Pair[] pairs = {
                                    new Pair("surveyVariant", surveyVariant),
                                    new Pair("hasClientResponded", hasClientResponded),
                                    new Pair("showAverageResultToClient", showAverageResultToClient),
                                    new Pair("cardSize", surveyCardParams),
                                    new Pair("isSelected", isSelected),
                                    new Pair("onSurveyVariantClick", extra),
                                    new Pair("modifier", modifier)
                            };

                            Map params = kotlin.collections.MapsKt.mapOf(pairs);
                            Object scope = q_2.d(composerImpl, -182171574, 1849434622);
                            Object empty = Composer.Companion.getEmpty();
                            // When the value read is still the composer's empty marker, the one
                            // from q_2.t is used in its place.
                            if (scope == empty) {
                                scope = q_2.t(composerImpl);
                            }

                            RecomposeScope recomposeScope = (RecomposeScope) scope;
                            boolean hasRecomposeScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                            Object cachedAction = composerImpl.rememberedValue();

                            // A new ScopeAction is built and remembered only when the scope
                            // changed or nothing is stored yet; otherwise the remembered action is
                            // reused.
                            if (hasRecomposeScopeChanged || cachedAction == empty) {
                                cachedAction = new ScopeAction(recomposeScope, 15);
                                composerImpl.updateRememberedValue(cachedAction);
                            }


                            // Change text is appended here and is logged only if it ends up
                            // non-empty.
                            StringBuilder logger = q_2.o(composerImpl, false, (Function0) cachedAction, composerImpl);

                            Set set = params.entrySet();

                            for (Object element : set) {
                                Map.Entry entry = (Map.Entry) element;
                                String key = (String) entry.getKey();
                                Object pairValue = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object history = composerImpl.rememberedValue();

                                // The first time a parameter is seen, its history is built from
                                // its current value.
                                if (history == empty) {
                                    history = q_2.s(pairValue, composerImpl);
                                }

                                ValueHistory valueHistory = (ValueHistory) history;
                                // For a changed value, the previous and current values and their
                                // hash codes are appended, with a null side counted as hash 0.
                                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, pairValue)) {
                                    Object prev2 = valueHistory.previous;
                                    Object current2 = valueHistory.current;
                                    int prevHash = prev2 != null ? prev2.hashCode() : 0;
                                    int currHash = current2 != null ? current2.hashCode() : 0;


                                    StringBuilder stringBuilder = q_2.q("\n\t ", key, " changed: prev=[value=", prev2, ", hashcode = ");
                                    AccountUiHelpers.appendChangeDetails(stringBuilder,prevHash, "], current=[value=", current2, ", hashcode = ");
                                    q_2.z(stringBuilder, currHash, "]", logger);
                                }
                            }

                            boolean isEnabled = RecomposeLogFlag.isEnabled();
                            // Both non-empty change text and the global flag are required. The
                            // text is built even while the flag is off.
                            if (logger.length() > 0 && isEnabled) {
                                AccountUiHelpers.logLines(q_2.n(recomposeScope.count,
                                        "ImageSelector.kt:MultipleImageSelector:fastForEach:SurveyImageCard recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", logger), "\n", "RecomposeLogger");
                            }

                            index++;
                            // Closes this variant's group after index advances; the outer replace
                            // group is closed once the loop ends.
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) obj;
                ((Integer) ignored).intValue();
                // Kind 2: data holds the Modifier, extra the AppModel and items the Function1.
                AppContentKt.AppItem((Modifier) data, (AppModel) extra, (Function1) items, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) obj;
                ((Integer) ignored).intValue();
                // Kind 3: data holds the RequestDetails, extra the Modifier and items a Function2.
                RequestCardKt.AttentionsView((RequestDetails) data, (Modifier) extra, (Function2) items, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) obj;
                ((Integer) ignored).intValue();
                // Kind 4: here the Modifier sits in items and the Function1 in extra, unlike kinds
                // 2 and 3.
                RequestComponentsKt.compactRequestGroupDetails((RequestGroup) data, (Function1) extra, (Modifier) items, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) obj;
                ((Integer) ignored).intValue();
                // Reached for any kind other than 0 to 4: data holds the RouterAction, and extra
                // and items hold the two Function0 callbacks.
                int changed = k_2.K(changedFlags | 1 );
                RouterTaskContent.RouterTaskCard((RouterAction) data, (Function0) extra, (Function0) items, composer, changed );
                return Unit.INSTANCE;
            }
        }
    }
}
