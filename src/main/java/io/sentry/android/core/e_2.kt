/*
 * Implements h3_2 so that f hands the scope an f_2 built from the stored options and that scope.
 * Which constructor ran sets a, and a decides the argument order for f_2.
 */
package io.sentry.android.core

import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.d1_2
import io.sentry.h3_2
import io.sentry.s0_2

class e_2 : h3_2 {

    @JvmField
    val a: Int

    @JvmField
    val b: d1_2

    constructor(
        options: d1_2
    ) {
        this.a = 1
        this.b = options
    }

    constructor(
        activityLifecycleIntegration: ActivityLifecycleIntegration,
        options: d1_2
    ) {
        this.a = 0
        this.b = options
    }

    override fun f(scope: s0_2) {
        // Mode 0 comes from the two-argument constructor, and any other value from the
        // one-argument constructor.
        when (a) {
            0 -> {
                scope.I(f_2(b, scope))
            }

            else -> {
                SentryNavigationListener.g
                scope.I(f_2(scope, b))
            }
        }
    }
}
