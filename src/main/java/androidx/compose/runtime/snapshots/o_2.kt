@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime.snapshots

// Not a runtime class: the snapshot system's file-level statics (SnapshotKt) under a minified name.
// Only the members the files read are written here, each reading the real library.
object o_2 {
    /** The snapshot system's global lock. */
    @JvmStatic
    val c: Any
        get() = lock

    /** The registered global write observers (a private static of SnapshotKt, so read reflectively). */
    @JvmStatic
    val i: List<*>
        get() = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
            .getDeclaredField("globalWriteObservers")
            .apply { isAccessible = true }
            .get(null) as List<*>

    /** currentSnapshot(). */
    @JvmStatic
    fun j(): Snapshot = currentSnapshot()
}
