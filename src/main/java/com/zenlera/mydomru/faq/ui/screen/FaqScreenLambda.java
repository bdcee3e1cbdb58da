/*
 * Dispatches fourteen Compose bodies for the FAQ screens through one Function2 object, choosing
 * the branch by an integer id fixed at construction. Most branches cast the two captured objects
 * and forward them, with the composer, to a FaqComposables function. Branches 1, 4 and 10 draw a
 * top app bar or front layer themselves and remember each argument across recompositions. When
 * recompose logging is enabled, those branches also log which arguments changed. The id and the
 * captured objects must agree in type, since each branch casts them without checking.
 */
package com.zenlera.mydomru.faq.ui.screen;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.equipment.view.widget.ScreenNavigator;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;
import faq.Article;
import faq.Category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.AppBarIcons;
import kotlin.Pair;
import kotlin.Unit;
import navigation.Router;
import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

/**
 * Compose invokes this as a two-argument lambda, passing a Composer and an Integer flags value;
 * the id picks which screen content runs.
 */
public final class FaqScreenLambda implements Function2 {
    /**
     * Ids 0 to 12 select explicit branches, and any other value falls to the default branch, which
     * renders FaqArticleItem.
     */
    public final int $r8$classId;
    /**
     * The meaning depends on the id: for example, a view model for ids 0, 3, 5, 6, 8, 9 and 12,
     * but the onAction function for ids 1 and 10 and the UI state for id 4.
     */
    public final Object f$0;
    /**
     * The second captured object; for the screen-level ids it is the Router, and a pairing that
     * does not match the id raises ClassCastException only when invoke runs.
     */
    public final Object f$1;

