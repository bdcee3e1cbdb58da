// Stand-in for the VK recompose logger runtime (vkompose), not served here: its recomposition
// counter under the minified name the code uses. It is the app's recompose.RecomposeCounter; `a` is the count
// the minified code reads and writes (a plain field, as Java accesses it; the code that uses `a` uses only `a`).
package ue0

class c_2 : recompose.RecomposeCounter() {
    @JvmField var a: Int = 0
}
