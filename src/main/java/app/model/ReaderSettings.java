package app.model;

import state.IntState;

import android.content.SharedPreferences;

import com.webook.watch.MainActivity;

public final class ReaderSettings {
  public final SharedPreferences preferences;
  public final IntState revision;

  public ReaderSettings(MainActivity activity) {
    // Mode 0 is Context.MODE_PRIVATE.
    this.preferences = activity.getSharedPreferences("wearbook", 0);

    // The revision lives only in memory and starts at 0 on every construction; it is not read from
    // preferences.
    this.revision = state.ComposeUtils.intStateOf(0);
  }

  /**
   * Reads the settings revision (a counter raised on every settings change), so that
   * whatever composes with these settings follows a change to them.
   */
  public final void reload() {
    this.revision.getIntValue();
  }

  /**
   * A key of what the page layout depends on: the reading mode, and the font size and line height in
   * force for the given night mode (see getLineHeight). It changes whenever one of them does.
   */
  public final String layoutConfig(boolean night) {
    SharedPreferences sharedPreferences = this.preferences;
    float fontSize = night && !sharedPreferences.getBoolean("shared", true)
        ? sharedPreferences.getFloat("fs_d", sharedPreferences.getFloat("fs", 18.0f))
        : sharedPreferences.getFloat("fs", 18.0f);
    return sharedPreferences.getString("readmode", "page") + "|" + fontSize + "|" + getLineHeight(night);
  }

  /** A key of the timed page turns and the reading aloud: the auto-turn interval and the speech rate. */
  public final String speechConfig() {
    return getAutoMode() + "|" + this.preferences.getFloat("rate", 0.95f);
  }

  public final int getAutoMode() {
    return this.preferences.getInt("auto", 0);
  }

  public final int getRevision() {
    return this.revision.getIntValue();
  }

  /**
   * At night, when the "shared" flag is false (day and night keep sizes of their own), "lh_d" wins,
   * falling back to "lh" and then to 1.7.
   */
  public final float getLineHeight(boolean night) {
    SharedPreferences sharedPreferences = this.preferences;
    if (night && !sharedPreferences.getBoolean("shared", true)) {
      return sharedPreferences.getFloat("lh_d", sharedPreferences.getFloat("lh", 1.7f));
    }
    return sharedPreferences.getFloat("lh", 1.7f);
  }
}
