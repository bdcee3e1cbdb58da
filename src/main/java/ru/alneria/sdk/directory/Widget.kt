package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Open wrapper over a native widget that exposes its caption, type and dynamic filters. Subclasses
 * inherit these accessors, and every read calls native code again.
 */
open class Widget internal constructor(
    nativePtr: Long
) : NativeObject(nativePtr) {

    val caption: String

        get() = this._caption()

    val filters: List<DynamicFilter>

        get() = this._filters()

    val type: WidgetType

        get() = this._type()

    private external fun _caption(): String

    private external fun _filters(): List<DynamicFilter>

    private external fun _type(): WidgetType

    companion object

}
