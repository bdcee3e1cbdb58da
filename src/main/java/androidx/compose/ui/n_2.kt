@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier.Companion under the minified name the compiled-form code uses (scheme X: `n_2.b` is the companion's
 * instance, `val m: n_2 = n_2.b`). Its static-style members, shared with o_2 (the same class in scheme Y) and q_2.a,
 * are the extensions below; a file that uses them imports androidx.compose.ui.*.
 */
typealias n_2 = Modifier.Companion

/** The companion's instance: the empty Modifier. */
val Modifier.Companion.b: Modifier.Companion get() = this

/** The companion's instance under the name another scheme gives it (`q_2.a`, with q_2 = Modifier). */
val Modifier.Companion.a: Modifier.Companion get() = this

/**
 * ComposedModifierKt.materializeModifier (scheme Y: `n_2.c(composer, modifier)`). The served version hides that name
 * from Kotlin; Composer.materialize is the visible one and materializes the same way (it only lacks the callee's own
 * replace group).
 */
fun Modifier.Companion.c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** ComposedModifierKt.composed(modifier, inspectorInfo, factory); the factory is the compiled-form Function3. */
fun Modifier.Companion.a(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier =
    modifier.composed(inspectorInfo as InspectorInfo.() -> Unit, factory as @Composable Modifier.() -> Modifier)

/** Modifier.then, as the compiled-form code names it on a Modifier (`x.f(other)`). */
fun Modifier.f(other: Modifier): Modifier = then(other)

/** Modifier.then, as another scheme names it on a Modifier (`x.s(other)`). */
fun Modifier.s(other: Modifier): Modifier = then(other)

/** Modifier.then, as scheme X names it on a Modifier (`x.l(other)`). */
fun Modifier.l(other: Modifier): Modifier = then(other)
