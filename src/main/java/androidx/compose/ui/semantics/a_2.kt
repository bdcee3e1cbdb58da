package androidx.compose.ui.semantics

/**
 * AccessibilityAction under its minified name (`a_2(label, action)`, `x as a_2?`); the action is the compiled-form
 * lambda, so the action type is the common Function<Boolean>.
 */
typealias a_2 = AccessibilityAction<Function<Boolean>>
