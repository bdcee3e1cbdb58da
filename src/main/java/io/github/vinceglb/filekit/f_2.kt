package io.github.vinceglb.filekit

// Minified FileKit names (R8): f_2 is PlatformFile; h() its name, d(destination) its copyTo, b(path) the
// PlatformFile of a path.
typealias f_2 = PlatformFile

fun PlatformFile.h(): String = name

suspend fun PlatformFile.d(destination: PlatformFile) = copyTo(destination)

fun b(path: String): PlatformFile = PlatformFile(path)
