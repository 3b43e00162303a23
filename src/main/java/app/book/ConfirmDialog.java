/*
 * Immutable value holding a dialog title, body and action. equals compares all three fields and
 * hashCode mixes all three.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog {

    public final String title;
    public final String body;
    public final I1.a_2 action;

    public ConfirmDialog(String title, String body, I1.a_2 action) {
        // Only title gets a null check here, while hashCode calls hashCode on body and action as
        // well.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.body = body;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmDialog)) {
            return false;
        }
        ConfirmDialog confirmDialog = (ConfirmDialog) other;
        // Intrinsics.areEqual tolerates nulls on either side, so equals itself never dereferences
        // a field.
        if (Intrinsics.areEqual(this.title, confirmDialog.title) && Intrinsics.areEqual(this.body, confirmDialog.body) && Intrinsics.areEqual(this.action, confirmDialog.action)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The result equals (title·31 + body)·31 + action, so title carries the largest
        // multiplier.
        return this.action.hashCode() + (this.body.hashCode() + this.title.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "Confirm(title=" + this.title + ", body=" + this.body + ", action=" + this.action + ")";
    }
}
