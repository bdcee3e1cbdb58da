/*
 * Stores the modifier, label size, width, height and content slot of a LabelBox call. Invoke
 * replays that call with the Composer given as its first argument and returns Unit.
 */
package label.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.entity.label.LabelSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labelui.LabelKt;

public final class LabelRowComposable implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final LabelSize labelSize;
    public final float width;
    public final float height;
    /**
     * Composable slot handed to LabelBox unchanged; nothing here invokes it directly.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public LabelRowComposable(Modifier modifier,
            boolean enabled,
            LabelSize labelSize,
            float width,
            float height,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.labelSize = labelSize;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is never read.
        Composer composer = (Composer) composerObject;
        // The mask comes from a fixed literal, not a field, so every replay hands LabelBox the
        // same updated value.
        int changed =
                RecomposeScopeImplKt.updateChangedFlags(196993);
        LabelKt.LabelBox(modifier,
                enabled,
                labelSize,
                width,
                height,
                content,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
