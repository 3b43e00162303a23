// Stand-in for the scroll block of Compose's animateScrollBy under an invented name; inert.
package gestures;

public final class AnimateScrollLambda {
    public AnimateScrollLambda(float value, anim.Spec animationSpec, kotlin.jvm.internal.Ref.FloatRef consumed,
            kotlin.coroutines.Continuation completion) {
    }
}
