/*
 * Effect carrying a UiError for the documents screen to show.
 */
package com.zenlera.mydomru.documents.ui.screen

import uistate.UiError
public data class ShowError(
  public val error: UiError,
) : DocumentsEffect
