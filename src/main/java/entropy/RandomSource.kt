package entropy

import java.security.SecureRandom

/**
 * An entropy source backed by a SecureRandom (app.media.matroska.ValueHolder.generateRandomSeed draws seed bytes
 * from it).
 */
class RandomSource(@JvmField val random: SecureRandom)
