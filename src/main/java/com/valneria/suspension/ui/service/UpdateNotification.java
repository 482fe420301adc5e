/*
 * Builds the download-progress notification for AppUpdateService and posts it through show as a
 * plain, non-foreground notification. updateProgress reads the service's progress and clamps it to
 * 0–100. At 100 it removes the bar and shows the install text, and a tap sends the
 * "action_install_apk" intent to AppUpdateService. attach must have run first, because service and
 * smallIconRes come from it.
 */
package com.valneria.suspension.ui.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;

public class UpdateNotification extends ForegroundNotifier<AppUpdateService>{

    @Override
    protected int notificationId() {
        // The fixed id makes each update replace the previous notification.
        return 3;
    }

    public void updateProgress(){
        int progress=service.getProgress();
        // e.g. -5 becomes 0 and 130 becomes 100.
        progress=progress<0?0:progress;
        progress=progress>100?100:progress;
        Intent installIntent = new Intent ("action_install_apk")
                .setComponent(new ComponentName(service, AppUpdateService.class));

        // Uses the channel id that attach created.
        Notification notification = new NotificationCompat.Builder(service, "app_notification")
                .setSmallIcon(smallIconRes)
                .setContentIntent(PendingIntent.getService(service, 0,installIntent, PendingIntent.FLAG_IMMUTABLE))
                .setColor(Color.TRANSPARENT)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setPriority(Notification.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setProgress(progress==100?0:100,progress==100?0:progress,false)
                .setTicker("星禾app升级程序")
                .setContentTitle("星禾app升级程序")
                .setContentText(progress==100?"下载完成 点击安装":"正在下载 "+progress+"%")
                .setOngoing(false)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setPriority(Notification.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
        // Posted as a plain notification, so it can be dismissed once it is no longer ongoing.
        show(notification,false);
    }
}
