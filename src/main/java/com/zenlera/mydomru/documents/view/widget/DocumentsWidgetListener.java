/*
 * Marker interface that extends UiAction without adding any members of its own.
 */
package com.zenlera.mydomru.documents.view.widget;

import uistate.UiAction;

public interface DocumentsWidgetListener extends UiAction {}
