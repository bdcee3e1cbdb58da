package com.zenlera.mydomru.ui.content

/**
 * Initial value of ContentComposableSingletons.contentLambda (LazyValueProvider case 27 builds it);
 * its callers only construct it.
 */
class ContentPlaceholder
