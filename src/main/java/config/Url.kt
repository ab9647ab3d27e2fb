package config

import network.NetConfig

/** The user agreement and privacy policy pages, on the app's backend. */
object Url {
    /**
     * Getters, so a later change to NetConfig is picked up.
     */
    val userUrl: String get() = "${NetConfig.baseUrl()}/pages/user_agreement.html"
    val privacyUrl: String get() = "${NetConfig.baseUrl()}/pages/privacy_policy.html"
}
