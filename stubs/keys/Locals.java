// Stand-in for a Compose modifier local key under an invented name; inert.
package keys;

public final class Locals {
    public static final app.nodes.LocalKey KEY = null;

    private Locals() {
    }
}
