/*
 * Marker type for report destinations; it adds no members to UiAction.
 */
package com.zenlera.mydomru.request.ui.screen.createreport;

import uistate.UiAction;

public interface CreateReportDestination extends UiAction {}
