package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * A directory object (search result) held by the native side; the Kotlin side only passes it
 * around.
 */
class DirectoryObject internal constructor(ptr: Long) : NativeObject(ptr)
