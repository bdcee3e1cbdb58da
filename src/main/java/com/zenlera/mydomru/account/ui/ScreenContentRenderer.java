/*
 * A Compose content lambda that lays out an auth screen from a content slot, a trailing slot, a
 * click action, a modifier and a color. Kind 0 calls AuthScreensKt.AuthLayout and any other kind
 * calls AuthFragmentKt.AuthLayout with identical arguments. The Composer and Integer casts happen
 * inside each case.
 */
package com.zenlera.mydomru.account.ui;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.auth.ui.screen.AuthFragmentKt;

import kotlin.Unit;

public final class ScreenContentRenderer implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * A Compose color packed into a long and passed unchanged to the layout.
     */
    public final long color;
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;

    /**
     * The last argument becomes kind. The two lambdas keep their order: the first is the content
     * slot and the second the trailing slot.
     */
    public ScreenContentRenderer(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, long j, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
        this.trailingContent = composableLambda2;
        this.onClick = action;
        this.modifier = modifier;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreensKt.AuthLayout(this.content, this.trailingContent, this.onClick, this.modifier, this.color, composer, androidx.compose.runtime.k_2.K(439));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthFragmentKt.AuthLayout(this.content, this.trailingContent, this.onClick, this.modifier, this.color, composer2, androidx.compose.runtime.k_2.K(439));
                return Unit.INSTANCE;
        }
    }
}
