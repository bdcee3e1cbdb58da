package app.spay

import spay.sdk.RedirectActivity

/** Starts the redirect activity anew. */
class RestartActivityAction(private val activity: RedirectActivity) : Runnable {
    override fun run() = activity.recreate()
}
