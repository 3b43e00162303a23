// Stand-in for Kotlin's Pair under its short name: d is first, e is second.
package w1;

import kotlin.jvm.internal.Intrinsics;

public final class f {
    public final Object d;
    public final Object e;

    public f(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && Intrinsics.areEqual(d, ((f) other).d) && Intrinsics.areEqual(e, ((f) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return new kotlin.Pair(d, e).toString();
    }
}
