package com.bradaria.utility.print;

import com.bradaria.utility.printer.EscPosCommands;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Writes text and ESC/POS command bytes straight to the printer stream, flushing after every
 * write.
 */
public class ReceiptWriter {

    private OutputStream out;

    ReceiptWriter(OutputStream out) {
        this.out = out;
    }

    void writeSeparator() {
        // Printed in fontAlt and followed by a line feed, so the dashes always end their own line.
        writeAligned("----------------------------------------------------------------", EscPosCommands.alignCenter, EscPosCommands.fontAlt, true);
    }

    void writeText(String str) {
        if (str != null) {
            byte[] bstr;
            try {
                // Text goes out as UTF-8, whereas writeAligned uses the platform default charset.
                bstr = str.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                bstr = str.getBytes();
                e.printStackTrace();
            }
            // Write errors are only logged here, unlike writeBytes, which throws them to the
            // caller.
            try {
                out.write(bstr);
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a string with the given alignment and font type.
     *
     * @param align      Alignment of the text to be printed.
     * @param fontType   Font type of the text to be printed.
     * @param str        String to print.
     * @param addNewLine Whether a line feed follows the text.
     */
    void writeAligned(String str, byte[] align, byte[] fontType, boolean addNewLine) {
        try {
            // Font and then alignment are sent before the text so both apply to it.
            writeBytes(fontType);
            writeBytes(align);
            writeBytes(str.getBytes());
            if (addNewLine) {
                writeBytes(EscPosCommands.lineFeed);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void writeBytes(byte[] bytes) throws IOException {
        // Null command arrays are skipped silently.
        if (bytes != null) {
            out.write(bytes);
            out.flush();
        }
    }
}
