package ru.alneria.sdk.platform

/**
 * Структура конфигурации вендора
 * @param fromAsset прочитать конфигурацию из файла в ассетах приложения по пути [path]
 *
 * @param fromFile прочитать конфигурацию из файла в локальной файловой системе приложения по пути [path]
 *
 * @param fromString прочитать конфигурацию из строки
 *
 * @param none использовать встроенную конфигурацию
 *
 */

public class VendorConfig private constructor(
    private val payload: Any,
    private val index: Byte
) {
    /**
     * The no-argument constructor is the built-in variant: index 0 with a Unit payload.
     */
    public constructor() : this(
        payload = Unit,
        index = 0
    )

    public constructor(fromAsset: VendorConfigFromAsset) : this(
        payload = fromAsset,
        index = 1
    )

    public constructor(fromFile: VendorConfigFromFile) : this(
        payload = fromFile,
        index = 2
    )

    public constructor(fromString: VendorConfigFromString) : this(
        payload = fromString,
        index = 3
    )

    public fun <T> match(
        none: () -> T,
        fromAsset: (VendorConfigFromAsset) -> T,
        fromFile: (VendorConfigFromFile) -> T,
        fromString: (VendorConfigFromString) -> T
    ): T {
        // The casts succeed because each index is only ever paired with its own payload type. The
        // else branch can fire only for an index outside 0 to 3, which the public constructors
        // never set.
        return when(index) {
            0.toByte() -> none()
            1.toByte() -> fromAsset(this.payload as VendorConfigFromAsset)
            2.toByte() -> fromFile(this.payload as VendorConfigFromFile)
            3.toByte() -> fromString(this.payload as VendorConfigFromString)
            else -> throw RuntimeException("Invalid variant index")
        }
    }

    public val isNone: Boolean
        get() = this.index == 0.toByte()

    public val isFromAsset: Boolean
        get() = this.index == 1.toByte()

    /**
     * Returns null instead of throwing when this holds a different variant.
     */
    public fun getAsFromAsset(): VendorConfigFromAsset? {
        return if (this.index == 1.toByte()) {
            this.payload as VendorConfigFromAsset
        } else {
            null
        }
    }

    public val isFromFile: Boolean
        get() = this.index == 2.toByte()

    public fun getAsFromFile(): VendorConfigFromFile? {
        return if (this.index == 2.toByte()) {
            this.payload as VendorConfigFromFile
        } else {
            null
        }
    }

    public val isFromString: Boolean
        get() = this.index == 3.toByte()

    public fun getAsFromString(): VendorConfigFromString? {
        return if (this.index == 3.toByte()) {
            this.payload as VendorConfigFromString
        } else {
            null
        }
    }

    /**
     * For the built-in variant this returns Unit, not null.
     */
    public fun getValue(): Any {
        return this.payload;
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VendorConfig) {
            return false
        }
        // Both the variant and the payload must match. For example, an asset config and a file
        // config with the same path differ because their index is 1 versus 2. Any two built-in
        // configs are equal, since each holds Unit.
        return this.index == other.index && this.payload == other.payload
    }

    public override fun hashCode(): Int {
        // Mixing the index into the hash keeps it consistent with equals and separates variants
        // whose payloads happen to hash alike.
        var result: Int = index.toInt()
        result = 31 * result + payload.hashCode()
        return result
    }

    public override fun toString(): String {
        // Only the payload is printed, so the built-in variant shows as
        // "VendorConfig(kotlin.Unit)" and the variant must be inferred from the payload's type.
        return "VendorConfig($payload)"
    }

    companion object
}
