/*
 * Two-variant restart callback that re-renders with the captured modifier and onRetry callback.
 * classId 0 selects ClosedRequestPageKt.PageLoadError, and any other classId selects
 * CommonHelpers.showHighlightedRecomposeText.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui.compose5.CommonHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClosedRequestsErrorLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final Function1 onRetry;

    /**
     * Only classId, modifier and onRetry are kept, and invoke reads nothing else.
     */
    public ClosedRequestsErrorLambda(int changed, int classId, Modifier modifier, Function1 onRetry) {
        this.classId = classId;
        this.modifier = modifier;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags are built from the constant 1, so each restart carries only the force bit,
                // and the int from Compose is unboxed then dropped.
                ClosedRequestPageKt.PageLoadError(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onRetry);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CommonHelpers.showHighlightedRecomposeText(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.modifier, this.onRetry);
                return Unit.INSTANCE;
        }
    }
}
