/*
 * Tests MetricApi against a MockWebServer that answers each request with the next queued response.
 * Each test queues its responses first, calls the API, and then reads what was sent with
 * takeRequest. The tests cover decoding of the Metrics body, the paths requested, the auth header,
 * and how 4xx, 5xx and 3xx statuses and a bad base URL surface.
 */
package com.alibaba.opensandbox.sandbox.api.execd

import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ClientError
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ClientException
import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.ServerException
import com.alibaba.opensandbox.sandbox.api.models.execd.Metrics
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class MetricApiTest {
    private val server = MockWebServer()
    /**
     * Built lazily, so server.url starts the server only when a test first uses api. The trailing
     * slash is trimmed from the base URL, and the asserted paths expect a single leading slash.
     */
    private val api by lazy { MetricApi(server.url("/").toString().trimEnd('/')) }

    /**
     * The number fields are written with .0 yet must decode into the Float fields of Metrics.
     * timestamp is a Long.
     */
    private val metricsJson =
        """{"cpu_count":2.0,"cpu_used_pct":12.5,"mem_total_mib":24105.0,"mem_used_mib":283.0,"timestamp":1766013777000}"""

    private fun enqueue(code: Int, body: String) =
        server.enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body))

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and this shuts
     * it down.
     */
    @AfterEach
    fun stop() = server.shutdown()

    @Test
    fun `getMetrics decodes GET metrics and sends the configured auth header`() {
        enqueue(200, metricsJson)
        api.authHeaders["X-Access-Token"] = "secret"

        assertEquals(Metrics(2.0f, 12.5f, 24105.0f, 283.0f, 1766013777000), api.getMetrics())

        // takeRequest returns the requests in the order they arrived, so this is the one made by
        // getMetrics.
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/metrics", request.path)
        assertEquals("secret", request.getHeader("X-Access-Token"))
    }

    @Test
    fun `watchMetrics reads one Metrics from GET metrics watch`() {
        enqueue(200, metricsJson)

        assertEquals(1766013777000, api.watchMetrics().timestamp)

        val request = server.takeRequest()
        assertEquals("/metrics/watch", request.path)
        // authHeaders is empty in this fresh instance, so this shows only that no header is
        // invented.
        assertNull(request.getHeader("X-Access-Token"))
    }

    @Test
    fun `error statuses end in their exceptions`() {
        enqueue(404, """{"code":"NOT_FOUND"}""")
        assertEquals(404, assertThrows<ClientException> { api.getMetrics() }.statusCode)

        enqueue(503, "execd restarting")
        val serverError = assertThrows<ServerException> { api.watchMetrics() }
        assertEquals(503, serverError.statusCode)
        // The 503 body is plain text, and the exception message is expected to contain it.
        assertTrue(serverError.message!!.contains("execd restarting"))

        server.enqueue(MockResponse().setResponseCode(302))
        assertThrows<UnsupportedOperationException> { api.getMetrics() }

        // Fails before any request is sent, so nothing is queued for it.
        assertThrows<IllegalStateException> { MetricApi("not a url").getMetrics() }
    }

    @Test
    fun `WithHttpInfo hands the error back instead of throwing`() {
        enqueue(401, "no token")

        val response = api.getMetricsWithHttpInfo() as ClientError<*>

        assertEquals(401, response.statusCode)
        // body holds the raw text of the response, not a decoded model.
        assertEquals("no token", response.body)
    }
}
