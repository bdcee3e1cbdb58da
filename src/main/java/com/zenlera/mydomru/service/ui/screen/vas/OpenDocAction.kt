package com.zenlera.mydomru.service.ui.screen.vas

/**
 * The alias names the document to open.
 */
data class OpenDoc(val alias: String) : CardListSource
