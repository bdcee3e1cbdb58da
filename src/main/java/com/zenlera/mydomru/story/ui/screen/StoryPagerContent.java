/*
 * Renders one page of a Jetpack Compose story pager. For a given page number it picks that page's
 * screen state and start index, builds a remembered page state and its callbacks, and calls
 * storyui.SecurityConfig.storyPage. Each callback and effect object is cached in the composer's
 * remembered slots and rebuilt only when a value it was built from changes. After drawing, it
 * compares the six storyPage arguments with their previous values. When logging is on, it writes
 * which arguments changed, together with the scope's recomposition count.
 */
package com.zenlera.mydomru.story.ui.screen;

import theme.ColorBox;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * invoke takes the page, the composer and the change flags as its three untyped arguments and
 * returns Unit.
 */
public final class StoryPagerContent implements functions.ScreenContent {
    /**
     * Screen states indexed by page. The list must hold an entry for every page passed to invoke,
     * or get throws.
     */
    public final List screens;
    /**
     * Start event index per page, read as a Number. It follows the same indexing and size rule as
     * screens.
     */
    public final List startIndices;
    public final com.zenlera.mydomru.component.story.state.StoriesPagerState pagerState;
    /**
     * Navigation state shared by the three click actions and the content lambda. A change to it
     * rebuilds all three actions.
     */
    public final MutableState navigationState;
    public final boolean isEnabled;

