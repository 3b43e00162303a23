// Stand-in for a library's cached SDK level under an invented name; inert: not known.
package compat;

public final class ApiLevel {
    public static final Integer version = null;

    private ApiLevel() {
    }
}
