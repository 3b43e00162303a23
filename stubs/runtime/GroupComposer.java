// Stand-in for Compose's Composer under invented names; every member hands on to the stand-in's
// one composer, G.p_2, under its short name.
package runtime;

public abstract class GroupComposer {
    /** Always false: remembered values are always read before they are written. */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void Q(int key);

    public abstract void p(boolean isNode);

    public abstract G.p_2 R(int key);

    public abstract G.s0_2 r();

    public abstract Object G();

    public abstract void Z(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean d(int value);

    public abstract boolean c(float value);

    public abstract boolean x();

    public abstract void L();

    public abstract void T();

    public abstract void l(Object factory);

    public abstract void c0();

    public abstract G.n0_2 m();

    public abstract Object k(Object local);

    public final void startReplaceGroup(int key) {
        Q(key);
    }

    public final void startReplaceableGroup(int key) {
        Q(key);
    }

    public final void startGroup(int key) {
        Q(key);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup() {
        p(false);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final G.p_2 startRestartGroup(int key) {
        return R(key);
    }

    public final G.s0_2 endRestartGroup() {
        return r();
    }

    public final Object rememberedValue() {
        return G();
    }

    public final void updateRememberedValue(Object value) {
        Z(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean isSkipping() {
        return x();
    }

    public final boolean getSkipping() {
        return x();
    }

    public final void skipToGroupEnd() {
        L();
    }

    public final void startReusableNode() {
        T();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        c0();
    }

    public final G.n0_2 currentLocalMap() {
        return m();
    }

    public final G.n0_2 currentCompositionLocalMap() {
        return m();
    }

    public final G.n0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public final Object consume(Object local) {
        return k(local);
    }
}
