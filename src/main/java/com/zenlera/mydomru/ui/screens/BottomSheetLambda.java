package com.zenlera.mydomru.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f3_2;
import androidx.compose.runtime.k_2;

import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig;
import com.zenlera.mydomru.service.ui.dialog.ServiceProvider;

import functions.Action;
import functions.TwoArgAction;

import kotlin.Unit;

import app.navigation5.SettingsAction;

import app.lambdas.ChangeListenerHost;

import state.ListState;

/**
 * Composable wrapper around NavHost. Variant 0 reads the UI state and builds the host; variant 1
 * is the restart path that passes the stored arguments straight through.
 */
public final class BottomSheetLambda implements TwoArgAction {
    public final int variant;
    public final ChangeListenerHost router;
    public final Object content;
    public final BottomSheetConfig sheetState;
    public final Object callback;

    public BottomSheetLambda(final ChangeListenerHost router, final SettingsAction content, final BottomSheetConfig sheetState, final Action callback, final int variant) {
        // The variant argument is ignored; this constructor always selects the restart branch,
        // where content is a SettingsAction and callback an Action.
        this.variant = 1;
        this.router = router;
        this.content = content;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int variant = this.variant;
        final Composer composer = (Composer) p0;
        final Integer n = (Integer) p1;
        switch (variant) {
            case 0: {
                // In variant 0 the shared fields hold other types: content is the state holder and
                // callback the list state, so the casts depend on which constructor was used.
                final f3_2 uiState = (f3_2) this.content;
                final ListState listState = (ListState) this.callback;
                final int intValue = n.intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    // With no start screen yet, an empty group is emitted so group structure stays
                    // balanced until one arrives.
                    if (((MainUiState) uiState.getValue()).startScreen != null) {
                        composerImpl.g0(577268438);
                        final SettingsAction startScreen = ((MainUiState) uiState.getValue()).startScreen;
                        final boolean changed = composerImpl.f(listState);
                        Object remembered = composerImpl.R();
                        // The callback is rebuilt only when the list state instance changes, so
                        // NavHost sees a stable action otherwise.
                        if (changed || remembered == androidx.compose.runtime.m_2.a) {
                            remembered = new ServiceProvider(listState, 29);
                            composerImpl.r0(remembered);
                        }
                        final Action invoke = (Action) remembered;
                        MainScreenKt.NavHost(this.router, startScreen, this.sheetState, invoke, composerImpl, 512);
                        composerImpl.q(false);
                    } else {
                        composerImpl.g0(569853114);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                n.intValue();
                final Composer p2 = composer;
                MainScreenKt.NavHost(this.router, (SettingsAction) this.content, this.sheetState, (Action) this.callback, p2, k_2.K(513));
                return Unit.INSTANCE;
            }
        }
    }

    public BottomSheetLambda(final f3_2 uiState, final ChangeListenerHost router, final BottomSheetConfig sheetState, final ListState bottomSheetNavigator) {
        this.variant = 0;
        this.content = uiState;
        this.router = router;
        this.sheetState = sheetState;
        this.callback = bottomSheetNavigator;
    }
}
