/*
 * Pairs a group key with optional source info and group offset.
 */
package compose.debug

import ui.util.SourceInfo

internal data class ComposeStackTraceFrame(
    val groupKey: Int,
    val sourceInfo: SourceInfo?,
    val groupOffset: Int?
)
