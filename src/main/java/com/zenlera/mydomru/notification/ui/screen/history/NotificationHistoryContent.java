/*
 * Supplies the per-item composable body for two lazy lists, chosen by variant: 0 renders a
 * notification channel filter chip from a list of NotificationChannelType, and any other value
 * renders a short card for a ClosedRequest. Each invoke receives the item scope, the item index,
 * the Composer and its changed bitmask. It decides from those bits whether to run or skip, then
 * takes the item from items at that index. Callbacks handed to the child composables are
 * remembered in the composer and rebuilt only when onAction, selectedId or the item changes. After
 * drawing, both branches map the child's named arguments and check each against a remembered
 * history to build a recomposition report.
 */
package com.zenlera.mydomru.notification.ui.screen.history;


import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.address.view.ActionLambda;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.more.ui.view.RecomposeCountAction;
import com.zenlera.mydomru.notification.entity.NotificationChannelType;
import com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsLambda;
import com.zenlera.mydomru.request.ui.screen.requests.closed.ClosedRequestDetailAction;

import app.request.ClosedRequest;
import app.request.actions.RequestComponentsKt;
import app.ui.common.MessageBuilder;
import ui.components.ActionButtons;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class NotificationHistoryContent implements kotlin.jvm.functions.Function4 {
    /**
     * 0 picks the filter chip branch; any other value, not only 1, picks the closed request card
     * branch.
     */
    public final int variant;
    /**
     * The element type must match variant: NotificationChannelType for 0 and ClosedRequest
     * otherwise, or the cast in invoke throws. The index passed in must be within bounds.
     */
    public final List items;
    /**
     * Captured by every remembered callback in both branches, so a new instance makes all of them
     * rebuild on the next composition.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * In branch 0 it is compared with each channel's id to mark the chip selected; in the other
     * branch it is captured by the detail navigation callback.
     */
    public final int selectedId;

    /**
     * Arguments come in a different order from the field declarations: selectedId first, then
     * variant, items and onAction.
     */
    public NotificationHistoryContent(int selectedId, int variant, List items, kotlin.jvm.functions.Function1 onAction) {
        this.variant = variant;
        this.items = items;
        this.onAction = onAction;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    // Filter chip item of the notification channel list
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller left bits 1-2 unknown (zero), the composer is asked whether
                    // itemScope changed: 4 means changed, 2 means the same.
                    if ((changed & 6) == 0) {
                        dirty = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same for bits 4-5 and the index: 32 if it changed, 16 if it is the same.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean matches = true;
                    // 0x93 keeps bits 0, 1, 4 and 7, and the body is skipped only when these equal
                    // 146: both arguments reported the same, bit 128 set by the caller, and bit 0
                    // clear. With changed 0 and nothing changed, dirty is 18 and 18 & 0x93 = 18,
                    // so the body still runs.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // index comes straight from the lazy list, so it must be a valid position
                        // in items.
                        NotificationChannelType type = (NotificationChannelType) this.items.get(index);
                        composerImpl.startReplaceGroup(-1537409871);
                        kotlin.jvm.functions.Function1 onAction = this.onAction;
                        // The click handler depends on onAction and the channel's ordinal. When
                        // neither changed and a value is already remembered, the stored instance
                        // is reused instead of allocating a new one.
                        boolean invalid = composerImpl.changed(onAction) | composerImpl.changed(type.ordinal());
                        Object onClickValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (invalid || onClickValue == empty) {
                            onClickValue = new ActionLambda(6, onAction, type);
                            composerImpl.updateRememberedValue(onClickValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
                        int id = type.getId();
                        int selectedId = this.selectedId;
                        boolean selected;
                        // The chip is selected only when the channel's id equals selectedId; for
                        // example, selectedId 3 selects just the channel whose getId() returns 3.
                        if (id == selectedId) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        ActionButtons.filterChip(selected, onClick, MessageBuilder.channelTitle(type, composerImpl), null,
                                false, null, null, null, null, null, composerImpl, 0);
                        // Recomputes the same value as selected, because matches is always true;
                        // the map records what was passed to filterChip.
                        boolean selectedArg = type.getId() != selectedId ? false : matches;
                        Pair[] pairs = new Pair[3];
                        Boolean selectedBoxed = selectedArg;
                        pairs[0] = new Pair<>("selected", selectedBoxed);
                        pairs[1] = new Pair<>("onClick", onClick);
                        // The title is computed a second time for the argument map, with the same
                        // call made for filterChip above.
                        String text = MessageBuilder.channelTitle(type, composerImpl);
                        pairs[2] = new Pair<>("text", text);
                        // Keys name filterChip's parameters, so each report line names the
                        // argument that changed; mapOf keeps insertion order, so lines appear in
                        // this order.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Recompose logging: counts recompositions and collects changed arguments
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // If the value read back is the composer's empty sentinel, the result of
                        // q_2.t is used instead.
                        ue0.c_2 counter = (ue0.c_2) (counterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterValue);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementValue = composerImpl.rememberedValue();
                        // The increment callback is rebuilt when counter changed in its group or
                        // when nothing is remembered yet.
                        if (counterChanged || incrementValue == empty) {
                            incrementValue = new RecomposeCountAction(counter, 27);
                            composerImpl.updateRememberedValue(incrementValue);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) incrementValue, composerImpl);
                        // Each argument gets its own history slot, created on first composition
                        // from the current value and remembered afterwards.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historyValue;
                            // Only arguments for which valueChanged returns true contribute a
                            // line. A null previous or current value is reported with hash code 0.
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        // Nothing is logged when reasons is empty or when ue0.b_2.a() returns
                        // false.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLine(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "NotificationHistoryFragment.kt:CategoryFilterChips:FilterChip recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        // Two ends are required: one for the group started with -1537409871, and
                        // one for a group still open from the calls in between. The counts must
                        // stay balanced or the composer's group structure breaks.
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        // A skipped body keeps the previous output for this item.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Closed request card item
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Object[] keys = new Object[1];
                        // The cast fails if items does not hold ClosedRequest values.
                        ClosedRequest request = (ClosedRequest) this.items.get(index);
                        composerImpl.startReplaceGroup(154807997);
                        androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.ui.Modifier.Companion, 1.0F);
                        // The single key is derived from request.getIds() and goes to
                        // onVisibleTracker together with the visibility callback remembered below.
                        keys[0] = ak0.u_2.x0(request.getIds());
                        kotlin.jvm.functions.Function1 onAction = this.onAction;
                        // The visibility callback is rebuilt when onAction or request changes.
                        boolean invalid = composerImpl.changed(onAction) | composerImpl.changed(request);
                        Object visibleValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (invalid || visibleValue == empty) {
                            visibleValue = new ActionLambda(12, onAction, request);
                            composerImpl.updateRememberedValue(visibleValue);
                        }
                        androidx.compose.ui.Modifier modifier = ComposeHelpers.onVisibleTracker(baseModifier, keys,
                                (kotlin.jvm.functions.Function0) visibleValue, composerImpl, 24582, 6);
                        boolean actionChanged = composerImpl.changed(onAction);
                        int selectedId = this.selectedId;
                        // Detail navigation also captures selectedId, so it is rebuilt when any of
                        // onAction, selectedId or request changes.
                        boolean detailInvalid = actionChanged | composerImpl.changed(selectedId) | composerImpl.changed(request);
                        Object detailValue = composerImpl.rememberedValue();
                        if (detailInvalid || detailValue == empty) {
                            detailValue = new ClosedRequestDetailAction(onAction, selectedId, request);
                            composerImpl.updateRememberedValue(detailValue);
                        }
                        kotlin.jvm.functions.Function1 navigateToDetail = (kotlin.jvm.functions.Function1) detailValue;
                        // The copy, benefit and equipment callbacks capture only onAction, so they
                        // survive changes to request and selectedId. Remembered slots are
                        // positional, so these three blocks must keep this fixed order across
                        // compositions.
                        boolean copyInvalid = composerImpl.changed(onAction);
                        Object copyValue = composerImpl.rememberedValue();
                        if (copyInvalid || copyValue == empty) {
                            copyValue = new app.listitems.ListItemCallbacks(onAction, 18);
                            composerImpl.updateRememberedValue(copyValue);
                        }
                        kotlin.jvm.functions.Function1 onCopy = (kotlin.jvm.functions.Function1) copyValue;
                        boolean benefitInvalid = composerImpl.changed(onAction);
                        Object benefitValue = composerImpl.rememberedValue();
                        if (benefitInvalid || benefitValue == empty) {
                            benefitValue = new app.listitems.ListItemCallbacks(onAction, 17);
                            composerImpl.updateRememberedValue(benefitValue);
                        }
                        kotlin.jvm.functions.Function1 onBenefit = (kotlin.jvm.functions.Function1) benefitValue;
                        boolean equipmentInvalid = composerImpl.changed(onAction);
                        Object equipmentValue = composerImpl.rememberedValue();
                        if (equipmentInvalid || equipmentValue == empty) {
                            equipmentValue = new app.listitems.ListItemCallbacks(onAction, 19);
                            composerImpl.updateRememberedValue(equipmentValue);
                        }
                        Pair[] pairs = new Pair[6];
                        kotlin.jvm.functions.Function1 onEquipment = (kotlin.jvm.functions.Function1) equipmentValue;
                        // The card receives the tracked modifier chained with the highlighter
                        // value, while the argument map records modifier without that chain.
                        RequestComponentsKt.requestShortCard(request, modifier.then(com.vk.recompose.highlighter.a_2.c),
                                navigateToDetail, null, null, null, null, onCopy, onBenefit, onEquipment, composerImpl, 0,
                                244);
                        Pair requestPair = new Pair<>("request", request);
                        Pair modifierPair = new Pair<>("modifier", modifier);
                        Pair detailPair = new Pair<>("navigateToDetailRequest", navigateToDetail);
                        Pair copyPair = new Pair<>("onCopyRequestNumber", onCopy);
                        Pair benefitPair = new Pair<>("onBenefitDetail", onBenefit);
                        Pair equipmentPair = new Pair<>("onEquipmentDetailClick", onEquipment);
                        pairs[0] = requestPair;
                        pairs[1] = modifierPair;
                        pairs[2] = detailPair;
                        pairs[3] = copyPair;
                        pairs[4] = benefitPair;
                        pairs[5] = equipmentPair;
                        // Six entries, one per named card parameter; mapOf keeps insertion order,
                        // so report lines follow this order.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Recompose logging: counts recompositions and collects changed arguments
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 counter = (ue0.c_2) (counterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterValue);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementValue = composerImpl.rememberedValue();
                        if (counterChanged || incrementValue == empty) {
                            // Same increment-callback pattern as branch 0, built here with
                            // ActiveRequestsLambda and 4.
                            incrementValue = new ActiveRequestsLambda(counter, 4);
                            composerImpl.updateRememberedValue(incrementValue);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) incrementValue, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyValue = composerImpl.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historyValue;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        // The message names the closed request card, so reports from the two
                        // branches can be told apart under the shared RecomposeLogger tag.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLine(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "ClosedRequestPage.kt:ClosedRequestsScreenState:RequestShortCard recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        // Balances the group started with 154807997 and the one left open in
                        // between, as in branch 0.
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Both branches return Unit, the result Function4 requires here.
                    return Unit.INSTANCE;
                }
        }
    }
}
