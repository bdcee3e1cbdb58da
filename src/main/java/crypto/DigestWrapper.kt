package crypto

/**
 * Lost class, written from its only caller NotificationCardsKt.wrapDigest (which nothing calls): it is built from a
 * digest's algorithm name and two constants, `DigestWrapper(digest.algorithmName, 6, false)`. No class of that
 * shape stands in the tree or in bcprov 1.78.1 (its only (String, int, boolean) constructor is
 * DilithiumParameters'), so what the two values mean is lost; they are kept as given, under neutral names.
 */
class DigestWrapper(
    val algorithmName: String,
    val intValue: Int,
    val flag: Boolean,
)
