package com.alibaba.opensandbox.sandbox.api.execd.infrastructure

/** HTTP methods of the API's operations. */
enum class RequestMethod {
    DELETE, GET, HEAD, OPTIONS, PATCH, POST, PUT
}

/** What an operation sends: method, path, headers, query parameters and body. */
data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val requiresAuthentication: Boolean,
    val body: T? = null,
)

/** One part of a form or multipart body: its headers and its value. */
data class PartConfig<T>(
    val headers: MutableMap<String, String> = mutableMapOf(),
    val body: T? = null,
)
