package di2;

import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.w_2;

import kotlin.jvm.functions.Function2;

import saveable.SaveableHolder;

/**
 * Save half of colorSaver in TextSavers, paired with ColorRestorer. Any other value is converted
 * by c0_2.D.
 */
public final class ColorOrNullSaver implements Function2 {
    public static final ColorOrNullSaver INSTANCE = new ColorOrNullSaver();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveableHolder holder = (SaveableHolder) obj;
        long j = ((w_2) obj2).a;
        // 16 marks an unspecified color, which is saved as false.
        return j == 16 ? Boolean.FALSE : c0_2.D(j);
    }
}
