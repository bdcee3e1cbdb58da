package ru.norretra.mobile.domru.ui.dialog.service.subscription;

import databinding.ResultDialogBinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import i2.a_2;

import kotlin.text.q_2;

import moxy.presenter.InjectPresenter;

import util.ViewUtils;

import ru.norretra.mobile.domru.presentation.presenter.dialog.service.subscription.DeactivateSubscriptionDialogPresenter;
import ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.DeactivateSubscriptionDialogView;
import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment;

/**
 * Модальное окно отключения услуги.
 */
public final class DeactivateSubscriptionDialogFragment extends BaseProgressDialogFragment<ResultDialogBinding> implements DeactivateSubscriptionDialogView {
    /**
     * Презентер модального окна.
     */
    @InjectPresenter
    public DeactivateSubscriptionDialogPresenter presenter;

    /**
     * Resetting the actions calls disconnect on the presenter, so this callback is what starts the
     * deactivation.
     */
    @Override
    public final void onActionsReset() {
        presenter.disconnect();
    }

    /**
     * Метод создает и формирует представление контента.
     * @param inflater Объект для раздувания лейаута.
     * @param container Родительский контейнер.
     * @return Созданный binding.
     */
    @Override
    public final a_2 createContentBinding(LayoutInflater inflater, FrameLayout container) {
        // Inflates the shared result layout, the same one the subscription activation dialog uses,
        // into the base container.
        return ResultDialogBinding.inflate(inflater, container);
    }

    /**
     * Метод устанавливает сообщение об результате действия в модальном окне.
     *
     * @param text сообщение результата.
     */
    @Override
    public final void setMessageResult(CharSequence text) {
        ((ResultDialogBinding) binding).messageResult.setText(text);
        TextView messageResultText = ((ResultDialogBinding) binding).messageResult;
        // The result message is shown or hidden each call according to q_2.A0 on the text just
        // set.
        ViewUtils.setVisible(messageResultText, !q_2.A0(text));
    }

    /**
     * Метод устанавливает заголовок для модального окна с результатом.
     *
     * @param text заголовок в модальном окне.
     */
    @Override
    public final void setTitleResult(CharSequence text) {
        ((ResultDialogBinding) binding).titleResult.setText(text);
        TextView titleResultText = ((ResultDialogBinding) binding).titleResult;
        // Title visibility follows q_2.A0 on the given text; the text is always replaced before
        // that check.
        ViewUtils.setVisible(titleResultText, !q_2.A0(text));
    }
}
