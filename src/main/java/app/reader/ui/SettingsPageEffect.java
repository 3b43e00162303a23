/*
 * Runs the auto flip as a loop inside one coroutine body. At label 0, k reads the interval once,
 * then repeats delay and turnPage. Each resume lands in case 1, which turns the page for the wait
 * that just ended and falls into the loop for the next wait. turnPage passes all the captured page
 * state to PagerScreen.nextPage, so the effect keeps no state of its own besides label and
 * seconds.
 */
package app.reader.ui;

import app.model.ReaderSettings;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;

/**
 * Auto flip: while the "auto" setting holds a number of seconds, turns the page each time that
 * many seconds pass. It rests while the page is read aloud, since reading turns the pages then.
 */
public final class SettingsPageEffect extends C1.j_2 implements I1.e_2 {
    public int label;
    /**
     * Kept in a field because k returns at every wait and reads it again on the next call. It is
     * read from settings only at label 0, so a changed interval takes effect only in a new run of
     * the effect.
     */
    public int seconds;
    public final float height;
    public final float width;
    public final G.c0_2 speaking;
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

    public SettingsPageEffect(float height, float width, A1.d_2 completion, G.c0_2 speaking, G.c0_2 pageContents,
            G.g0_2 pageIndex, G.g0_2 chapterIndex, I1.a_2 onPageChanged, X1.d_2 scope, List chapters,
            m.e_2 bounceAnimation, ReaderSettings settings, s.u_2 listState, boolean textMode) {
        super(2, completion);
        this.height = height;
        this.width = width;
        this.speaking = speaking;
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
        return new SettingsPageEffect(this.height, this.width, completion, this.speaking, this.pageContents,
                this.pageIndex, this.chapterIndex, this.onPageChanged, this.scope, this.chapters,
                this.bounceAnimation, this.settings, this.listState, this.textMode);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SettingsPageEffect) b((A1.d_2) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                h.c_2.K(result);
                this.seconds = this.settings.getAutoMode();
                // 0 is off.
                if (this.seconds <= 0 || (Boolean) this.speaking.getValue()) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                h.c_2.K(result);
                // The wait that just ended is over, so the page turns before the loop starts the
                // next wait.
                turnPage();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loop has no exit other than returning suspended or delay throwing, as it does on
        // cancellation.
        while (true) {
            this.label = 1;
            // seconds times 1000L is worked out in long arithmetic, so a setting of 5 gives a 5000
            // ms wait.
            if (DelayKt.delay(this.seconds * 1000L, this) == suspended) {
                return suspended;
            }
            turnPage();
        }
    }

    private void turnPage() {
        PagerScreen.nextPage(this.textMode, this.scope, this.onPageChanged, this.chapters, this.pageContents,
                this.listState, this.height, this.bounceAnimation, this.width, this.pageIndex, this.chapterIndex);
    }
}
