// Stand-in for a network receipt printer (raw TCP printing, as a Wi-Fi ESC/POS printer on port 9100):
// a plain TCP listener on 127.0.0.1 that accepts connections and keeps every byte it receives.
package com.bradaria.stubprinter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class PrinterStub {
    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private volatile int connections;

    private PrinterStub(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        Thread acceptor = new Thread(this::acceptLoop, "printer-stub-" + server.getLocalPort());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts listening on 127.0.0.1:port (0 = a free port). */
    public static PrinterStub start(int port) throws IOException {
        return new PrinterStub(port);
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                connections++;
                Thread reader = new Thread(() -> read(socket), "printer-stub-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Socket socket) {
        byte[] buffer = new byte[4096];
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            int n;
            // Received bytes are only stored and nothing is ever written back, so a status query
            // gets no reply here, whereas an ESC/POS printer answers real-time status requests on
            // the same connection.
            while ((n = in.read(buffer)) > 0) {
                synchronized (received) {
                    received.write(buffer, 0, n);
                }
            }
        } catch (IOException ignored) {
        }
    }

    /** Number of connections accepted so far. */
    public int connections() {
        return connections;
    }

    /** Every byte received so far, over all connections. */
    public byte[] bytes() {
        synchronized (received) {
            return received.toByteArray();
        }
    }

    /** The received bytes read one char per byte (ISO-8859-1), control codes included. */
    public String text() {
        return new String(bytes(), StandardCharsets.ISO_8859_1);
    }

    /** Waits up to timeoutMs until the received text contains the given part. */
    public boolean await(String part, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!text().contains(part)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
        return true;
    }

    public void clear() {
        synchronized (received) {
            received.reset();
        }
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }
}
