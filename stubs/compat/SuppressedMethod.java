// Stand-in for a library's reflected Throwable.addSuppressed under an invented name; inert: absent.
package compat;

public final class SuppressedMethod {
    public static final java.lang.reflect.Method addSuppressed = null;

    private SuppressedMethod() {
    }
}
