/*
 * A Compose content lambda that draws the auth logo when kind is 0 and the loading screen for any
 * other kind, passing the stored modifier to either one.
 */
package com.zenlera.mydomru.account.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The last argument becomes kind, so IconRenderer(m, x, 0) draws the logo and IconRenderer(m,
     * x, 1) draws the loading screen.
     */
    public IconRenderer(androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AuthScreensKt.Logo(this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                AuthScreensKt.LoadingScreen(this.modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
