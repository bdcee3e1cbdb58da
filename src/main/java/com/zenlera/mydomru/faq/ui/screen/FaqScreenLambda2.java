/*
 * Renders one row of a lazy FAQ list in Compose and logs why that row recomposed. The mode set by
 * the constructor picks the branch: an article card for the category screen or a category card for
 * the topics screen. invoke takes the item scope, the row index, the Composer and the caller's
 * changed flags, and decides whether the row can be skipped. If not, it remembers a click lambda,
 * works out the top and bottom flags and calls the card composable. It then checks each card
 * parameter against a remembered ValueHistory and sends any change lines to a debug log.
 */
package com.zenlera.mydomru.faq.ui.screen;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.compose.lambdas.ComposableLambdaFactory;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.address.view.ActionLambda;
import kotlin.Pair;
import kotlin.Unit;
import ll.PageInfo;
import faq.Article;
import faq.Category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import qk0.ListUtils;
import app.faq.ui.FaqCardsKt;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import xl.UiState;

/**
 * Has the four-argument Kotlin function shape used as a lazy item body; every field is set once in
 * a constructor and only read in invoke.
 */
public final class FaqScreenLambda2 implements Function4 {
    // 0: FAQ category item card, 1: FAQ topic list card
    public final int mode;
    /**
     * Rows looked up by the index argument; mode 0 casts them to Article and any other mode to
     * Category, so the element type must match the constructor used.
     */
    public final List items;
    /**
     * Section position of this list: 0 is needed for isTop, and equality with lastIndex of the
     * state's sections is needed for isBottom.
     */
    public final int offset;
    /**
     * Declared as UiState but cast in invoke to FaqCategoryUiState in mode 0 and FaqTopicsUiState
     * otherwise, which the two constructors guarantee.
     */
    public final UiState state;
    /**
     * Its items, not this.items, decide isBottom, so the last row is measured against page.items.
     */
    public final PageInfo page;
    /**
     * Click callback captured with the row's item into each remembered onClick lambda.
     */
    public final Function1 handler;

