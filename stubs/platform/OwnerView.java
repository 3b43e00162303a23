// Stand-in for Compose's AndroidComposeView under another invented name; inert.
package platform;

public abstract class OwnerView extends ComposeHostView {
    public collection.ArrayVector endChangeListeners;
}
