package textlayout

import android.graphics.RectF
import android.text.Layout

/** [strategy] as the platform's text inclusion strategy (Layout.getRangeForRect takes it). */
fun InclusionStrategyAdapter(strategy: (RectF, RectF) -> Boolean): Layout.TextInclusionStrategy =
    Layout.TextInclusionStrategy { segmentBounds, area -> strategy(segmentBounds, area) }
