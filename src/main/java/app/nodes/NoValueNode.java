/*
 * Placeholder renderer for "no value". matches is false for every key and getValue always throws
 * IllegalStateException, so a caller must check matches before reading the value.
 */
package app.nodes;

public final class NoValueNode extends render.ComposeRenderer {
  /**
   * A shared instance, returned by the default ValueModifierNode.getValueNode.
   */
  public static final NoValueNode EMPTY = new NoValueNode();

  @Override
  public final Object getValue() {
    throw new IllegalStateException("");
  }

  @Override
  public final boolean matches(LocalKey other) {
    return false;
  }
}
