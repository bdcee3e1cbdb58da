package app.veldano

/**
 * Opens [target] from a screen of the VeldaNo flow: an address (a String) in the browser; a route inside the flow
 * when the flow's graph has its destination, otherwise through the app's router (a screen outside the flow).
 */
fun ComposeViewWrapper.navigate(target: Any) {
    if (target is String) {
        H(target)
        return
    }
    try {
        v(target)
    } catch (e: IllegalArgumentException) {
        // The flow's graph has no such destination.
        x(target)
    }
}

/** Opens [url] in the browser (a link of a screen of the flow). */
fun ComposeViewWrapper.openUrl(url: String) = H(url)
