/*
 * Persists the current configuration state with the given context by delegating to save.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import android.content.Context
import com.zenlera.mydomru.glance.preview.ConfigurationState

private suspend fun ConfigurationState.updatePreview(context: Context): Unit = save(this, context)