    /**
     * Builds the article-row variant (mode 0); the other constructor takes the same values in a
     * different parameter order.
     */
    public FaqScreenLambda2(List items, int offset, FaqCategoryUiState state, PageInfo page, Function1 handler) {
        mode = 0;
        this.items = items;
        this.offset = offset;
        this.state = state;
        this.page = page;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    // When the caller has not settled the item-scope bits (mask 6), the composer
                    // is asked directly: 4 if itemScope changed, else 2. The index bits (mask 48)
                    // get 32 or 16 the same way.
                    if ((changedFlags & 6) == 0) {
                        flags = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    // Worked example: changedFlags 0 with nothing changed gives flags 2|16 = 18,
                    // 18 & 147 = 18, not 146, so the row composes; 146 needs bit 128, which only
                    // the caller's changedFlags can supply.
                    boolean shouldCompose = (flags & 147) != 146;
                    int skipFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        // index comes from the lazy list, so it must be within items' bounds or
                        // get throws.
                        Article article = (Article) this.items.get(index);
                        composerImpl.startReplaceGroup(1364427153);
                        int sectionIndex = this.offset;
                        // Only the very first row of the first section counts as top; e.g. offset
                        // 0, index 0 gives true, offset 1, index 0 gives false.
                        boolean isTop = sectionIndex == 0 && index == 0;
                        boolean isBottom = ListUtils.lastIndex(((FaqCategoryUiState) this.state).sections) == sectionIndex
                                && ListUtils.lastIndex(page.items) == index;
                        Function1 clickHandler = handler;
                        // The onClick lambda is rebuilt only when the handler or article changed
                        // or nothing is stored yet. Otherwise the card receives the same instance
                        // across recompositions.
                        boolean changed = composerImpl.changed(clickHandler) | composerImpl.changed(article);
                        Object onClickValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || onClickValue == empty) {
                            onClickValue = new ScreenActionLambda(clickHandler, article, 0);
                            composerImpl.updateRememberedValue(onClickValue);
                        }
                        Pair[] pairs = new Pair[4];
                        Function0 onClick = (Function0) onClickValue;
                        FaqCardsKt.FaqItemCard(article, onClick, com.vk.recompose.highlighter.a_2.c, isTop, isBottom, composerImpl, 0);
                        // Pair keys name the card's parameters; the logging loop below reports
                        // each changed one under its key.
                        pairs[0] = new Pair<>("item", article);
                        pairs[1] = new Pair<>("onClick", onClick);
                        pairs[2] = new Pair<>("isTop", Boolean.valueOf(isTop));
                        pairs[3] = new Pair<>("isBottom", Boolean.valueOf(isBottom));
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope scope = (RecomposeScope) (scopeValue == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                        boolean scopeChanged = AccountUiHelpers.checkChangedInGroup(composerImpl, false, 5004770, scope);
                        Object counterValue = composerImpl.rememberedValue();
                        if (scopeChanged || counterValue == empty) {
                            counterValue = new RecomposeCounterIncrement(scope, 12);
                            composerImpl.updateRememberedValue(counterValue);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                        // Collect the parameters whose values changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            // The first composition creates the history from the current value;
                            // later runs reuse the remembered one.
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) historyValue;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null value is reported with hashcode 0 instead of calling
                                // hashCode on it.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Nothing is logged when no parameter changed or when RecomposeLogFlag is
                        // off; the message carries scope.count as the recompose tally.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.count, "FaqCategoryFragment.kt:FaqCategoryScreenState:FaqItemCard recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        // A skipped row leaves its previous output in place and builds neither a
                        // lambda nor a log line.
                        composerImpl.skipToGroupEnd();
                    }
                    // Unit.INSTANCE fills the Object return that Function4 requires.
                    return Unit.INSTANCE;
                }
            // Handles every mode other than 0, so mode 1 rows land here.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    List pageItems = page.items;
                    // Cast before the skip check, so a state of the wrong type fails even when the
                    // row would be skipped.
                    FaqTopicsUiState faqTopicsUiState = (FaqTopicsUiState) this.state;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (flags & 147) != 146;
                    int skipFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        Category category = (Category) this.items.get(index);
                        composerImpl.startReplaceGroup(987643156);
                        Function1 clickHandler = handler;
                        boolean changed = composerImpl.changed(clickHandler) | composerImpl.changed(category);
                        Object onClickValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // As in mode 0, the click lambda is rebuilt only when the handler or
                        // category changed or nothing is remembered yet.
                        if (changed || onClickValue == empty) {
                            onClickValue = new ActionLambda(4, clickHandler, category);
                            composerImpl.updateRememberedValue(onClickValue);
                        }
                        Function0 onClick = (Function0) onClickValue;
                        // The card's inner content is a remembered composable lambda built around
                        // the current category.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(-508053418,
                                new androidx.compose.material3.j(category, 7), composerImpl);
                        int sectionIndex = this.offset;
                        boolean isTop = sectionIndex == 0 && index == 0;
                        // Same top/bottom rule as mode 0: bottom needs the last section and the
                        // last position in page.items.
                        boolean isBottom = sectionIndex == ListUtils.lastIndex(faqTopicsUiState.sections) && index == ListUtils.lastIndex(pageItems);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        FaqCardsKt.ListCardItem(isTop, isBottom,
                                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F).then(com.vk.recompose.highlighter.a_2.c),
                                onClick, content, composerImpl, 24576);
                        // Top and bottom are computed again from the same inputs for the log map,
                        // so they always equal the values passed to ListCardItem.
                        boolean isTopLogged = sectionIndex == 0 && index == 0;
                        Pair topPair = new Pair<>("isTop", Boolean.valueOf(isTopLogged));
                        boolean isBottomLogged = sectionIndex == ListUtils.lastIndex(faqTopicsUiState.sections) && index == ListUtils.lastIndex(pageItems);
                        Pair[] pairs = new Pair[5];
                        pairs[0] = topPair;
                        pairs[1] = new Pair<>("isBottom", Boolean.valueOf(isBottomLogged));
                        // The logged modifier lacks the .then(...) chained onto the one given to
                        // ListCardItem, so the two are separate objects.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                        pairs[2] = new Pair<>("modifier", modifier);
                        pairs[3] = new Pair<>("onClick", onClick);
                        pairs[4] = new Pair<>("content", content);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope scope = (RecomposeScope) (scopeValue == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                        boolean scopeChanged = AccountUiHelpers.checkChangedInGroup(composerImpl, false, 5004770, scope);
                        Object counterValue = composerImpl.rememberedValue();
                        if (scopeChanged || counterValue == empty) {
                            // The counter callback is re-created only when the remembered scope
                            // changed or none is stored yet.
                            counterValue = new RecomposeCounterIncrementCallback(scope, 20);
                            composerImpl.updateRememberedValue(counterValue);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                        // Collect the parameters whose values changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) historyValue;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // Shares the logger tag with mode 0; the prefix string tells the
                            // topics rows apart.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(scope.count, "FaqTopicsFragment.kt:FaqTopicsScreenState:ListCardItem recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the category-row variant (mode 1); it must receive a FaqTopicsUiState because invoke
     * casts state to it.
     */
    public FaqScreenLambda2(List items, Function1 handler, int offset, FaqTopicsUiState state, PageInfo page) {
        mode = 1;
        this.items = items;
        this.handler = handler;
        this.offset = offset;
        this.state = state;
        this.page = page;
    }
}
