/*
 * Extends the AndroidX FileProvider without overriding any behaviour, adding only a companion
 * constant.
 */
package com.zenlera.mydomru.utils.android.download

import androidx.core.content.FileProvider

class DownloadFileProvider :
  FileProvider() {

  companion object {
    const val INITIAL_VALUE = 0
  }
}
