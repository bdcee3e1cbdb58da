package com.zenlera.mydomru.auth.ui.screen

/** The repeated-sign-in-error dialog (the pair of AuthScreenSourceB, the already-added agreement). */
data object AuthScreenSourceA : AuthScreenMarker, AuthScreenTag {
    override fun toString(): String = "MaxError"
}
