/*
 * Coroutine block that reads the current page aloud when speaking is on. It looks up the page
 * entry at pageIndex in pageItems, joins the text of its range, and hands non-blank text to the
 * TextToSpeech held by tts, using the controller's stored rate. invoke builds a fresh copy through
 * create, runs the body at once and always returns Unit, so callers never get a suspended result.
 */
package app.reader.ui;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.List;

import app.layout.Chapter;
import collections.ListHelper;
import compose.IntValue;
import compose.ListState;
import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.reader.speech.ReaderController;
import text.StringHelper;
import util.FileUtils;

public final class SpeakPageAction extends SuspendBlock implements Function2 {

    public final ReaderController tts;

    public final ListState speaking;

    public final ListState pageItems;

    public final IntValue pageIndex;

    public final ListState lines;

    public SpeakPageAction(ReaderController tts, ListState speaking, ListState pageItems, IntValue pageIndex, ListState lines, Continuation completion) {
        super(2, completion);
        this.tts = tts;
        this.speaking = speaking;
        this.pageItems = pageItems;
        this.pageIndex = pageIndex;
        this.lines = lines;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SpeakPageAction(this.tts, this.speaking, this.pageItems, this.pageIndex, this.lines, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        SpeakPageAction action = (SpeakPageAction) create(continuation, (CoroutineScope) scope);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        h.c_2.K(outcome);
        // When the speaking flag is false, nothing is read or spoken.
        if (ReaderActions.readBoolean((G.c0_2) this.speaking)) {
            List list = (List) this.pageItems.getValue();
            int index = this.pageIndex.getIntValue();
            String text = "";
            // An index outside the page list leaves text empty, which the blank check then skips.
            Chapter chapter = (Chapter) ListHelper.elementOrNull(index, list);
            if (chapter != null) {
                text = ListHelper.joinToString(FileUtils.chapterText(chapter.start, chapter.end), "", null, null, new StateSetterCallbacks(this.lines, 1), 30);
            }
            if (!StringHelper.isBlank(text)) {
                ReaderController readerController = this.tts;
                readerController.getClass();
                TextToSpeech textToSpeech = readerController.tts;
                // If the engine is missing or not ready yet, the page is dropped silently, with no
                // retry.
                if (textToSpeech != null && readerController.ready) {
                    // The rate is set before every speak, so a changed rate takes effect from the
                    // next page.
                    textToSpeech.setSpeechRate(readerController.rate);
                    Bundle bundle = new Bundle();
                    // Stream type 3 is AudioManager.STREAM_MUSIC.
                    bundle.putInt("streamType", 3);
                    // Queue mode 0 is QUEUE_FLUSH, so this cuts off whatever is still being
                    // spoken; every page uses the same utterance ID.
                    textToSpeech.speak(text, 0, bundle, "wearbook-page");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
