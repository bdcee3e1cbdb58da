/*
 * Confirmation dialog for disconnecting a TV package, built on the base progress dialog with a
 * header-and-message layout. Confirming tracks a fixed event and asks the injected presenter to
 * disconnect. The secondary action opens the TV packets screen through the presenter's router and
 * closes the dialog. Closing tracks an extra event only after a successful result. Header and
 * message texts are written into the inflated binding and shown or hidden together with their
 * content.
 */
package ru.norretra.mobile.domru.ui.dialog.service.tv;

import databinding.MessageDialogBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import navigation.Router;

import com.zenlera.mydomru.navigation.constant.FragmentType;

import viewbinding.ViewBinding;

import kotlin.text.q_2;

import moxy.presenter.InjectPresenter;

import extension.ViewUtils;

import ru.norretra.mobile.domru.presentation.presenter.BasePresenter;
import ru.norretra.mobile.domru.presentation.presenter.dialog.service.tv.DisconnectTvPacketDialogPresenter;
import ru.norretra.mobile.domru.presentation.view.dialog.service.tv.DisconnectTvPacketDialogView;
import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment;
import ru.norretra.mobile.domru.ui.views.ProgressAnimationView;

public final class DisconnectTvPacketDialogFragment extends BaseProgressDialogFragment<MessageDialogBinding> implements DisconnectTvPacketDialogView {
    @InjectPresenter
    public DisconnectTvPacketDialogPresenter presenter;

    /**
     * Always dismisses. The success-close event is sent only when the animation state is SUCCESS.
     */
    @Override // ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment
    public final void closeDialog() {
        if (animationState == ProgressAnimationView.State.SUCCESS) {
            DisconnectTvPacketDialogPresenter disconnectTvPacketDialogPresenter = this.presenter;
            BasePresenter.trackEvent(disconnectTvPacketDialogPresenter, "close_after_success_deactivate_TV_pack");
        }
        dismiss();
    }

    @Override // ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment
    public final void onSecondaryAction() {
        DisconnectTvPacketDialogPresenter disconnectTvPacketDialogPresenter = this.presenter;
        BasePresenter.trackEvent(disconnectTvPacketDialogPresenter, "tap_to_other_TV_packs");
        // The UPDATE flag set to true travels with the navigation to TV_PACKETS. dismiss() runs
        // only after navigate() has been called on the router.
        Bundle bundle = new Bundle();
        bundle.putBoolean("UPDATE", true);
        Router router = disconnectTvPacketDialogPresenter.router;
        router.navigate(FragmentType.TV_PACKETS, bundle);
        dismiss();
    }

    @Override // ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment
    public final void onActionsReset() {
        DisconnectTvPacketDialogPresenter disconnectTvPacketDialogPresenter = this.presenter;
        // The event is tracked first, then disconnect() is called. Unlike the connect dialog,
        // there is no type to choose the event from.
        BasePresenter.trackEvent(disconnectTvPacketDialogPresenter, "confirm_TV_package_disconnection");
        disconnectTvPacketDialogPresenter.disconnect();
    }

    /**
     * Must return a MessageDialogBinding, because both result setters cast contentBinding to that
     * type.
     */
    @Override // ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment
    public final ViewBinding createContentBinding(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        return MessageDialogBinding.inflate(layoutInflater, frameLayout);
    }

    /**
     * Sets the message text, then toggles its visibility from the negated q_2.A0 check on the same
     * text.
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
     * Header counterpart of setMessageResult, in the same text-then-visibility order.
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
