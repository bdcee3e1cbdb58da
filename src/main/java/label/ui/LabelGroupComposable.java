/*
 * Holds the arguments of a LabelRow call over a list of labels and replays that call when invoked
 * with a Composer. Invoke reads only its first argument, ORs 1 into the saved changed mask, passes
 * the default mask as stored, and returns Unit.
 */
package label.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.entity.label.LabelSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labelui.LabelKt;

public final class LabelGroupComposable implements Function2 {
    /**
     * Raw List passed straight through; its element type and how an empty list is drawn are left
     * to LabelRow.
     */
    public final List labels;
    public final Modifier modifier;
    public final boolean shown;
    public final LabelSize labelSize;
    public final float spacing;
    public final float offset;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelGroupComposable(List labels,
            Modifier modifier,
            boolean shown,
            LabelSize labelSize,
            float spacing,
            float offset,
            int changedFlags,
            int defaultFlags) {
        this.labels = labels;
        this.modifier = modifier;
        this.shown = shown;
        this.labelSize = labelSize;
        this.spacing = spacing;
        this.offset = offset;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = changedFlags;
        // Rebuilt on each invoke from the unchanged field, so repeated calls pass the same mask;
        // for example, 4 becomes 5 every time before the update.
        int changed =
                RecomposeScopeImplKt.updateChangedFlags(intValue | 1);
        LabelKt.LabelRow(labels,
                modifier,
                shown,
                labelSize,
                spacing,
                offset,
                composer,
                changed,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
