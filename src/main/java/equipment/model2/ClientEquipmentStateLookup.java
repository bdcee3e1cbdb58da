/*
 * Walks the ClientEquipmentState entries in declaration order and returns the first whose state
 * name passes the comparison against the given name.
 */
package equipment.model2;

import com.zenlera.mydomru.equipment.entity.ClientEquipmentState;

public final class ClientEquipmentStateLookup {
	public static ClientEquipmentState findByStateName(String stateName) {
		for(ClientEquipmentState value : ClientEquipmentState.getEntries()) {
			if(kotlin.text.w_2.p0(value.getStateName(), stateName, true)) {
				return value;
			}
		}
		// Reached when no entry matches, so the method returns UNKNOWN rather than null.
		return ClientEquipmentState.UNKNOWN;
	}
}
