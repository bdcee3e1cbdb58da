/*
 * Declares an interface with no members of its own, inheriting only its parent's.
 */
package app.compose2;

import androidx.compose.ui.node.i_2;

public interface ComposeNodeExtension extends i_2 {}
