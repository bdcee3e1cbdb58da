package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

// One-shot event of the router details widget, queued in RouterDetailState.events until
// RouterDetailViewModel.eventShown removes it.
interface RouterDetailUiEvent
