/*
 * Captures every argument of one LabelContent call so the call can be replayed later. The
 * constructor only stores values. When invoke gets a Composer, it reissues LabelContent with the
 * saved values, the saved changed mask with bit 0 set, and the default mask as stored. Invoke
 * ignores its second argument and returns Unit.
 */
package label.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.entity.label.LabelSize;
import com.zenlera.mydomru.entity.label.LabelType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labelui.LabelKt;

public final class LabelContentComposable implements Function2 {
    public final Modifier modifier;
    /**
     * Tint is held as a boxed Color, while the background below travels in its packed long form
     * and is passed on as is.
     */
    public final Color tint;
    public final long backgroundColor;
    public final ImageVector icon;
    public final String text;
    public final LabelSize size;
    public final LabelType type;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelContentComposable(Modifier modifier,
            Color tint,
            long backgroundColor,
            ImageVector icon,
            String text,
            LabelSize size,
            LabelType type,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.text = text;
        this.size = size;
        this.type = type;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = changedFlags;
        // Bit 0 is forced on before the mask is adjusted, so a stored value of 6 goes in as 7. The
        // field itself never changes, so every replay starts from the same number.
        int changed =
                RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        long background = backgroundColor;
        LabelKt.LabelContent(modifier, tint, background, icon, text, size, type, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
