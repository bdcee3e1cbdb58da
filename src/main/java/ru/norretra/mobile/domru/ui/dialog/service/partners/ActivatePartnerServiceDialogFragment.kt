/*
 * Message dialog for activating a partner service, built on a progress dialog base that hosts
 * MessageDialogBinding in its content frame. The presenter sets the header and message through the
 * view interface, and each is hidden while blank. A reset of the actions starts
 * presenter.activate. A tap on a link in the message logs a tracking event and closes the dialog.
 */
package ru.norretra.mobile.domru.ui.dialog.service.partners

import Sm.MessageDialogBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import moxy.presenter.InjectPresenter
import Nn.ClickableLinkMovementMethod
import ng.setVisible
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.presenter.dialog.service.partners.ActivatePartnerServiceDialogPresenter
import ru.norretra.mobile.domru.presentation.view.dialog.service.partners.ActivatePartnerServiceDialogView
import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment

class ActivatePartnerServiceDialogFragment :
    BaseProgressDialogFragment<MessageDialogBinding>(),
    ActivatePartnerServiceDialogView {

    @InjectPresenter
    lateinit var presenter: ActivatePartnerServiceDialogPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding.message.movementMethod = ClickableLinkMovementMethod {
            BasePresenter.trackEvent(presenter, "tap_on_link_in_dialog")
            dismiss()
        }
    }

    /**
     * Every actions reset starts activation again on the presenter.
     */
    override fun onActionsReset() {
        presenter.activate()
    }

    override fun createContentBinding(inflater: LayoutInflater, parent: FrameLayout) =
        MessageDialogBinding.inflate(inflater, parent)

    override fun setHeader(header: CharSequence) {
        contentBinding.header.text = header
        // A header of only whitespace, such as " ", counts as blank, so the view is hidden.
        contentBinding.header.setVisible(header.isNotBlank())
    }

    override fun setMessage(message: CharSequence) {
        contentBinding.message.text = message
        contentBinding.message.setVisible(message.isNotBlank())
    }
}
