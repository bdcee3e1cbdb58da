/*
 * Composable callback shared by several sections of the equipment detail screen, selected by
 * variant. Variants 0 to 3 use the state and action handler from the first constructor: 0 draws
 * the footer, 1 the scrollable content, 2 the description pager and 3 the specifications pager.
 * Only the first two also log which arguments changed. The second constructor stores a router and
 * view model and always sets variant 4, which draws the whole screen. first and second are typed
 * as Object so both constructors can share them, and each branch casts them back.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;


import java.util.List;
import java.util.Map;
import java.util.Set;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.CounterIncrementLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import layout.PaddingFactory;

import equipment.model2.AvailableEquipmentDetail;

import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import routing.Router;

public final class DetailSectionLambda implements Function2 {
    /**
     * Values 0 to 3 come from the first constructor and 4 only from the second. Any value outside
     * 0 to 3 reaches the default branch, which expects first to be a Router.
     */
    public final int variant;
    /**
     * Holds the state for variants 0 to 3 and the router for variant 4.
     */
    public final Object first;
    /**
     * Holds the action handler for variants 0 to 3 and the view model for variant 4.
     */
    public final Object second;

    /**
     * The caller must pass 0 to 3 here. Any other value sends invoke to the default branch, where
     * casting the stored state to Router throws ClassCastException.
     */
    public DetailSectionLambda(AvailableEquipmentDetailUiStateV2 state, Function1 actionHandler, int variant) {
        this.variant = variant;
        this.first = state;
        this.second = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    AvailableEquipmentDetailUiStateV2 state = (AvailableEquipmentDetailUiStateV2) this.first;
                    Function1 actionHandler = (Function1) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // Low bits 0b10 mean the caller saw no change. For example, intValue 2 gives
                    // hasChanges false and forceFlag 0, letting the composer skip the body, while
                    // 3 sets both and the body runs.
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        // Footer is given changed 0, so it makes its own change checks for state
                        // and handler.
                        AvailableEquipmentDetailFragmentV2Kt.Footer(state, actionHandler, com.vk.recompose.highlighter.a_2.c, composerImpl, 0);
                        // The keys name Footer's parameters in the log. The values are this
                        // lambda's final fields, so a change shows only when a different instance
                        // runs at this position.
                        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("state", state), new Pair<>("actionHandler", actionHandler));
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        if (counterChanged || increment == empty) {
                            // The increment lambda is rebuilt only when the counter check reports
                            // a change or nothing is stored yet.
                            increment = new CounterIncrementLambda(counter, 16);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        // Collect the arguments whose values changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // The first pass seeds the history from the argument's current value.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // Only arguments whose history reports a change add a line of the form
                            // key changed: prev=[value=…, hashcode = …], current=[…].
                            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // Null values are logged with hash 0 rather than calling hashCode.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        // The message is printed only when at least one argument changed and the
                        // flag is on. Its prefix names Footer and carries counter.count.
                        if (builder.length() > 0 && logEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "AvaliableEquipmentDetailFragmentV2.kt:AvailableEquipmentDetailScreenStateV2:Footer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AvailableEquipmentDetailUiStateV2 state = (AvailableEquipmentDetailUiStateV2) this.first;
                    Function1 actionHandler = (Function1) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // This modifier is built twice from the same parts: once for ContentV2 and
                        // once for the logged map. The logged modifier is therefore a separate
                        // object from the one drawn.
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier,
                                1.0F), androidx.compose.foundation.i0_2.i(composerImpl), true);
                        // 16 goes in as the second value and 24 as the fourth to
                        // PaddingFactory.padding; the first and third values are 0.
                        float bottomPadding = 24;
                        float topPadding = 16;
                        AvailableEquipmentDetailFragmentV2Kt.ContentV2(state, actionHandler,
                                PaddingFactory.padding(scrollModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5), composerImpl, 0);
                        pairs[0] = new Pair<>("state", state);
                        pairs[1] = new Pair<>("actionHandler", actionHandler);
                        pairs[2] = new Pair<>("modifier",
                                PaddingFactory.padding(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier,
                                1.0F), androidx.compose.foundation.i0_2.i(composerImpl), true), 0.0F, topPadding, 0.0F, bottomPadding, 5));
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        if (counterChanged || increment == empty) {
                            // Same setup as the Footer branch, with 20 in place of 16.
                            increment = new CounterIncrementLambda(counter, 20);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        // Collect the arguments whose values changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // The first pass seeds the history from the argument's current value.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // Each changed argument appends one line in the same format as the
                            // Footer branch.
                            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        // The prefix here names ContentV2; printing follows the same conditions as
                        // the Footer branch.
                        if (builder.length() > 0 && logEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "AvaliableEquipmentDetailFragmentV2.kt:AvailableEquipmentDetailScreenStateV2:ContentV2 recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AvailableEquipmentDetailUiStateV2 state = (AvailableEquipmentDetailUiStateV2) this.first;
                    Function1 actionHandler = (Function1) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        boolean isSkeleton = state.isSkeleton;
                        AvailableEquipmentDetail data = state.data;
                        List bannerUrls;
                        // Falls back to an empty list when data has not loaded or carries no
                        // banner list, so the pager never receives null.
                        if (data == null || (bannerUrls = data.bannerUrls) == null) {
                            bannerUrls = EmptyList.INSTANCE;
                        }
                        // changed is 0, and this branch and the next log nothing.
                        AvailableEquipmentDetailFragmentV2Kt.DescriptionPagerContent(isSkeleton, bannerUrls, actionHandler, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AvailableEquipmentDetailUiStateV2 state = (AvailableEquipmentDetailUiStateV2) this.first;
                    Function1 actionHandler = (Function1) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                        // data may be null here and is passed as is, together with isSkeleton. The
                        // two null arguments are left unset.
                        AvailableEquipmentDetailFragmentV2Kt.SpecificationsPagerContent(state.data, state.isSkeleton, null, null, actionHandler, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for variant 4, which only the second constructor sets, so the casts
                    // to Router and view model hold.
                    Router router = (Router) this.first;
                    AvailableEquipmentDetailViewModelV2 viewModel = (AvailableEquipmentDetailViewModelV2) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The changed value given at invocation is ignored; 1 run through k_2.K is
                    // passed instead.
                    AvailableEquipmentDetailFragmentV2Kt.AvailableEquipmentDetailScreenV2(router, viewModel, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The variant argument is ignored: the field is always 4, which selects the whole-screen
     * branch.
     */
    public DetailSectionLambda(Router router, AvailableEquipmentDetailViewModelV2 viewModel, int variant) {
        this.variant = 4;
        this.first = router;
        this.second = viewModel;
    }
}
