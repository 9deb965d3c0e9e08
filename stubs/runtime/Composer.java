// Stand-in for Jetpack Compose's composer under the descriptive names the code uses; the work is in L.o_2.
package runtime;

import android.content.Context;

public class Composer extends L.o_2 {
    public boolean inserting = true;
    public int compoundKeyHash;

    public Composer(Context context) {
        super(context);
    }

    public boolean getSkipping() {
        return B();
    }

    public void skipToGroupEnd() {
        R();
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public Composer startRestartGroup(int key) {
        Y(key);
        return this;
    }

    public void end(boolean ended) {
        p(ended);
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return g(value);
    }

    public Object consume(Object key) {
        return k(key);
    }

    public boolean changedFlag(boolean value) {
        return h(value);
    }

    public CompositionContext currentLocalMap() {
        return CompositionContext.EMPTY;
    }

    public void startReusableNode() {
        T();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        q();
    }

    public void startGroup(int key) {
        X(key);
    }

    public void endGroup(boolean ended) {
        p(ended);
    }

    public CompositionContext getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** Ends a restart group: the scope whose block would recompose it. */
    public RecomposeScope endRestartGroup() {
        p(false);
        return new RecomposeScope();
    }

    public void startDefaults() {
    }

    /** Whether defaults are invalid: never (see z()). */
    public boolean getDefaultsInvalid() {
        return z();
    }

    public void endDefaults() {
    }
}
