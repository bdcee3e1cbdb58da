/*
 * Renders one page of the FAQ story pager. Given a page index and a Composer, it picks that page's
 * story and start index, builds or reuses a page state, and registers two keyed effect objects:
 * one keyed on the start index and one on the current screen's background colour. It then hands
 * the story's key function, navigation callbacks and content to StoryPage. Each callback and
 * effect object is cached in the composition and rebuilt only when a value it captures changes.
 * After drawing, it compares every StoryPage argument with its previous value and, when the
 * logging flag is on, logs the changes with a recomposition count.
 */
package com.zenlera.mydomru.faq.ui.screen;

import theme.ColorBox;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.story.state.StoriesPagerState;
import com.zenlera.mydomru.component.story.state.StoryPageState;
import com.zenlera.mydomru.component.story.state.StoryStateCheck;
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmScreenLambda;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListProvider;

import app.compose.lambdas.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.lists.ListUtils;
import app.reducers.CollectionsKt;
import app.story.StoryStates;
import app.storyview.StoryPageKt;
import faq.FaqArticleStory;
import faq.StoryScreen;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Invoked once per page with the index, the Composer and the caller's changed bitmask, boxed
 * because it implements the raw Function3.
 */
public final class FaqStoryPagerContent implements Function3 {
    /**
     * Stories indexed by page; the page index passed to invoke must be a valid index here, or
     * List.get throws.
     */
    public final List stories;
    /**
     * Start index for each page, read at the same page index as stories, so it must cover every
     * page that is drawn.
     */
    public final List startIndices;
    public final StoriesPagerState storiesState;
    /**
     * Captured by the three navigation callbacks and by the page content; a new value rebuilds
     * those callbacks.
     */
    public final MutableState pagerState;
    /**
     * Passed through unchanged to FaqStoryContent.
     */
    public final boolean contentFlag;

