package androidx.compose.ui.focus

/** FocusRequester under its minified name (`focusRequester: v_2`; `v_2.b(requester)` asks it for focus). */
typealias v_2 = FocusRequester

/** FocusRequester.requestFocus() on [requester]. */
fun FocusRequester.Companion.b(requester: FocusRequester) {
    requester.requestFocus()
}
