/*
 * Save action; DocumentsActionHandler2 checks permission before saving uri.
 */
package com.zenlera.mydomru.documents.ui.screen

public data class Save(
  public val uri: String,
) : DocumentsScreenCallbacks
