package ru.norretra.mobile.domru.ui.dialog.equipment;

import databinding.MessageDialogBinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import i2.a_2;

import kotlin.text.q_2;

import moxy.presenter.InjectPresenter;

import util.ViewUtils;

import ru.norretra.mobile.domru.presentation.presenter.dialog.equipment.ShopRequestDialogPresenter;
import ru.norretra.mobile.domru.presentation.view.dialog.equipment.ShopRequestDialogView;
import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment;

/**
 * Модальное окно создания заявки.
 */
public final class ShopRequestDialogFragment extends BaseProgressDialogFragment<MessageDialogBinding> implements ShopRequestDialogView {
    /**
     * Презентер окна.
     */
    @InjectPresenter
    public ShopRequestDialogPresenter presenter;

    /**
     * Метод создает и формирует представление контента.
     * @param inflater Объект для раздувания лейаута.
     * @param container Родительский контейнер.
     * @return Созданный binding.
     */
    @Override
    public final a_2 createContentBinding(LayoutInflater inflater, FrameLayout container) {
        // The returned binding becomes the content of the base progress dialog and is later cast
        // back to MessageDialogBinding.
        return MessageDialogBinding.inflate(inflater, container);
    }

    /**
     * Метод устанавливает текст заголовка диалогового окна.
     *
     * @param header заголовок диалогового окна.
     */
    @Override
    public final void setHeader(CharSequence header) {
        ((MessageDialogBinding) binding).header.setText(header);
        // The text is set before the visibility check, so an empty header still replaces any
        // earlier text.
        TextView headerText = ((MessageDialogBinding) binding).header;
        // The header is shown only when q_2.A0 returns false for the text, so the text decides its
        // visibility on each call.
        ViewUtils.setVisible(headerText, !q_2.A0(header));
    }

    /**
     * Метод устанавливает текст сообщения диалогового окна.
     *
     * @param message текст сообщения диалогового окна.
     */
    @Override
    public final void setMessage(CharSequence message) {
        ((MessageDialogBinding) binding).message.setText(message);
        TextView messageText = ((MessageDialogBinding) binding).message;
        // Same rule for the message: visibility follows q_2.A0 on the given text, so each call may
        // hide or show it.
        ViewUtils.setVisible(messageText, !q_2.A0(message));
    }
}
