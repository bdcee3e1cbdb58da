/*
 * A natively backed map source whose object highlighting can be set by id and observed, either
 * read directly or through a stateful channel. Both getters query the native side on each access.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.StatefulChannel

public class DgisSource(nativePtr: Long): Source(nativePtr) {


    public external fun setHighlighted(directoryObjectIds: List<DgisObjectId>, highlighted: Boolean): Unit

    public val highlightedObjects: List<DgisObjectId> get() = _highlightedObjects()
    private external fun _highlightedObjects(): List<DgisObjectId>
    public val highlightedObjectsChannel: StatefulChannel<List<DgisObjectId>> get() = _highlightedObjectsChannel()
    private external fun _highlightedObjectsChannel(): StatefulChannel<List<DgisObjectId>>

    public companion object {

        // Each factory returns the base Source type, so callers must cast to reach the
        // highlighting members.
        @JvmStatic
        public external fun `$createCommercialDgisSource`(context: Context): Source
        @JvmStatic
        public external fun createDgisSource(context: Context): Source
        @JvmStatic
        public external fun `$createImmersiveRoadsDgisSource`(context: Context): Source
    }
}
