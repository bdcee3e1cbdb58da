/*
 * Single-method listener that receives a CityChooseState through onMenuChanged.
 */
package app.menu;

public interface MenuModeListener {
    void onMenuChanged(CityChooseState menu);
}
