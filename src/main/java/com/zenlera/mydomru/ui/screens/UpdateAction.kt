package com.zenlera.mydomru.ui.screens

import app.update.UpdateRequest

/**
 * An event whose request's isForce picks the full-screen or optional update screen.
 */
data class Update(val update: UpdateRequest) : ScreenEvent
