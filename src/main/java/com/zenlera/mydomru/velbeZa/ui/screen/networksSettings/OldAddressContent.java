package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.y0_2;

import callbacks.Action;
import callbacks.Function1;
import callbacks.TwoArgAction;

import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.CallbackAction;

import app.common.util.AppUtils;

import kotlin.Unit;

import velbeza.RouterStateHolder;
import velbeza.RouterTask;

import routing.Router;

import tasks.RouterTaskContentKt;

/**
 * Composable body with two uses picked by variant: 0 renders the whole screen from a view model
 * and router, 1 renders the router task panel from state and events.
 */
public final class OldAddressContent implements TwoArgAction {

    // Chooses which body invoke() runs.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Variant 1, so first is the UI state and second the event callback.
     */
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
                // Variant 1 path: the router task panel is drawn only while a task exists and the
                // networks state has a payload.
                NetworksSettingsUiState state = (NetworksSettingsUiState) this.first;
                Function1 onEvent = (Function1) this.second;
                int flags = ((Number) rawChanged).intValue();
                // Low two bits equal to 2 mean nothing changed; the group is skipped unless bit 0
                // forces it.
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forced, shouldRun)) {
                    // Both a current task and a payload are required; otherwise an empty group
                    // with a different key is opened.
                    if (state.currentTask != null && AppUtils.hasPayload((RouterStateHolder) state.networksState.value)) {
                        composerImpl.g0(581299643);
                        RouterTask currentTask = state.currentTask;
                        // Each callback is rebuilt only when onEvent changes or nothing is stored
                        // yet; otherwise the stored instance is reused across recompositions.
                        boolean changed = composerImpl.f(onEvent);
                        Object remembered = composerImpl.R();
                        y0_2 empty = androidx.compose.runtime.m_2.a;
                        if (changed || remembered == empty) {
                            remembered = new CallbackAction(onEvent, 17);
                            composerImpl.r0(remembered);
                        }
                        Action action = (Action) remembered;
                        // The second callback is a separate slot read, so it follows the first and
                        // the order of the two reads must stay fixed.
                        boolean changedAgain = composerImpl.f(onEvent);
                        Object rememberedSecond = composerImpl.R();
                        if (changedAgain || rememberedSecond == empty) {
                            rememberedSecond = new CallbackAction(onEvent, 18);
                            composerImpl.r0(rememberedSecond);
                        }
                        // Leading null and the trailing 0, 1 use the default for the first
                        // argument.
                        RouterTaskContentKt.RouterTaskContent(null, currentTask, action, (Action) rememberedSecond, composerImpl, 0, 1);
                    } else {
                        composerImpl.g0(573771324);
                    }
                    // Closes the group opened by either g0 call above, so both branches need it.
                    composerImpl.q(false);
                } else {
                    // Skipped case: the composer keeps the previous output.
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0; the changed argument is not stored and invoke passes K(1) instead.
     */
    public OldAddressContent(NetworksSettingsViewModel viewModel, Router router, int changed) {
        this.variant = 0;
        this.first = viewModel;
        this.second = router;
    }
}
