package binary

/** Immutable bytes (the binary payload of an Engine.IO packet). */
class ByteString(bytes: ByteArray) {
    private val data = bytes.copyOf()

    /** A copy of the bytes. */
    val bytes: ByteArray get() = data.copyOf()

    override fun equals(other: Any?): Boolean = other is ByteString && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()

    override fun toString(): String = "ByteString(size=${data.size})"
}

/** These bytes as a [ByteString] (copied). */
fun ByteArray.toByteString(): ByteString = ByteString(this)
