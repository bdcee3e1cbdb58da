/*
 * Holds two values by passing both unchanged to the superclass constructor.
 */
package relocation;

public final class AddressResult extends androidx.compose.ui.platform.b_2 {
    public AddressResult(Object first, Object second) {
        super(first, second);
    }
}
