package com.zenlera.mydomru.request.ui.screen.createcrashcallback

/** The crash-callback screen's navigation argument keys: a phone a caller passes in takes priority. */
internal object CreateCrashCallbackRequestRouter {
    const val KEY_DEF_PHONE = "phone"
}
