package com.zenlera.mydomru.faq.ui.screen

import faq.Category

/**
 * Событие перехода на экран с рубрики со всеми её топиками
 *
 * @param item Рубрика
 */
data class NavigateTopic(val item: Category) : FaqContentScope
