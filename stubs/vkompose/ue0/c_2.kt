// Stand-in for the VK recompose logger runtime (vkompose), not served here: its recomposition
// counter under the minified name the code uses. It is the app's recompose.RecomposeCounter; `a` is its count.
package ue0

class c_2 : recompose.RecomposeCounter() {
    var a: Int
        get() = count
        set(value) {
            count = value
        }
}
