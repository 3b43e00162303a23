package app.layout;

/**
 * One page of a laid-out chapter: the lines from start up to, not including, end.
 */
public final class Chapter {
    public final int start;
    public final int end;

    public Chapter(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
