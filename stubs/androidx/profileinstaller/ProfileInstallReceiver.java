// Stand-in for profileinstaller's ProfileInstallReceiver; inert.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    /**
     * This does nothing, unlike BroadcastReceiver.setResultCode, which records the broadcast's
     * result code.
     */
    public void setResultCode(int code) {
    }
}
