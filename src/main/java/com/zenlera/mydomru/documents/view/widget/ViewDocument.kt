/*
 * Effect carrying a document's URL and title for the PDF viewer.
 */
package com.zenlera.mydomru.documents.view.widget

data class ViewDocument(
    val url: String,
    val title: String,
) : DocumentsWidgetListener
