/*
 * Renderer holding a LocalValue. It matches only keys.Locals.KEY and returns the value it holds;
 * both methods throw NullPointerException while value is unset.
 */
package app.nodes;

import values.LocalValue;

public final class ValueNode extends render.ComposeRenderer {
  public LocalValue value;

  @Override
  public final Object getValue() {
    value.getClass();
    LocalValue obj = value;
    obj.getClass();
    return obj;
  }

  @Override
  public final boolean matches(LocalKey other) {
    value.getClass();
    return other == keys.Locals.KEY;
  }
}
