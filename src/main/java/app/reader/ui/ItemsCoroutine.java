package app.reader.ui;

import androidx.compose.foundation.gestures.GestureDetectors;
import app.model.ReaderSettings;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * The paged mode's tap input, a pointerInput block. Each tap goes to a PageTapHandler: the left and
 * right parts of the page turn it, the middle toggles the menu (every tap does when "tappage" is
 * off).
 */
public final class ItemsCoroutine extends C1.j_2 implements I1.e_2 {
    public int label;
    public Object pointerScope;
    public final float height;
    public final float width;
    public final G.c0_2 menuVisible;
    public final G.c0_2 pageContents;
    public final G.g0_2 pageIndex;
    public final G.g0_2 chapterIndex;
    public final I1.a_2 onPageChanged;
    public final X1.d_2 scope;
    public final List chapters;
    public final m.e_2 bounceAnimation;
    public final ReaderSettings settings;
    public final s.u_2 listState;
    public final boolean textMode;

    public ItemsCoroutine(float height, float width, A1.d_2 completion, G.c0_2 menuVisible, G.c0_2 pageContents,
            G.g0_2 pageIndex, G.g0_2 chapterIndex, I1.a_2 onPageChanged, X1.d_2 scope, List chapters,
            m.e_2 bounceAnimation, ReaderSettings settings, s.u_2 listState, boolean textMode) {
        super(2, completion);
        this.height = height;
        this.width = width;
        this.menuVisible = menuVisible;
        this.pageContents = pageContents;
        this.pageIndex = pageIndex;
        this.chapterIndex = chapterIndex;
        this.onPageChanged = onPageChanged;
        this.scope = scope;
        this.chapters = chapters;
        this.bounceAnimation = bounceAnimation;
        this.settings = settings;
        this.listState = listState;
        this.textMode = textMode;
    }

    @Override
    public final A1.d_2 b(A1.d_2 completion, Object value) {
        ItemsCoroutine copy = new ItemsCoroutine(this.height, this.width, completion, this.menuVisible,
                this.pageContents, this.pageIndex, this.chapterIndex, this.onPageChanged, this.scope, this.chapters,
                this.bounceAnimation, this.settings, this.listState, this.textMode);
        copy.pointerScope = value;
        return copy;
    }

    @Override
    public final Object h(Object pointerScope, Object completion) {
        return ((ItemsCoroutine) b((A1.d_2) completion, pointerScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                h.c_2.K(result);
                l0.C_2 pointer = (l0.C_2) this.pointerScope;
                PageTapHandler onTap = new PageTapHandler(pointer, this.settings, this.menuVisible, this.textMode,
                        this.scope, this.onPageChanged, this.pageContents, this.listState, this.height,
                        this.bounceAnimation, this.width, this.pageIndex, this.chapterIndex, this.chapters);
                this.label = 1;
                if (GestureDetectors.detectTapGestures(pointer, onTap, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                h.c_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
