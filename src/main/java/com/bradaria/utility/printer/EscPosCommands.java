/*
 * Fixed byte sequences that PrinterWriter sends raw to the printer for control characters, paper
 * cutting, font style, alignment and tab stops. Each constant is a shared static array, and
 * callers pass it unchanged to writeBytes or printLine.
 */
package com.bradaria.utility.printer;

public class EscPosCommands {
    public static final byte[] horizontalTab = new byte[]{9};
    public static final byte[] lineFeed = new byte[]{10};
    public static final byte[] carriageReturn = new byte[]{13};
    public static final byte[] escape = new byte[]{27};
    public static final byte[] dle = new byte[]{16};
    public static final byte[] groupSeparator = new byte[]{29};
    public static final byte[] fileSeparator = new byte[]{28};
    public static final byte[] stx = new byte[]{2};
    public static final byte[] unitSeparator = new byte[]{31};
    public static final byte[] cancel = new byte[]{24};
    public static final byte[] formFeed = new byte[]{12};
    public static final byte[] eot = new byte[]{4};

    public static final byte[] newLine = new byte[]{10};

    /**
     * The two cut commands differ in length: the partial cut carries one more byte than the full
     * cut.
     */
    public static final byte[] cutPaperFull = new byte[]{29, 86, 73};
    public static final byte[] cutPaperPartial = new byte[]{29, 86, 66, 0};

    /**
     * The font constants all share the same two leading bytes and differ only in the last byte.
     * Each one sets a single style value, so sending one style does not add it to the style sent
     * before.
     */
    public static final byte[] fontAlt = new byte[]{27, 33, 3};
    public static final byte[] fontUnderline = new byte[]{27, 33, 8};
    public static final byte[] fontDoubleWidth = new byte[]{27, 33, 32};
    public static final byte[] fontDoubleHeight = new byte[]{27, 33, 16};
    public static final byte[] fontNormal = new byte[]{27, 33, 0};

    public static final byte[] alignLeft = new byte[]{27, 97, 0};
    public static final byte[] alignCenter = new byte[]{27, 97, 1};
    public static final byte[] alignRight = new byte[]{27, 97, 2};

    public static final byte[] setTabPositions = new byte[]{27, 68, 26, 31, 39, 0};

    public EscPosCommands() {
    }
}
