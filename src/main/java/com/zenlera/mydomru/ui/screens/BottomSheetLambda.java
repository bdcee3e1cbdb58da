/*
 * Compose content lambda that places MainScreenKt.NavHost with a shared router and bottom-sheet
 * config, in one of two forms picked by the variant field. The four-argument constructor builds
 * form 0, which reads the main UI state on each call and shows NavHost only once a start screen is
 * known. The five-argument constructor builds form 1, which passes its stored start screen and
 * callback straight to NavHost. The same two fields, content and callback, hold different types in
 * each form, so they must match the variant that invoke reads them for.
 */
package com.zenlera.mydomru.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.k_2;

import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetConfig;
import com.zenlera.mydomru.service.ui.dialog.ServiceProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.navigation5.SettingsAction;

import app.lambdas.ChangeListenerHost;

import state.ListState;

public final class BottomSheetLambda implements Function2 {
    /**
     * Picks the branch in invoke; 0 means content is a State of MainUiState and callback a
     * ListState, while 1 means content is a SettingsAction and callback a Function0.
     */
    public final int variant;
    public final ChangeListenerHost router;
    public final Object content;
    public final BottomSheetConfig sheetState;
    public final Object callback;

    /**
     * The variant argument is not read; this constructor always builds form 1.
     */
    public BottomSheetLambda(final ChangeListenerHost router, final SettingsAction content, final BottomSheetConfig sheetState, final Function0 callback, final int variant) {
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
                final State uiState = (State) this.content;
                final ListState listState = (ListState) this.callback;
                final int intValue = n.intValue();
                final Composer composerImpl = (Composer) composer;
                // Compose sets the low two bits of the changed flags to 2 when the inputs are
                // unchanged and skipping is allowed; in that case the body is skipped and
                // skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, (intValue & 0x1))) {
                    // While startScreen is null nothing is shown; NavHost appears on a later
                    // recomposition once the state holds a start screen.
                    if (((MainUiState) uiState.getValue()).startScreen != null) {
                        // Each branch opens a replace group with its own key, so Compose never
                        // reuses slots from the NavHost branch for the empty branch or the
                        // reverse.
                        composerImpl.startReplaceGroup(577268438);
                        final SettingsAction startScreen = ((MainUiState) uiState.getValue()).startScreen;
                        // The ServiceProvider callback is cached across recompositions and rebuilt
                        // only when listState changes or nothing has been remembered yet, so
                        // NavHost gets the same Function0 instance while the navigator stays the
                        // same.
                        final boolean changed = composerImpl.changed(listState);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ServiceProvider(listState, 29);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        final Function0 invoke = (Function0) remembered;
                        MainScreenKt.NavHost(this.router, startScreen, this.sheetState, invoke, composerImpl, 512);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(569853114);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming flags are read but dropped; this form always calls NavHost, without
                // the skip check used by form 0.
                n.intValue();
                final Composer p2 = composer;
                MainScreenKt.NavHost(this.router, (SettingsAction) this.content, this.sheetState, (Function0) this.callback, p2, k_2.K(513));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds form 0; the callback field stores the ListState that later backs the remembered
     * ServiceProvider.
     */
    public BottomSheetLambda(final State uiState, final ChangeListenerHost router, final BottomSheetConfig sheetState, final ListState bottomSheetNavigator) {
        this.variant = 0;
        this.content = uiState;
        this.router = router;
        this.sheetState = sheetState;
        this.callback = bottomSheetNavigator;
    }
}
