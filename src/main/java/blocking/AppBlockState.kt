package blocking

/**
 * What blocks the app: ConfigBlock (remote configuration) or LormelixBlock (data from the backend).
 */
interface AppBlockState
