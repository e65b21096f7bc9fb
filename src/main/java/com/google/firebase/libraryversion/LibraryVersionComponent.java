/*
 * Builds a user agent string from library name and version pairs. The set injected at construction
 * is joined once, while the global registry's entries are joined on each request and appended.
 */
package com.google.firebase.libraryversion;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionComponent implements VersionInfo {
  private final String libraryVersions;
  private final GlobalVersionRegistry versionRegistry;

  LibraryVersionComponent(
      Set<LibraryVersion> libraryVersionValues, GlobalVersionRegistry versionRegistry) {
    this.libraryVersions = joinVersions(libraryVersionValues);
    this.versionRegistry = versionRegistry;
  }

  /**
   * Joins entries as name/version separated by single spaces, in the set's iteration order. For
   * example, a 1.0 and b 2.0 give "a/1.0 b/2.0", and an empty set gives an empty string.
   */
  private static String joinVersions(Set<LibraryVersion> libraryVersions) {
    StringBuilder userAgent = new StringBuilder();

    for (Iterator<LibraryVersion> iterator = libraryVersions.iterator(); iterator.hasNext(); ) {
      LibraryVersion libraryVersion = iterator.next();
      userAgent.append(libraryVersion.getName()).append('/').append(libraryVersion.getVersion());
      if (iterator.hasNext()) {
        userAgent.append(' ');
      }
    }
    return userAgent.toString();
  }

  public static Component<VersionInfo> component() {
    return Component.builder(VersionInfo.class)
        .add(Dependency.required(LibraryVersion.class))
        .factory(LibraryVersionFactory.getInstance())
        .build();
  }

  @Override
  public String getUserAgent() {
    Set<LibraryVersion> registeredVersions = versionRegistry.getRegisteredVersions();
    // An empty registry returns the precomputed string, with no trailing space.
    if (registeredVersions.isEmpty()) {
      return libraryVersions;
    } else {
      return libraryVersions + ' ' + joinVersions(versionRegistry.getRegisteredVersions());
    }
  }
}
