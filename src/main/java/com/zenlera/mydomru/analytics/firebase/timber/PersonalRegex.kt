/*
 * Builds one regex matching any of TimberPatterns.personalNames, each name unescaped in its own
 * capturing group.
 */
package com.zenlera.mydomru.analytics.firebase.timber

import kotlin.text.Regex

internal object PersonalRegex : () -> Regex {

    override fun invoke(): Regex {
        return TimberPatterns.personalNames
            .joinToString("|", transform = CapturingGroup)
            .toRegex()
    }
}
