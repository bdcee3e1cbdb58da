/*
 * Abstract source of a map; ZoomControlFunction treats a null result from getMap as having no map.
 */
package com.zenlera.mydomru.map;

import ru.alneria.sdk.map.Map;

public abstract class MapProvider {

    public abstract Map getMap();

}
