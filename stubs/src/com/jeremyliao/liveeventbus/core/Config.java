// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): a small working replacement, not the library.
package com.jeremyliao.liveeventbus.core;

public class Config {
    boolean lifecycleObserverAlwaysActive = true;
    boolean autoClear = false;

    Config() {
    }

    /** true: lifecycle-bound observers also receive events while their owner is not started. */
    public Config lifecycleObserverAlwaysActive(boolean active) {
        lifecycleObserverAlwaysActive = active;
        return this;
    }

    /** true: an event with no observers left is dropped from the bus. */
    public Config autoClear(boolean clear) {
        autoClear = clear;
        return this;
    }
}
