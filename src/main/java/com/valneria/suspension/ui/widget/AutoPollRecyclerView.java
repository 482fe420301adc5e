package com.valneria.suspension.ui.widget;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Auto-scrolling list: a finger down pauses the scrolling and a release resumes it.
 */
public class AutoPollRecyclerView extends RecyclerView {

    private boolean polling, resumeOnRelease;

    public void startPolling() {
        // Stops first, so pollTask is never queued twice.
        if(polling) {
            stopPolling();
        }
        resumeOnRelease = true;
        polling = true;
        // 16 ms is about one frame at 60 Hz.
        postDelayed(pollTask, 16L);
    }

    public void stopPolling() {
        polling = false;
        removeCallbacks(pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch(e.getAction()) {
            case MotionEvent.ACTION_DOWN : {
                // Pauses so the user's drag does not compete with the auto-scroll.
                if(polling) {
                    stopPolling();
                }
                break;
            }
            case MotionEvent.ACTION_UP :
            case MotionEvent.ACTION_CANCEL :
            case MotionEvent.ACTION_OUTSIDE : {
                // Only startPolling sets this and nothing here clears it, so after the first start
                // every release restarts polling.
                if(resumeOnRelease) {
                    startPolling();
                }
                break;
            }
        }
        return super.onTouchEvent(e);
    }

    protected AutoPollRecyclerView() {
        super(null);
    }

    static class PollRunnable implements Runnable {
        @Override
        public void run() {

        }
    }

    PollRunnable pollTask;
}
