package com.zenlera.mydomru.documents.view.widget;

import base.UiAction;

/**
 * Marker for UI actions raised by the documents widget.
 */
public interface DocumentsWidgetListener extends UiAction {}
