package com.huawei.hms.donation.agc

import kotlin.jvm.internal.Intrinsics

/**
 * R8 outlines the app's compiled-form navigation content lambdas share (not a Huawei SDK class: R8 placed the
 * outline class in this package). `p`, `q` and `r` are the parameter checks a destination lambda runs first:
 * the changed flags are unboxed, then the receiver scope and the back-stack entry are checked non-null under
 * their Kotlin parameter names.
 */
object a_2 {
    @JvmStatic
    fun p(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        changed.toInt()
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.checkNotNullParameter(entry, entryName)
    }

    @JvmStatic
    fun q(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        p(changed, scope, scopeName, entry, entryName)

    @JvmStatic
    fun r(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        p(changed, scope, scopeName, entry, entryName)

    /** Outlined message building: appends the throwable's message to the builder and returns the text. */
    @JvmStatic
    fun b(e: Throwable, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }
}
