package androidx.compose.runtime.snapshots

/** SnapshotStateList under its R8 name (the list `mutableStateListOf()` gives). */
typealias t_2<T> = SnapshotStateList<T>
