/*
 * Builds and runs GET requests against the /metrics and /metrics/watch endpoints of an HTTP
 * service and turns each JSON reply into a Metrics value. The base URL comes from a system
 * property, with a localhost default. Each operation has two forms: the WithHttpInfo form returns
 * the raw ApiResponse, classified by status code, and the plain form passes that response through
 * unwrap, which returns the decoded data or throws. A call goes from a request-config builder to
 * execute, which resolves the URL, applies authentication, fills in default headers, makes a
 * blocking OkHttp call and hands successful bodies to decodeBody. buildRequestBody serializes
 * outgoing bodies by media type, but both operations here send none.
 */
package com.alibaba.opensandbox.sandbox.api.execd

import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ApiClient
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ApiResponse
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ClientError
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ClientException
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.EMPTY_REQUEST
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.Informational
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.PartConfig
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.Redirection
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.RequestConfig
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.RequestMethod
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ResponseType
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.Serializer
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ServerError
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ServerException
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.Success
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.isClientError
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.isInformational
import com.alibaba.opensandbox.sandbox.api.models.execd.Metrics
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.regex.Pattern

/**
 * REST API Client
 *
 * @param basePath The base URL
 * @param client The http client
 */
public class MetricApi(basePath: kotlin.String = defaultBasePath, client: Call.Factory = ApiClient.defaultClient, ) : ApiClient(
    basePath,
    client
) {
    /**
     * The companion holds the fallback base URL that the constructor uses when no basePath is
     * passed.
     */
    public companion object {
        /**
         * The lazy delegate reads the system property once, on first access, so setting the
         * property after that first read has no effect on the default.
         */
        @JvmStatic
        public val defaultBasePath: String by lazy {
            System.getProperties().getProperty("com.alibaba.opensandbox.sandbox.api.execd.baseUrl", "http://localhost:44772")
        }
    }

    /**
     * Get sandbox metrics
     * 
     * @return Metrics
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    public fun getMetrics() : Metrics {
        // Any outcome other than success is turned into an exception by unwrap, while
        // IllegalStateException and IOException from execute propagate unchanged.
        return unwrap(getMetricsWithHttpInfo())
    }

    /**
     * Get sandbox metrics
     * 
     * @return ApiResponse<Metrics?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Throws(IllegalStateException::class, IOException::class)
    public fun getMetricsWithHttpInfo() : ApiResponse<Metrics?> {
        // The call runs synchronously on the caller's thread, because execute uses OkHttp's
        // blocking execute rather than enqueue.
        return execute(getMetricsRequestConfig())
    }

    /**
     * To obtain the request config of the operation getMetrics
     *
     * @return RequestConfig
     */
    fun getMetricsRequestConfig() : RequestConfig<Unit?> {
        // The body is null, so execute adds no Content-Type header, and the GET branch never
        // builds a request body anyway.
        val localVarBody : Unit? = null

        // create a map of query parameters
        val localVarQuery = mutableMapOf<String, List<String>>()
    
        // create a map of HTTP headers
        val localVarHeaders = mutableMapOf<String, String>().apply {
            // Setting Accept here means execute's fallback that adds the same header is not needed
            // for this operation.
            put("Accept", "application/json")
        }

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/metrics",
            query = localVarQuery,
            headers = localVarHeaders,
            requiresAuthentication = true,
            body = localVarBody
        )
    }

    /**
     * Watch sandbox metrics
     * 
     * @return Metrics
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    public fun watchMetrics() : Metrics {
        // Same contract as getMetrics, but against the watch endpoint, and the whole reply body is
        // decoded into a single Metrics value.
        return unwrap(watchMetricsWithHttpInfo())
    }

    /**
     * Watch sandbox metrics
     * 
     * @return ApiResponse<Metrics?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Throws(IllegalStateException::class, IOException::class)
    public fun watchMetricsWithHttpInfo() : ApiResponse<Metrics?> {
        // Shares execute, and therefore the same URL, header and status handling, with the plain
        // metrics operation.
        return execute(watchMetricsRequestConfig())
    }

    /**
     * To obtain the request config of the operation watchMetrics
     *
     * @return RequestConfig
     */
    fun watchMetricsRequestConfig() : RequestConfig<Unit?> {
        // No body and no query parameters, so the final URL is just the base URL plus
        // /metrics/watch.
        val localVarBody : Unit? = null

        // create a map of query parameters
        val localVarQuery = mutableMapOf<String, List<String>>()
    
        // create a map of HTTP headers
        val localVarHeaders = mutableMapOf<String, String>().apply {
            // Same Accept header as the plain metrics request, so both replies go through
            // decodeBody's JSON branch when the server answers with JSON.
            put("Accept", "application/json")
        }

        // Differs from getMetricsRequestConfig only in its path.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/metrics/watch",
            query = localVarQuery,
            headers = localVarHeaders,
            requiresAuthentication = true,
            body = localVarBody
        )
    }

    /**
     * The when covers every ResponseType, so adding a new response type needs a branch here before
     * this compiles.
     */
    private fun unwrap(response: ApiResponse<Metrics?>): Metrics = when (response.responseType) {
        // The Success wrapper carries the already-decoded body, which is cast back to Metrics
        // here.
        ResponseType.Success -> (response as Success<*>).data as Metrics
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
        ResponseType.ClientError -> {
            val localVarError = response as ClientError<*>
            // The message joins the status code and reason phrase, with a missing message shown as
            // empty, and the full response is attached so callers can inspect headers and body.
            throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, response)
        }
        ResponseType.ServerError -> {
            val localVarError = response as ServerError<*>
            // Unlike the client-error message, this one also includes the error body text that
            // execute read, which is null if the response had no body.
            throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()} ${localVarError.body}", localVarError.statusCode, response)
        }
    }

    /**
     * @param requestConfig
     * @return ApiResponse<Metrics?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Throws(IllegalStateException::class, IOException::class)
    private fun <I> execute(requestConfig: RequestConfig<I>): ApiResponse<Metrics?> {
        // toHttpUrlOrNull returns null for text that is not an http or https URL, so a bad base
        // URL fails here, before any network I/O.
        val httpUrl = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("baseUrl is invalid.")

        // apply authentication headers and query parameters
        updateAuthParams(requestConfig)

        // Each value in a query entry's list becomes a separate, repeated parameter, so {"a":
        // ["1", "2"]} gives ?a=1&a=2, and addQueryParameter percent-encodes both key and value.
        val url = httpUrl.newBuilder()
            .addEncodedPathSegments(requestConfig.path.trimStart('/'))
            .apply {
                requestConfig.query.forEach { query ->
                    query.value.forEach { queryValue ->
                        addQueryParameter(query.key, queryValue)
                    }
                }
            }.build()

        // a request with a body defaults to JSON content
        if (requestConfig.body != null && requestConfig.headers["Content-Type"].isNullOrEmpty()) {
            // This writes into the RequestConfig's own header map, so the caller's config object
            // sees the added Content-Type afterwards.
            requestConfig.headers["Content-Type"] = "application/json"
        }
        // Accept is filled in only when absent or empty, so a value set by the config builder is
        // kept.
        if (requestConfig.headers["Accept"].isNullOrEmpty()) {
            requestConfig.headers["Accept"] = "application/json"
        }

        val headers = requestConfig.headers
        
        if(headers["Accept"].isNullOrEmpty()) {
            throw IllegalStateException("Missing Accept header. This is required.")
        }

        val headersBuilder = Headers.Builder()
        // OkHttp's Headers.Builder.add throws IllegalArgumentException for names or values that
        // contain illegal characters.
        headers.forEach { header -> headersBuilder.add(header.key, header.value) }

        val contentTypeHeader = headers["Content-Type"]

        // Parameters are dropped and the text is lowercased, so "Application/JSON; charset=utf-8"
        // becomes "application/json", the form buildRequestBody compares against.
        val mediaType: String? = contentTypeHeader?.substringBefore(";")?.lowercase(Locale.US)

        // GET, HEAD and OPTIONS are sent without a body, while DELETE, PATCH, PUT and POST build
        // one from the config body and media type.
        val request = when (requestConfig.method) {
            RequestMethod.DELETE -> Request.Builder().url(url).delete(requestConfig.body.buildRequestBody(mediaType))
            RequestMethod.GET -> Request.Builder().url(url)
            RequestMethod.HEAD -> Request.Builder().url(url).head()
            RequestMethod.PATCH -> Request.Builder().url(url).patch(requestConfig.body.buildRequestBody(mediaType))
            RequestMethod.PUT -> Request.Builder().url(url).put(requestConfig.body.buildRequestBody(mediaType))
            RequestMethod.POST -> Request.Builder().url(url).post(requestConfig.body.buildRequestBody(mediaType))
            RequestMethod.OPTIONS -> Request.Builder().url(url).method("OPTIONS", null)
        }.apply {
            // headers() replaces any headers already on the builder with the prepared set.
            headers(headersBuilder.build())
        }.build()

        // execute blocks until the response headers arrive and throws IOException if the
        // connection or exchange fails.
        val response = client.newCall(request).execute()
        // The response's Content-Type with parameters dropped; decodeBody uses it to choose a decoder.
        val responseMediaType = response.header("Content-Type")?.substringBefore(";")?.lowercase(Locale.US)

        // use closes the response once the branch returns, so the body must be fully read or
        // decoded inside this block.
        return response.use {
            when {
                // OkHttp's isRedirect is checked first, so 3xx redirect codes never reach the
                // later branches.
                it.isRedirect -> Redirection(
                    it.code,
                    it.headers.toMultimap()
                )
                it.isInformational -> Informational(
                    it.message,
                    it.code,
                    it.headers.toMultimap()
                )
                // isSuccessful covers 200 to 299, and only these bodies are decoded into Metrics.
                it.isSuccessful -> Success(
                    decodeBody(it, responseMediaType),
                    it.code,
                    it.headers.toMultimap()
                )
                // Error bodies are kept as raw strings rather than decoded, so a non-JSON error
                // page is still captured.
                it.isClientError -> ClientError(
                    message = it.message,
                    body = it.body?.string(),
                    statusCode = it.code,
                    headers = it.headers.toMultimap()
                )
                else -> ServerError(
                    message = it.message,
                    body = it.body?.string(),
                    statusCode = it.code,
                    headers = it.headers.toMultimap()
                )
            }
        }
    }

    // Converts a successful response body into the expected result type.
    private fun decodeBody(response: okhttp3.Response, mediaType: String?): Metrics? {
        // A response without a body decodes to null rather than failing.
        val body = response.body ?: return null

        val bodyType: Class<*> = Metrics::class.java

        if (bodyType == Unit::class.java) {
            return null
        }

        if (bodyType == File::class.java) {
            val contentDisposition = response.header("Content-Disposition")
            var filename: String? = null
            if (contentDisposition != null) {
                val pattern = Pattern.compile("""filename=['"]?([^'"\s]+)['"]?""")
                val matcher = pattern.matcher(contentDisposition)
                if (matcher.find()) {
                    filename = matcher.group(1)?.replace(".*[/\\\\]", "")?.replace(";", "")
                }
            }
            var prefix : String
            val suffix : String?

            if (filename == null) {
                prefix = "download"
                suffix = ""
            } else {
                val pos = filename.lastIndexOf(".")
                if (pos == -1) {
                    prefix = filename
                    suffix = null
                } else {
                    prefix = filename.substring(0, pos)
                    suffix = filename.substring(pos)
                }
                if (prefix.length < 3) {
                    prefix = "download"
                }
            }

            val downloadedFile = Files.createTempFile(prefix, suffix).toFile()
            downloadedFile.deleteOnExit()

            body.byteStream().use { input ->
                downloadedFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            return downloadedFile as Metrics
        }

        if (mediaType == null || (mediaType.startsWith("application/") && mediaType.endsWith("json"))) {
            val bodyContent = body.string()
            // An empty JSON body yields null instead of a parse error.
            if (bodyContent.isEmpty()) {
                return null
            }

            // The nullable serializer lets a literal JSON null decode to null, while a malformed
            // body makes kotlinx.serialization throw.
            return Serializer.kotlinxSerializationJson.decodeFromString(Metrics.serializer().nullable, bodyContent)
        }

        // Any media type other than JSON, octet-stream or text/plain, for example text/html, ends
        // in UnsupportedOperationException.
        return when (mediaType) {
            "application/octet-stream" -> body.bytes() as? Metrics
            "text/plain" -> body.string() as? Metrics
            else -> throw UnsupportedOperationException("responseBody currently only supports JSON body, text body and byte body.")
        }
    }

    // Builds the request body for the given content and media type.
    private fun Any?.buildRequestBody(mediaType: String?): RequestBody = when {
        // Raw bytes are sent as they are, using the given media type or, when none is given, one
        // guessed from the bytes.
        this is ByteArray -> toRequestBody((mediaType ?: guessContentTypeFromByteArray(this)).toMediaTypeOrNull())
        // Files are streamed from disk, using the given media type or one guessed from the file.
        this is File -> asRequestBody((mediaType ?: guessContentTypeFromFile(this)).toMediaTypeOrNull())
        // A form-encoded body must be a map of part configs, and each part's body is turned into a
        // string by parameterToString.
        mediaType == "application/x-www-form-urlencoded" -> {
            val form = FormBody.Builder()
            @Suppress("UNCHECKED_CAST")
            (this as Map<String, PartConfig<*>>).forEach { (key, value) ->
                form.add(key, parameterToString(value.body))
            }
            form.build()
        }
        // For multipart bodies each map entry becomes one or more parts under its key, and a List
        // body adds one part per element.
        mediaType == "multipart/form-data" -> {
            val multiPart = MultipartBody.Builder().setType(MultipartBody.FORM)
            @Suppress("UNCHECKED_CAST")
            (this as Map<String, PartConfig<*>>).forEach { (key, partConfig) ->
                if (partConfig.body is File) {
                    addPartToMultiPart(multiPart, key, partConfig.headers, partConfig.body)
                } else if (partConfig.body is List<*>) {
                    partConfig.body.forEach { file ->
                        if (file is File) {
                            addPartToMultiPart(multiPart, key, partConfig.headers, file)
                        } else {
                            addPartToMultiPart(multiPart, key, partConfig.headers, file)
                        }
                    }
                } else {
                    addPartToMultiPart(multiPart, key, partConfig.headers, partConfig.body)
                }
            }
            multiPart.build()
        }
        // A null body becomes EMPTY_REQUEST; otherwise the body is serialized to JSON, and the
        // Content-Type defaults to application/json when none was given.
        mediaType == null || (mediaType.startsWith("application/") && mediaType.endsWith("json")) -> {
            if (this == null) {
                EMPTY_REQUEST
            } else {
                @Suppress("UNCHECKED_CAST")
                val content = Serializer.kotlinxSerializationJson.encodeToString(Unit.serializer().nullable as SerializationStrategy<Any?>, this)
                content.toRequestBody((mediaType ?: "application/json").toMediaTypeOrNull())
            }
        }
        mediaType == "application/xml" -> throw UnsupportedOperationException("xml not currently supported.")
        // text/plain is accepted only when the body is a String, and any other combination falls
        // through to the exception below.
        mediaType == "text/plain" && this is String -> this.toRequestBody("text/plain".toMediaTypeOrNull())
        else -> throw UnsupportedOperationException("requestBody currently only supports JSON body, text body, byte body and File body.")
    }

    private fun encodeURIComponent(uriComponent: kotlin.String): kotlin.String =
        HttpUrl.Builder().scheme("http").host("localhost").addPathSegment(uriComponent).build().encodedPathSegments[0]
}
