// Stand-in for a holder of compose-webview-multiplatform under its R8 name, not served here: the one value [a] it
// holds, which ActionDispatcher kind 20 (its getter lambda) returns. Nothing else of it is named.
package com.multiplatform.webview.web

class j(@JvmField val a: Any?)
