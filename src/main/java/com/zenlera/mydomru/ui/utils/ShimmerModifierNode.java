/*
 * Draws a placeholder over its content from a shared ShimmerState on each frame. The content is
 * drawn first, then a colour fill with an optional shimmer brush driven by the progress animation.
 * For shapes other than c0_2.b, the outline comes from the shape and is cached in the state with
 * the size and layout direction it was built for.
 */
package com.zenlera.mydomru.ui.utils;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public final class ShimmerModifierNode extends androidx.compose.ui.Modifier implements androidx.compose.ui.node.o_2 {
    public ShimmerState state;

    @Override // androidx.compose.ui.node.o_2
    public final void b0(ContentDrawScope scope) {
        h1.e_2 canvasScope = scope.a;
        ShimmerState shimmerState = this.state;
        shimmerState.getClass();
        float floatValue = ((Number) shimmerState.alpha.e()).floatValue();
        // At 0.01 or below the content is skipped, leaving only the placeholder.
        if (((Number) shimmerState.contentAlpha.e()).floatValue() > 0.01f) {
            scope.a();
        }
        if (floatValue > 0.01f) {
            Shape shape = shimmerState.brush;
            long color = shimmerState.color;
            ShimmerBrush shimmerBrush = shimmerState.shimmerBrush;
            androidx.compose.animation.core.b_2 progressAnimatable = (androidx.compose.animation.core.b_2) shimmerState.progress.getValue();
            // With no progress animation the shimmer is drawn at progress 0.
            float floatValue2 = progressAnimatable != null ? ((Number) progressAnimatable.e()).floatValue() : 0.0f;
            c0_2 outline = shimmerState.cachedBrush;
            LayoutDirection layoutDirection = shimmerState.layoutDirection;
            g1.e_2 cachedSize = shimmerState.cachedSize;
            // For this shape constant no outline is built; colour and brush are drawn directly and
            // the cached outline is cleared.
            if (shape == c0_2.b) {
                h1.e_2.N(scope, color, 0L, floatValue, null, 118);
                if (shimmerBrush != null) {
                    h1.e_2.u(scope, shimmerBrush.createBrush(canvasScope.d(), floatValue2), 0L, 0L, floatValue * 1.0f, null, 118);
                }
                outline = null;
            } else {
                long size = canvasScope.d();
                // Reuse the cached outline only while size and layout direction are unchanged
                if (cachedSize == null || size != cachedSize.a || scope.getLayoutDirection() != layoutDirection) {
                    outline = null;
                }
                if (outline == null) {
                    outline = shape.a(canvasScope.d(), scope.getLayoutDirection(), scope);
                }
                c0_2.p(scope, outline, color, floatValue, null, 56);
                if (shimmerBrush != null) {
                    c0_2.o(scope, outline, shimmerBrush.createBrush(canvasScope.d(), floatValue2), floatValue * 1.0f);
                }
            }
            shimmerState.cachedBrush = outline;
        }
        // Recorded even when nothing was drawn, so the next frame compares against the latest size
        // and direction.
        shimmerState.cachedSize = new g1.e_2(canvasScope.d());
        shimmerState.layoutDirection = scope.getLayoutDirection();
    }
}
