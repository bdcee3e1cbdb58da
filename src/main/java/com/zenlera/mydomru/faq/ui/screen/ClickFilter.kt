/*
 * Wraps a FilterItem as a FaqState value for a filter click.
 */
package com.zenlera.mydomru.faq.ui.screen

import content.FilterItem

data class ClickFilter(val item: FilterItem) : FaqState
