/*
 * Supplies the view state behind this presenter's getViewState(); each call builds a new
 * ChatEstimationBottomView$$State.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.chat;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.norretra.mobile.domru.presentation.view.dialog.chat.ChatEstimationBottomView$$State;

public class ChatEstimationBottomPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChatEstimationBottomView$$State();
    }
}
