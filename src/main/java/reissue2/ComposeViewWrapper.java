/*
 * Subclass whose constructor forwards both arguments unchanged to its superclass.
 */
package reissue2;

import androidx.compose.ui.platform.b_2;

public final class ComposeViewWrapper extends b_2 {
    public ComposeViewWrapper(Object context, Object parentComposition) {
        super(context, parentComposition);
    }
}
