/*
 * A one-argument reducer that takes a MapAddressUiState and returns a copy in which only the
 * position's latitude and longitude come from the stored GeoItem. caseIndex 0 accepts a null
 * GeoItem and passes null for both coordinates. Any other index reads location.point directly and
 * throws NullPointerException when location is null.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress;

import kotlin.jvm.functions.Function1;

import app.geo.GeoItem;
import geo.GeoPoint;

public final class MapAddressStateMapper implements Function1 {
    public final int caseIndex;
    public final GeoItem location;

    public MapAddressStateMapper(GeoItem geoItem, int i) {
        this.caseIndex = i;
        this.location = geoItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                MapAddressUiState mapAddressUiState = (MapAddressUiState) obj;
                Position position = mapAddressUiState.position;
                GeoItem geoItem = this.location;
                // Mask 251 is 255 minus 4: only bit 2, the third field (position), is cleared, so
                // copy$default takes the new position and keeps every other field from the
                // original.
                return MapAddressUiState.copy$default(mapAddressUiState, null, null, Position.copy$default(position, geoItem != null ? geoItem.point.lat : null, geoItem != null ? geoItem.point.lon : null), false, null, false, false, 251);
            default:
                MapAddressUiState mapAddressUiState2 = (MapAddressUiState) obj;
                Position position2 = mapAddressUiState2.position;
                // Unlike case 0, this branch has no null check, so it needs a non-null GeoItem.
                GeoPoint geoPoint = this.location.point;
                return MapAddressUiState.copy$default(mapAddressUiState2, null, null, Position.copy$default(position2, geoPoint.lat, geoPoint.lon), false, null, false, false, 251);
        }
    }
}
