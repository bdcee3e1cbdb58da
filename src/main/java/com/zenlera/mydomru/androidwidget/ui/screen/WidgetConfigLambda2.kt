package com.zenlera.mydomru.androidwidget.ui.screen

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.theme.AppThemeKt

internal object WidgetConfigLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // Nothing changed since the last composition: skip if the composer allows it
        if ((it and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Changed flags 384 mark the content lambda as static; default flags 3 let AppTheme fill
        // in its first two parameters.
        AppThemeKt.AppTheme(false, null, WidgetConfigComposables.content, composer, 384, 3);
    }
}
