package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Base class for managing resource source objects.
 *
 * An object source has a resource managed by successor classes.
 * The resource can be accessed when adding the corresponding map object.
 * A resource can be added when creating an object.
 * A source can be created independently to pre-load a resource before creating a map object.
 * Immutability is implied.
 * If you need to change a source entry, create a new source.
 * The object wraps a native implementation.
 */
open class Source
/**
 * Only code in this module can create a source from a native pointer. Public sources come from
 * subclasses.
 */
internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
