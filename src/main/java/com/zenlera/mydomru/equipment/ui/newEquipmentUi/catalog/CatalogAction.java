/*
 * Marker type grouping the actions the catalog screen sends, under the shared UiAction type.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import uistate.UiAction;

public interface CatalogAction extends UiAction {
}
