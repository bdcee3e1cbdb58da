/*
 * Renders either the collapsing top bar of the equipment detail screen or the footer of the
 * equipment list screen, chosen by kind. Kind 0 takes the bar title from the loaded detail,
 * remembers a click action tied to the holder and an actions lambda over the state, and calls
 * CollapsingTopAppBar. It then logs recompositions over the five bar arguments, in the same way as
 * the other equipment composables. Kind 1 passes its stored list state, callback and Modifier
 * straight to Footer. The loosely typed fields hold different types for each kind, and each
 * constructor sets kind to match what it stores.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.MutableState;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.relocation.ui.screen.cart.IncrementCounterAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.NavigationIcon;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import cart.SaleEquipmentDetail;
import uistate.UiState;

public final class EquipmentTopBarContent implements Function2 {
    /**
     * Detail form: kind 0, with holder a MutableState and extra the scroll behavior handed to the
     * bar.
     */
    public EquipmentTopBarContent(RelocationSaleEquipmentDetailUiState state, MutableState holder, TopAppBarScrollBehavior extra) {
        this.kind = 0;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the fields back to the types its constructor stored; this holds
        // because kind and the field types are always set together.
        switch (kind) {
            case 0:
                {
                    RelocationSaleEquipmentDetailUiState state = (RelocationSaleEquipmentDetailUiState) this.state;
                    MutableState holder = (MutableState) this.holder;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Low bits equal to 2 allow skipping; for example, changed 2 gives
                    // shouldCompose false and changed 0 gives true.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        SaleEquipmentDetail detail = (SaleEquipmentDetail) state.loadState.data;
                        String detailTitle;
                        if (detail != null) {
                            detailTitle = detail.info.title;
                        } else {
                            detailTitle = null;
                        }
                        // The title falls back to an empty string when data is null or the title
                        // is null.
                        String title = detailTitle == null ? "" : detailTitle;
                        androidx.compose.ui.graphics.vector.ImageVector navigationIcon = NavigationIcon.get();
                        boolean holderChanged = composerImpl.changed(holder);
                        Object rememberedClick = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The click action is rebuilt only when holder changed or nothing is
                        // remembered, so the bar keeps getting the same Function0 while the holder
                        // stays the same.
                        if (holderChanged || rememberedClick == empty) {
                            rememberedClick = new ChangeCategoryAction(holder, 0);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        Pair[] pairs = new Pair[5];
                        Function0 navigationOnClick = (Function0) rememberedClick;
                        // The remembered actions instance is both passed to the bar and logged, so
                        // the logged value is the one the bar received.
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdas.remember(-2013558703, new EquipmentContentLambda(state, 1), composerImpl);
                        TopAppBarKt.CollapsingTopAppBar(title, null, navigationIcon, navigationOnClick, actions, null, scrollBehavior, false, composerImpl,
                                196608, 326);
                        // Five logged arguments in this order; state itself is not logged, only
                        // values taken from it.
                        pairs[0] = new Pair<>("title", title);
                        pairs[1] = new Pair<>("navigationIcon", navigationIcon);
                        pairs[2] = new Pair<>("navigationOnClick", navigationOnClick);
                        pairs[3] = new Pair<>("actions", actions);
                        pairs[4] = new Pair<>("scrollBehavior", scrollBehavior);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Recompose logging: count recompositions and report which arguments changed
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // Reuses the empty sentinel fetched for the click slot. A counter is
                        // obtained only when the slot is empty, and IncrementCounterAction tag 19
                        // is remembered against it.
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter);
                        Object incrementAction = composerImpl.rememberedValue();
                        if (counterChanged || incrementAction == empty) {
                            incrementAction = new IncrementCounterAction(counter, 19);
                            composerImpl.updateRememberedValue(incrementAction);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
                        // Each entry reads the next remembered slot, so the key set and its order
                        // must stay fixed between compositions.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // A line is appended only when the recording call returns true; a null
                            // on either side shows hashcode 0.
                            if (AccountUiHelpers.endGroupAndRecordValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Printing needs both a change and the enabled flag; the label names the
                        // detail screen's CollapsingTopAppBar.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "RelocationSaleEquipmentDetailFragment.kt:RelocationSaleEquipmentDetailScreenState:CollapsingTopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 has no skip test and no logging. changed is only null-checked, and Footer
            // gets the value computed from the constant 1.
            default:
                {
                    RelocationSaleEquipmentListUiState state = (RelocationSaleEquipmentListUiState) this.state;
                    Function1 actionHandler = (Function1) this.holder;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    RelocationSaleEquipmentListKt.Footer(state, actionHandler, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public final int kind;
    /**
     * Typed as the shared UiState so one field can hold either the detail state or the list state.
     */
    public final UiState state;
    /**
     * MutableState for kind 0; Function1 callback for kind 1.
     */
    public final Object holder;
    /**
     * TopAppBarScrollBehavior for kind 0; Modifier for kind 1.
     */
    public final Object extra;

    /**
     * List form: sets kind 1 whatever int is passed.
     */
    public EquipmentTopBarContent(RelocationSaleEquipmentListUiState state, Function1 holder, androidx.compose.ui.Modifier extra, int ignored) {
        this.kind = 1;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }
}
