package androidx.compose.ui.semantics

import androidx.compose.ui.text.AnnotatedString

/**
 * SemanticsActions' keys under their minified names, lettered in the object's declaration order: c OnLongClick, i SetProgress (a
 * slider's), l SetTextSubstitution (the translation substitute), t Expand, u Collapse, v Dismiss, y PageUp, z
 * PageLeft, A PageDown, B PageRight. Only the ones the code uses.
 */
object l_2 {
    @JvmField val c: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnLongClick
    @JvmField val i: SemanticsPropertyKey<AccessibilityAction<(Float) -> Boolean>> = SemanticsActions.SetProgress
    @JvmField val l: SemanticsPropertyKey<AccessibilityAction<(AnnotatedString) -> Boolean>> =
        SemanticsActions.SetTextSubstitution
    @JvmField val t: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Expand
    @JvmField val u: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Collapse
    @JvmField val v: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Dismiss
    @JvmField val y: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PageUp
    @JvmField val z: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PageLeft
    @JvmField val A: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PageDown
    @JvmField val B: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PageRight
}
