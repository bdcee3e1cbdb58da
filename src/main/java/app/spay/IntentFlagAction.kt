/*
 * Replaces all of the intent's flags with FLAG_ACTIVITY_NEW_TASK, so any flags set earlier are
 * cleared.
 */
package app.spay

import android.content.Intent

internal class IntentFlagAction(
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        this.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
