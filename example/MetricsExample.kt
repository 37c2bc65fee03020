import com.alibaba.opensandbox.sandbox.api.execd.MetricApi

/** Reads a sandbox's metrics from execd at MetricApi's default base URL, once and then by watch. */
fun main() {
    val api = MetricApi()
    println("metrics: ${api.getMetrics()}")
    println("watched: ${api.watchMetrics()}")
}
