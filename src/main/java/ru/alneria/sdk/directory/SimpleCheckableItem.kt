/*
 * Exposes the text, values and checked flag of a native checkable item. Each property read calls
 * its private external accessor, so nothing is cached on the Kotlin side. Setting isChecked passes
 * the new flag straight to native code.
 */
package ru.alneria.sdk.directory

class SimpleCheckableItem internal constructor(
    nativePtr: Long
) : CheckableItem(nativePtr) {

    val text: String

        get() = this._text()

    val values: List<String>

        get() = this._values()

    var isChecked: Boolean
        get() = this._isChecked()
        set(value) {
            this._setChecked(value)
        }

    private external fun _isChecked(): Boolean

    private external fun _setChecked(value: Boolean): Unit

    private external fun _text(): String

    private external fun _values(): List<String>

    companion object

}
