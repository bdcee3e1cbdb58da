/*
 * Builds one of two Compose content lambdas for the equipment list, picked by which constructor
 * made it. Kind 0 draws the top app bar, with the list title, the step subtitle, a back icon and
 * an actions slot. It then compares each of those inputs with its value at the previous
 * composition and logs the ones that changed. Kind 1 draws the footer, but only once the list
 * state is no longer loading. Both kinds share the same event handler and list state, and they
 * cache callbacks in the Composer so the same instances survive recompositions.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.lambdas.ComposableLambdaFactory;
import app.common.util.AppUtils;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ScreenActionLambda;
import com.zenlera.mydomru.registration.ui.screen.contact.ContactClickLambda;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import registration.strings.RegistrationStrings;
import icons.NavigationIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Called by Compose with a Composer and a boxed Integer of change flags, and always returns Unit.
 */
public final class EquipmentListContent implements Function2 {
    public final int kind;
    public final EquipmentListUiState state;
    public final Function1 uiEvent;

    /**
     * Passing the state first sets kind 1 (the footer). The other overload sets kind 0, so
     * argument order alone decides what is drawn.
     */
    public EquipmentListContent(EquipmentListUiState equipmentListUiState, Function1 function1) {
        this.kind = 1;
        this.state = equipmentListUiState;
        this.uiEvent = function1;
    }

    public EquipmentListContent(Function1 function1, EquipmentListUiState equipmentListUiState) {
        this.kind = 0;
        this.uiEvent = function1;
        this.state = equipmentListUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 function1 = this.uiEvent;
        EquipmentListUiState equipmentListUiState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low flag bits equal to 2 set z, meaning the caller reports no changed inputs.
                // For flags 2, z is true and i2 is 0, so shouldExecute may allow a skip; for 3, z
                // is false and the body runs.
                boolean z = (intValue & 3) == 2;
                int i2 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(!z, i2)) {
                    // The back-click callback is rebuilt only when the handler changed or nothing
                    // is remembered yet, so the app bar gets the same instance on later
                    // recompositions.
                    boolean f = composerImpl.changed(function1);
                    Object R = composerImpl.rememberedValue();
                    Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (f || R == emptyComposerKeyValue) {
                        R = new ContactClickLambda(function1, 8);
                        composerImpl.updateRememberedValue(R);
                    }
                    Function0 action = (Function0) R;
                    // Wraps EquipmentScreenContent over the same handler and state as the app
                    // bar's actions slot.
                    androidx.compose.runtime.internal.ComposableLambdaImpl f2 = ComposableLambdaFactory.create(-2143339664, new EquipmentScreenContent(function1, equipmentListUiState), composerImpl);
                    // The title and step subtitle are resolved here and again for the map below.
                    // Both must read the same sources, or the logged values stop matching what was
                    // drawn.
                    TopAppBarKt2.TopAppBarWithTitle(org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) RegistrationStrings.equipmentListTitle.getValue(), composerImpl, 0), null, AppUtils.stepTitle(RegistrationSteps.CHOOSE_EQUIPMENT, composerImpl), NavigationIcons.getIcon(), action, f2, null, null, false, composerImpl, 196608, 962);
                    // Names each app bar input. In the loop below, each entry is checked against
                    // its own ValueHistory.
                    Map mapOf = kotlin.collections.MapsKt.mapOf(new Pair[] {new Pair("title", org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) RegistrationStrings.equipmentListTitle.getValue(), composerImpl, 0)), new Pair("subTitle", AppUtils.stepTitle(RegistrationSteps.CHOOSE_EQUIPMENT, composerImpl)), new Pair("navigationIcon", NavigationIcons.getIcon()), new Pair("navigationOnClick", action), new Pair("actions", f2)});
                    // Fetches the RecomposeScope remembered for this spot, or creates one on first
                    // composition. Its count appears in the log message.
                    Object startKeyed = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    if (startKeyed == emptyComposerKeyValue) {
                        startKeyed = androidx.compose.ui.autofill.q_2.t(composerImpl);
                    }
                    RecomposeScope recomposeScope = (RecomposeScope) startKeyed;
                    // The increment callback is cached and rebuilt only when the scope changes or
                    // nothing is cached, so one scope keeps one callback.
                    boolean isChangedWithKey = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object R2 = composerImpl.rememberedValue();
                    if (isChangedWithKey || R2 == emptyComposerKeyValue) {
                        R2 = new IncrementCounterAction(recomposeScope, 12);
                        composerImpl.updateRememberedValue(R2);
                    }
                    // Starts an empty builder that gathers one line per changed input. If it stays
                    // empty, nothing is logged.
                    StringBuilder createReasonBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) R2, composerImpl);
                    // Collect which parameters changed since the previous recomposition.
                    for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object R3 = composerImpl.rememberedValue();
                        // On first composition the history is seeded with the current value, so
                        // there is no earlier value to report as changed.
                        if (R3 == emptyComposerKeyValue) {
                            R3 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) R3;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object obj3 = valueHistory.previous;
                            Object obj4 = valueHistory.current;
                            // A null previous or current value is given hash 0 in the message
                            // instead of throwing.
                            int hashCode = obj3 != null ? obj3.hashCode() : 0;
                            int hashCode2 = obj4 != null ? obj4.hashCode() : 0;
                            // Taken in order, the literal fragments form a line such as: title
                            // changed: prev=[value=Old, hashcode = h1], current=[value=New,
                            // hashcode = h2].
                            StringBuilder sb2 = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", obj3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(sb2, hashCode, "], current=[value=", obj4, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(sb2, hashCode2, "]", createReasonBuilder);
                        }
                    }
                    // Logs only when the flag is on and at least one input changed. The message
                    // carries the scope's current count.
                    if (RecomposeLogFlag.enabled() && createReasonBuilder.length() > 0) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "EquipmentListFragment.kt:EquipmentListScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", createReasonBuilder), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Tells the Composer to keep the earlier output for this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) == 2;
                int i3 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(!z2, i3)) {
                    // While the list is loading, an empty group with its own key stands in for the
                    // footer. Both paths then close with the shared endReplaceGroup below, so
                    // start and end calls stay balanced.
                    if (!equipmentListUiState.loadState.loading) {
                        composerImpl2.startReplaceGroup(1394847152);
                        Modifier f3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0f);
                        // Uses the non-short-circuit | so both changed checks run; each one
                        // records its argument in the Composer for the next comparison.
                        boolean f4 = composerImpl2.changed(function1) | composerImpl2.changedInstance(equipmentListUiState);
                        Object R4 = composerImpl2.rememberedValue();
                        if (f4 || R4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The footer's click callback is cached and rebuilt only when the
                            // handler or the state instance changes.
                            R4 = new ScreenActionLambda(11, function1, equipmentListUiState);
                            composerImpl2.updateRememberedValue(R4);
                        }
                        EquipmentListFragmentKt.EquipmentListFooter(equipmentListUiState, (Function0) R4, f3.then(com.vk.recompose.highlighter.a_2.c), composerImpl2, 0);
                    } else {
                        composerImpl2.startReplaceGroup(1388878815);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
