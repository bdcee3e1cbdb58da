/*
 * Models the rows of a search list as two item kinds that share a styled title, an optional
 * subtitle and distance text; a search row always carries a directory object and a subtitle.
 */
package ru.alneria.sdk.directory

import android.text.SpannedString
import ru.alneria.sdk.DgisObjectId

internal sealed class SearchOrSuggestUiItem {
    abstract val title: SpannedString
    abstract val subtitle: SpannedString?
    abstract val distance: String?

    internal data class SearchUiItem(
        val directoryObject: DirectoryObject,
        override val title: SpannedString,
        override val subtitle: SpannedString,
        override val distance: String? = null,
        val objectId: DgisObjectId? = null,
    ) : SearchOrSuggestUiItem()

    /**
     * A suggest row needs a handler, but its directory object and subtitle may be missing.
     */
    internal data class SuggestUiItem(
        val directoryObject: DirectoryObject? = null,
        override val title: SpannedString,
        override val subtitle: SpannedString? = null,
        override val distance: String? = null,
        val handler: SuggestHandler,
    ) : SearchOrSuggestUiItem()
}
