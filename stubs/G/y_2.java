// Stand-in for Compose's remembered holder of rememberCoroutineScope's scope under its short name:
// d is the scope.
package G;

public final class y_2 {
    public final X1.d_2 d;

    public y_2(X1.d_2 scope) {
        this.d = scope;
    }
}
