/*
 * A composable content lambda that takes an int, the Composer and change flags. It derives a pixel
 * inset and a dp size from radius, offset and that int. It then renders, through PaddingModifiers,
 * a full-width modifier chain whose draw step is a remembered EdgeFadeDrawer, combined with the
 * stored shape value.
 */
package app.layout3;

import androidx.compose.foundation.j;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.platform.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import units.DensityConverter;

import widgets.PaddingModifiers;

public final class OffsetShapeContent implements Function3 {
    public final float offset;
    public final Function0 content;
    public final Composer shape;
    public final float radius;

    public OffsetShapeContent(float offset, Function0 content, Composer shape, float radius) {
        this.offset = offset;
        this.content = content;
        this.shape = shape;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object objInt, Object objView, Object objInt2) {
        int i = (Integer) objInt;
        Composer view = (Composer) objView;
        int intValue = (Integer) objInt2;
        // When the caller passed no change state for the int, bit 4 marks it as changed and bit 2
        // marks it as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) view).changed(i) ? 4 : 2;
        }
        Composer composer = (Composer) view;
        // The body runs unless the masked flags equal 18, meaning the int is unchanged and bit 16
        // is set. The low bit is also handed to shouldExecute.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ProvidableCompositionLocal localDensity = h1_2.h;
            DensityConverter density = (DensityConverter) composer.consume(localDensity);
            float f10 = offset;
            // Example: a radius of 40 px, an offset of 8 px and an i of 10 give a02 = 42 px. S
            // then converts that back to dp and adds the raw offset.
            float a02 = density.toPx(radius) - density.toPx(f10) + i;
            float S = ((DensityConverter) composer.consume(localDensity)).toDp(a02) + f10;
            float a03 = ((DensityConverter) composer.consume(localDensity)).toPx(f10);
            Modifier m = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0f);
            Function0 content = this.content;
            // The draw callback is remembered until one of its inputs changes.
            boolean changed = composer.changed(content) | composer.changed(a02) | composer.changed(a03);
            Object drawer = composer.rememberedValue();
            if (changed || drawer == Composer.Companion.getEmpty()) {
                drawer = new EdgeFadeDrawer(content, a02, a03);
                composer.updateRememberedValue(drawer);
            }
            PaddingModifiers.render(composer, j.e(androidx.compose.foundation.layout.b_2.i(h_2.e(m, (Function1) drawer), S), shape, null, 6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
