package app.model;

import state.IntState;

import android.content.SharedPreferences;

import com.webook.watch.MainActivity;

public final class ReaderSettings {
  public final SharedPreferences preferences;
  public final IntState brightness;

  public ReaderSettings(MainActivity activity) {
    // Mode 0 is Context.MODE_PRIVATE.
    this.preferences = activity.getSharedPreferences("wearbook", 0);

    // Brightness lives only in memory and starts at 0 on every construction; it is not read from
    // preferences.
    this.brightness = state.ComposeUtils.intStateOf(0);
  }

  public final int getAutoMode() {
    return this.preferences.getInt("auto", 0);
  }

  public final int getBrightness() {
    return this.brightness.getIntValue();
  }

  /**
   * When shared is requested and the "shared" flag is false, "lh_d" wins, falling back to "lh" and
   * then to 1.7.
   */
  public final float getLineHeight(boolean shared) {
    SharedPreferences sharedPreferences = this.preferences;
    if (shared && !sharedPreferences.getBoolean("shared", true)) {
      return sharedPreferences.getFloat("lh_d", sharedPreferences.getFloat("lh", 1.7f));
    }
    return sharedPreferences.getFloat("lh", 1.7f);
  }
}
