/*
 * Lists the calls a game-service details screen accepts, such as title, description, images,
 * labels, feature list, action button, refresh and loading states, plus connection errors, with
 * the queuing rules used by its view-state class.
 */
package ru.norretra.mobile.domru.presentation.view.service.game;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.norretra.mobile.domru.presentation.view.BaseView;

import equipment.EquipmentFeature;
import label2.Label;

/**
 * Class-level default: every method without its own annotation keeps only its latest call for
 * replay to a newly attached view.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface GameServiceDetailsView extends BaseView {
    void setActionText(String actionText);

    void setActionVisibility(boolean actionVisible);

    void setDescription(CharSequence description);

    void setImages(List<String> images);

    void setLabels(List<Label> labels);

    void setLabelsVisibility(boolean labelsVisible);

    void setProperties(List<EquipmentFeature> properties, boolean expanded);

    void setRefresh(boolean refresh);

    void setTitle(CharSequence title);

    /**
     * Overrides the default so a connection error is shown once and not restored on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConnectionError(boolean connectionError);

    void showSkeletons(boolean skeletons);
}
