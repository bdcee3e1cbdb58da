/*
 * Packs many different composable calls into one two-argument function object. A constructor
 * stores a kind code, an int and two objects; invoke, given a Composer and a boxed Integer of
 * compose flags, switches on kind, casts the two objects to the types that branch needs and calls
 * one composable with them. Most branches forward changed with bit 0 set as the flags. Branch 12
 * invokes a content lambda with top padding. The default branch, reached by kind 18, lays out one
 * card per survey variant and logs which card arguments changed between compositions.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.entity.suspension.SuspensionPage;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class VasComposableLambda2 implements functions.TwoArgAction {
    /**
     * Selects the invoke branch: 0 to 17 each call one fixed composable, and any other value, such
     * as the 18 set by the survey constructor, falls through to the survey-card default branch.
     */
    public final int kind;
    /**
     * Most branches forward this as compose flags after bit 0 is set. Branch 12 turns it into a
     * padding height, branch 14 passes it as FeaturesIndicator's first argument, and the default
     * branch hands it to variantStyle.
     */
    public final int changed;
    /**
     * The first and second arguments for the chosen branch, stored as Object. Each branch casts
     * them itself, so a mismatched pair fails with a ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object payload;
    public final Object callback;

    /**
     * Always builds the pager-indicator instance (kind 14), holding the pager state as payload and
     * the modifier as callback.
     */
    public VasComposableLambda2(int changed, androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.ui.Modifier modifier, int kind) {
        this.kind = 14;
        this.changed = changed;
        this.payload = pagerState;
        this.callback = modifier;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer. The branches that only forward their
     * arguments still unbox or touch obj2, so a wrong type or a null fails at once. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                VasServiceDetailState payload = (VasServiceDetailState) this.payload;
                final functions.Function1 callback = (functions.Function1) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 before the value goes through K; for example a stored 6
                // becomes 7, while a stored 7 stays 7.
                SpeedBonusContent.VasServiceDetailScaffold(payload, callback, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                VasServiceDetailState payload = (VasServiceDetailState) this.payload;
                // Despite its name, callback here holds a Modifier, handed to speedBonusList
                // beside the same state type that branch 0 uses.
                final androidx.compose.ui.Modifier callback = (androidx.compose.ui.Modifier) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                SpeedBonusContent.speedBonusList(payload, callback, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                final app.model2.RecommendedBlock recommendedBlock = (app.model2.RecommendedBlock) this.payload;
                final functions.Function1 function1 = (functions.Function1) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SpeedBonusContent.RecommendedContent(recommendedBlock, function1, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                final VasServicesListUiState vasServicesListUiState = (VasServicesListUiState) this.payload;
                final functions.Function1 function1 = (functions.Function1) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                VasServiceScreen.ServicesListScreen(vasServicesListUiState, function1, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                final com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogUiState socialNetworkDialogUiState = (com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogUiState) this.payload;
                final functions.Function1 function1 = (functions.Function1) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogScreens.SocialNetworkDialogContent(socialNetworkDialogUiState, function1, composer2,
                        androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // The result list goes to ResultItems as a raw List together with the speed-test
                // view model; its element type is not checked in this branch.
                List resultItems = (List) this.payload;
                final com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestViewModel viewModel3 = (com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestViewModel) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestScreenKt.ResultItems(resultItems, viewModel3, composer2,
                        androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                final com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestUiState stateSpeedTest = (com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestUiState) this.payload;
                final functions.Function1 onAction = (functions.Function1) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestScreenKt.SpeedTestScreenContent(stateSpeedTest, onAction, composer2,
                        androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                final app.events.RegularNotification regularNotification = (app.events.RegularNotification) this.payload;
                final androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.story.ui.screen.RegularStoryContentKt.RegularStoryData(regularNotification, modifier2, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                com.zenlera.mydomru.support.ui.screen.SupportUiState stateSupport = (com.zenlera.mydomru.support.ui.screen.SupportUiState) this.payload;
                final functions.Function1 emit = (functions.Function1) this.callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.support.ui.screen.SupportScreenKt.SupportScreenState(stateSupport, emit, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                final SuspensionPage suspensionPage = (SuspensionPage) this.payload;
                final androidx.compose.ui.Modifier callback2 = (androidx.compose.ui.Modifier) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.suspension.ui.screen.SuspensionComposables.EmptyPlaceholder(suspensionPage, callback2, composer2,
                        androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                final com.zenlera.mydomru.ui.component.date.entity.CalendarItem calendarItem = (com.zenlera.mydomru.ui.component.date.entity.CalendarItem) this.payload;
                final com.zenlera.mydomru.ui.component.date.DatePickerColors datePickerColors = (com.zenlera.mydomru.ui.component.date.DatePickerColors) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                com.zenlera.mydomru.ui.component.date.DatePickerComponents.WeekdayHeaders(calendarItem, datePickerColors, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) this.payload;
                final com.zenlera.mydomru.ui.component.date.DatePickerColors colors = (com.zenlera.mydomru.ui.component.date.DatePickerColors) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.ui.component.date.DatePickerComponents.WeekdayLabel(text, colors, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // The payload is the content lambda itself; it is invoked with the computed
                // padding values as its only argument and flags 0.
                final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.payload;
                metrics.Density density = (androidx.compose.ui.layout.f1) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the flags decide skipping. With flags 2, (2 & 3) == 2 makes
                // notSkippable false; flags 0, 1 or 3 make it true. Bit 0 on its own goes to
                // shouldExecute as its second argument.
                boolean notSkippable = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl.shouldExecute(notSkippable, changedFlag)) {
                    // Top padding taken from the pixel height held in changed
                    composableLambda.invoke(layouts.Paddings.paddingValues(0.0F, density.toDp(this.changed), 0.0F, 0.0F, 13), composerImpl, Integer.valueOf(0));
                } else {
                    // When shouldExecute returns false, the content lambda is not re-invoked and
                    // the composer jumps past this group, keeping what it composed before.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                com.zenlera.mydomru.ui.component.toast.ToastMessage msg = (com.zenlera.mydomru.ui.component.toast.ToastMessage) this.payload;
                final androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                com.zenlera.mydomru.ui.component.toast.ToasterKt.ShowMessage(msg, modifier3, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                final androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.payload;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // This branch builds its flags from K(1) alone and sends changed as
                // FeaturesIndicator's first argument instead of as flags.
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                app.ui.common.UiHelpersKt.FeaturesIndicator(this.changed, pagerState, modifier, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                offers.model.SpecialBenefit benefit = (offers.model.SpecialBenefit) this.payload;
                // Here callback holds another TwoArgAction, passed as the cancel action to the
                // dialog content.
                functions.TwoArgAction cancelServiceAction = (functions.TwoArgAction) this.callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                app.util7.CancelConnectionDialog.CancelConnectionContent(benefit, cancelServiceAction, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                final List items = (List) this.payload;
                final app.registration.ui.RegistrationStepsViewModel viewModel2 = (app.registration.ui.RegistrationStepsViewModel) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                app.registration.ui.RegistrationStepsScreenKt.renderSteps(items, viewModel2, composer2, androidx.compose.runtime.k_2.K(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                String text2 = (String) this.payload;
                final androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // showText takes its arguments in the reverse order of the other branches: flags,
                // then composer, modifier and text.
                app.navigation.lambdas.BannerComposablesKt.showText(androidx.compose.runtime.k_2.K(this.changed | 1), composer2, modifier4, text2);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 18 and by any kind outside 0 to 17. The payload may be null, and
                // in that case no cards are drawn.
                final app.events.Survey survey = (app.events.Survey) this.payload;
                final functions.Function1 onVariantClick = (functions.Function1) this.callback;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                boolean notSkippable = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                // The skip decision uses the same flag bits as branch 12.
                if (composerImpl.shouldExecute(notSkippable, changedFlag)) {
                    List variants;
                    if (survey != null) {
                        variants = survey.variants;
                    } else {
                        variants = null;
                    }
                    // A null survey or a null variant list opens and closes an empty group with
                    // key 1223284901, while the card path uses key 1223284902, so the composer can
                    // tell the two shapes apart when the list appears or disappears. Reaching the
                    // else branch also proves that survey is non-null for the field reads below.
                    if (variants == null) {
                        composerImpl.startReplaceGroup(1223284901);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1223284902);
                        // Walks the list by index up to its size; an empty list yields a group
                        // with no cards.
                        int size = ((Collection) variants).size();
                        for (int index = 0; index < size; index++) {
                            // Seven named entries hold the same values passed to SurveyImageCard,
                            // so the change log reports the card's real inputs. Kotlin's mapOf
                            // keeps this insertion order when the entries are iterated.
                            Pair[] pairArr = new Pair[7];
                            final app.events.SurveyVariant variant = (app.events.SurveyVariant) variants.get(index);
                            // Here changed serves as the style input rather than as compose flags;
                            // every card's style comes from variantStyle with that same value.
                            final survey.ui.SurveyCardParams cardSize = surveys.SurveyCardStyles.variantStyle(this.changed, composerImpl);
                            final boolean hasClientResponded = survey.hasClientResponded;
                            final boolean showAverageResultToClient = survey.showAverageResultToClient;
                            final boolean isClientAnswer = variant.isClientAnswer;
                            // The card receives this modifier chained with one extra element,
                            // while the log map records the plain modifier without that element.
                            final androidx.compose.ui.Modifier modifier = layouts.Sizes.fillFraction(androidx.compose.ui.Modifier.Companion, 0.75F);
                            com.zenlera.mydomru.story.ui.view.SurveyImageCardKt.SurveyImageCard(variant, hasClientResponded, showAverageResultToClient, cardSize, isClientAnswer, onVariantClick,
                                    modifier.then(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);
                            pairArr[0] = new Pair<>("surveyVariant", variant);
                            pairArr[1] = new Pair<>("hasClientResponded", hasClientResponded);
                            pairArr[2] = new Pair<>("showAverageResultToClient", showAverageResultToClient);
                            pairArr[3] = new Pair<>("cardSize", cardSize);
                            pairArr[4] = new Pair<>("isSelected", isClientAnswer);
                            pairArr[5] = new Pair<>("onSurveyVariantClick", onVariantClick);
                            pairArr[6] = new Pair<>("modifier", modifier);
                            Map arguments = kotlin.collections.MapsKt.mapOf(pairArr);
                            // The recompose scope lives in a remembered slot and is created only
                            // when that slot is empty, so its count carries across recompositions.
                            Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            if (scopeValue == empty) {
                                scopeValue = androidx.compose.ui.autofill.q_2.t(composerImpl);
                            }
                            final recompose.logging.RecomposeScope recomposeScope3 = (recompose.logging.RecomposeScope) scopeValue;
                            // The counter action is rebuilt and stored again when isScopeChanged
                            // reports a change or the slot is empty; otherwise the remembered
                            // instance is reused.
                            boolean scopeChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, recomposeScope3);
                            Object counterValue = composerImpl.rememberedValue();
                            if (scopeChanged || counterValue == empty) {
                                counterValue = new counters.CounterIncrement(recomposeScope3, 19);
                                composerImpl.updateRememberedValue(counterValue);
                            }
                            // stringBuilder collects this card's change lines; the helper builds
                            // it together with the remembered counter action.
                            final StringBuilder stringBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) counterValue, composerImpl);
                            // Collect the arguments whose value changed since the previous composition
                            for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                                String key = (String) entry.getKey();
                                Object item = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                // Each argument has its own remembered ValueHistory, created from
                                // the current value the first time the slot is empty.
                                Object historyValue = composerImpl.rememberedValue();
                                if (historyValue == empty) {
                                    historyValue = androidx.compose.ui.autofill.q_2.s(item, composerImpl);
                                }
                                final recompose.logging.ValueHistory valueHistory = (recompose.logging.ValueHistory) historyValue;
                                // For a changed entry, the previous and current values are written
                                // with their hash codes, a null counting as 0. For instance, a
                                // Boolean going from false to true shows hashes 1237 and 1231.
                                if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, item)) {
                                    Object previous = valueHistory.previous;
                                    Object current = valueHistory.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder stringBuilderQ = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(stringBuilderQ, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(stringBuilderQ, currentHash, "]", stringBuilder);
                                }
                            }
                            final boolean loggingEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                            // A log line goes out only when at least one argument changed and
                            // RecomposeLogFlag is on. It carries the scope's count and the
                            // collected reasons under the RecomposeLogger tag.
                            if (stringBuilder.length() > 0 && loggingEnabled) {
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope3.count,
                                        "ImageSelector.kt:SingleImageSelector:fastForEach:SurveyImageCard recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", stringBuilder), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: kind picks the branch, so payload and callback must be the types that
     * branch casts to.
     */
    public VasComposableLambda2(Object payload, Object callback, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Weekday-label instance (kind 11): text as payload, colors as callback, and i forwarded as
     * the flags.
     */
    public VasComposableLambda2(String str, com.zenlera.mydomru.ui.component.date.DatePickerColors datePickerColors, int i) {
        this.kind = 11;
        this.payload = str;
        this.callback = datePickerColors;
        this.changed = i;
    }

    /**
     * Survey instance (kind 18), handled by invoke's default branch. There i becomes the style
     * input, and function1 is passed to every card as its variant click handler.
     */
    public VasComposableLambda2(app.events.Survey survey, int i, functions.Function1 function1) {
        this.kind = 18;
        this.payload = survey;
        this.changed = i;
        this.callback = function1;
    }
}
