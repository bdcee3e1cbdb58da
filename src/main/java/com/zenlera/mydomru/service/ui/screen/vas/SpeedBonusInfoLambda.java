/*
 * Composable-lambda adapter: invoked with a Composer, it calls one of five
 * VasServiceDetailContentKt functions chosen by index. Every branch receives the same stored
 * state, onClick and modifier.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SpeedBonusInfoLambda implements kotlin.jvm.functions.Function2 {

    /**
     * 0 renders title, 1 headerContent, 2 defaultHeaderContent and 3 speedBonusInfo; any other
     * value, negatives included, renders footerContent.
     */
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onClick;
    public final VasServicesDetailUiState state;

    public SpeedBonusInfoLambda(VasServicesDetailUiState state, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, int flags, int index) {
        this.index = index;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.index;
        // The first argument must be a Composer; otherwise this cast throws ClassCastException
        // before anything is called.
        Composer composer = (Composer) composerObject;
        switch (index) {
            case 0:
                // Every branch ends its call with the same final argument,
                // androidx.compose.runtime.k_2.K(1), evaluated afresh on each invoke.
                VasServiceDetailContentKt.title(this.state, this.onClick, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                VasServiceDetailContentKt.headerContent(this.state, this.onClick, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 2:
                VasServiceDetailContentKt.defaultHeaderContent(this.state, this.onClick, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 3:
                VasServiceDetailContentKt.speedBonusInfo(this.state, this.onClick, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                VasServiceDetailContentKt.footerContent(this.state, this.onClick, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
