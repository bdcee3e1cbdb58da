/*
 * Declares what a presenter can ask the equipment basket screen to show, beyond BaseView. Methods
 * without their own annotation take the interface-level AddToEndSingleStrategy.
 */
package ru.norretra.mobile.domru.presentation.view.equipment.shop;

import pricing.PriceVariant;

import equipment.EquipmentItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface EquipmentBasketView extends BaseView {

    void setData(List<? extends EquipmentItem> data);

    void setNextActionVisibility(boolean visible);

    void setPrice(List<? extends EquipmentItem> ressult);


    void setRefresh(boolean refresh);

    /**
     * The only method here marked one-shot: the dialog is not replayed after it has been
     * delivered.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChoosePriceVariantDialog(int position, String title, List<PriceVariant> items);

    /**
     * With no annotation of its own, this method keeps its last value and is restored on
     * re-attach.
     */
    void showConnectionError(boolean show);
}
