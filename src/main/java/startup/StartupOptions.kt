package startup

/** How the ad options are loaded at start. */
class StartupOptions(val timeoutMillis: Long = 5000)
