/*
 * Empty subtype of UiModel; the app bar code casts providers to MailPointTitleText.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint;

import model.UiModel;

public interface MailPointTitleProvider extends UiModel {
}
