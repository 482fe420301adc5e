// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): a small working replacement, not the library.
package com.jeremyliao.liveeventbus;

import com.jeremyliao.liveeventbus.core.Config;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.core.Observable;

/** A bus of named events, each carried by an androidx LiveData. */
public final class LiveEventBus {
    private LiveEventBus() {
    }

    public static <T> Observable<T> get(String key, Class<T> type) {
        return LiveEventBusCore.get().with(key);
    }

    public static Observable<Object> get(String key) {
        return LiveEventBusCore.get().with(key);
    }

    public static Config config() {
        return LiveEventBusCore.get().config();
    }
}
