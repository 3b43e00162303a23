package app.reader.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.functions.Function0;

/**
 * Reads pages aloud through the system's TextToSpeech. enabled says whether the device has a speech
 * engine at all; ready turns true once the engine is up; refreshAction runs on the main thread each
 * time a page has been spoken.
 */
public final class ReaderController {
    public TextToSpeech tts;
    public float rate;
    public boolean ready;
    public final boolean enabled;
    public Function0 refreshAction;

    public ReaderController(Context context, float rate) {
        this.rate = rate;
        Handler main = new Handler(Looper.getMainLooper());
        this.tts = new TextToSpeech(context, status -> this.ready = status == TextToSpeech.SUCCESS);
        this.enabled = !this.tts.getEngines().isEmpty();
        this.tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                main.post(() -> {
                    Function0 action = refreshAction;
                    if (action != null) {
                        action.invoke();
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
    }

    public void shutdown() {
        tts.shutdown();
    }
}
