package ru.alneria.sdk.map

import kotlin.collections.Map
import ru.alneria.sdk.Channel
import ru.alneria.sdk.NativeObject

/**
 * 
 * 
 * Класс настройки значений атрибутов
 */
class Attributes internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Both changed and attributeNames call into native code on every read. Nothing is cached here,
     * so keep a reference to the channel if it must stay the same object.
     */
    private external fun _attributeNames(): List<String>

    private external fun _changed(): Channel<List<String>>

    /**
     * 
     * Получить значение аттрибута по имени
     */
    external fun getAttributeValue(name: String): AttributeValue

    /**
     * 
     * Удалить аттрибут по имени
     */
    external fun removeAttribute(name: String)

    /**
     * 
     * Установить значение аттрибута по имени
     */
    external fun setAttributeValue(name: String, value: AttributeValue)

    /**
     * 
     * Установить значения аттрибутов. При необходимости удалить аттрибуты.
     */
    external fun setAttributeValues(values: Map<String, AttributeValue>, attributesToRemove: List<String> = emptyList())

    /**
     * 
     * Поток событий об изменениях значений аттрибутов
     */
    val changed: Channel<List<String>>
        get() = _changed()

    /**
     * 
     * Список имён аттрибутов
     */
    val attributeNames: List<String>
        get() = _attributeNames()

    companion object
}
