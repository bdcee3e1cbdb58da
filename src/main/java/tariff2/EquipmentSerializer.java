/*
 * Returns whatever serializer EquipmentType's Companion provides, delegating instead of holding
 * one itself.
 */
package tariff2;

import com.zenlera.mydomru.registration.entity.EquipmentType;
import kotlinx.serialization.KSerializer;

public final class EquipmentSerializer {
    public final KSerializer serializer() {
        return EquipmentType.Companion.serializer();
    }
}
