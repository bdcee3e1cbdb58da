package com.zenlera.mydomru.ui.content

/** The value LazyValueProvider case 28 builds; its callers only construct it. */
class ContentBuilder
