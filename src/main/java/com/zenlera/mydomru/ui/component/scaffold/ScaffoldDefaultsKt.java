/*
 * Defines four composable lambdas that emit nothing, and a wrapper that fills in omitted arguments
 * before handing everything to androidx.compose.material3.r4_2.a. Each set bit of extraFlags
 * replaces one argument with a default, with colors taken from the theme's brandColors. The
 * content color passed on is always brandColors.textPrimary.
 */
package com.zenlera.mydomru.ui.component.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.colors.BrandColors;

import kotlin.jvm.functions.Function2;

import app.theme.ThemeLocals;

import k0.s2_2;


public abstract class ScaffoldDefaultsKt {
    public static final ComposableLambdaImpl defaultTopBar;
    public static final ComposableLambdaImpl defaultBottomBar;
    public static final ComposableLambdaImpl defaultFloatingActionButton;
    public static final ComposableLambdaImpl defaultContent;

    static {
        // Every default composes nothing and returns Unit, and each is created once with a fixed
        // key in the static initializer.
        Function2<Composer, Integer, kotlin.Unit> contentLambda = (composer, changed) -> kotlin.Unit.INSTANCE;
        defaultContent = new ComposableLambdaImpl(-394785884, false, contentLambda);

        Function2<Composer, Integer, kotlin.Unit> topBarLambda = (composer, changed) -> kotlin.Unit.INSTANCE;
        defaultTopBar = new ComposableLambdaImpl(956318868, false, topBarLambda);

        Function2<Composer, Integer, kotlin.Unit> bottomBarLambda = (composer, changed) -> kotlin.Unit.INSTANCE;
        defaultBottomBar = new ComposableLambdaImpl(-967096075, false, bottomBarLambda);

        Function2<Composer, Integer, kotlin.Unit> fabLambda = (composer, changed) -> kotlin.Unit.INSTANCE;
        defaultFloatingActionButton = new ComposableLambdaImpl(-727471436, false, fabLambda);
    }

    public static final void ScaffoldWithDefaults(Modifier modifier, Function2 topBar, ComposableLambdaImpl content, ComposableLambdaImpl bottomBar, Function2 floatingActionButton, int fabPosition, long containerColor, s2_2 windowInsets, ComposableLambdaImpl snackbarHost, Composer composer, int i, int extraFlags) {
        // The bits follow argument order: 1 modifier, 2 topBar, 4 content, 8 bottomBar, 16
        // floatingActionButton, 32 fabPosition, 64 containerColor, 256 windowInsets, while
        // snackbarHost has no default. Bit 2 supplies defaultContent and bit 4 supplies
        // defaultTopBar, which behave alike because both are empty.
        Modifier modifier3 = (extraFlags & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        Function2 backdropLambda = (extraFlags & 2) != 0 ? defaultContent : topBar;
        ComposableLambdaImpl backdropContentLambda = (extraFlags & 4) != 0 ? defaultTopBar : content;
        ComposableLambdaImpl collapsingContentLambda = (extraFlags & 8) != 0 ? defaultBottomBar : bottomBar;
        Function2 backdropContentLambda2 = (extraFlags & 16) != 0 ? defaultFloatingActionButton : floatingActionButton;
        // Example: with extraFlags 32 the fabPosition argument is ignored and 2 is passed; with
        // extraFlags 0 the caller's value is kept.
        int i3 = (extraFlags & 32) != 0 ? 2 : fabPosition;
        Composer composerImpl = (Composer) composer;
        ProvidableCompositionLocal compositionLocal = ThemeLocals.brandColors;
        if ((extraFlags & 64) != 0) {
            // The theme is read for containerColor only when bit 64 is set; otherwise the argument
            // passes through.
            containerColor = ((BrandColors) composerImpl.consume(compositionLocal)).backgroundMain;
        }
        // Forwards the caller mask with its lowest bit cleared by i & 0x7ffffffe; for example i 7
        // becomes 6.
        androidx.compose.material3.r4_2.a(modifier3, backdropLambda, backdropContentLambda, collapsingContentLambda, backdropContentLambda2, i3, containerColor, ((BrandColors) composerImpl.consume(ThemeLocals.brandColors)).textPrimary, (extraFlags & 256) != 0 ? androidx.compose.material3.internal.d0_2.b(composer) : windowInsets, snackbarHost, composer, i & 0x7ffffffe);
    }
}
