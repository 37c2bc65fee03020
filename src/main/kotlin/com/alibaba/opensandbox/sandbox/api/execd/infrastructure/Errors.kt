package com.alibaba.opensandbox.sandbox.api.execd.infrastructure

/** Thrown when the API answers with a client error (4xx); [response] holds its body. */
class ClientException(
    message: String? = null,
    val statusCode: Int = -1,
    val response: ApiResponse<*>? = null,
) : RuntimeException(message)

/** Thrown when the API answers with a server error (5xx). */
class ServerException(
    message: String? = null,
    val statusCode: Int = -1,
    val response: ApiResponse<*>? = null,
) : RuntimeException(message)
