/*
 * Save function for Color values. It unboxes the color to its long form, saves false for the
 * unspecified value, and otherwise passes the long to c0_2.D and saves what that returns.
 */
package di2;

import theme.ColorBox;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.c0_2;

import kotlin.jvm.functions.Function2;

import saveable.SaveableHolder;

public final class ColorOrNullSaver implements Function2 {
    public static final ColorOrNullSaver INSTANCE = new ColorOrNullSaver();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveableHolder holder = (SaveableHolder) obj;
        long j = ColorBox.unbox((Color) obj2);
        // 16 marks an unspecified color, which is saved as false.
        return j == 16 ? Boolean.FALSE : c0_2.D(j);
    }
}
