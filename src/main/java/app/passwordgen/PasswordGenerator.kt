/*
 * Builds random passwords from generation rules, then checks the result against forbidden prefixes
 * and sequences. Both steps draw from a SecureRandom source.
 */
package app.passwordgen

import java.security.SecureRandom
import kotlin.random.asKotlinRandom

private val randomSource = SecureRandom().asKotlinRandom()

object PasswordGenerator {

    /**
     * 1 digit, 1 uppercase and 1 lowercase letter.
     */
    val defaultRules = listOf(
        GenerationRule(('0'..'9').asIterable().toSet(), 1),
        GenerationRule(('A'..'Z').asIterable().toSet(), 1),
        GenerationRule(('a'..'z').asIterable().toSet(), 1)
    )

    fun generatePassword(
        length: Int,
        rules: List<GenerationRule>,
        verification: List<ForbiddenRule>
    ): String {

        require(rules.isNotEmpty()) { "Rules can't be empty" }
        // Each rule's count is a guaranteed minimum, so the counts must fit within length. With
        // defaultRules, length must be at least 3.
        require(rules.sumOf { it.count } <= length) { "Total required chars should be less or equal than given length" }

        val required = rules.joinToString("") { it.generate() }
        val allowedChars = buildSet {
            rules.forEach { addAll(it.allowedChars) }
        }
        // The remaining slots draw from the union of all rules' characters. For length 8 with
        // defaultRules, 3 chars are required and 5 are drawn from digits and both letter cases.
        val rest = GenerationRule(allowedChars, length - required.length).generate()

        // Shuffling scatters the required characters so they do not always appear in rule order at
        // the front.
        val password = (required + rest).toList().shuffled(randomSource).joinToString("")

        verification.forEach { rule ->
            val failed = when (rule) {
                is ForbiddenPrefix ->
                    buildList {
                        add(rule.data)
                        if (rule.mirrored) add(rule.data.reversed())
                    }.any(password::startsWith)

                is ForbiddenSequence ->
                    buildList {
                        add(rule.data)
                        if (rule.mirrored) add(rule.data.reversed())
                    }.any(password::contains)
            }
            // On any match, the whole password is regenerated through a recursive call instead of
            // being patched, so the new result is checked again against every rule.
            if (failed) return generatePassword(length, rules, verification)
        }
        return password
    }

    /**
     * Generates password with length equals [length] and with [defaultRules] and empty list of forbidden.
     */
    fun generateWithDefaults(length: Int): String {
        return generatePassword(length, defaultRules, emptyList())
    }
}
