/*
 * Wraps one library name and version as a component contributed to the set of LibraryVersion
 * values.
 */
package com.google.firebase.libraryversion;

import com.google.firebase.components.Component;

public class LibraryVersionRegistrar {

  public static Component<?> create(String library, String version) {
    return Component.intoSet(LibraryVersion.create(library, version), LibraryVersion.class);
  }
}
