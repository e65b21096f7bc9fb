/*
 * Sends text and ESC/POS commands to the printer through a session's output stream and flushes
 * after every write. A write is silently skipped when the socket is not connected or its output is
 * shut down. The session's socket must be non-null.
 */
package com.bradaria.utility.printer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class PrinterWriter {
    private PrinterSession connection;

    public PrinterWriter(PrinterSession connection) {
        this.connection = connection;
    }

    public void printSeparator() {
        this.printLine("----------------------------------------------------------------", EscPosCommands.alignCenter, EscPosCommands.fontAlt, true);
    }

    public void writeText(String text) throws IOException {
        if (text != null) {
            byte[] buffer;
            try {
                // The text is encoded as GBK. If that charset is missing, the platform default
                // encoding is used instead.
                buffer = text.getBytes("GBK");
            } catch (UnsupportedEncodingException e) {
                buffer = text.getBytes();
                e.printStackTrace();
            }

            if (this.connection.getSocket().isConnected() && !this.connection.getSocket().isOutputShutdown()) {
                this.connection.getOutputStream().write(buffer);
                this.connection.getOutputStream().flush();
            }

        }
    }

    /**
     * Sends the font style, then the alignment, then the text, so both settings come before the
     * text they format. The text uses the platform default charset, not GBK as in writeText.
     * IOExceptions are only printed.
     */
    public void printLine(String buffer, byte[] align, byte[] fontStyle, boolean newLine) {
        try {
            this.writeBytes(fontStyle);
            this.writeBytes(align);
            this.writeBytes(buffer.getBytes());
            if (newLine) {
                this.writeBytes(EscPosCommands.lineFeed);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBytes(byte[] buffer) throws IOException {
        // A null buffer is skipped, so printLine can pass a null style or alignment.
        if (buffer != null && this.connection.getSocket().isConnected() && !this.connection.getSocket().isOutputShutdown()) {
            this.connection.getOutputStream().write(buffer);
            this.connection.getOutputStream().flush();
        }

    }
}
