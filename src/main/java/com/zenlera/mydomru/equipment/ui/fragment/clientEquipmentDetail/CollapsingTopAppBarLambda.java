/*
 * Hosts two composable bodies behind one Function2, chosen by the kind each constructor sets. Kind
 * 0 draws the top app bar with an empty title, a navigation icon, a remembered click action built
 * from the callback, remembered action content and the given scroll behavior. It then records
 * which of these inputs changed since the last composition and logs them when recomposition
 * logging is on. Kind 1 renders ClientEquipmentDetailScreen with a view model and router. The two
 * shared Object fields hold different types for each kind, so the casts in invoke rely on kind.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.balancehistory.ui.screen.ComposeScreenLambda;
import com.zenlera.mydomru.documents.view.widget.IndexedSelectionAction;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import app.compose.lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.NavigationIcons;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import navigation.Router;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class CollapsingTopAppBarLambda implements Function2 {
    /**
     * Set only by the constructors: the view-model constructor stores 1 and the callback
     * constructor stores 0.
     */
    public final int kind;
    /**
     * Holds the view model for kind 1, or the action callback for kind 0.
     */
    public final Object $it;
    /**
     * Holds the router for kind 1, or the scroll behavior for kind 0.
     */
    public final Object $this_CollapsingTopAppBar;

    public CollapsingTopAppBarLambda(ClientEquipmentDetailViewModel viewModel, Router router, int i) {
        this.kind = 1;
        this.$it = viewModel;
        this.$this_CollapsingTopAppBar = router;
    }

    public CollapsingTopAppBarLambda(Function1 onAction, TopAppBarScrollBehavior scrollBehavior) {
        this.kind = 0;
        this.$it = onAction;
        this.$this_CollapsingTopAppBar = scrollBehavior;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function1 onAction = (Function1) this.$it;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.$this_CollapsingTopAppBar;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // A value of 2 in the low two bits of the mask marks unchanged inputs. That
                    // flag and bit 0 go to shouldExecute, which chooses between running the body
                    // and skipping it. For example, mask 2 gives false and 0.
                    boolean z7 = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z7, i)) {
                        ImageVector icon = NavigationIcons.getIcon();
                        boolean changed = composerImpl.changed(onAction);
                        Object rememberedValue = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The click action is rebuilt only when onAction changed or nothing was
                        // remembered yet. Recompositions with the same callback therefore reuse
                        // the same object, and the tracking below sees no change.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new IndexedSelectionAction(onAction, 7);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Pair[] pairs = new Pair[5];
                        Function0 action = (Function0) rememberedValue;
                        androidx.compose.runtime.internal.ComposableLambdaImpl rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(762064286,
                                new ComposeScreenLambda(onAction, 6), composerImpl);
                        TopAppBarKt.TopAppBar("", null, icon, action, rememberComposableLambda, null, scrollBehavior, false, composerImpl,
                                196614, 326);
                        // The map mirrors the arguments just passed to TopAppBar, keyed by
                        // parameter name, so change tracking compares the same values that were
                        // drawn.
                        pairs[0] = new Pair<>("title", "");
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", action);
                        pairs[3] = new Pair<>("actions", rememberComposableLambda);
                        pairs[4] = new Pair<>("scrollBehavior", scrollBehavior);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Tracks how often the app bar recomposes and which parameters changed.
                        Object rememberedScope = q_2.d(composerImpl, -182171574, 1849434622);
                        // The recompose scope is created on the first composition and reused after
                        // that; its count appears in the log message.
                        RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty ? q_2.t(composerImpl) : rememberedScope);
                        boolean scopeChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, recomposeScope);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // The action built from the scope is recreated only when the scope changed
                        // or nothing is remembered yet.
                        if (scopeChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new AvailableEquipmentAction(recomposeScope, 16);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // sb2 collects one line for each changed parameter and stays empty when
                        // nothing changed.
                        StringBuilder sb2 = q_2.o(composerImpl, false, (Function0) rememberedValue2, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String str = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            // Each parameter keeps its own ValueHistory inside its own replace
                            // group, created from the first value seen.
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                            // When a tracked value changed, a line with the previous and current
                            // values and their hash codes is appended; a null value gets hash code
                            // 0.
                            if (AccountUiHelpers.endGroupAndTrackChange(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int hashCode = previous != null ? previous.hashCode() : 0;
                                int hashCode2 = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", str,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, hashCode, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, hashCode2, "]", sb2);
                            }
                        }
                        boolean isEnabled = RecomposeLogFlag.isEnabled();
                        // Logging happens only when at least one parameter changed and the global
                        // flag is on. An unchanged recomposition, or a disabled flag, writes
                        // nothing.
                        if (sb2.length() > 0 && isEnabled) {
                            AccountUiHelpers.logDebug(q_2.n(recomposeScope.count,
                                    "ClientEquipmentDetailFragment.kt:ClientEquipmentDetailScreenState:CollapsingTopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sb2), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // When shouldExecute declines, the whole body is skipped and the earlier
                        // output stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ClientEquipmentDetailViewModel viewModel = (ClientEquipmentDetailViewModel) this.$it;
                    Router router = (Router) this.$this_CollapsingTopAppBar;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ClientEquipmentDetailFragmentKt.ClientEquipmentDetailScreen(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
