/*
 * Stand-in for execd, the daemon that runs inside each sandbox, which can't be had here.
 * It serves only what MetricApi calls: GET /metrics and GET /metrics/watch, each answering one
 * Metrics JSON body read from this machine at the time of the request; any other path is 404.
 * Run it with the JDK alone: java stubs/ExecdStandIn.java [port]   (default port 44772)
 */
import com.sun.management.OperatingSystemMXBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class ExecdStandIn {
    private static final OperatingSystemMXBean OS =
        (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
    private static final double MIB = 1024.0 * 1024.0;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 44772;
        OS.getCpuLoad(); // the first reading only starts the measurement
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ExecdStandIn::handle);
        server.start();
        System.out.println("execd stand-in listening on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean metrics = "GET".equals(exchange.getRequestMethod())
            && (path.equals("/metrics") || path.equals("/metrics/watch"));
        byte[] body = (metrics ? metricsJson() : "{\"code\":\"NOT_FOUND\"}")
            .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(metrics ? 200 : 404, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static String metricsJson() {
        double total = OS.getTotalMemorySize() / MIB;
        double used = total - OS.getFreeMemorySize() / MIB;
        return String.format(Locale.ROOT,
            "{\"cpu_count\":%d,\"cpu_used_pct\":%.2f,\"mem_total_mib\":%.2f,\"mem_used_mib\":%.2f,\"timestamp\":%d}",
            OS.getAvailableProcessors(), Math.max(0, OS.getCpuLoad()) * 100, total, used, System.currentTimeMillis());
    }
}
