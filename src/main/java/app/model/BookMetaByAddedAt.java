/*
 * Comparator for BookMeta that compares the second argument's addedAt with the first's, so the
 * argument order is reversed. Items that are not BookMeta throw ClassCastException.
 */
package app.model;

import app.ui.compose.Checks;

import java.util.Comparator;

public final class BookMetaByAddedAt implements Comparator {
  @Override
  public final int compare(Object bookMeta, Object bookMeta2) {

    return Checks.compareLongs(((BookMeta) bookMeta2).addedAt, ((BookMeta) bookMeta).addedAt);
  }
}
