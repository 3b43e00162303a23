/*
 * A no-argument callback that writes to one state holder, choosing the write by actionType. Type 0
 * switches an int between 0 and 1. Types 1, 13 and 15 negate a Boolean, and type 11 sets false.
 * Types 7, 8, 9, 10 and 12 open the TOC, SPEAK, TYPO, OTHER and SEARCH panels. Types 2 to 6, type
 * 14 and every other value set PanelKind.NONE. The caller must pair each actionType with a state
 * whose value type matches, because the reads cast and unbox without checks.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int actionType;
    public final G.c0_2 targetState;

    public StateSetterAction(G.c0_2 targetState, int actionType) {
        this.actionType = actionType;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        G.c0_2 targetState = this.targetState;
        switch (this.actionType) {
            case 0:
                // Any nonzero value becomes 0 and 0 becomes 1, so starting from 5, two calls give
                // 0 and then 1.
                if (((Number) targetState.getValue()).intValue() != 0) {
                    targetState.setValue(0);
                } else {
                    targetState.setValue(1);
                }
                break;
            case 1: {
                // The direct cast throws if the state does not hold a non-null Boolean.
                targetState.setValue(Boolean.valueOf(!(Boolean) targetState.getValue()));
                break;
            }
            case 2: {
                targetState.setValue(PanelKind.NONE);
                break;
            }
            case 3: {
                targetState.setValue(PanelKind.NONE);
                break;
            }
            case 4: {
                targetState.setValue(PanelKind.NONE);
                break;
            }
            case 5: {
                targetState.setValue(PanelKind.NONE);
                break;
            }
            case 6: {
                targetState.setValue(PanelKind.NONE);
                break;
            }
            case 7: {
                PanelKind panelKind = PanelKind.TOC;
                targetState.setValue(panelKind);
                break;
            }
            case 8: {
                PanelKind panelKind = PanelKind.SPEAK;
                targetState.setValue(panelKind);
                break;
            }
            case 9: {
                PanelKind panelKind = PanelKind.TYPO;
                targetState.setValue(panelKind);
                break;
            }
            case 10: {
                PanelKind panelKind = PanelKind.OTHER;
                targetState.setValue(panelKind);
                break;
            }
            case 11: {
                // Type 11 only ever sets false; it never toggles.
                targetState.setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                PanelKind panelKind = PanelKind.SEARCH;
                targetState.setValue(panelKind);
                break;
            }
            case 13:
                // Types 13 and 15 read the current value through ReaderActions.readBoolean rather
                // than casting it directly.
                targetState.setValue(Boolean.valueOf(!ReaderActions.readBoolean(targetState)));
                break;
            case 14: {
                targetState.setValue(PanelKind.NONE);
                break;
            }
            case 15:
                targetState.setValue(Boolean.valueOf(!ReaderActions.readBoolean(targetState)));
                break;
            default: {
                // An actionType outside 0 to 15, including a negative one, closes the panel just
                // like the explicit NONE cases.
                targetState.setValue(PanelKind.NONE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
