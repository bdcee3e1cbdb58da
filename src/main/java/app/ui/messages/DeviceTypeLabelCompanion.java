package app.ui.messages;

/**
 * The companion object of {@link DeviceTypeLabel} (its serializer holder): the one instance the interface
 * keeps as its Companion field.
 */
public final class DeviceTypeLabelCompanion {
    public static final DeviceTypeLabelCompanion INSTANCE = new DeviceTypeLabelCompanion();

    private DeviceTypeLabelCompanion() {
    }
}
