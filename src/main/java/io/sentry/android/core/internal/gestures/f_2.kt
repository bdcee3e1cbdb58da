package io.sentry.android.core.internal.gestures

import kotlin.jvm.internal.Intrinsics

// Not Sentry: the minified name of kotlin.jvm.internal.Intrinsics, with the members the Kotlin
// files call.
object f_2 {
    /** Intrinsics.areEqual(first, second). */
    @JvmStatic
    fun g(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Intrinsics.checkNotNullParameter(value, paramName). */
    @JvmStatic
    fun r(value: Any?, paramName: String) {
        Intrinsics.checkNotNullParameter(value, paramName)
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    @JvmStatic
    fun n0(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    @JvmStatic
    fun q(value: Any?, expression: String) {
        Intrinsics.checkNotNullExpressionValue(value, expression)
    }
}
