package com.alibaba.opensandbox.sandbox.api.execd.infrastructure

/** The five classes of HTTP status that a response can fall in. */
enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}

/** A response of the API, one kind a status class, with its status code and headers. */
sealed class ApiResponse<T>(val responseType: ResponseType) {
    abstract val statusCode: Int
    abstract val headers: Map<String, List<String>>
}

/** A 2xx response with its decoded body. */
class Success<T>(
    val data: T,
    override val statusCode: Int,
    override val headers: Map<String, List<String>>,
) : ApiResponse<T>(ResponseType.Success)

/** A 1xx response. */
class Informational<T>(
    val message: String?,
    override val statusCode: Int,
    override val headers: Map<String, List<String>>,
) : ApiResponse<T>(ResponseType.Informational)

/** A 3xx response. */
class Redirection<T>(
    override val statusCode: Int,
    override val headers: Map<String, List<String>>,
) : ApiResponse<T>(ResponseType.Redirection)

/** A 4xx response with its raw body. */
class ClientError<T>(
    val message: String?,
    val body: Any?,
    override val statusCode: Int,
    override val headers: Map<String, List<String>>,
) : ApiResponse<T>(ResponseType.ClientError)

/** A 5xx response, or any other status outside the kinds above, with its raw body. */
class ServerError<T>(
    val message: String?,
    val body: Any?,
    override val statusCode: Int,
    override val headers: Map<String, List<String>>,
) : ApiResponse<T>(ResponseType.ServerError)

val okhttp3.Response.isInformational: Boolean get() = code in 100..199

val okhttp3.Response.isClientError: Boolean get() = code in 400..499
