package com.zenlera.mydomru.androidwidget.ui.screen

import androidx.compose.runtime.Composer

internal object WidgetConfigLambda1 : Function2<Composer, Int, Unit> {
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
        // Default flags 3 leave both leading parameters to the screen's defaults, so the nulls
        // passed here are never read.
        WidgetConfigScreenKt.WidgetConfigScreen(null, null, composer, 0, 3);
    }
}
