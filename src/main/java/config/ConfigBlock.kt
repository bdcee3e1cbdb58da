package config

/**
 * The configuration block passed with a client plugin's install (ScreenStateUpdater kind 23 installs the redirect
 * plugin with it); [index] selects the block. Kind 25, the only one any caller builds, sets nothing, so the plugin
 * runs with its default configuration.
 */
class ConfigBlock(val index: Int) : Function1<Any?, Unit> {

    override fun invoke(config: Any?) {
        // Kind 25: the plugin's defaults are kept as they are.
    }
}
