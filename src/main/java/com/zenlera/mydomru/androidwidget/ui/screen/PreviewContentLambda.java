/*
 * Compose content lambda that draws the widget preview from the captured GlancePreview and
 * WidgetConfigViewModel. Mode 0 and the default branch make the same previewWidget call, so the
 * mode does not change what is drawn.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.glance.preview.GlancePreview;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PreviewContentLambda implements Function2 {
    public final int mode;
    public final GlancePreview preview;
    public final WidgetConfigViewModel content;

    /**
     * The flags parameter is dropped; only the preview, the view model and the mode are kept.
     */
    public PreviewContentLambda(GlancePreview preview, WidgetConfigViewModel content, int flags, int mode) {
        this.mode = mode;
        this.preview = preview;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        switch (mode) {
            case 0: {
                // The incoming second argument is ignored, and the value from k_2.K(1) is passed
                // as the flags of previewWidget.
                int flags = androidx.compose.runtime.k_2.K(1);
                ScreenComposables.previewWidget(preview, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.k_2.K(1);
                ScreenComposables.previewWidget(preview, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
