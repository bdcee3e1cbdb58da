/*
 * Builds a regex for any name in TimberPatterns.paramNames with an optional "=", a lazy non-empty
 * value, and a captured delimiter.
 */
package com.zenlera.mydomru.analytics.firebase.timber

import kotlin.text.Regex

internal object ParamsRegex : () -> Regex {

    override fun invoke(): Regex {
        return "(${TimberPatterns.paramNames.joinToString("|", transform = NonCapturingGroup)}=?)(?:[^_, $&]+?)(_|,| |$|&|\\))".toRegex()
    }
}
