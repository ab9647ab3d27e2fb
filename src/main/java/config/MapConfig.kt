package config

/** The privacy state for the map part of the location SDK: the same agreement. */
object MapConfig {
    /**
     * Reads the same stored flag; there is no separate consent for the map.
     */
    fun get(): Boolean = ConfigProvider.get()
}
