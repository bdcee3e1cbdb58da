package com.zenlera.mydomru.documents.ui.screen

/** The documents screen's one-off effects (ViewDocument, ShowError). */
interface DocumentsEffect
