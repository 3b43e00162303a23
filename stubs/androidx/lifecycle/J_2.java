// Stand-in for androidx.lifecycle's lifecycleScope under its short name: a main-thread scope for
// each activity, cancelled when the activity is destroyed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class J_2 {
    private static final WeakHashMap<Activity, S1.w_2> scopes = new WeakHashMap<>();

    private J_2() {
    }

    /**
     * Where androidx.lifecycle's lifecycleScope follows the owner's Lifecycle, this accepts any
     * Activity. It cancels that activity's scope from the Application's onActivityDestroyed,
     * matching the instance by identity, and then unregisters the callback.
     */
    public static S1.w_2 e(Activity activity) {
        S1.w_2 scope = scopes.get(activity);
        if (scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            scope = () -> context;
            scopes.put(activity, scope);
            S1.w_2 created = scope;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    if (destroyed == activity) {
                        JobKt.cancel(created.getCoroutineContext(), null);
                        scopes.remove(activity);
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        return scope;
    }
}
