/*
 * Content function that passes host, settings.enabled, a boolean read from selected$delegate,
 * onChange and two StateSetterAction callbacks to SettingsPanels.settingsSheet. Each callback is
 * built only when the composer returns the G.l_2.a marker, and is then stored with composer.Z, so
 * later passes reuse the same instance and never rebuild it when its state value changes.
 */
package app.reader.ui;

import app.model.ReaderSettings;
import app.reader.speech.ReaderController;
import app.util.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderSettingsContent implements Function2 {

    public final ReaderSettings host;

    public final ReaderController settings;

    public final Function1 onChange;

    public final G.c0_2 selected$delegate;

    public final G.c0_2 fallback$delegate;

    public ReaderSettingsContent(ReaderSettings host, ReaderController settings, Function1 onChange, G.c0_2 selected, G.c0_2 fallback) {
        this.host = host;
        this.settings = settings;
        this.onChange = onChange;
        this.selected$delegate = selected;
        this.fallback$delegate = fallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final G.p_2 composer = (G.p_2) p1;
        // The body is skipped, with only composer.L() called, when the low two bits of p2 equal 2
        // and composer.x() is true.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean b1 = settings.enabled;
            G.c0_2 selected = this.selected$delegate;
            boolean token2 = ReaderActions.readBoolean(selected);
            composer.Q(677676118);
            Object selection2 = composer.G();
            G.W_2 empty = G.l_2.a;
            if (selection2 == empty) {
                // Bound to selected$delegate with code 15; the fallback action below is bound to
                // fallback$delegate with code 16.
                selection2 = new StateSetterAction(selected, 15);
                composer.Z(selection2);
            }
            Function0 function0 = (Function0) selection2;
            // The second cached value comes from ComposeOutlines.endGroupAndRemember with the
            // constant 677677908, and it gets the same marker check as the first.
            Object fallbackAction = ComposeOutlines.endGroupAndRemember(composer, false, 677677908);
            if (fallbackAction == empty) {
                fallbackAction = new StateSetterAction(fallback$delegate, 16);
                composer.Z(fallbackAction);
            }
            Function0 function02 = (Function0) fallbackAction;
            composer.p(false);
            final Function1 function1 = this.onChange;
            // Argument order is host, the enabled flag, the value read from selected, onChange,
            // then the two cached actions, with 221192 as the last argument.
            SettingsPanels.settingsSheet(host, b1, token2, function1, function0, function02, composer, 221192);
        }
        return Unit.INSTANCE;
    }
}
