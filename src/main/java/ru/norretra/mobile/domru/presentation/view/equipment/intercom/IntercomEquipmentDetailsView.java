/*
 * Declares the calls the intercom equipment details screen accepts and, through StateStrategyType,
 * how the view-state queue keeps each one for replay.
 */
package ru.norretra.mobile.domru.presentation.view.equipment.intercom;

import price.variant.PriceVariant;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

import label2.Label;

import equipment.EquipmentFeature;

/**
 * Methods without their own annotation inherit AddToEndSingleStrategy, so only the latest call of
 * each is replayed to a newly attached view.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface IntercomEquipmentDetailsView extends BaseView {

    void setTitle(CharSequence title);
    void setDescription(CharSequence description);
    void setAddButtonText(String text);
    void setTotalSumBottomSheetVisibility(boolean isVisible);
    void setTotalSum(String sum);
    void showSkeletons(boolean isVisible);
    void setImages(List<String> imageUrls);
    void setLabels(List<Label> labels);
    void setBenefits(List<String> benefits);
    void setProperties(List<EquipmentFeature> properties, boolean hasCharacteristic);
    void setRefresh(boolean isVisible);

    /**
     * OneExecutionStateStrategy makes dialogs, errors, PDF opening and playback happen once: the
     * command leaves the queue after reaching a view.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChooseVariantDialog(int subscriptionDialog, String title, List<String> options);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConnectionError(boolean needRefresh);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUnfinishedOrderDialog(String adress, String section, String equipmentName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openInstructionPdf(String link);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChoosePriceVariantDialog(int subscriptionDialog, String title, List<PriceVariant> options);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void playVideo(String url);

    /**
     * Unannotated, so it uses the interface default and the latest visibility is restored on
     * reattach.
     */
    void setVideoButtonVisibility(boolean isVisible);
}
