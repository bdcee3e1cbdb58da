/*
 * Two-argument composable callback that calls one of four AutoPayFragmentKt composables with two
 * captured objects, selected by classId. The Composer comes from the first invoke argument. The
 * second argument is unboxed and ignored, and each call passes k_2.K(1) as its last argument.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation6.Router;

public final class AutoPayScreenBindingLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * first and second must match classId. For 0 and 2 they are an AutoPayViewModel2 and then a
     * Router. For 1 they are an AutoPayUiState and then a Modifier. For any other value they are a
     * DeactivateAutoPayDialogViewModel and then a Router. A mismatch throws ClassCastException
     * only when invoke runs, not here.
     */
    public AutoPayScreenBindingLambda(Object first, Object second, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            default: {
                Router router = (Router)this.second;
                DeactivateAutoPayDialogViewModel deactivateAutoPayDialogViewModel = (DeactivateAutoPayDialogViewModel)this.first;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                AutoPayFragmentKt.DeactivateAutoPayDialog(router, deactivateAutoPayDialogViewModel, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AutoPayViewModel2 autoPayViewModel2 = (AutoPayViewModel2)this.first;
                Router router = (Router)this.second;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                AutoPayFragmentKt.AutoPayDialogs(autoPayViewModel2, router, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                AutoPayUiState autoPayUiState = (AutoPayUiState)this.first;
                Modifier modifier = (Modifier)this.second;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                AutoPayFragmentKt.AutoPayContent(autoPayUiState, modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, reaching the AutoPayScreen call below.
            case 0: 
        }
        AutoPayViewModel2 autoPayViewModel = (AutoPayViewModel2)this.first;
        Router router = (Router)this.second;
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        AutoPayFragmentKt.AutoPayScreen(autoPayViewModel, router, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the deactivate dialog. Fixing classId at 3 routes invoke to the default
     * branch. The arguments are stored crosswise, Router into second and view model into first,
     * because that branch reads them in that order. flags is not stored.
     */
    public AutoPayScreenBindingLambda(Router router, DeactivateAutoPayDialogViewModel deactivateAutoPayDialogViewModel, int flags) {
        this.classId = 3;
        this.second = router;
        this.first = deactivateAutoPayDialogViewModel;
    }
}
