package app.spay

import spay.sdk.ui.DialogHost

/**
 * Вызывает коллбек закрытия у [DialogHost].
 */
internal class DismissCallback(private val host: DialogHost) {

    /**
     * Any exception from the host's dismiss callback propagates to the caller.
     */
    operator fun invoke() { host.onDismiss.invoke() }
}
