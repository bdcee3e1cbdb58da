/*
 * Wraps a native style builder; default and file-based styles arrive asynchronously as
 * Future<Style>, and setStyleAttribute returns a StyleBuilder.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.File
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

class StyleBuilder(nativePtr: Long) : NativeObject(nativePtr) {
    external fun getDefaultStyle(): Future<Style>

    external fun loadStyle(file: File): Future<Style>

    external fun setStyleAttribute(name: String, value: AttributeValue): StyleBuilder

    /**
     * Native _constructor creates the builder from the Context and returns its pointer.
     */
    constructor(context: Context) : this(_constructor(context))

    companion object {
        private external fun _constructor(context: Context): Long
    }
}
