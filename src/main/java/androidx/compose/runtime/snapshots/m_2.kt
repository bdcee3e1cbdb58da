@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime.snapshots

/** The snapshot id set under its minified name (the argument of the snapshot system's empty lambda). */
internal typealias m_2 = SnapshotIdSet
