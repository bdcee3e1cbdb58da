/*
 * Thin subclass that passes both constructor arguments unchanged to its superclass constructor.
 */
package dranevik;

import androidx.compose.ui.platform.b_2;

public final class DraneVikView extends b_2 {
    public DraneVikView(Object first, Object second) {
        super(first, second);
    }
}
