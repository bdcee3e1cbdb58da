package androidx.compose.material3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * R8-merged `graphicsLayer { }` blocks of the screens' back layers (BackdropScaffold). Each captures the back
 * layer's reveal progress (a `State<Float>`, derived from the scaffold state) and fades the back layer out as the
 * front layer is pulled over it: `alpha = 1f - progress`, as AppInfoFragmentKt's source-level AppInfoBackLayer does.
 *
 * Kinds written here (callers: ComposeSlotLambda d_2 kinds 17 and 23, gestures v1_2, contextmenu ScreenContentLambda):
 * - 3, 4: WidgetConfigActivity ConfigurationBackLayer (content box, box rebuilt for logging);
 * - 5, 6: ScreenContentLambda screenBackLayer;
 * - 7, 8: ComparisonTableFragment ScreenBackLayer;
 * - 9, 10: FaqMainFragment FaqMainScreenBackLayer;
 * - 11, 12: AppInfoFragment AppInfoBackLayer.
 * The holder merges other single-argument blocks too, so it is a plain Function1: ProductScreenLambda's 15/16 (title
 * and image layers over a scroll fraction) and BlockedSitesContentLambda's 24 (a `Modifier.offset { }` block, which
 * returns an IntOffset) read other states; their owners add those kinds here.
 */
class f6_2(
    @JvmField val a: State<*>,
    @JvmField val b: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (b) {
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12 -> {
                val progress = (a.value as Number).toFloat()
                (p as GraphicsLayerScope).alpha = 1f - progress
                return Unit
            }
            else -> error("f6_2: block kind $b is not part of this holder")
        }
    }
}
