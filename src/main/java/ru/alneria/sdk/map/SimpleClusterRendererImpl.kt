/*
 * Kotlin-side renderer whose renderCluster is implemented natively on the object behind nativePtr.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

internal class SimpleClusterRendererImpl
@JvmOverloads
constructor(nativePtr: Long) : NativeObject(nativePtr), SimpleClusterRenderer {
    @FastNative
    external override fun renderCluster(cluster: SimpleClusterObject): SimpleClusterOptions

    companion object
}
