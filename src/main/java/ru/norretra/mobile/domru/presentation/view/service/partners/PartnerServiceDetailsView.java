/*
 * Declares the calls a presenter makes on the partner service details screen;
 * PartnerServiceDetailsView$$State implements them, and the strategy each of its commands passes
 * matches the annotations here.
 */
package ru.norretra.mobile.domru.presentation.view.service.partners;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import advertising.PartnerImage;

import label2.Label;

import equipment.EquipmentFeature;

import ru.norretra.mobile.domru.presentation.view.BaseView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface PartnerServiceDetailsView extends BaseView {
    void setRefresh(boolean refreshing);

    void setTitle(CharSequence charSequence);

    void setDescription(CharSequence charSequence);

    void setProperties(List<EquipmentFeature> properties);

    void setLabels(List<Label> labels);

    void setAdvertisingInfo(PartnerImage info);

    void setImages(List<String> images);

    void showSkeletons(boolean show);

    void setActionName(String name);

    void setActionVisibility(boolean visible);

    void setActionLoading(boolean loading);

    /**
     * Overrides the class-level AddToEndSingleStrategy so an error is delivered once and is not
     * restored on a recreated view.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showConnectionError(boolean error);
}
