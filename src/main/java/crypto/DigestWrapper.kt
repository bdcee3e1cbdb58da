package crypto

/**
 * It is built from a digest's algorithm name and two constants, `DigestWrapper(digest.algorithmName, 6, false)`.
 * They are kept as given, under neutral names.
 */
class DigestWrapper(
    val algorithmName: String,
    val intValue: Int,
    val flag: Boolean,
)
