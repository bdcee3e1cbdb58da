/*
 * Runs one of four composable bodies for the relocation sale-equipment screens, chosen by kind:
 * the detail screen, the list content, the list screen or a top app bar. Each branch casts the two
 * stored objects to the types it needs, so each kind must be built with matching arguments. The
 * top bar branch also counts its recompositions. When logging is on, it writes which of its
 * arguments changed, using a RecomposeCounter and per-argument TrackedValue slots kept in the
 * composer.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.account.ui.ComposeOutlines;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import relocation.ComposeHostView;

import icons.NavigationIcon;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.RecomposeCounter;
import recompose.RecomposeLogging;
import recompose.TrackedValue;

import app.relocation.strings.RelocationStrings;

public final class EquipmentTopBarContent2 implements kotlin.jvm.functions.Function2 {

    /**
     * 0 is the detail screen, 1 the list content, 2 the list screen, and anything else the top
     * bar.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Fixes kind at 3, which reaches the top bar branch with the callback state and the list ui
     * state.
     */
    public EquipmentTopBarContent2(MutableState first, RelocationSaleEquipmentListUiState second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * The third argument is ignored; only kind and the two objects are kept.
     */
    public EquipmentTopBarContent2(Object obj, Object obj2, int i2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RelocationSaleEquipmentDetailViewModel viewModel = (RelocationSaleEquipmentDetailViewModel) this.first;
                ComposeHostView composeHostView = (ComposeHostView) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                EquipmentDetailScreenKt.DetailScreen(viewModel, composeHostView, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                RelocationSaleEquipmentListUiState uiState = (RelocationSaleEquipmentListUiState) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                RelocationSaleEquipmentListKt.ListContent(uiState, modifier, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 2:
                RelocationSaleEquipmentListViewModel listViewModel = (RelocationSaleEquipmentListViewModel) this.first;
                ComposeHostView composeHostView2 = (ComposeHostView) this.second;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                RelocationSaleEquipmentListKt.ListScreen(listViewModel, composeHostView2, composer3, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                MutableState state = (MutableState) this.first;
                RelocationSaleEquipmentListUiState state2 = (RelocationSaleEquipmentListUiState) this.second;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                // The Integer carries the changed bits from the caller. For example, 2 has low
                // bits 2, so shouldExecute is false, while 0 or 3 give true.
                int changed1 = (Integer) obj2;
                boolean shouldExecute = (changed1 & 3) != 2;
                int skipFlag = changed1 & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer4;
                // When shouldExecute returns false, the composer skips the whole bar to its group
                // end, and nothing is composed or logged.
                if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                    boolean invalid = composerImpl.changed(state);
                    Object previousValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The click action is remembered and rebuilt only when the state object
                    // changes or no value is stored yet. The top bar therefore receives the same
                    // instance across recompositions, and the action is not reported as changed.
                    if (invalid || previousValue == empty) {
                        // Kind 7 makes the click send BannerClickLambda through the callback in
                        // the state.
                        previousValue = new ChangeCategoryAction(state, 7);
                        composerImpl.updateRememberedValue(previousValue);
                    }
                    Pair[] pairs = new Pair[4];
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) previousValue;
                    androidx.compose.runtime.internal.ComposableLambdaImpl actions = a1.i_2.f(-1925616165, new EquipmentContentLambda(state2, 2), composerImpl);
                    // The same StringResource feeds both the bar's title and the tracked title
                    // entry.
                    kotlin.Lazy titleResource = RelocationStrings.saleEquipmentText;
                    TopAppBarKt2.TopAppBar(org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                            composerImpl, 0), null, null, NavigationIcon.get(), action, actions, null, null, false, composerImpl, 196608, 966);
                    // Track the top bar arguments to log why it recomposed
                    pairs[0] = new Pair<>("title",
                            org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                            composerImpl, 0));
                    pairs[1] = new Pair<>("navigationIcon", NavigationIcon.get());
                    pairs[2] = new Pair<>("navigationOnClick", action);
                    pairs[3] = new Pair<>("actions", actions);
                    // mapOf keeps insertion order, so changed arguments are reported in the order
                    // title, navigationIcon, navigationOnClick, then actions.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // The counter comes from the stored slot, or from q_2.t when the slot is still
                    // empty on first composition.
                    RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean counterChanged = ComposeOutlines.changedAfterGroup(composerImpl, false, 5004770, counter);
                    Object increment = composerImpl.rememberedValue();
                    // The increment action is keyed on the counter, so it is rebuilt only for a
                    // new counter instance.
                    if (counterChanged || increment == empty) {
                        // Kind 4 carries no special meaning, because every kind of this action
                        // adds one to counter.count.
                        increment = new RecompositionCounterIncrement(counter, 4);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) increment, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object trackedSlot = composerImpl.rememberedValue();
                        // The first composition creates the TrackedValue from the current
                        // argument, and later passes reuse the stored one.
                        if (trackedSlot == empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        TrackedValue tracked = (TrackedValue) trackedSlot;
                        if (ComposeOutlines.valueChanged(composerImpl, false, tracked, value)) {
                            Object previous = tracked.previous;
                            Object current = tracked.current;
                            // A null value reports hash 0 instead of throwing.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // Each changed argument adds one tab-indented line to reasons, such as
                            // "title changed: prev=[value=..., hashcode = ...],
                            // current=[value=..., hashcode = ...]".
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            ComposeOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogging.isEnabled();
                    // A message is written only when at least one argument changed and
                    // RecomposeLogging is enabled, and it includes counter.count.
                    if (reasons.length() > 0 && loggingEnabled) {
                        ComposeOutlines.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "RelocationSaleEquipmentListFragment.kt:RelocationSaleEquipmentListScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
