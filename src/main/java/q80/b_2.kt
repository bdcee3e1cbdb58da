package q80

/** Crashlytics' Settings under its R8 name. */
typealias b_2 = com.google.firebase.crashlytics.internal.settings.Settings
