/*
 * Defers one of two composable screen calls until the Compose runtime invokes it with a Composer,
 * with kind choosing which screen and how the stored values fill its arguments.
 */
package com.zenlera.mydomru.channels.ui.screen;

import java.util.List;

import kotlin.Unit;

public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final Object firstArg;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object secondArg;
    public final int kind;

    public ScreenContentLambda2(Object firstArg, kotlin.jvm.functions.Function1 callback, Object secondArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to Composer, and the second is ignored. Kind 0
        // treats firstArg as the channel list and secondArg as a Function0, while any other kind
        // treats them as the detail state and a Modifier.
        int kind = this.kind;
        if (kind == 0) {
            ChannelListScreensKt.ServiceTvChannelListContent(androidx.compose.runtime.k_2.K(1), (androidx.compose.runtime.Composer) obj, (List) this.firstArg, (kotlin.jvm.functions.Function0) this.secondArg, this.callback);
            return Unit.INSTANCE;
        } else {
            TvChannelDetailScreenKt.TvProgramList((TvChannelDetailUiState) this.firstArg, this.callback, (androidx.compose.ui.Modifier) this.secondArg, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.k_2.K(1));
            return Unit.INSTANCE;
        }
    }
}