    /**
     * Takes the branch id first, then the two captured objects in order.
     */
    public FaqScreenLambda(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                FaqComposables.FaqCategoryScreen((FaqCategoryViewModel) this.f$0, (Router) this.f$1, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onAction = (Function1) this.f$0;
                FaqCategoryUiState faqCategoryUiState = (FaqCategoryUiState) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 mark a call that may be skipped, so for example
                // flags 2 give false and flags 3 give true; shouldExecute makes the final choice,
                // and a skipped call jumps to the end of its group.
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // The click handler is remembered and rebuilt only when onAction changes or
                    // nothing is stored yet, so the same Function0 instance reaches the bar on
                    // later recompositions.
                    boolean onActionChanged = composerImpl.changed(onAction);
                    Object navigationValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onActionChanged || navigationValue == empty) {
                        navigationValue = new ScreenNavigator(onAction, 6);
                        composerImpl.updateRememberedValue(navigationValue);
                    }
                    // The three values just given to the bar are gathered under their argument
                    // names, and those names become the keys in each logged change line.
                    Pair[] pairs = new Pair[3];
                    Function0 navigationOnClick = (Function0) navigationValue;
                    // The trailing 0 and 998 are passed through to TopAppBarWithTitle unchanged,
                    // together with the nulls and false for the parameters this call leaves unset.
                    TopAppBarKt.TopAppBarWithTitle(faqCategoryUiState.item.name, null, null, AppBarIcons.getIcon(),
                            navigationOnClick, null, null, null, false, composerImpl, 0, 998);
                    pairs[0] = new Pair<>("title", faqCategoryUiState.item.name);
                    pairs[1] = new Pair<>("navigationIcon", AppBarIcons.getIcon());
                    pairs[2] = new Pair<>("navigationOnClick", navigationOnClick);
                    Map map = MapsKt.mapOf(pairs);
                    // Track which top app bar arguments changed between recompositions
                    Object counterValue = q_2.d(composerImpl, -182171574, 1849434622);
                    // An empty slot means nothing is stored yet, so a fresh counter is obtained in
                    // that case; otherwise the counter from earlier compositions is reused and
                    // keeps its count.
                    RecomposeCounter recomposeCounter =
                            (RecomposeCounter) (counterValue == empty ? q_2.t(composerImpl) : counterValue);
                    boolean counterChanged =
                            AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object counterAction = composerImpl.rememberedValue();
                    // The action that wraps the counter is kept across recompositions and is
                    // replaced only when the counter object itself changes.
                    if (counterChanged || counterAction == empty) {
                        counterAction = new FaqScreenAction(recomposeCounter, 8);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    // Each tracked argument keeps its own remembered ValueHistory, created from
                    // the current value the first time the entry is visited.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historyValue;
                        // A line is appended only for an argument whose history reports a change;
                        // unchanged arguments add nothing to reasons.
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null value is logged with hash 0 rather than calling hashCode on
                            // it.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // Each changed argument yields a line such as "title changed:
                            // prev=[value=A, hashcode = h1], current=[value=B, hashcode = h2]",
                            // starting with a newline and a tab.
                            StringBuilder line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashCodeAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no argument changed or the flag is off; the
                    // StringBuilder is still built either way.
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message combines the counter's current count with the location label
                        // and the collected reasons, under the RecomposeLogger tag.
                        AccountUiHelpers.logMessage(q_2.n(recomposeCounter.count,
                                "FaqCategoryFragment.kt:FaqCategoryScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // On a skipped call no arguments are compared and no counter or history work
                    // happens.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onClick = (Function0) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                Composer composer = (Composer) obj;
                FaqComposables.FaqClickableContent(k_2.K(1), composer, modifier, onClick);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                FaqComposables.FaqMainScreen((FaqMainViewModel) this.f$0, (Router) this.f$1, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike branches 1 and 10, the state comes first and the action function second
                // in the captured fields.
                FaqMainUiState faqMainUiState = (FaqMainUiState) this.f$0;
                Function1 onActions = (Function1) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // The front layer is drawn before the tracking work, so logging never delays
                    // or changes what it receives.
                    FaqComposables.FaqMainScreenFrontLayer(faqMainUiState, onActions,
                            com.vk.recompose.highlighter.a_2.c, composerImpl, 0);
                    // Only two arguments are tracked here, the whole state object and the action
                    // function, so any change inside the state shows up as a single state entry.
                    Map map = MapsKt.mapOf(new Pair<>("state", faqMainUiState), new Pair<>("onActions", onActions));
                    Object counterValue = q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    RecomposeCounter recomposeCounter =
                            (RecomposeCounter) (counterValue == empty ? q_2.t(composerImpl) : counterValue);
                    boolean counterChanged =
                            AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object counterAction = composerImpl.rememberedValue();
                    if (counterChanged || counterAction == empty) {
                        // This uses the same action class as branch 1 but a different id, 28
                        // instead of 8.
                        counterAction = new FaqScreenAction(recomposeCounter, 28);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    // The reasons builder starts empty for each recomposition and collects only
                    // the arguments that changed during it.
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashCodeAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    // The flag is read on every recomposition, so switching it at runtime affects
                    // the very next one.
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logMessage(q_2.n(recomposeCounter.count,
                                "FaqMainFragment.kt:FaqMainScreenState:FaqMainScreenFrontLayer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                FaqComposables.FaqNavigationScreen((FaqNavigationViewModel) this.f$0, (Router) this.f$1, composer,
                        k_2.K(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                FaqComposables.FaqSearchScreen((FaqSearchViewModel) this.f$0, (Router) this.f$1, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // Branch 7 passes a UI state and a Function1 rather than a view model and Router,
                // so it renders the search content for a given state directly.
                FaqComposables.FaqSearchScreenState((FaqSearchUiState) this.f$0, (Function1) this.f$1, composer,
                        k_2.K(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                FaqComposables.FaqStoryScreen((FaqStoryViewModel) this.f$0, (Router) this.f$1, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                FaqComposables.FaqTextScreen((FaqTextViewModel) this.f$0, (Router) this.f$1, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // The tracking matches branch 1, but the title comes from the text state's data
                // and the navigator id is 20.
                Function1 onAction = (Function1) this.f$0;
                FaqTextUiState faqTextUiState = (FaqTextUiState) this.f$1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    boolean onActionChanged = composerImpl.changed(onAction);
                    Object navigationValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onActionChanged || navigationValue == empty) {
                        // The navigator wraps onAction with id 20 here; branch 1 uses id 6 with
                        // the same class.
                        navigationValue = new ScreenNavigator(onAction, 20);
                        composerImpl.updateRememberedValue(navigationValue);
                    }
                    Pair[] pairs = new Pair[3];
                    Function0 navigationOnClick = (Function0) navigationValue;
                    TopAppBarKt.TopAppBarWithTitle(faqTextUiState.data.title, null, null, AppBarIcons.getIcon(),
                            navigationOnClick, null, null, null, false, composerImpl, 0, 998);
                    pairs[0] = new Pair<>("title", faqTextUiState.data.title);
                    pairs[1] = new Pair<>("navigationIcon", AppBarIcons.getIcon());
                    pairs[2] = new Pair<>("navigationOnClick", navigationOnClick);
                    Map map = MapsKt.mapOf(pairs);
                    Object counterValue = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter recomposeCounter =
                            (RecomposeCounter) (counterValue == empty ? q_2.t(composerImpl) : counterValue);
                    boolean counterChanged =
                            AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object counterAction = composerImpl.rememberedValue();
                    if (counterChanged || counterAction == empty) {
                        // This uses a separate action class, FaqTextScreenAction, with id 5,
                        // instead of the FaqScreenAction used by branches 1 and 4.
                        counterAction = new FaqTextScreenAction(recomposeCounter, 5);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historyValue;
                        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashCodeAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The label names the text screen so its log lines can be told apart from
                        // the category and main screen entries.
                        AccountUiHelpers.logMessage(q_2.n(recomposeCounter.count,
                                "FaqTextFragment.kt:FaqTextScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Category category = (Category) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                Composer composer = (Composer) obj;
                // Branch 11 renders a single category row from a Category and a Modifier, not a
                // whole screen.
                FaqComposables.FaqCategoryItem(category, modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                FaqComposables.FaqTopicsScreen((FaqTopicsViewModel) this.f$0, (Router) this.f$1, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 12 lands here, so an unexpected id renders an article item
            // without any error.
            default: {
                Composer composer = (Composer) obj;
                // The captured objects must be an Article and a Router; other types fail here with
                // ClassCastException.
                FaqComposables.FaqArticleItem((Article) this.f$0, (Router) this.f$1, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The branch id comes last in this constructor, and the third argument is ignored.
     */
    public FaqScreenLambda(Object obj, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }
}
