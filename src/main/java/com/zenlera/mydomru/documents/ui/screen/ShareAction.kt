/*
 * Share action; DocumentsActionHandler2 passes uri straight to shareFile.
 */
package com.zenlera.mydomru.documents.ui.screen

public data class Share(
  public val uri: String,
) : DocumentsScreenCallbacks
