// Stand-in for Sketch 2.x (me.panpf.sketch): a small working replacement, not the library.
package me.panpf.sketch.request;

/** Main-thread callbacks of a load request. */
public interface LoadListener {
    void onStarted();

    void onCompleted(LoadResult result);

    void onError(ErrorCause cause);

    void onCanceled(CancelCause cause);
}
