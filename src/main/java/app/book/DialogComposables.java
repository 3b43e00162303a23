/*
 * Holds the two shared O.a_2 wrappers for the OK and Cancel contents.
 */
package app.book;

public abstract class DialogComposables {

    public static final O.a_2 okButton = new O.a_2(1250471795, DialogButtons.OK, false);
    public static final O.a_2 cancelButton = new O.a_2(-1535395023, DialogButtons.CANCEL, false);
}
