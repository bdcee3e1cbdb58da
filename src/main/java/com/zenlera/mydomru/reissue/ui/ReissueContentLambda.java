/*
 * Adapts two card composables to the Function2(composer, changed) shape so they can be passed as
 * composable content. The constructor overload picks which one runs. The overload taking flag
 * before action sets kind 0 and renders ReissueServicesFragmentKt.TariffInfo. The overload taking
 * modifier second sets kind 1 and renders CardComponentsKt.WidgetStatusContent. Both pass the same
 * stored state, modifier, action and flag.
 */
package com.zenlera.mydomru.reissue.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.cards.CardComponentsKt;
import core.LoadState;
import kotlin.Unit;

public final class ReissueContentLambda implements Function2 {
    public final int kind;
    public final LoadState loadState;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 action;
    public final boolean flag;

    /**
     * The trailing changed argument is not stored.
     */
    public ReissueContentLambda(LoadState loadState, boolean flag, Function0 action, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 0;
        this.loadState = loadState;
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is only unboxed and discarded, so a null argument
                // throws; the flags passed on are computed here instead.
                int flags = androidx.compose.runtime.k_2.K(1);
                ReissueServicesFragmentKt.TariffInfo(flags, composer, this.modifier, this.action, this.loadState, this.flag);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = androidx.compose.runtime.k_2.K(1);
                CardComponentsKt.WidgetStatusContent(flags2, composer2, this.modifier, this.action, this.loadState, this.flag);
                return Unit.INSTANCE;
        }
    }

    public ReissueContentLambda(LoadState loadState, androidx.compose.ui.Modifier modifier, Function0 action, boolean flag, int changed) {
        this.kind = 1;
        this.loadState = loadState;
        this.modifier = modifier;
        this.action = action;
        this.flag = flag;
    }
}
