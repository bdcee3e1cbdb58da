package com.zenlera.mydomru.agreements.ui.screen

import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreenState
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetUiState
import diagnosis.DiagnosticState
import uistate.ClientEquipmentDataDefaults

// What the merged lazy holders (ViewModelSupplier) read of the states they are given, under the names they read.

/** The unread notification count of the agreements screen (case 0: "has unread notifications"). */
internal val NotificationUiState.notificationCount: Int
    get() = count

/**
 * The diagnostic card of the diagnostic screen: the state of its last result, none before the first result
 * (case 23: "a diagnostic is running").
 */
internal val DiagnosticScreenState.diagnosticCardState: DiagnosticState?
    get() = result?.let { DiagnosticState(it.state) }

/**
 * Whether the documents widget shows anything (case 25): its skeleton before the first load, the last document, or
 * the error placeholder; a load that ends with no document and no error draws nothing (DocumentsWidgetKt).
 */
internal val DocumentsWidgetUiState.visible: Boolean
    get() = data is ClientEquipmentDataDefaults || data.data != null || data.error != null
