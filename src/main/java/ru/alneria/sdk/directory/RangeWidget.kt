package ru.alneria.sdk.directory

/**
 * Виджет с интервальным фильтром.
 */
class RangeWidget(nativePtr: Long) : Widget(nativePtr) {

	/**
	 * Обновить границы интервала.
	 */
	external fun setValues(min: Double, max: Double)

	/**
	* Интервал фильтра.
	*/
	val range: Range
		get() = _range()

	/**
	 * Every read of the range property calls into native code again; the value is not cached.
	 */
	private external fun _range(): Range

	companion object
}
