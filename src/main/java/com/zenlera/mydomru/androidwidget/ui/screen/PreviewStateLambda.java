/*
 * Supplier over the captured GlancePreview: mode 0 returns its preview value, and any other mode
 * returns a Boolean that is true while its stateHolder holds a non-null value.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import com.zenlera.mydomru.glance.preview.GlancePreview;

import kotlin.jvm.functions.Function0;

public final class PreviewStateLambda implements Function0 {
    public final int mode;
    public final GlancePreview preview;

    public PreviewStateLambda(GlancePreview preview, int mode) {
        this.mode = mode;
        this.preview = preview;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return preview.getPreviewValue();
            default:
                return (preview.stateHolder.getValue() != null);
        }
    }
}
