/*
 * Adapts two Compose entry points to a Function2 of composer and change flags, choosing one by a
 * variant set in the constructor. Variant 0, built from a view model and router, renders
 * NetworksSettingsUi.NetworksSettingsScreen. Variant 1, built from a UI state and an event
 * callback, draws the current router task only when the state holds a task and its networks state
 * has a payload; otherwise it emits an empty replace group. The two callbacks handed to
 * RouterTaskContent are remembered in the composition and rebuilt only when the event callback
 * changes.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.CallbackAction;

import app.common.util.AppUtils;

import kotlin.Unit;

import velbeza.RouterStateHolder;
import velbeza.RouterTask;

import routing.Router;

import tasks.RouterTaskContentKt;

public final class OldAddressContent implements Function2 {

    // Chooses which body invoke() runs.
    public final int variant;
    /**
     * Holds the view model for variant 0 or the UI state for variant 1, and invoke() casts it to
     * match.
     */
    public final Object first;
    /**
     * Holds the router for variant 0 or the event callback for variant 1.
     */
    public final Object second;

    public OldAddressContent(NetworksSettingsUiState state, Function1 onEvent) {
        this.variant = 1;
        this.first = state;
        this.second = onEvent;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        switch (this.variant) {
            case 0:
                NetworksSettingsViewModel viewModel = (NetworksSettingsViewModel) this.first;
                Router router = (Router) this.second;
                ((Number) rawChanged).intValue();
                NetworksSettingsUi.NetworksSettingsScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                NetworksSettingsUiState state = (NetworksSettingsUiState) this.first;
                Function1 onEvent = (Function1) this.second;
                int flags = ((Number) rawChanged).intValue();
                // shouldRun is false only when the low two bits equal 2; for example, flags 6 give
                // false and flags 7 give true. Bit 0 alone is passed as the forced flag.
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Both checks must pass. A task with no payload in the networks state, or a
                    // payload with no task, takes the empty branch.
                    if (state.currentTask != null && AppUtils.hasPayload((RouterStateHolder) state.networksState.value)) {
                        // The two branches open replace groups with distinct keys, so the composer
                        // can tell the task view from the empty case. Each path must reach the
                        // single endReplaceGroup below.
                        composerImpl.startReplaceGroup(581299643);
                        RouterTask currentTask = state.currentTask;
                        boolean changed = composerImpl.changed(onEvent);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The callback is rebuilt when onEvent changed or no value was remembered
                        // yet. Otherwise the stored instance is reused, so RouterTaskContent
                        // receives a stable lambda.
                        if (changed || remembered == empty) {
                            remembered = new CallbackAction(onEvent, 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        // Each rememberedValue call reads the next slot, so the two remember steps
                        // must keep this order for each slot to stay paired with its callback
                        // kind, 17 or 18.
                        boolean changedAgain = composerImpl.changed(onEvent);
                        Object rememberedSecond = composerImpl.rememberedValue();
                        if (changedAgain || rememberedSecond == empty) {
                            rememberedSecond = new CallbackAction(onEvent, 18);
                            composerImpl.updateRememberedValue(rememberedSecond);
                        }
                        RouterTaskContentKt.RouterTaskContent(null, currentTask, action, (Function0) rememberedSecond, composerImpl, 0, 1);
                    } else {
                        composerImpl.startReplaceGroup(573771324);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When skipping, the composer keeps the group exactly as it was composed last
                    // time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor selects variant 0, which draws the full networks-settings screen.
     */
    public OldAddressContent(NetworksSettingsViewModel viewModel, Router router, int changed) {
        this.variant = 0;
        this.first = viewModel;
        this.second = router;
    }
}
