/*
 * Mutable holder for one printer connection: its socket, both streams and a status text. The
 * status starts as "Success" and is replaced only by an exception message, so success is judged by
 * non-null socket and streams, not by the status.
 */
package com.bradaria.utility.printer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class PrinterSession {
    private Socket socket = null;
    private OutputStream outputStream = null;
    private InputStream inputStream = null;
    private String status = "Success";

    public PrinterSession() {
    }

    public Socket getSocket() {
        return this.socket;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSocket(Socket socket) {
        this.socket = socket;
    }

    public InputStream getInputStream() {
        return this.inputStream;
    }

    public String getStatus() {
        return this.status;
    }

    public OutputStream getOutputStream() {
        return this.outputStream;
    }
}