    public FaqStoryPagerContent(List list, List list2, StoriesPagerState storiesPagerState, MutableState pagerState, boolean z) {
        this.stories = list;
        this.startIndices = list2;
        this.storiesState = storiesPagerState;
        this.pagerState = pagerState;
        this.contentFlag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the caller left the index's change bits unset, the composer decides: 4 marks the
        // index as changed and 2 as unchanged. For example, a page index equal to last time adds 2
        // to the flags.
        int dirty = 2;
        if ((intValue2 & 6) == 0) {
            if (((Composer) composer).changed(intValue)) {
                dirty = 4;
            }
            intValue2 |= dirty;
        }
        Composer composerImpl = (Composer) composer;
        // The body runs unless the flags under mask 19 equal 18, which means the index is known to
        // be unchanged and nothing forces execution. Otherwise skipToGroupEnd keeps the previous
        // output.
        if (composerImpl.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
            FaqArticleStory faqArticleStory = (FaqArticleStory) this.stories.get(intValue);
            int intValue3 = ((Number) this.startIndices.get(intValue)).intValue();
            // The start index is clamped to the last index of stories, not of the story's screens.
            // For example, a start of 5 with 3 stories gives 2, and a start of 1 stays 1.
            int min = Math.min(intValue3, ListUtils.lastIndex(this.stories));
            boolean storyChanged = composerImpl.changed(faqArticleStory);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Empty sentinel means nothing has been remembered at this slot yet. The provider
            // is therefore built on first composition and again whenever the story changes.
            if (storyChanged || remembered == empty) {
                remembered = new ClientEquipmentListProvider(faqArticleStory, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            // The clamped index goes to rememberPageState, while the unclamped start index keys
            // the effect below.
            StoryPageState pageState = StoryStates.rememberPageState(this.storiesState, min, (Function0) remembered, composerImpl);
            // The page index is written into the page state on every composition, not only when
            // the state is created.
            pageState.pageIndex.setIntValue(intValue);
            // The effect object is rebuilt when the page state or the raw start index changes, and
            // it is keyed on that start index.
            boolean indexChanged = composerImpl.changed(pageState) | composerImpl.changed(intValue3);
            Object indexEffect = composerImpl.rememberedValue();
            if (indexChanged || indexEffect == empty) {
                indexEffect = new FaqStoryFragmentKt$StoryPager$$content450340$1$1$1(pageState, intValue3, null);
                composerImpl.updateRememberedValue(indexEffect);
            }
            androidx.compose.runtime.k_2.f(composerImpl, Integer.valueOf(intValue3), (Function2) indexEffect);
            boolean screenStoryChanged = composerImpl.changed(faqArticleStory);
            Object currentScreen = composerImpl.rememberedValue();
            if (screenStoryChanged || currentScreen == empty) {
                // This State is created once per story; its int value is read below as the
                // position of the current screen within the story's screens.
                currentScreen = androidx.compose.runtime.k_2.r(new StoryStateCheck(pageState, 4));
                composerImpl.updateRememberedValue(currentScreen);
            }
            // The colour is recomputed on each composition from the current screen, so moving to
            // another screen can yield a new colour.
            long color = FaqComposables.backgroundColor((StoryScreen) CollectionsKt.getOrNull(((Number) ((State) currentScreen).getValue()).intValue(), faqArticleStory.screens), composerImpl);
            // The colour effect object is rebuilt on a page state or colour change and is keyed on
            // the boxed colour, so a new colour re-keys it.
            boolean colorChanged = composerImpl.changed(pageState) | composerImpl.changed(color);
            Object colorEffect = composerImpl.rememberedValue();
            if (colorChanged || colorEffect == empty) {
                colorEffect = new FaqStoryFragmentKt$StoryPager$$content450340$1$2$1(pageState, color, null);
                composerImpl.updateRememberedValue(colorEffect);
            }
            androidx.compose.runtime.k_2.f(composerImpl, ColorBox.box(color), (Function2) colorEffect);
            boolean keyStoryChanged = composerImpl.changed(faqArticleStory);
            Object keyLambda = composerImpl.rememberedValue();
            if (keyStoryChanged || keyLambda == empty) {
                // The key function captures only the story, so it survives pager state changes.
                keyLambda = new ConfirmScreenLambda(faqArticleStory, 17);
                composerImpl.updateRememberedValue(keyLambda);
            }
            Function1 function12 = (Function1) keyLambda;
            MutableState pagerState = this.pagerState;
            boolean leftChanged = composerImpl.changed(pagerState);
            Object leftClick = composerImpl.rememberedValue();
            if (leftChanged || leftClick == empty) {
                // The left, right and exit callbacks are each built from the same pager state with
                // variant codes 25, 26 and 27. Each is rebuilt only when pagerState changes.
                leftClick = new androidx.compose.foundation.lazy.o_2(pagerState, 25);
                composerImpl.updateRememberedValue(leftClick);
            }
            Function0 action = (Function0) leftClick;
            boolean rightChanged = composerImpl.changed(pagerState);
            Object rightClick = composerImpl.rememberedValue();
            if (rightChanged || rightClick == empty) {
                rightClick = new androidx.compose.foundation.lazy.o_2(pagerState, 26);
                composerImpl.updateRememberedValue(rightClick);
            }
            Function0 action2 = (Function0) rightClick;
            boolean exitChanged = composerImpl.changed(pagerState);
            Object exit = composerImpl.rememberedValue();
            if (exitChanged || exit == empty) {
                exit = new androidx.compose.foundation.lazy.o_2(pagerState, 27);
                composerImpl.updateRememberedValue(exit);
            }
            Function0 onExit = (Function0) exit;
            // The content lambda is remembered under a fixed key and wraps the story, the pager
            // state and contentFlag.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(-1369857784, new FaqStoryContent(faqArticleStory, pagerState, this.contentFlag, 0), composerImpl);
            StoryPageKt.StoryPage(pageState, function12, action, action2, onExit, null, content, composerImpl, 1572864);
            // The keys name the StoryPage arguments in the log. mapOf keeps insertion order, so
            // changed arguments are reported in this order.
            Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("state", pageState), new Pair("key", function12), new Pair("onLeftClick", action), new Pair("onRightClick", action2), new Pair("onExit", onExit), new Pair("content", content)});
            // Compares each argument with its value from the previous composition and logs what changed
            Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
            boolean scopeChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, recomposeScope);
            Object counter = composerImpl.rememberedValue();
            if (scopeChanged || counter == empty) {
                // This callback increments recomposeScope.count, the number printed in the log
                // message.
                counter = new RecomposeCounterIncrementCallback(recomposeScope, 2);
                composerImpl.updateRememberedValue(counter);
            }
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                // Each argument's history is created only when its slot is empty, with no change
                // key, and is then checked against the current value.
                Object historyValue = composerImpl.rememberedValue();
                if (historyValue == empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historyValue;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // A null previous or current value is logged with a hash of 0.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            // Nothing is logged when no argument changed or when RecomposeLogFlag is off, but the
            // comparisons above run either way.
            if (builder.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                        "FaqStoryFragment.kt:StoryPager:StoryPage recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            // A skipped composition keeps the previous page output and does none of the logging.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
