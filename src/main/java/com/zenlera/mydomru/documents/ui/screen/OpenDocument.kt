/*
 * Action naming the document to open by its id and title.
 */
package com.zenlera.mydomru.documents.ui.screen

internal data class OpenDocument(
    val id: Int,
    val title: String,
) : DocumentsScreenContent, DocumentsScreenCallbacks
