// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): a small working replacement, not the library.
package com.jeremyliao.liveeventbus.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBusCore {
    private static final LiveEventBusCore INSTANCE = new LiveEventBusCore();

    private final Map<String, LiveEvent<Object>> bus = new HashMap<>();
    private final Config config = new Config();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LiveEventBusCore() {
    }

    public static LiveEventBusCore get() {
        return INSTANCE;
    }

    public Config config() {
        return config;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key) {
        LiveEvent<Object> event = bus.get(key);
        if (event == null) {
            event = new LiveEvent<>(key);
            bus.put(key, event);
        }
        return (Observable<T>) event;
    }

    private synchronized void clearIfUnobserved(String key, LiveEvent<?> event) {
        if (config.autoClear && !event.liveData.hasObservers() && bus.get(key) == event) bus.remove(key);
    }

    /** A posted value with its number in the event's sequence. */
    private static final class Posted<T> {
        final long sequence;
        final T value;

        Posted(long sequence, T value) {
            this.sequence = sequence;
            this.value = value;
        }
    }

    private final class LiveEvent<T> implements Observable<T> {
        private final String key;
        final MutableLiveData<Posted<T>> liveData = new MutableLiveData<>();
        /** Read and written on the main thread only. */
        private long sequence;

        LiveEvent(String key) {
            this.key = key;
        }

        @Override
        public void post(T value) {
            Runnable set = () -> liveData.setValue(new Posted<>(++sequence, value));
            if (Looper.myLooper() == Looper.getMainLooper()) set.run();
            else mainHandler.post(set);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
            long since = sequence;
            Observer<Posted<T>> wrapper = posted -> {
                if (posted != null && posted.sequence > since) observer.onChanged(posted.value);
            };
            if (config.lifecycleObserverAlwaysActive) liveData.observeForever(wrapper);
            else liveData.observe(owner, wrapper);
            lifecycle.addObserver((LifecycleEventObserver) (source, e) -> {
                if (e == Lifecycle.Event.ON_DESTROY) {
                    liveData.removeObserver(wrapper);
                    clearIfUnobserved(key, this);
                }
            });
        }
    }
}
