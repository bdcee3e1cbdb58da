/*
 * Holds one of three certificate sources, namely system, file or asset, as a tagged value whose
 * byte index records which constructor built it. Callers test the source with the is-properties,
 * take it out with the nullable as-properties, or handle all three cases at once with match.
 */
package ru.alneria.sdk.platform

class Certificate private constructor(value: Any?, index: Byte) {
    /**
     * The tag is 0 for system, 1 for file and 2 for asset; the public constructors set it and
     * every accessor checks it.
     */
    private val index: Byte

    val value: Any?

    constructor(system: SystemCertificate) : this(system, 0.toByte())

    constructor(fromFile: CertificateFromFile) : this(fromFile, 1.toByte())

    constructor(fromAsset: CertificateFromAsset) : this(fromAsset, 2.toByte())

    val asFromAsset: CertificateFromAsset?
        get() = if (this.index.toInt() == 2) value as CertificateFromAsset else null

    val asFromFile: CertificateFromFile?
        get() = if (this.index.toInt() == 1) value as CertificateFromFile else null

    val asSystem: SystemCertificate?
        get() = if (this.index.toInt() == 0) value as SystemCertificate else null

    val isFromAsset: Boolean
        get() = this.index.toInt() == 2

    val isFromFile: Boolean
        get() = this.index.toInt() == 1

    val isSystem: Boolean
        get() = this.index.toInt() == 0

    fun <T> match(
        system: (SystemCertificate) -> T,
        fromFile: (CertificateFromFile) -> T,
        fromAsset: (CertificateFromAsset) -> T
    ): T {
        // The else branch is reached only if index holds a value that no public constructor sets.
        return when {
            this.index.toInt() == 0 -> system(value as SystemCertificate)
            this.index.toInt() == 1 -> fromFile(value as CertificateFromFile)
            this.index.toInt() == 2 -> fromAsset(value as CertificateFromAsset)
            else -> throw RuntimeException("Invalid variant index")
        }
    }

    override fun hashCode(): Int {
        // Combines tag and payload as index times 31 plus the value hash, so index 1 with payload
        // hash 7 gives 38.
        var result = index.hashCode()
        result = result * 31 + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Certificate) return false
        return index == other.index && value == other.value
    }

    override fun toString(): String {
        return "Certificate(${this.value})"
    }

    init {
        this.value = value
        this.index = index
    }

    companion object
}
