/*
 * Holds the total, HD, SD and 4K channel values as text.
 */
package app.tv.channels

import annotations.DataModel

@DataModel
data class Info(
    val total: String,
    val hd: String,
    val sd: String,
    val fourK: String
)
