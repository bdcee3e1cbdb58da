package com.zenlera.mydomru.registration.ui.screen.request;

import base.UiAction;

public interface AddressUiEvent extends UiAction {
}
