/*
 * Lets a fragment consume back presses; implementing it without overriding keeps the normal back
 * behaviour.
 */
package com.dravono.apps.core.ui.base;

/**
 * A fragment that handles the back press itself. The host activity asks it first and only goes
 * back when it returns false, as the default does.
 */
public interface BackHandler {
    default boolean onBackPressed() {
        return false;
    }
}
