package ru.norretra.mobile.domru.usecase

import agreement.AgreementItem
import widget.Agreement

/**
 * Copies only the id and title into the widget model.
 */
object AgreementToSource : (AgreementItem) -> Agreement {

    override fun invoke(it: AgreementItem): Agreement {
        return Agreement(id = it.id, title = it.title)
    }
}
