package app.passwordgen

import java.security.SecureRandom
import kotlin.random.asKotlinRandom

/**
 * A SecureRandom source, so generated characters are not predictable from a seeded default random.
 */
private val randomSource = SecureRandom().asKotlinRandom()

/**
 * @param[allowedChars] - chars that can be included into the rule.
 * @param[count] - how many chars should be included into password.
 */
data class GenerationRule(val allowedChars: Set<Char>, val count: Int) {

    // Picks count characters independently, so repeats are allowed; an empty allowedChars with
    // count above zero throws.
    fun generate() = buildString {
        repeat(count) {
            append(allowedChars.random(randomSource))
        }
    }
}
