/*
 * Serializable record of a device id and an online flag, serialized by ProvisioningSerializer,
 * which is reached through Companion. The mask-checking constructor rejects input that lacks
 * either field. The other constructor builds values directly. Equality, hashing and text all use
 * both fields.
 */
package equipment.model2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ProvisioningSerializer.class)
public final class Provisioning {
	public static final ProvisioningCompanion Companion = new ProvisioningCompanion();
	
	public final long getDeviceId() {
		return deviceId;
	}
	
	public final long deviceId;
	
	public final boolean online;
	
	public Provisioning(int seen0, long deviceId, boolean online) {
		// Bits 0 and 1 of seen0 mark deviceId and online as present, and both are required. For
		// example, seen0 = 1 (online absent) gives 1 & 3 = 1, which is not 3, so a missing-field
		// exception is thrown.
		if(3 != (seen0 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 3, ProvisioningSerializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws; the throw null only lets the final fields
			// count as definitely assigned.
			throw null;
		}
		this.deviceId = deviceId;
		this.online = online;
	}
	
	public Provisioning(long deviceId, boolean online) {
		this.deviceId = deviceId;
		this.online = online;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof Provisioning)) {
			return false;
		}
		Provisioning that = (Provisioning) other;
		if(deviceId != that.deviceId) {
			return false;
		}
		return online == that.online;
	}
	
	@Override
	public int hashCode() {
		// Example: deviceId 5 and online true give 5 * 31 + 1231 = 1386.
		int result = Long.hashCode(deviceId);
		result = result * 31;
		result += Boolean.hashCode(online);
		return result;
	}
	
	@Override
	public String toString() {
		return "Provisioning(deviceId=" + deviceId + ", online=" + online + ")";
	}
}
