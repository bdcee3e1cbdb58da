/*
 * Returns a new list of the WidgetThemeType entries whose available flag is set, kept in enum
 * order.
 */
package app.widget;

import com.zenlera.mydomru.glance.theme.WidgetThemeType;

import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetThemes {
    public static ArrayList<WidgetThemeType> availableThemes() {
        Iterable entries = WidgetThemeType.getEntries();
        ArrayList<WidgetThemeType> arrayList = new ArrayList<>();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries with available set to false are left out. If none are available, the result
            // is an empty list, never null.
            if (((WidgetThemeType) next).available) {
                arrayList.add((WidgetThemeType) next);
            }
        }
        return arrayList;
    }
}
