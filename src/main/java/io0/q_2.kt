package io0

import okio.FileSystem
import okio.Path
import okio.Source

// Minified okio name (R8): q_2 is okio.FileSystem; q_2.a is FileSystem.SYSTEM, and t / h / z0 are its
// exists / createDirectories / source. Files using the members import io0.*.
typealias q_2 = FileSystem

val FileSystem.Companion.a: FileSystem get() = FileSystem.SYSTEM

fun FileSystem.t(path: Path): Boolean = exists(path)

fun FileSystem.h(path: Path): Unit = createDirectories(path)

fun FileSystem.z0(path: Path): Source = source(path)
