/*
 * Effect from downloadDocument; DocumentsScreen opens PdfViewer with url and title.
 */
package com.zenlera.mydomru.documents.ui.screen

public data class ViewDocument(
  public val url: String,
  public val title: String,
) : DocumentsEffect
