/*
 * Composable body that opens a settings panel. It remembers one close action built from textState
 * and then passes the settings, the visibility flag, the result callback and that action to
 * SettingsPanels.renderPanel.
 */
package app.reader.ui;

import app.model.ReaderSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import runtime.Composer;
import runtime.ListState;

public final class PanelLauncher implements Function2 {
        public final ReaderSettings modifier;
        public final boolean visible;
        public final Function1 onResult;
        public final ListState textState;

        public PanelLauncher(ReaderSettings modifier, boolean visible, Function1 onResult, ListState textState) {
            this.modifier = modifier;
            this.visible = visible;
            this.onResult = onResult;
            this.textState = textState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the low two bits of the flags equal 2 and the composer is skipping, the whole
            // body, including the panel, is skipped.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The replaceable group gives the remembered slot a stable place, so the action is
                // created only on the first composition at this position.
                composer.startReplaceableGroup(677654548);
                Object cached = composer.rememberedValue();
                // Composables.EMPTY marks an unset slot. Later compositions reuse the stored
                // StateSetterAction, so the same Function0 instance reaches renderPanel each time.
                // It stays bound to the textState captured when it was first created.
                if (cached == Composables.EMPTY) {
                    cached = new StateSetterAction((G.c0_2) textState, 14);
                    composer.updateRememberedValue(cached);
                }
                Function0 function0 = (Function0) cached;
                // The group opened above must be closed before renderPanel emits its own content.
                composer.endGroup(false);
                SettingsPanels.renderPanel(this.modifier, this.visible, this.onResult, function0, composer, 3080);
            }
            return Unit.INSTANCE;
        }


}
