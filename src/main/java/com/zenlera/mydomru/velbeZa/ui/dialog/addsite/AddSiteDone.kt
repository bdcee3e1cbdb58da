package com.zenlera.mydomru.velbeza.ui.dialog.addsite

/**
 * The site was added to the device's blocked sites: the dialog closes.
 */
data object AddSiteDone : AddSiteDialogCallback
