package androidx.lifecycle

/**
 * Minified name of SavedStateHandle (the view models built with `scope.get(r0_2::class)` take their saved state as
 * their first argument; FaqComposables' LastStoryButtonRowScreen decodes its route from it with toRoute).
 */
typealias r0_2 = SavedStateHandle
