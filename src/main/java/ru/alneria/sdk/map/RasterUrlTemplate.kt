package ru.alneria.sdk.map

/**
 * Описывает шаблон дл попиксельного отображения растровых данных на карте
 */
public class RasterUrlTemplate private constructor(
    public val value: Any?,
    private val index: Byte,
) {

    /**
     * index tags the variant: 0 for default, 1 for WMS. equals, hashCode, the as/is accessors and
     * match all switch on these codes, so they must stay in step.
     */
    public constructor(defaultSource: DefaultRasterUrlTemplate) : this(defaultSource, 0)
    public constructor(wmsSource: WmsRasterUrlTemplate) : this(wmsSource, 1)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RasterUrlTemplate) return false

        // Comparing index first keeps the two variants apart even when their values compare equal.
        if (index != other.index) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Возвращает значение ([DefaultRasterUrlTemplate]) или `null`, если текущий вариант не [DefaultRasterUrlTemplate].
     */
    public val asDefaultSource: DefaultRasterUrlTemplate? get() = when (index) {
        0.toByte() -> value as DefaultRasterUrlTemplate?
        else -> null
    }

    /**
     * Возвращает значение ([WmsRasterUrlTemplate]) или `null`, если текущий вариант не [WmsRasterUrlTemplate].
     */
    public val asWmsSource: WmsRasterUrlTemplate? get() = when (index) {
        1.toByte() -> value as WmsRasterUrlTemplate?
        else -> null
    }

    /**
     * Mixing index into the hash keeps it consistent with equals: result = 31 * index + value
     * hash.
     */
    override fun hashCode(): Int {
        var result = index.toInt()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * Возвращает `true`, если текущий вариант [RasterUrlTemplate] - это [DefaultRasterUrlTemplate].
     * @see [asDefaultSource]
     * @see [match]
     */
    public fun isDefaultSource(): Boolean = when (index) {
        0.toByte() -> true
        else -> false
    }

    /**
     * Возвращает `true`, если текущий вариант [RasterUrlTemplate] - это [WmsRasterUrlTemplate].
     * @see [asWmsSource]
     * @see [match]
     */
    public fun isWmsSource(): Boolean = when (index) {
        1.toByte() -> true
        else -> false
    }

    /**
     * The casts hold because each public constructor pairs an index only with a value of the
     * matching type. The throw branch cannot be reached through them.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T> match(defaultSource: (value: DefaultRasterUrlTemplate) -> T, wmsSource: (value: WmsRasterUrlTemplate) -> T): T = when (index) {
        0.toByte() -> defaultSource(value as DefaultRasterUrlTemplate)
        1.toByte() -> wmsSource(value as WmsRasterUrlTemplate)
        else -> throw RuntimeException("Invalid variant index")
    }

    override fun toString(): String = "RasterUrlTemplate($value)"

    public companion object
}