    public StoryPagerContent(List screens, List startIndices, com.zenlera.mydomru.component.story.state.StoriesPagerState pagerState, MutableState navigationState, boolean isEnabled) {
        this.screens = screens;
        this.startIndices = startIndices;
        this.pagerState = pagerState;
        this.navigationState = navigationState;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int page = (Integer) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 carry no answer yet, the composer is asked whether page differs from
        // the last composition, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).changed(page) ? 4 : 2;
        }
        // Work is skipped only when the bits under mask 0x13 equal 18. Example: changed 18 (2 plus
        // 16) skips, while 20 or 19 compose.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            List screens = this.screens;
            app.events.ScreenState screenState = (app.events.ScreenState) screens.get(page);
            int startIndex = ((Number) this.startIndices.get(page)).intValue();
            // The start index is clamped to the last index of this screen's events. For example,
            // start 7 with 3 events gives 2.
            int min = Math.min(startIndex, lists.ListUtils.lastIndex(screenState.getEvents()));
            boolean screenChanged = composerImpl.changed(screenState);
            // Each rememberedValue call reads the next slot in order. The sequence of remember
            // blocks below must therefore stay the same on every composition, or values land in
            // the wrong slots.
            Object pageCountHolder = composerImpl.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The holder is rebuilt when screenState changes, or on first composition when the
            // slot holds the empty marker.
            if (screenChanged || pageCountHolder == emptyValue) {
                pageCountHolder = new com.zenlera.mydomru.service.ui.dialog.ScreenStateCallback(screenState, 15);
                composerImpl.updateRememberedValue(pageCountHolder);
            }
            functions.Action pageCount = (functions.Action) pageCountHolder;
            com.zenlera.mydomru.component.story.state.StoriesPagerState storiesPagerState = this.pagerState;
            // The clamped index min, not the raw startIndex, seeds the page state.
            com.zenlera.mydomru.component.story.state.StoryPageState rememberStoryPageState = storystate.StoryPageHelpers.rememberStoryPageState(storiesPagerState, min, pageCount, composerImpl);
            // Runs on every executed composition and passes the current page number to the page
            // state.
            rememberStoryPageState.currentPage.i(page);
            Integer startIndexKey = startIndex;
            // The non-short-circuit | makes both changed checks run, so each one records its value
            // in the composer every time.
            boolean startChanged = composerImpl.changed(rememberStoryPageState) | composerImpl.changed(startIndex);
            Object startEffect = composerImpl.rememberedValue();
            if (startChanged || startEffect == emptyValue) {
                // The start effect is built with the raw startIndex, unlike the clamped value
                // given to rememberStoryPageState.
                startEffect = new StoryFragmentKt$StoryPager$$content754762$1$1$1(rememberStoryPageState, startIndex, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // The boxed start index is the key handed to k_2.f together with the remembered
            // effect.
            androidx.compose.runtime.k_2.f(composerImpl, startIndexKey, (functions.TwoArgAction) startEffect);
            boolean screenChanged2 = composerImpl.changed(screenState);
            Object indexStateHolder = composerImpl.rememberedValue();
            if (screenChanged2 || indexStateHolder == emptyValue) {
                // The derived index holder is rebuilt only when screenState changes, so it keeps
                // following the same page state between screen changes.
                indexStateHolder = androidx.compose.runtime.k_2.r(new com.zenlera.mydomru.component.story.state.StoryStateCheck(rememberStoryPageState, 5));
                composerImpl.updateRememberedValue(indexStateHolder);
            }
            State currentIndex = (State) indexStateHolder;
            List events = screenState.getEvents();
            // The color follows the event at the derived current index of this screen's events.
            long color = StoryColors.resolveColor((app.events.ScreenEvent) collections.CollectionsExt.getOrNull(((Number) currentIndex.getValue()).intValue(), events), composerImpl);
            // The color long is boxed so it can serve as the key for the color effect below.
            androidx.compose.ui.graphics.Color colorKey = ColorBox.box(color);
            boolean colorChanged = composerImpl.changed(rememberStoryPageState) | composerImpl.changed(color);
            Object colorEffect = composerImpl.rememberedValue();
            if (colorChanged || colorEffect == emptyValue) {
                colorEffect = new StoryFragmentKt$StoryPager$$content754762$1$2$1(rememberStoryPageState, color, null);
                composerImpl.updateRememberedValue(colorEffect);
            }
            androidx.compose.runtime.k_2.f(composerImpl, colorKey, (functions.TwoArgAction) colorEffect);
            boolean screenChanged3 = composerImpl.changed(screenState);
            Object keyHolder = composerImpl.rememberedValue();
            if (screenChanged3 || keyHolder == emptyValue) {
                // StateReducer, built from screenState and 25, becomes the key function passed to
                // storyPage.
                keyHolder = new com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer(screenState, 25);
                composerImpl.updateRememberedValue(keyHolder);
            }
            functions.Function1 function1 = (functions.Function1) keyHolder;
            MutableState mutableState = this.navigationState;
            boolean stateChanged = composerImpl.changed(mutableState);
            Object leftClickHolder = composerImpl.rememberedValue();
            if (stateChanged || leftClickHolder == emptyValue) {
                // The three actions share navigationState and differ only by id: 14, 15 and 16.
                // The pairs below label them onLeftClick, onRightClick and onExit.
                leftClickHolder = new com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerStateAction(mutableState, 14);
                composerImpl.updateRememberedValue(leftClickHolder);
            }
            functions.Action action = (functions.Action) leftClickHolder;
            boolean stateChanged2 = composerImpl.changed(mutableState);
            Object rightClickHolder = composerImpl.rememberedValue();
            if (stateChanged2 || rightClickHolder == emptyValue) {
                rightClickHolder = new com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerStateAction(mutableState, 15);
                composerImpl.updateRememberedValue(rightClickHolder);
            }
            functions.Action action2 = (functions.Action) rightClickHolder;
            boolean stateChanged3 = composerImpl.changed(mutableState);
            Object exitHolder = composerImpl.rememberedValue();
            if (stateChanged3 || exitHolder == emptyValue) {
                exitHolder = new com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerStateAction(mutableState, 16);
                composerImpl.updateRememberedValue(exitHolder);
            }
            Pair[] pairArr = new Pair[6];
            functions.Action action3 = (functions.Action) exitHolder;
            // The content lambda captures screenState, navigationState, isEnabled and the pager
            // state, and is passed to storyPage as its content.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = app.compose.lambdas.ComposableLambdaFactory.create(287632615, new StoryContentLambda2(screenState, mutableState, this.isEnabled, storiesPagerState), composerImpl);
            storyui.SecurityConfig.storyPage(rememberStoryPageState, function1, action, action2, action3, null, content, composerImpl, 1572864);
            // The map repeats the storyPage arguments under their parameter labels so the loop
            // below can check each one for change.
            pairArr[0] = new Pair<>("state", rememberStoryPageState);
            pairArr[1] = new Pair<>("key", function1);
            pairArr[2] = new Pair<>("onLeftClick", action);
            pairArr[3] = new Pair<>("onRightClick", action2);
            pairArr[4] = new Pair<>("onExit", action3);
            pairArr[5] = new Pair<>("content", content);
            Map map = kotlin.collections.MapsKt.mapOf(pairArr);
            // Debug recomposition logging: collects which arguments changed since the previous composition.
            Object scopeHolder = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            recompose.logging.RecomposeScope recomposeScope = (recompose.logging.RecomposeScope) (scopeHolder == emptyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeHolder);
            boolean isChangedWithKey = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
            Object counterHolder = composerImpl.rememberedValue();
            if (isChangedWithKey || counterHolder == emptyValue) {
                // The CounterResetAction built here adds one to recomposeScope.count when invoked,
                // and that count appears in the log line.
                counterHolder = new CounterResetAction(recomposeScope, 17);
                composerImpl.updateRememberedValue(counterHolder);
            }
            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) counterHolder, composerImpl);
            // Runs once for each of the six entries, and each entry keeps its own remembered
            // ValueHistory.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historyHolder = composerImpl.rememberedValue();
                if (historyHolder == emptyValue) {
                    historyHolder = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                recompose.logging.ValueHistory valueHistory = (recompose.logging.ValueHistory) historyHolder;
                if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object prev = valueHistory.prev;
                    Object current = valueHistory.current;
                    // A null prev or current value is reported with hash 0 instead of throwing.
                    int prevHash = prev != null ? prev.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder q = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=",
                            prev, ", hashcode = ");
                    com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChange(q, prevHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(q, currentHash, "]", reasons);
                }
            }
            boolean logEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
            // Nothing is logged when no argument changed, or when RecomposeLogFlag is off.
            if (reasons.length() > 0 && logEnabled) {
                // The message includes recomposeScope.count and the collected reasons, and is
                // passed with the RecomposeLogger tag strings.
                com.zenlera.mydomru.account.ui.AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                        "StoryFragment.kt:StoryPager:StoryPage recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            // When the composer allows skipping, the whole group is skipped and its previous
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
