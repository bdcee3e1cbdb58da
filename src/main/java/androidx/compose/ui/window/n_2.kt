package androidx.compose.ui.window

/**
 * DialogProperties under its minified name (`x as n_2`, `n_2(false, false, false)`). `n_2(mask)` is its
 * (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) constructor with defaults, where R8 removed the
 * given arguments because every call passed false: bit 1, 2, 4 set = that argument takes its default (true).
 */
typealias n_2 = DialogProperties

/** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with the defaults in [mask]. */
fun n_2(mask: Int): DialogProperties =
    DialogProperties(mask and 1 != 0, mask and 2 != 0, mask and 4 != 0)
