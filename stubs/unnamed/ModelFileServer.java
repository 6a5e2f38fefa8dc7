// Stands for the server that the on-device model is downloaded from: a small HTTP file server on this
// machine (the JDK's com.sun.net.httpserver) that serves one file of this machine. A "Range:
// bytes=N-" request is answered 206 with the bytes from N on, as the download's resume asks; with a
// cut, each reply stops after that many bytes and the connection drops, as a lost network does.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Serves one file at http://127.0.0.1:PORT/NAME. */
public final class ModelFileServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");

    private final HttpServer server;
    private final File file;
    private final long cut;

    /** Starts serving file on a free port of this machine; cut > 0 stops each reply after cut bytes. */
    public ModelFileServer(File file, long cut) throws IOException {
        this.file = file;
        this.cut = cut;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/" + file.getName(), this::answer);
        server.start();
    }

    /** The file's address. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + file.getName();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long length = in.length();
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher m = range == null ? null : RANGE.matcher(range);
            boolean ranged = m != null && m.matches();
            long from = ranged ? Long.parseLong(m.group(1)) : 0L;
            if (from >= length && from > 0) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            if (ranged) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (length - 1) + "/" + length);
            }
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            exchange.sendResponseHeaders(ranged ? 206 : 200, length == from ? -1 : length - from);
            in.seek(from);
            long left = cut > 0 ? Math.min(cut, length - from) : length - from;
            OutputStream out = exchange.getResponseBody();
            byte[] buf = new byte[64 * 1024];
            for (int n; left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0; left -= n) {
                out.write(buf, 0, n);
            }
            out.flush();
        } finally {
            // A cut reply ends short of its length, and closing it drops the connection.
            exchange.close();
        }
    }
}
