/*
 * Marker interface that extends UiAction and declares no members of its own.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VasSurveyAction extends actions.UiAction {
}
