/*
 * Two-argument Compose callback that forwards its fixed state, click handler and modifier to one
 * of two ReissueComposables functions: variant 0 calls UserInfo and any other variant calls
 * TypeSelector. The Composer argument is passed through, while the int flags argument is only cast
 * and not forwarded.
 */
package com.zenlera.mydomru.reissue.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReissueContentComposable implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onClick;
    public final StartReissueUiState state;

    /**
     * The variant comes from the last parameter; the int before it is not stored.
     */
    public ReissueContentComposable(StartReissueUiState startReissueUiState, Function1 onClick, androidx.compose.ui.Modifier modifier, int i, int i3) {
        this.variant = i3;
        this.state = startReissueUiState;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ReissueComposables.UserInfo(this.state, this.onClick, this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            // Default catches every non-zero variant, for example 1 or 5.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ReissueComposables.TypeSelector(this.state, this.onClick, this.modifier, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
