/*
 * Empty abstract base that places its subclasses under the UiAction type.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel;

import uistate.UiAction;

public abstract class RecommendationChannelItem implements UiAction {
}
