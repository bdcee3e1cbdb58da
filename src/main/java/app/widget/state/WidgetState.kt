/*
 * Pairs a widget's configuration with its optional loaded data for serialization.
 */
package app.widget.state

import androidwidget.entity.WidgetData
import kotlinx.serialization.Serializable

@Serializable(with = WidgetStateSerializer::class)
data class WidgetState(
    val config: WidgetConfig = WidgetConfig(),
    val data: WidgetData? = null
)
