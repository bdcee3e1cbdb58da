package velbeza

/** Router data that carries the state of its last request (devices, Wi-Fi networks...). */
interface RouterStateHolder {
    val state: RouterState
}
