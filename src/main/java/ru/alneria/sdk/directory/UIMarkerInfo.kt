/*
 * Pairs an object id with a marker label that may be null.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

data class UIMarkerInfo(val objectId: DgisObjectId, val label: String?) {
    companion object
}
