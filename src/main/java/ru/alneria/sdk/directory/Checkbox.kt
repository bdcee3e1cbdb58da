package ru.alneria.sdk.directory

/**
 * Checkbox
 */
class Checkbox internal constructor(nativePtr: Long): Widget(nativePtr) {
    /**
     * Получает текст заголовка при включенной галочке.
     */
    
    val checkedText: String
        get() = _checkedText()

    /**
     * Every read goes to native code; no text is cached here.
     */
    private external fun _checkedText(): String

    /**
     * Получает тип фильтра, который задается при переключении галочки.
     */
    
    val filterType: FilterType
        get() = _filterType()

    private external fun _filterType(): FilterType

    /**
     * Получает текст заголовка при выключенной галочке.
     */
    
    val uncheckedText: String
        get() = _uncheckedText()

    private external fun _uncheckedText(): String

    /**
     * Получает список с набором значений, которые могут быть установлены при переключении галочки.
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
            // The checked state lives in native code, so isChecked reads back whatever native code
            // now reports.
            _setChecked(checked)
        }

    private external fun _isChecked(): Boolean

    private external fun _setChecked(checked: Boolean)

    companion object
}
