package ru.alneria.sdk.map

import kotlin.collections.Map

/**
 * 
 * 
 * Значение атрибута
 *
 */
class AttributeValue private constructor(val value: Any?, private val index: Byte) {
    /**
     * The index byte is the variant tag, and every is*, as* and match relies on this 0 to 7
     * mapping. The empty variant stores Unit, not null, so value is never null for values made
     * here.
     */
    constructor(): this(Unit, 0x0)

    constructor(boolean: Boolean): this(boolean, 0x1)

    constructor(number: Double): this(number, 0x2)

    constructor(integer: Long): this(integer, 0x3)

    constructor(string: String): this(string, 0x4)

    constructor(data: ByteArray): this(data, 0x5)

    /**
     * The list or map is stored as passed, not copied, so later changes to a mutable argument show
     * through this value.
     */
    constructor(array: List<AttributeValue>): this(array, 0x6)

    constructor(item: Map<String, AttributeValue>): this(item, 0x7)

    /**
     * 
     * 
     * null
     */
    val isEmpty: Boolean
        get() = index == 0x0.toByte()

    /**
     * 
     * 
     * boolean
     */
    val isBoolean: Boolean
        get() = index == 0x1.toByte()

    /**
     * 
     * 
     * number
     */
    val isNumber: Boolean
        get() = index == 0x2.toByte()

    /**
     * 
     * 
     * integer
     */
    val isInteger: Boolean
        get() = index == 0x3.toByte()

    /**
     * 
     * 
     * string
     */
    val isString: Boolean
        get() = index == 0x4.toByte()

    /**
     * 
     * 
     * block of data (?)
     */
    val isData: Boolean
        get() = index == 0x5.toByte()

    /**
     * 
     * 
     * array
     */
    val isArray: Boolean
        get() = index == 0x6.toByte()

    /**
     * 
     * 
     * item
     */
    val isObject: Boolean
        get() = index == 0x7.toByte()

    /**
     * 
     * 
     * Получить узел в виде `boolean`
     *
     * @return значение или `null`, если значение имеет другой тип
     */
    val asBoolean: Boolean?
        get() {
            // Each accessor checks the tag rather than the runtime type. Because only these
            // constructors set the tag, the cast matches the stored type.
            return if (index == 0x1.toByte()) {
                value as Boolean
            } else {
                null
            }
        }

    /**
     * 
     * 
     * Получить узел в виде `number`
     *
     * @return значение или `null`, если значение имеет другой тип
     */
    val asNumber: Double?
        get() {
            return if (index == 0x2.toByte()) {
                value as Double
            } else {
                null
            }
        }

    /**
     * 
     * 
     * Получить узел в виде `integer`
     *
     * @return значение или `null`, если значение имеет другой тип
     */
    val asInteger: Long?
        get() {
            return if (index == 0x3.toByte()) {
                value as Long
            } else {
                null
            }
        }

    /**
     * 
     * 
     * Получить узел в виде `string`
     *
     * @return значение или `null`, если значение имеет другой тип
     */
    val asString: String?
        get() {
            return if (index == 0x4.toByte()) {
                value as String
            } else {
                null
            }
        }

    /**
     * 
     * 
     * Получить узел в виде `block of data (?)`
     *
     * @return значение или `null`, если значение имеет другой тип
     */
    val asData: ByteArray?
        get() {
            return if (index == 0x5.toByte()) {
                value as ByteArray
            } else {
                null
            }
        }

    /**
     * 
     * 
     * Получить узел в виде `array`
     *
     * @return значение или `null`, если значение имеет другой тип
     */
    val asArray: List<AttributeValue>?
        get() {
            return if (index == 0x6.toByte()) {
                // Generic element types are erased at runtime, so this cast checks only that the
                // value is a List. The constructor signature is what ties the elements to
                // AttributeValue.
                value as List<AttributeValue>
            } else {
                null
            }
        }

    /**
     * 
     * 
     * Получить узел в виде `item`
     *
     * @return значение или `null`, если значение имеет другой тип
     */
    val asObject: Map<String, AttributeValue>?
        get() {
            return if (index == 0x7.toByte()) {
                value as Map<String, AttributeValue>
            } else {
                null
            }
        }

    /**
     * 
     * 
     * вызов лямбд
     */
    fun <T> match(
            empty: () -> T,
            boolean: (Boolean) -> T,
            number: (Double) -> T,
            integer: (Long) -> T,
            string: (String) -> T,
            data: (ByteArray) -> T,
            array: (List<AttributeValue>) -> T,
            item: (Map<String, AttributeValue>) -> T
    ): T {
        // Exactly one lambda runs, chosen by the tag. The public constructors set only 0 to 7, so
        // the else branch is not reached through them.
        return when (index) {
            0x0.toByte() -> empty()
            0x1.toByte() -> boolean(value as Boolean)
            0x2.toByte() -> number(value as Double)
            0x3.toByte() -> integer(value as Long)
            0x4.toByte() -> string(value as String)
            0x5.toByte() -> data(value as ByteArray)
            0x6.toByte() -> array(value as List<AttributeValue>)
            0x7.toByte() -> item(value as Map<String, AttributeValue>)
            else -> throw RuntimeException("Invalid variant index")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeValue) return false
        // Both the tag and the payload must match for two values to be equal.
        return index == other.index && (if (value is ByteArray && other.value is ByteArray) value.contentEquals(other.value as ByteArray) else value == other.value)
    }

    override fun hashCode(): Int {
        // The Byte tag is widened to Int. For example, integer 5 gives 3 * 31 + 5 = 98.
        return index * 31 + ((value as? ByteArray)?.contentHashCode() ?: value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Only the payload is printed, not the tag, so the empty variant prints as
        // AttributeValue(kotlin.Unit).
        return "AttributeValue($value)"
    }

    companion object
}
