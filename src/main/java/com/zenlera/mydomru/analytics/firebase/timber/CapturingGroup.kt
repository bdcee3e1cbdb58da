/*
 * Wraps a string in parentheses so it becomes a regex capturing group.
 */
package com.zenlera.mydomru.analytics.firebase.timber

internal object CapturingGroup : (String) -> CharSequence {

    override fun invoke(it: String) = "($it)"
}
