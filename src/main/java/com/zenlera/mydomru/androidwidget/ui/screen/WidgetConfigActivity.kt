/*
 * Hosts the widget configuration screen as Compose content, turning on edge-to-edge drawing before
 * the base onCreate runs.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class WidgetConfigActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent { ConfigurationScreen() }
    }
}
