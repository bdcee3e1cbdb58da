package org.jetbrains.compose.resources

import androidx.compose.runtime.Composer

/**
 * stringResource(resource) called the compiled way, with the caller's composer and changed flags, as compiled-form
 * Kotlin files call it (e.g. `stringResource(Strings.title.value, composerImpl, 0)`, where the resource comes out of a
 * Java `Lazy` and is typed Any?). It runs the library's composable through [v_2.h].
 */
fun stringResource(resource: Any?, composer: Composer, changed: Int): String =
    v_2.h(resource as StringResource, composer, changed)

/** The same for a resource already typed StringResource (more specific than the library's vararg overload). */
fun stringResource(resource: StringResource, composer: Composer, changed: Int): String =
    v_2.h(resource, composer, changed)
