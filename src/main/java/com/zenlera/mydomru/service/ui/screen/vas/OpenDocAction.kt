/*
 * Wraps an alias string in a data class implementing CardListSource.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import spay.sdk.ui.CardListSource

data class OpenDoc(val alias: String) : CardListSource
