package com.alibaba.opensandbox.sandbox.api.execd.infrastructure

import okhttp3.Call
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLConnection

/** An empty request body, sent where a method needs a body and the config has none. */
val EMPTY_REQUEST: RequestBody = ByteArray(0).toRequestBody()

/**
 * Base of the execd API clients: the base URL, the HTTP client, and the auth headers that go with
 * every request whose config requires authentication.
 */
open class ApiClient(
    val baseUrl: String,
    val client: Call.Factory,
) {
    /** Auth headers set by the caller, such as an access token; empty means none is sent. */
    val authHeaders: MutableMap<String, String> = mutableMapOf()

    companion object {
        /** The one OkHttpClient that clients share unless given another. */
        @JvmStatic
        val defaultClient: Call.Factory by lazy { OkHttpClient() }
    }

    protected fun <T> updateAuthParams(requestConfig: RequestConfig<T>) {
        if (requestConfig.requiresAuthentication) {
            requestConfig.headers.putAll(authHeaders)
        }
    }

    protected fun parameterToString(value: Any?): String = when (value) {
        null -> ""
        is Array<*> -> value.joinToString(",")
        is Iterable<*> -> value.joinToString(",")
        else -> value.toString()
    }

    protected fun addPartToMultiPart(builder: MultipartBody.Builder, name: String, headers: Map<String, String>, file: File) {
        val partHeaders = headers + ("Content-Disposition" to "form-data; name=\"$name\"; filename=\"${file.name}\"")
        builder.addPart(partHeaders.toHeaders(), file.asRequestBody(guessContentTypeFromFile(file).toMediaTypeOrNull()))
    }

    protected fun addPartToMultiPart(builder: MultipartBody.Builder, name: String, headers: Map<String, String>, obj: Any?) {
        val partHeaders = headers + ("Content-Disposition" to "form-data; name=\"$name\"")
        builder.addPart(partHeaders.toHeaders(), parameterToString(obj).toRequestBody("text/plain".toMediaTypeOrNull()))
    }

    protected fun guessContentTypeFromByteArray(bytes: ByteArray): String =
        URLConnection.guessContentTypeFromStream(bytes.inputStream()) ?: "application/octet-stream"

    protected fun guessContentTypeFromFile(file: File): String =
        URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
}
