package ru.norretra.mobile.domru.ui.dialog.service.partners;

import databinding.MessageDialogBinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import i2.a_2;

import kotlin.text.q_2;

import moxy.presenter.InjectPresenter;

import util.ViewUtils;

import ru.norretra.mobile.domru.presentation.presenter.dialog.service.partners.DeactivatePartnerServiceDialogPresenter;
import ru.norretra.mobile.domru.presentation.view.dialog.service.partners.DeactivatePartnerServiceDialogView;
import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment;

/**
 * Отображение модальное окно отключения услуги.
 */
public final class DeactivatePartnerServiceDialogFragment extends BaseProgressDialogFragment<MessageDialogBinding> implements DeactivatePartnerServiceDialogView {
    /**
     * Презентер модального окна.
     */
    @InjectPresenter
    public DeactivatePartnerServiceDialogPresenter presenter;

    /**
     * Resetting the actions makes the presenter run the deactivation, so this callback is what
     * starts the request.
     */
    @Override
    public final void onActionsReset() {
        presenter.deactivate();
    }

    /**
     * Метод создает и формирует представление контента.
     * @param inflater Объект для раздувания лейаута.
     * @param container Родительский контейнер.
     * @return Созданный binding.
     */
    @Override
    public final a_2 createContentBinding(LayoutInflater inflater, FrameLayout container) {
        // The base dialog hosts this binding inside the given container; the setters below cast
        // binding back to MessageDialogBinding.
        return MessageDialogBinding.inflate(inflater, container);
    }

    /**
     * Метод устанавливает текст заголовка диалогового окна.
     *
     * @param text заголовок диалогового окна.
     */
    @Override
    public final void setHeader(CharSequence text) {
        ((MessageDialogBinding) binding).header.setText(text);
        TextView headerText = ((MessageDialogBinding) binding).header;
        // The header is hidden when q_2.A0 holds for the text, so passing the same header again
        // keeps its visibility the same.
        ViewUtils.setVisible(headerText, !q_2.A0(text));
    }

    /**
     * Метод устанавливает текст сообщения диалогового окна.
     *
     * @param text текст сообщения диалогового окна.
     */
    @Override
    public final void setMessage(CharSequence text) {
        ((MessageDialogBinding) binding).message.setText(text);
        TextView messageText = ((MessageDialogBinding) binding).message;
        // The message text is always replaced first; its visibility then follows q_2.A0 on that
        // same text.
        ViewUtils.setVisible(messageText, !q_2.A0(text));
    }
}
