/*
 * Holds one static composition local whose default value is an ActionDispatcher built with the
 * argument 21.
 */
package app.provider;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.ui.cactus.ActionDispatcher;

public abstract class ServiceHolder {

    public static final StaticProvidableCompositionLocal store = new StaticProvidableCompositionLocal(new ActionDispatcher(21));
}
