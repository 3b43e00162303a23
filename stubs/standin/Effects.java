// The stand-in's effects: LaunchedEffect launches its block on the host's main-thread scope when
// it enters the composition and cancels it when it leaves or its keys change; DisposableEffect runs
// its effect and disposes the result then.
package standin;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    private abstract static class Keyed implements Remembered {
        final Object[] keys;

        Keyed(Object[] keys) {
            this.keys = keys;
        }
    }

    private static final class Launched extends Keyed {
        final Function2 block;
        Job job;

        Launched(Object[] keys, Function2 block) {
            super(keys);
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(Host.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable extends Keyed {
        final Function1 effect;
        Object result;

        Disposable(Object[] keys, Function1 effect) {
            super(keys);
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            // Compose's DisposableEffect only takes a DisposableEffectResult. This stub also runs
            // a Runnable or Function0 result, and it ignores any other result.
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            } else if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) result).invoke();
            }
        }
    }

    /** The receiver of a DisposableEffect's effect. */
    public static final class DisposableScope extends androidx.compose.runtime.DisposableEffectScope {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }

    private static void effect(G.p_2 composer, Keyed effect) {
        Object old = composer.G();
        if (!(old instanceof Keyed) || old.getClass() != effect.getClass() || !Arrays.equals(((Keyed) old).keys, effect.keys)) {
            composer.Z(effect);
        }
    }

    public static void launched(Object composer, Object[] keys, Function2 block) {
        effect((G.p_2) composer, new Launched(keys, block));
    }

    public static void disposable(Object composer, Object[] keys, Function1 effect) {
        effect((G.p_2) composer, new Disposable(keys, effect));
    }
}
