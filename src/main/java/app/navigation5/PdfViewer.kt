@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.Serializable

/**
 * PDF document screen; every field is optional.
 */
@Serializable(with = PdfViewerSerializer::class)
data class PdfViewer(
    val url: String? = null,
    val name: String? = null,
    val alias: String? = null,
) : NavigationDestination
