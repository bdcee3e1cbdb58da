package com.zenlera.mydomru.personal.ui.screen

/**
 * The profile screen's merged callback under the name its callers use (ProfileViewModel,
 * ShowAddDialogRef, PassportWebFormContent, UpdatePassportDataLoader): ProfileActionWrapper, whose
 * modes are the ones they pass (0 adds the add-contact dialog, 1 removes a dialog, 4 catches the
 * e-sign finish redirect, 5 sets the web form's url).
 */
typealias ScreenCallback = ProfileActionWrapper
