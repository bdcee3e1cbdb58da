package app.spay

import spay.sdk.RedirectActivity

/** Closes the redirect activity. */
class FinishActivityAction(private val activity: RedirectActivity) : Runnable {
    override fun run() = activity.finish()
}
