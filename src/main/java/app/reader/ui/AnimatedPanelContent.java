/*
 * Renders the body of an animated-visibility panel. Each time it is invoked inside an
 * AnimatedVisibility scope, it draws a full-size SurfaceCard with side padding and the reader's
 * surface color. The stored title, close callback, header extra, scroll flag and content are
 * handed to an ExpandableSectionContent, wrapped as a composable lambda, which fills the card. The
 * five constructor values are set once per instance and are only read during invoke.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import insets.PaddingDefaults;
import insets.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.ReaderColors;
import material.ReaderColorsKt;
import material.SurfaceCard;
import modifier.Modifier;
import runtime.Composer;

public final class AnimatedPanelContent implements Function3 {
    public final boolean scrollable;
    public final String title;
    public final Function2 headerExtra;
    public final Function0 onClose;
    public final Function2 content;

    public AnimatedPanelContent(boolean scrollable, String title, Function2 headerExtra, Function0 onClose, Function2 content) {
            this.scrollable = scrollable;
            this.title = title;
            this.headerExtra = headerExtra;
            this.onClose = onClose;
            this.content = content;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // The receiver scope is checked for null below but not otherwise used; the third
            // argument is unboxed and ignored.
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            // A null receiver makes checkNotNullParameter throw before anything is drawn.
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
            float sideInset = 18;
            // The side inset of 18 goes into the first two padding arguments and the other two are
            // zero, so only those sides are inset.
            PaddingValues paddingValues = PaddingDefaults.paddingValues(sideInset, sideInset, 0.0f, 0.0f, 12);
            // The card color is read from the LocalReaderColors composition local on every
            // invocation, so it follows whatever colors are provided at that point in the tree.
            long surfaceColor = ((ReaderColors) composer.consume(ReaderColorsKt.LocalReaderColors)).surface;
            Modifier fillModifier = SizeKt.fillMax(SizeKt.FILL_MAX_SIZE);
            Function2 content = this.content;
            boolean scrollable = this.scrollable;
            String panelTitle = this.title;
            Function2 headerExtra = this.headerExtra;
            Function0 close = this.onClose;
            // Title, header extra, close callback and content reach the screen only through
            // ExpandableSectionContent. The card itself gets just the fill modifier, the padding
            // and the color.
            SurfaceCard.SurfaceCard(fillModifier, paddingValues, surfaceColor, 0L, 0.0f, ComposableLambdas.composableLambda(-1303582000, new ExpandableSectionContent(scrollable, panelTitle, headerExtra, close, content, 0), composer), composer, 12582918, 120);
            return Unit.INSTANCE;
        }
    }
