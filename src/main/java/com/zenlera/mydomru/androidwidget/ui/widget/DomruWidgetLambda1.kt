package com.zenlera.mydomru.androidwidget.ui.widget

import androidx.compose.runtime.Composer

internal object DomruWidgetLambda1 : Function2<Composer, Int, Unit> {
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
        // Renders the preview with the fixed previewState; changed flags 8 pass that state as
        // unstable, so it is always compared by identity.
        DomruWidgetKt.DomruWidgetPreview(DomruWidgetKt.previewState, composer, 8);
    }
}
