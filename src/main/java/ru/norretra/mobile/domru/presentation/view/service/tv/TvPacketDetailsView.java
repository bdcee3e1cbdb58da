/*
 * Declares the calls the presenter can make on the TV package details screen; each
 * @StateStrategyType annotation decides how the generated state class treats that call, keeping
 * only the latest value of the text, visibility, image, label, property, channel, title and
 * skeleton setters for replay, while the connection error, discount dialog and refresh are
 * delivered once and not restored.
 */
package ru.norretra.mobile.domru.presentation.view.service.tv;

import java.util.List;

import equipment.EquipmentFeature;

import label2.Label;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

import tvchannel2.ChannelItem;

public interface TvPacketDetailsView extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActionInfo(String text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActionInfoVisibility(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActionText(String text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActionVisibility(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDescription(CharSequence text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDisconnectActionVisibility(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setImages(List<String> images);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLabels(List<Label> labels);

    /**
     * Both arguments travel in a single command, so they are always replayed together.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProperties(List<EquipmentFeature> data, boolean icon);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTvChannels(List<ChannelItem> channels);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitle(CharSequence title);

    /**
     * One-shot, so the error is not shown again after the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConnectionError(boolean visible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDiscountDialog(String image, String price, String text, String positive, String negative);

    /**
     * One-shot here, unlike the connection-variants screen, so the refresh indicator state is not
     * restored after recreation.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setRefresh(boolean visible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSkeletons(boolean visible);
}
