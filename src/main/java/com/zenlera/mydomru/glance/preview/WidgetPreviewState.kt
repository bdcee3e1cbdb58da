package com.zenlera.mydomru.glance.preview

import androidx.compose.runtime.MutableState
import app.widget.state.WidgetState

/**
 * State of the widget preview on the widget configuration screen: the widget state it draws, null until it is
 * loaded (TaggedLambda kind 2 writes the chosen agreement into its config).
 */
class WidgetPreviewState(val widgetState: MutableState<WidgetState?>)
