/*
 * An empty package-private class with no fields, methods or behavior.
 */
package com.bradaria.sinch;

class SinchPlaceholder {
}
