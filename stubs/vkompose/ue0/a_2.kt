// Stand-in for the VK recompose logger runtime (vkompose), not served here: its argument value
// history under the minified name the code uses. It is recompose.logging.ValueHistory; `a` is the
// current value and `b` the previous one (plain fields, as Java reads them, kept in step by push).
package ue0

class a_2 : recompose.logging.ValueHistory() {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null

    override fun push(newValue: Any?) {
        super.push(newValue)
        a = current
        b = previous
    }
}
