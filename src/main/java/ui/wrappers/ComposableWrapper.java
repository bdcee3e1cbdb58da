/*
 * Stores the full argument list of one ClockSource.render call; invoke takes the composer Compose
 * passes in and forwards it with the stored values in their original order, so the replayed call
 * matches the first one.
 */
package ui.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import components.ClockSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable when its recompose scope restarts.
public final class ComposableWrapper implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Shape background;
    public final long startColor;
    public final long endColor;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    /**
     * Changed-flags of the first call; on replay they get the lowest bit set and pass through
     * updateChangedFlags.
     */
    public final int contentFlags;
    /**
     * Forwarded unchanged as the last render argument.
     */
    public final int extraFlags;

    public ComposableWrapper(
            Modifier modifier,
            String title,
            String subtitle,
            Shape background,
            long startColor,
            long endColor,
            Function0 leadingContent,
            Function0 trailingContent,
            int contentFlags,
            int extraFlags
    ) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.background = background;
        this.startColor = startColor;
        this.endColor = endColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentFlags = contentFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is only cast to Integer, which throws on null or a non-Integer; its
        // value is otherwise unused and contentFlags is sent instead.
        Composer composerInstance = (Composer) composer;
        ((Integer) flags).getClass();

        // OR-ing 1 sets the lowest bit, the Compose force flag, before updateChangedFlags adjusts
        // the value, so the replay recomposes instead of skipping; contentFlags 6 becomes 7 before
        // adjustment.
        ClockSource.render(
                modifier,
                title,
                subtitle,
                background,
                startColor,
                endColor,
                leadingContent,
                trailingContent,
                composerInstance,
                RecomposeScopeImplKt.updateChangedFlags(contentFlags | 1),
                extraFlags
        );

        // Function2 must return an object, so Unit is returned and render's own result is not
        // passed on.
        return Unit.INSTANCE;
    }
}
