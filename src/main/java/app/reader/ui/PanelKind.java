/*
 * Six constants, with ordinals from NONE at 0 to SPEAK at 5.
 */
package app.reader.ui;

public enum PanelKind {
    NONE,
    TOC,
    SEARCH,
    TYPO,
    OTHER,
    SPEAK;

}
