package ru.norretra.mobile.domru.ui.dialog.service.subscription;

import databinding.ResultDialogBinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import i2.a_2;

import kotlin.text.q_2;

import moxy.presenter.InjectPresenter;

import util.ViewUtils;

import ru.norretra.mobile.domru.presentation.presenter.dialog.service.subscription.ActivateSubscriptionDialogPresenter;
import ru.norretra.mobile.domru.presentation.view.dialog.service.subscription.ActivateSubscriptionDialogView;
import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment;

/**
 * Модальное окно подключения услуги.
 */
public final class ActivateSubscriptionDialogFragment extends BaseProgressDialogFragment<ResultDialogBinding> implements ActivateSubscriptionDialogView {
    /**
     * Презентер модального окна.
     */
    @InjectPresenter
    public ActivateSubscriptionDialogPresenter presenter;

    /**
     * Resetting the actions calls connect on the presenter, so this callback is what starts the
     * activation.
     */
    @Override
    public final void onActionsReset() {
        presenter.connect();
    }

    /**
     * Метод создает и формирует представление контента.
     * @param inflater Объект для раздувания лейаута.
     * @param container Родительский контейнер.
     * @return Созданный binding.
     */
    @Override
    public final a_2 createContentBinding(LayoutInflater inflater, FrameLayout container) {
        // The result layout is inflated into the base dialog's container; both setters rely on
        // binding being a ResultDialogBinding.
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
        // The result message shows only when q_2.A0 is false for the text; otherwise the view is
        // hidden, with its text already replaced.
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
        // The title follows the same rule: set the text first, then set visibility from q_2.A0 on
        // that text.
        ViewUtils.setVisible(titleResultText, !q_2.A0(text));
    }
}
