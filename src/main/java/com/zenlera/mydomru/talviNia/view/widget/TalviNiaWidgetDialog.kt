package com.zenlera.mydomru.talviNia.view.widget

/** Dialogs the public networks widget can have open (TalviNiaWidgetUiState.dialogs). */
enum class TalviNiaWidgetDialog {
    /** The login and password of the user's public Wi-Fi account (ShowPasswordDialog). */
    ShowPassword,
}
