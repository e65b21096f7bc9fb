/*
 * Empty marker type; PrintModeSetup only checks whether its reference is null.
 */
package com.bradaria.utility.print;

class PrinterModeTag {
}
