package com.welsalia.common.util

import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Plain HTTP calls with JSON answers read by the app's Moshi. The system property
 * `app.http.redirect` (e.g. `http://127.0.0.1:8080`), when set, replaces the scheme, host and port
 * of every URL: that is how a test or a local run points the app's servers at this machine.
 */
object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    /**
     * typeOf and javaType need the experimental opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend inline fun <reified T> requestSuspend(
        url: String,
        method: SimpleRequestMethod = SimpleRequestMethod.Get,
        paramMap: Map<String, Any?>? = null,
        headerMap: Map<String, String>? = null,
    ): Result<T> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher. typeOf keeps generic arguments, so a type like List<X> parses
        // with its element type.
        runCatching { parse<T>(call(url, method, paramMap, headerMap), typeOf<T>().javaType) }
    }

    /**
     * Takes Moshi from Koin, so Koin must already be started. A body of JSON null throws "empty
     * body".
     */
    fun <T> parse(json: String, type: Type): T =
        GlobalContext.get().get<Moshi>().adapter<T>(type).fromJson(json) ?: throw IllegalStateException("empty body")

    /** Sends the request and returns the body; an HTTP error status throws. */
    fun call(url: String, method: SimpleRequestMethod, paramMap: Map<String, Any?>?, headerMap: Map<String, String>?, timeoutMillis: Int = 15000): String {
        // Null values are sent as empty strings. For example, a=null and "b c"="x" give
        // "a=&b+c=x".
        val params = paramMap?.entries?.joinToString("&") { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode("${it.value ?: ""}", "UTF-8")}" }
        var target = resolve(url)
        // Params are appended with & when the URL already has a query, otherwise with ?.
        if (method == SimpleRequestMethod.Get && !params.isNullOrEmpty()) target += (if ('?' in target) "&" else "?") + params
        val connection = URL(target).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
            // Get becomes "GET", Post becomes "POST".
            connection.requestMethod = method.name.uppercase()
            headerMap?.forEach { (k, v) -> connection.setRequestProperty(k, v) }
            if (method == SimpleRequestMethod.Post) {
                connection.doOutput = true
                // The POST body is always form-encoded, and it is empty when there are no params.
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
                connection.outputStream.use { it.write((params ?: "").toByteArray()) }
            }
            val code = connection.responseCode
            // The message names the URL as given, not the redirected one.
            if (code !in 200..299) throw java.io.IOException("HTTP $code for $url")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Disconnects on success and on failure alike.
            connection.disconnect()
        }
    }

    /** The URL a request goes to: [url], or on the redirect base when `app.http.redirect` is set. */
    fun resolve(url: String): String {
        // Trailing slashes are trimmed, so the path's leading slash is not doubled.
        val base = System.getProperty("app.http.redirect")?.trimEnd('/') ?: return url
        return base + url.replaceFirst(Regex("^[a-zA-Z]+://[^/]*"), "")
    }
}
