/*
 * Holds every argument of a CardComponentsKt.AnimatedPaddingBox call, including the modifier, two
 * paddings, elevation flag, click callback and the header and content lambdas, so the call can be
 * run again with a Composer. invoke ignores its second argument, takes the Composer from the
 * first, and forwards the stored values unchanged apart from the changed mask.
 */
package com.zenlera.mydomru.component.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ExpandableSectionContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean elevated;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl header;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ExpandableSectionContent(androidx.compose.ui.Modifier modifier, float horizontalPadding, float verticalPadding, boolean elevated, Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl header,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.elevated = elevated;
        this.onClick = onClick;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // The stored mask gets its low bit set before k_2.K, so 0 becomes 1 and 4 becomes 5, while
        // defaults is passed through untouched.
        int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
        CardComponentsKt.AnimatedPaddingBox(modifier, horizontalPadding, this.verticalPadding, elevated, onClick, header, content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
