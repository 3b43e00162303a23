/*
 * Small callbacks bound to one ListState and chosen by index. Indices 0 and 3 store a non-null
 * string in the state. Indices 1 and 2 return the text of the LineInfo at a position in the
 * state's list. Any other index sets the state to Boolean.TRUE and ignores its argument. The same
 * state field is written with strings or booleans and read as a list depending on the index, so a
 * caller must pair each index with a state that holds matching values.
 */
package app.reader.ui;

import kotlin.Unit;
import app.layout.LineInfo;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import runtime.ListState;
import geometry.UpdateScope;

public final class StateSetterCallbacks implements Function1 {
        /**
         * Selects the case in invoke. Any value above 3 goes to the default branch.
         */
        public final int index;
        public final ListState state;

        public StateSetterCallbacks(ListState state, int index) {
            this.index = index;
            this.state = state;
        }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            ListState listState = this.state;
            switch (index) {
                case 0: {
                    String it1 = (String) obj;
                    // A null string makes checkNotNullParameter throw before the state is changed.
                    Intrinsics.checkNotNullParameter(it1, "it");
                    listState.setValue(it1);
                    return unit;
                }
                case 1: {
                    int index = (Integer) obj;
                    // Returns the text of the LineInfo at that index. An index outside the list
                    // throws from List.get. Case 2 behaves the same way.
                    return ((LineInfo) ((List) listState.getValue()).get(index)).text;
                }
                case 2: {
                    int index2 = (Integer) obj;
                    // Reads the state's current list on each call, so it reflects the latest value
                    // set on the state.
                    return ((LineInfo) ((List) listState.getValue()).get(index2)).text;
                }
                case 3: {
                    String value = (String) obj;
                    // Same as case 0: null throws, and otherwise the string replaces the state
                    // value.
                    Intrinsics.checkNotNullParameter(value, "it");
                    listState.setValue(value);
                    return unit;
                }
                default: {
                    UpdateScope it2 = (UpdateScope) obj;
                    // The argument is cast but never read. A value that is not an UpdateScope
                    // throws ClassCastException, while null passes through.
                    listState.setValue(Boolean.TRUE);
                    return unit;
                }
            }
        }
    }
