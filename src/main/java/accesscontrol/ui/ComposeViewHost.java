/*
 * Adds nothing of its own and passes both constructor arguments unchanged to the superclass.
 */
package accesscontrol.ui;

import androidx.compose.ui.platform.b_2;

public final class ComposeViewHost extends b_2 {
    public ComposeViewHost(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
