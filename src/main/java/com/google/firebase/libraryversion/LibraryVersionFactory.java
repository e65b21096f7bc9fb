/*
 * Supplies one shared factory that builds the version component from every LibraryVersion
 * registered in the component container, plus GlobalVersionRegistry.getInstance().
 */
package com.google.firebase.libraryversion;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class LibraryVersionFactory implements ComponentFactory {
  private static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

  private LibraryVersionFactory() {}

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ComponentContainer container) {
    return new LibraryVersionComponent(
        container.setOf(LibraryVersion.class), GlobalVersionRegistry.getInstance());
  }
}
