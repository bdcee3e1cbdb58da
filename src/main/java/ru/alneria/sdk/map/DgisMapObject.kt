/*
 * A natively backed map object whose id is fetched through a native call on every access.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.DgisObjectId

public class DgisMapObject(nativePtr: Long): MapObject(nativePtr) {


    public val id: DgisObjectId get() = _id()
    private external fun _id(): DgisObjectId

    public companion object {

    }
}
