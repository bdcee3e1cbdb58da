/*
 * Composable-lambda adapter that, when invoked with a Composer, renders
 * ConditionsInfoKt.ConditionsInfoContent from six values captured at construction.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class VasComposableInvoker implements kotlin.jvm.functions.Function2 {

    /**
     * All six fields are final, so each invoke draws with the same modifier, texts, size, label
     * and enabled flag.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final float size;
    public final String label;
    public final boolean enabled;

    public VasComposableInvoker(androidx.compose.ui.Modifier modifier, String title, String subtitle, float size, String label, boolean enabled, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not a Composer makes this cast throw ClassCastException before
        // anything renders.
        Composer composer = (Composer) composerObject;
        // Arguments are passed in the order the constructor received them.
        ConditionsInfoKt.ConditionsInfoContent(
                this.modifier, this.title, this.subtitle,
                this.size, this.label, this.enabled,
                composer, androidx.compose.runtime.k_2.K(1));
        return Unit.INSTANCE;
    }
}
