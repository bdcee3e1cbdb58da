package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Группа чекбоксов.
 */
class CheckableGroupedItem internal constructor(nativePtr: Long): NativeObject(nativePtr) {
    /**
     * Получает текст заголовка галочки.
     */
    
    val text: String
        get() = _text()

    /**
     * Every read of text goes to native code; the value is not cached on the Kotlin side.
     */
    private external fun _text(): String

    /**
     * Получает список с набором значений, которые могут быть установлены при переключении галочек.
     */
    
    val values: List<String>
        get() = _values()

    /**
     * Each read of values makes a new native call and returns the list it produces.
     */
    private external fun _values(): List<String>

    /**
     * Получает состояние галочки.
     */
    var isChecked: Boolean
        get() = _isChecked()
        set(checked) {
            // The new state is stored only in native code, and the getter reads it back from
            // there.
            _setChecked(checked)
        }

    private external fun _isChecked(): Boolean

    private external fun _setChecked(checked: Boolean)

    companion object
}
