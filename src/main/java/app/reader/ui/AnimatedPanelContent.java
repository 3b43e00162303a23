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

/**
 * Body of an AnimatedVisibility block. It wraps the panel in a full-size SurfaceCard and passes
 * every stored field on to ExpandableSectionContent.
 */
public final class AnimatedPanelContent implements Function3 {
    public final boolean visible;
    public final String title;
    public final Function2 bodyContent;
    public final Function0 onClose;
    public final Function2 contentLambda;

    public AnimatedPanelContent(boolean visible, String title, Function2 bodyContent, Function0 onClose, Function2 contentLambda) {
            this.visible = visible;
            this.title = title;
            this.bodyContent = bodyContent;
            this.onClose = onClose;
            this.contentLambda = contentLambda;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            // A null AnimatedVisibility receiver throws here, before anything is emitted.
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
            float sideInset = 18;
            // The same inset, 18, is passed as the first two padding values.
            PaddingValues paddingValues = PaddingDefaults.paddingValues(sideInset, sideInset, 0.0f, 0.0f, 12);
            long surfaceColor = ((ReaderColors) composer.consume(ReaderColorsKt.LocalReaderColors)).surface;
            Modifier fillModifier = SizeKt.fillMax(SizeKt.FILL_MAX_SIZE);
            // The fields are copied into locals, and a new ExpandableSectionContent is built from
            // them on every composition.
            Function2 content = this.contentLambda;
            boolean isVisible = this.visible;
            String panelTitle = this.title;
            Function2 body = this.bodyContent;
            Function0 close = this.onClose;
            // The key -1303582000 identifies the inner lambda. Keep it unchanged so the composer
            // matches the lambda across recompositions.
            SurfaceCard.SurfaceCard(fillModifier, paddingValues, surfaceColor, 0L, 0.0f, ComposableLambdas.composableLambda(-1303582000, new ExpandableSectionContent(isVisible, panelTitle, body, close, content, 0), composer), composer, 12582918, 120);
            return Unit.INSTANCE;
        }
    }
