/*
 * Performs the same deferred dispatch with the mapping reversed: classId 0 wraps the stored
 * BannerClickLambda in CloseDialog, any other id wraps it in LeaveScreen, and the event goes to
 * onAction.
 */
package com.zenlera.mydomru.auth.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredPageActionSwapped implements Function0 {
    /**
     * Ids here follow the reversed mapping, so 0 closes the dialog rather than leaving the screen.
     */
    public final int classId;
    public final Function1 onAction;
    public final BannerClickLambda target;

    public DeferredPageActionSwapped(Function1 function1, BannerClickLambda bannerClickLambda, int i) {
        this.classId = i;
        this.onAction = function1;
        this.target = bannerClickLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onAction.invoke(new CloseDialog(this.target));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new LeaveScreen(this.target));
                return Unit.INSTANCE;
        }
    }
}
