@file:JvmName("ComposerImplAliasKt")

package androidx.compose.runtime

/**
 * The compiled-form Kotlin files cast the composer to ComposerImpl (`composer as ComposerImpl`), which is internal
 * to the runtime module and can't be named from this module. This source alias stands in for it in Kotlin
 * resolution only: it names the public Composer interface that ComposerImpl implements (every member these files
 * call is a Composer member or one of the short extensions in s_2.kt). It generates no class, so the runtime's own
 * ComposerImpl is untouched at run time; Java doesn't see it.
 */
typealias ComposerImpl = Composer
