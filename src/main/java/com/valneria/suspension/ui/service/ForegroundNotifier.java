/*
 * Posts a service's notification either as its foreground notification or as a plain one, on a
 * low-importance channel that is created on Android O and later. attach must be called before show
 * or stop, because it stores the service, looks up the NotificationManager and creates the
 * channel, and both methods use them. Subclasses supply the notification id, build the
 * notification and pass it to show. show remembers whether its last post was foreground, so that a
 * later plain post first takes the service out of the foreground.
 */
package com.valneria.suspension.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

public abstract class ForegroundNotifier<T extends Service> {

    protected T service;
    private NotificationManager notificationManager;
    protected int smallIconRes;
    private boolean cancelled;
    /**
     * 1 when the last show call posted in the foreground, 0 otherwise; it starts as plain.
     */
    private int foregroundState = 0;

    @RequiresApi(value = Build.VERSION_CODES.O)
    private void createChannel() {
        // The channel is created only when missing, so repeated attach calls keep the existing
        // channel and its user settings.
        if(notificationManager.getNotificationChannel("app_notification") == null) {
            NotificationChannel channel = new NotificationChannel("app_notification",
                    "星禾通知栏", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("星禾通知栏");
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);

            notificationManager.createNotificationChannel(channel);
        }
    }

    protected abstract int notificationId();

    public synchronized void attach(T service, int smallIconRes) {
        this.service = service;
        notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
        this.smallIconRes = smallIconRes;
    }

    public synchronized void stop() {
        cancelled = true;
        service.stopForeground(true);
        notificationManager.cancel(notificationId());
    }

    protected void show(Notification notification, boolean foreground) {
        // The condition holds only when the last post was foreground and this one is not;
        // stopForeground(false) keeps the notification, and notify then replaces it under the same
        // id.
        if(foregroundState != (foreground ? 1 : 0) && !foreground) {
            service.stopForeground(false);
        }
        if(foreground) {
            service.startForeground(notificationId(), notification);
        } else {
            notificationManager.notify(notificationId(), notification);
        }
        foregroundState = foreground ? 1 : 0;
    }

}
