// Stand-in for a Compose scrolling node, which the shrinker filed under this name; inert.
package app.scroll;

public abstract class ScrollHost {
    public Object _osFlinger;
}
