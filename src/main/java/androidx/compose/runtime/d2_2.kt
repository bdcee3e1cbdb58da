@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

/**
 * The restart scope that endRestartGroup returns (RecomposeScopeImpl, seen through ScopeUpdateScope) under its R8
 * name. The compiled-form code sets the restart block as the field `d`.
 */
typealias d2_2 = ScopeUpdateScope

/** The restart block: setting it calls updateScope. It can't be read back from the scope. */
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }
