/*
 * Wraps a string as a regex non-capturing group, grouping it without adding a group number.
 */
package com.zenlera.mydomru.analytics.firebase.timber

internal object NonCapturingGroup : (String) -> CharSequence {

    override fun invoke(it: String) = "(?:$it)"
}
