// Stand-in for the VK recompose logger runtime (vkompose), not served here: its configuration under
// the minified name the code uses. a() tells whether recompositions are logged.
package ue0

object b_2 {
    @JvmStatic fun a(): Boolean = recompose.RecomposeLogging.isEnabled()
}
