/*
 * Declares what a presenter can ask the intercom equipment screen to show, beyond BaseView. The
 * interface-level AddToEndSingleStrategy covers every method without its own annotation, so those
 * keep their latest value for a re-attached view.
 */
package ru.norretra.mobile.domru.presentation.view.equipment.intercom;

import pricing.PriceVariant;

import equipment.EquipmentItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface IntercomEquipmentView extends BaseView {

    void setCountItemsInShopBasket(int itemsInShopBasket);

    void setData(List<? extends EquipmentItem> data);

    void setRefresh(boolean refresh);

    void setScreenTitle(String title);

    void setScreenTitleLoading(boolean loading);

    void setTotalSum(String totalSum);

    void setTotalSumBottomSheetVisibility(boolean visible);

    /**
     * The four methods marked OneExecutionStateStrategy are one-time events that are not replayed
     * once they have been delivered.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAnimation(int animationId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChoosePriceVariantDialog(int position, String title, List<PriceVariant> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConnectionError(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUnfinishedOrderDialog(String orderId, String message, String template);
}
