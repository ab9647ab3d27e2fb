package mapinit

/** Guards the map part of the location SDK's set-up. */
object MapSettings
