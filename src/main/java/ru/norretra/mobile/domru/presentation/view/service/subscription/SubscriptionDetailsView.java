/*
 * Declares the calls a presenter can make on the subscription details view, and states how Moxy
 * keeps each call for views that attach later.
 */
package ru.norretra.mobile.domru.presentation.view.service.subscription;

import subscriptions.Subscription;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

/**
 * The type-level AddToEndSingleStrategy applies to every method here without its own annotation,
 * so screen state such as the details, images, action fields and error flags is replayed with its
 * newest value.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SubscriptionDetailsView extends BaseView {

    void setDetail(Subscription subscription);

    void setImages(List<String> images);

    void setRefresh(boolean refresh);

    void setActionName(String actionName);

    void setActionInfo(String actionInfo);

    void setActionInfoVisibility(boolean visible);

    void setActionVisibility(boolean visible);

    void setActionLoading(boolean visible);

    /**
     * Dialogs, video playback and the instruction call are one-time actions: each is delivered
     * once and then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChooseVariantDialog(int oldSelected, String title, List<String> variants);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void playVideo(String url);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void viewInstruction(String instruction);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActivateTryAndBuyDialog(String title, String message);

    void showConnectionError(boolean show);

    void showDataNotFoundError();

    void showSkeletons(boolean show);

    /**
     * This runs only once, so the confirm dialog does not open again
     * after the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void startConfirmDialog(String message);
}
