/*
 * Widget action that `DocumentsWidgetHandler` turns into a download by id and title.
 */
package com.zenlera.mydomru.documents.view.widget

internal data class OpenDocument(val id: Int, val title: String) : DocumentsWidgetItem
