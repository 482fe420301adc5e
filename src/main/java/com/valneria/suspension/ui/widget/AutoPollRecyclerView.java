package com.valneria.suspension.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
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
        resumeOnRelease = false;
        removeCallbacks(pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch(e.getAction()) {
            case MotionEvent.ACTION_DOWN : {
                // Pauses so the user's drag does not compete with the auto-scroll.
                if(polling) {
                    stopPolling();
                    resumeOnRelease = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP :
            case MotionEvent.ACTION_CANCEL :
            case MotionEvent.ACTION_OUTSIDE : {
                // Set only when the touch paused running polling; a caller's stopPolling clears it,
                // so a release does not restart what the caller stopped.
                if(resumeOnRelease) {
                    startPolling();
                }
                break;
            }
        }
        return super.onTouchEvent(e);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    class PollRunnable implements Runnable {
        @Override
        public void run() {
            // One step of 2 px on the list's scrolling axis, then the next step a frame later.
            scrollBy(2, 2);
            postDelayed(this, 16L);
        }
    }

    PollRunnable pollTask = new PollRunnable();
}
