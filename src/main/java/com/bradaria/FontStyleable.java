/*
 * Static holder of a one-element attribute array for obtainStyledAttributes; the private
 * constructor prevents instances.
 */
package com.bradaria;

/**
 * The styleable FontManager reads: index 0 is the string attribute {@code app:fontName}, the file
 * name of a font under assets/fonts/.
 */
public final class FontStyleable {
    public static final int[] font = {R.attr.fontName};

    private FontStyleable() {
    }
}
