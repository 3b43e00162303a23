// Stand-in for Kotlin's Function3 under another invented name (a composable lambda with a receiver).
package functions;

public interface AnimatedContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
