package androidx.compose.animation.core

/**
 * EasingKt's easings under a minified name, in declaration order: a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn,
 * d Linear (reorderable's autoscroll and the onboarding progress use d, LinearEasing in their sources).
 */
object z {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
