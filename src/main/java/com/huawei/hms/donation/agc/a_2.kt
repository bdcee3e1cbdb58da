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

    /**
     * Outlined layout-node steps (ComposeSlotLambda kind 17, ComposeUiHelpers, kotlin.jvm.internal.e_2): sets the
     * node's composite key hash (`Updater.set`), then applies the node (`Updater.reconcile`), as the separate
     * `k_2.v` and `k_2.D` calls do.
     */
    @JvmStatic
    fun <T> l(
        keyHash: Int,
        composer: androidx.compose.runtime.Composer,
        setKeyHash: Function2<T, Int, Unit>,
        applyComposer: androidx.compose.runtime.Composer,
        apply: Function1<T, Unit>,
    ) {
        androidx.compose.runtime.k_2.v(composer, keyHash, setKeyHash)
        androidx.compose.runtime.k_2.D(applyComposer, apply)
    }

    /** Outlined message building: appends the throwable's message to the builder and returns the text. */
    @JvmStatic
    fun b(e: Throwable, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }
}
