/*
 * Contract for the chat rating bottom sheet. Moxy backs it with a state object that remembers the
 * latest call of every method and replays it to a view that attaches later.
 */
package ru.norretra.mobile.domru.presentation.view.dialog.chat;

import chips.ChipItem;

import com.zenlera.mydomru.chat.data.entity.EstimationChipGroup;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ChatEstimationBottomView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRating(int rating);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setChips(List<ChipItem> item);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setChipsTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActionEnabled(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppBarVisibility(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBehaviorIsDraggable(boolean draggable);

    /**
     * rating is a boxed Integer here, unlike setRating's int, so callers may close without any
     * rating.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void close(Integer rating, String descriptionText, List<? extends EstimationChipGroup> chipGroups);
}
