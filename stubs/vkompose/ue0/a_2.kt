// Stand-in for the VK recompose logger runtime (vkompose), not served here: its argument value
// history under the minified name the code uses. It is recompose.logging.ValueHistory; `a` is the
// current value and `b` the previous one.
package ue0

class a_2 : recompose.logging.ValueHistory() {
    val a: Any? get() = current
    val b: Any? get() = previous
}
