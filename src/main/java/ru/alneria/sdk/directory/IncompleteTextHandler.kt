package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * *class* IncompleteTextHandler.
 *
 * Handler to handle autocomplete suggestions.
 */
class IncompleteTextHandler internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
  /** Suggest *query* text.*/
  fun getQueryText(): String = _queryText()
  /**
   * Queried from native code each call; the getter holds no Kotlin-side copy.
   */
  private external fun _queryText(): String

  companion object;
}
