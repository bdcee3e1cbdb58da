package statistics.resources

import fern2res.Fern2Strings
import org.jetbrains.compose.resources.StringResource

/** The statistics texts app.ui.common2.TitledIconButton reads (records: fern2res.Fern2Strings). */
object Res {
    object string
}

val Res.string.chart_loading_error: StringResource get() = Fern2Strings.chartLoadingError
