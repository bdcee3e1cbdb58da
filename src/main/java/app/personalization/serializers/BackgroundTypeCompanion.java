/*
 * Returns whatever serializer BackgroundType.Companion.serializer() provides, adding no logic of
 * its own.
 */
package app.personalization.serializers;

import com.zenlera.mydomru.personalization.entity.BackgroundType;

public final class BackgroundTypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackgroundType.Companion.serializer();
    }
}
