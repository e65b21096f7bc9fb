/*
 * Declares an empty package-private class with no members.
 */
package com.bradaria.adapters;

class Placeholder {
}
