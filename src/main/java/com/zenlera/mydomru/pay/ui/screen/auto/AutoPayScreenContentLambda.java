/*
 * Composable callback with no captured data that renders one of three previews chosen by classId.
 * 0 is the screen preview, 1 is the content preview, and any other value is the deactivate dialog
 * preview.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AutoPayScreenContentLambda implements Function2 {
    public final int classId;

    /**
     * flags is not stored; only classId decides what invoke renders.
     */
    public AutoPayScreenContentLambda(int flags, int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                AutoPayFragmentKt.DeactivateAutoPayDialogPreview(composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                AutoPayFragmentKt.AutoPayContentPreview(composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, reaching AutoPayScreenPreview below.
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        AutoPayFragmentKt.AutoPayScreenPreview(composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
