/*
 * Bundles a fetched image source with its optional MIME type and origin, usable wherever an
 * AddressSelectedEvent is expected.
 */
package app.fetch

import coil3.decode.DataSource
import coil3.decode.ImageSource
import app.navigation3.AddressSelectedEvent

data class SourceFetchResult(
    val source: ImageSource,
    val mimeType: String?,
    val dataSource: DataSource,
) : AddressSelectedEvent
