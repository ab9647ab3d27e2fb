package network

/** Where the app's backend is. */
object NetConfig {
    var protocol = "https"
    var host = ""
    var port = 443

    fun baseUrl() = "$protocol://$host:$port"
}
