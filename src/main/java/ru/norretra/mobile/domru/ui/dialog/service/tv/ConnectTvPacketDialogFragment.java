/*
 * Confirmation dialog for connecting, restoring or prolonging a TV package, built on the base
 * progress dialog with a header-and-message layout. The injected presenter holds the connection
 * type and does the work. Confirming tracks an analytics event chosen by that type and then asks
 * the presenter to connect. The secondary action closes the dialog. Title and message results are
 * written into the inflated binding, and each text view is shown or hidden along with its text.
 */
package ru.norretra.mobile.domru.ui.dialog.service.tv;

import databinding.MessageDialogBinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenlera.mydomru.tvpacket.data.entity.TvDialogTypeConnect;

import viewbinding.ViewBinding;

import kotlin.text.q_2;

import moxy.presenter.InjectPresenter;

import extension.ViewUtils;

import ru.norretra.mobile.domru.presentation.presenter.BasePresenter;
import ru.norretra.mobile.domru.presentation.presenter.dialog.service.tv.ConnectTvPacketDialogPresenter;
import ru.norretra.mobile.domru.presentation.view.dialog.service.tv.ConnectTvPacketDialogView;
import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment;
import ru.norretra.mobile.domru.ui.views.ProgressAnimationView;

public final class ConnectTvPacketDialogFragment extends BaseProgressDialogFragment<MessageDialogBinding> implements ConnectTvPacketDialogView {
    @InjectPresenter
    public ConnectTvPacketDialogPresenter presenter;

    /**
     * Dismisses in every state. The close event is tracked first, and only when the progress
     * animation has reached SUCCESS, so closing in any other state sends nothing.
     */
    @Override // ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment
    public final void onSecondaryAction() {
        if (animationState == ProgressAnimationView.State.SUCCESS) {
            ConnectTvPacketDialogPresenter connectTvPacketDialogPresenter = this.presenter;
            BasePresenter.trackEvent(connectTvPacketDialogPresenter, "close_after_success_connect_TV_pack");
        }
        dismiss();
    }

    @Override // ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment
    public final void onActionsReset() {
        ConnectTvPacketDialogPresenter connectTvPacketDialogPresenter = this.presenter;
        // Read before the switch: a null connectType makes the enum switch throw
        // NullPointerException before any event is tracked or connect() runs.
        TvDialogTypeConnect connectType = connectTvPacketDialogPresenter.connectType;
        // The analytics event depends on the kind of connection being confirmed
        String event;
        // Example: a PROLONG type tracks confirm_renewal_TV_pack_subscription, and connect() is
        // called only after that event.
        switch (connectType) {
            case CONNECT:
                event = "confirm_TV_package_connection";
                break;
            case UNSUSPEND:
                event = "confirm_TV_package_restoring";
                break;
            case PROLONG:
                event = "confirm_renewal_TV_pack_subscription";
                break;
            default:
                event = "";
                break;
        }
        BasePresenter.trackEvent(connectTvPacketDialogPresenter, event);
        connectTvPacketDialogPresenter.connect();
    }

    /**
     * The setters below cast contentBinding back to MessageDialogBinding, so this method must keep
     * returning that type.
     */
    @Override // ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment
    public final ViewBinding createContentBinding(LayoutInflater inflater, FrameLayout frameLayout) {
        return MessageDialogBinding.inflate(inflater, frameLayout);
    }

    /**
     * Sets the text on the message view, then makes the view visible only when the negated q_2.A0
     * check on the same text is true, so text and visibility change together on every call.
     */
    @Override // ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment
    public final void setMessageResult(CharSequence charSequence) {
        ViewBinding contentBinding = this.contentBinding;
        ((MessageDialogBinding) contentBinding).message.setText(charSequence);
        ViewBinding contentBinding2 = this.contentBinding;
        TextView message = ((MessageDialogBinding) contentBinding2).message;
        ViewUtils.setVisible(message, !q_2.A0(charSequence));
    }

    /**
     * Header counterpart of setMessageResult, with the same text-then-visibility order.
     */
    @Override // ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment
    public final void setTitleResult(CharSequence charSequence) {
        ViewBinding contentBinding = this.contentBinding;
        ((MessageDialogBinding) contentBinding).header.setText(charSequence);
        ViewBinding contentBinding2 = this.contentBinding;
        TextView header = ((MessageDialogBinding) contentBinding2).header;
        ViewUtils.setVisible(header, !q_2.A0(charSequence));
    }
}
