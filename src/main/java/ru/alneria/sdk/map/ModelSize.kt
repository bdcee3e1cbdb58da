/*
 * Holds exactly one of two size forms, a LogicalPixel or a ModelScale, tagged by a private byte
 * index: 0 for a pixel and 1 for a scale. Each public constructor sets the tag. Callers read it
 * back through the is/getAs checks or through match, which picks the branch for that tag.
 */
package ru.alneria.sdk.map

public class ModelSize private constructor(private val value: Any?, private val index: Byte) {
    public constructor(logicalPixel: LogicalPixel) : this(logicalPixel, 0)
    public constructor(scale: ModelScale) : this(scale, 1)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ModelSize) {
            return false
        } else {
            return this.index == other.index && this.value == other.value
        }
    }

    public fun getAsLogicalPixel(): LogicalPixel? {
        return if (index == 0.toByte()) this.value as LogicalPixel else null
    }

    public fun getAsScale(): ModelScale? {
        return if (index == 1.toByte()) this.value as ModelScale else null
    }

    public fun getValue(): Any? {
        return this.value
    }

    override fun hashCode(): Int {
        // Mixes the tag with the value's hash. For example, a scale whose hash is 5 gives 31*1+5 =
        // 36, while a pixel with the same value hash gives 5, so the two still differ.
        return 31 * index.toInt() + (value?.hashCode() ?: 0)
    }

    public fun isLogicalPixel(): Boolean {
        return index == 0.toByte()
    }

    public fun isScale(): Boolean {
        return index == 1.toByte()
    }

    public fun <T> match(logicalPixel: (LogicalPixel) -> T, scale: (ModelScale) -> T): T {
        if (index == 0.toByte()) return logicalPixel(this.value as LogicalPixel)
        if (index == 1.toByte()) return scale(this.value as ModelScale)
        else throw RuntimeException("Invalid variant index");
    }

    override fun toString(): String {
        return "ModelSize($value)"
    }

    public companion object;
}
