// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): a small working replacement, not the library.
package com.jeremyliao.liveeventbus.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** One named event: values posted go, on the main thread, to observers that subscribed before. */
public interface Observable<T> {
    void post(T value);

    void observe(LifecycleOwner owner, Observer<T> observer);
}
