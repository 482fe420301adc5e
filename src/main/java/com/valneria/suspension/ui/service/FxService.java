/*
 * onStartCommand stores the static instance and, while no overlay exists, calls addFloatView,
 * which inflates the layout and adds it to the WindowManager with the parameters built in
 * onCreate. Each ClockTask tick runs on the timer thread and posts updateTime to the main thread.
 * updateTime applies the color settings from PrefsStore and writes either the clock text or,
 * through updateCountdown, the countdown. Dragging the view moves the window, and the close icon
 * stops the service so that onDestroy cancels the timer and removes the view.
 */
package com.valneria.suspension.ui.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valneria.suspension.anim.config.PrefsStore;
import com.valneria.suspension.ui.widget.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Floating clock service: the first start that can show it adds an overlay and a Timer that
 * refreshes it every 100 ms; later starts keep them.
 * It shows the wall-clock time, or a countdown while a selected timestamp is stored.
 */
public class FxService extends Service {
    //允许所有的Activity访问该类中的成员(静态)
    public static FxService instance=null;
    //用于把界面更新推到主线程
    private Handler handler = new Handler();
    private TextView timeText;
    private TextView millsText;
    private ConstraintLayout backgroundLayout;
    /**
     * The padded countdown hours and minutes from the last tick, written by updateCountdown and
     * kept when a tick skips the text update.
     */
    private String hours = "";
    private String minutes = "";
    /**
     * Replaced by a new Timer in addFloatView; onDestroy cancels whichever one is current.
     */
    Timer timer = new Timer();
    ClockTask timerTask ;
    private View floatView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private ImageView closeIcon;

    //更新倒计时显示，由Handler调用
    private void updateCountdown(long selectTimestamp,long nowTimestamp){
        //计算时分秒
        long diff = selectTimestamp - nowTimestamp;
        // Each unit takes what is left after the larger ones, e.g. diff 90,061,500 gives days 1,
        // then 3,661,500 leaves hours 1, minutes 1, second 1 and mills 500. A past target gives a
        // negative diff, and each part is then zero or negative, since Java division truncates
        // toward zero.
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff - (days * (1000 * 60 * 60 * 24))) / (1000 * 60 * 60);
        long minutes = ((diff - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60))) / (1000 * 60));
        long second = ((diff - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)) - (minutes * (1000 * 60))) / 1000);
        long mills = diff - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)) - (minutes * (1000 * 60)) - (second * 1000 );

        // Hours and minutes are padded to two digits. Whole days count as hours, so a target 25
        // hours ahead shows "25".
        long shownHours = days * 24 + hours;
        if (shownHours < 10) {
            this.hours = "0"+shownHours;
        } else {
            this.hours = shownHours+"";
        }
        if (minutes < 10) {
            this.minutes = "0"+minutes;
        } else {
            this.minutes = minutes+"";
        }

        // A tick whose second is 0 leaves the text as it was. When days, hours and minutes are also
        // 0, the stored target is reset to 0, and the next tick then shows the plain clock.
        if (second==0) {
            //秒数为0时，如果小时和分钟也为0，就重置时间戳
            if (minutes == 0 && hours == 0 && days == 0) {
                //时间到了，重置选中的时间戳
                PrefsStore.Companion.getInstance().saveSelectTimeStamp(0);
            }
        } else {
            // The seconds are not padded, so 5 shows as "5", while clock mode shows "05".
            timeText.setText(this.hours + ":" + this.minutes+":"+second+":");

            // Only the tenths digit of the millisecond remainder is shown, for example 450 shows
            // "4" and 45 shows "0", like the tenths digit in clock mode.
            millsText.setText(Long.toString(Math.abs(mills) / 100));
        }
    }

    /**
     * Stops the service; its onDestroy then cancels the timer and removes the overlay.
     */
    private void onCloseClick(View v) {
        FxService.this.stopSelf();
    }

    //添加浮窗
    private void addFloatView() {
        // From Android M the overlay permission is checked at run time, and without it no view is
        // added. Earlier versions add the view with no check.
        if(Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                floatView = LayoutInflater.from(this).inflate(com.valneria.suspension.resources.LayoutRes.common_floatwindow, null);

                millsText = floatView.findViewById(com.valneria.suspension.resources.Id.mTvMills);
                timeText = floatView.findViewById(com.valneria.suspension.resources.Id.mTvTime);
                backgroundLayout = floatView.findViewById(com.valneria.suspension.resources.Id.mClBgLayout);
                closeIcon=floatView.findViewById(com.valneria.suspension.resources.Id.iv);

                // Uses the layoutParams built in onCreate, which runs before onStartCommand.
                windowManager.addView(floatView, layoutParams);

                floatView.setOnTouchListener(new DragTouchListener());

                closeIcon.setOnClickListener(v -> onCloseClick(v));
            }
        }else{
                floatView = LayoutInflater.from(this).inflate(com.valneria.suspension.resources.LayoutRes.common_floatwindow, null);
                timeText = floatView.findViewById(com.valneria.suspension.resources.Id.mTvTime);
                millsText = floatView.findViewById(com.valneria.suspension.resources.Id.mTvMills);
                backgroundLayout = floatView.findViewById(com.valneria.suspension.resources.Id.mClBgLayout);
                closeIcon=floatView.findViewById(com.valneria.suspension.resources.Id.iv);
                windowManager.addView(floatView, layoutParams);
                floatView.setOnTouchListener(new DragTouchListener());
                closeIcon.setOnClickListener(v -> onCloseClickLegacy(v));

        }
        // Without the overlay permission there is no view to refresh.
        if (floatView == null) {
            return;
        }
        // The first tick comes after 1 ms, then one every 100 ms, on the timer's own thread.
        timerTask = new ClockTask();
        timer = new Timer();
        timer.schedule(timerTask,1,100);
    }

    private void onCloseClickLegacy(View view) {
        FxService.this.stopSelf();
    }

    //定时器，用来更新时间用
    public class ClockTask extends TimerTask {
        //更新时间
        private void updateTime() {
            // Calendar gives unpadded numbers; the length checks below add a leading zero, e.g. 7
            // becomes "07".
            String hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)+"";
            String minute = Calendar.getInstance().get(Calendar.MINUTE)+"";
            String second = Calendar.getInstance().get(Calendar.SECOND)+"";
            //用来判断是否为整点或半点
            int minuteNum= Integer.parseInt(minute);
            // Integer division keeps the tenths digit, e.g. 456 ms gives 4.
            int millsecond = Calendar.getInstance().get(Calendar.MILLISECOND)/100;

            if (hours.length() == 1) {
                hours = "0"+hours;
            }

            if (minute.length() == 1) {
                minute = "0"+minute;
            }

            if (second.length() == 1) {
                second = "0"+second;
            }

            // With the setting off, the background is left at whatever color it last had.
            if (PrefsStore.Companion.getInstance().isOnTimeChangeColor()) {
                //添加开关设置，如果当前开关是打开的，那么根据每半个小时变换一次当前浮窗
                if (minuteNum==0||minuteNum==30) {
                    backgroundLayout.setBackgroundColor(Color.parseColor("#FFDD00"));
                } else {
                    backgroundLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }

            // The millisecond color is read again on every tick, so a changed setting shows within
            // 100 ms.
            if (PrefsStore.Companion.getInstance().isMillisecondChangeColor()) {
                millsText.setTextColor(Color.parseColor("#EC0F25"));
            } else {
                millsText.setTextColor(Color.parseColor("#2A2B32"));
            }


            Date date = new Date();

            // "S" writes milliseconds without padding. Parsing a pattern that has only the day of
            // month gives a time in January 1970 in the default time zone, so nowTimeStamp carries
            // the day of month and time of day, as the selected timestamp does.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd HH:mm:ss:S");

            long selectStamp = PrefsStore.Companion.getInstance().getSelectTimeStamp();
            try{
                long nowTimeStamp = DateUtils.parseMillis(simpleDateFormat.format(date),"dd HH:mm:ss:S");

                // A stored 0 means no target is set; updateCountdown writes 0 once the countdown
                // ends.
                if (selectStamp!=0) {
                    updateCountdown(selectStamp,nowTimeStamp);
                } else {
                    timeText.setText(hours+":"+minute+":"+second+":");
                    millsText.setText(millsecond+"");
                }


            }catch (ParseException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            //使用handler的post方法，将更新推给主线程，因为需要更新界面
            handler.post(() -> {
                updateTime();
            });
        }
    }

    //Service唯一必须重写的方法
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.e("tete","进入服务2");
        // A null binder means the service can only be started, not bound.
        return null;
    }


    //服务创建，初始化一些浮窗要使用的属性
    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O overlay windows must use TYPE_APPLICATION_OVERLAY; earlier versions
            // use TYPE_PHONE.
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // NOT_TOUCH_MODAL passes touches outside the overlay to the windows behind it.
        // NOT_FOCUSABLE keeps key input and the keyboard with the app below.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Size and offset are in pixels; with LEFT|TOP gravity, x and y are measured from the
        // top-left corner.
        layoutParams.width = 700;
        layoutParams.height = 500;
        layoutParams.x = 300;
        layoutParams.y = 300;
    }

    //服务销毁，这里主要来关闭定时器
    @Override
    public void onDestroy() {
        super.onDestroy();
        instance=null;
        // The timer is cancelled so that no further ticks are scheduled. timer is set to null so
        // that this block runs only once.
        if (timer!=null) {
            timer.cancel();
            timer.purge();
            timer=null;
        }
        if (timerTask!=null) {
            timerTask.cancel();
        }

        // floatView is null when the overlay permission was missing, so there is no view to
        // remove.
        if (floatView != null) {
            windowManager.removeView(floatView);
        }
        Log.e("tete","关闭服务");
    }

    //这算是服务的入口
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("tete","进入服务3");
        this.instance=this;
        // This check keeps repeated start commands from adding a second overlay and a second
        // timer.
        if (floatView == null) {
            addFloatView();
        }
        // Returns the default restart mode of Service.
        return super.onStartCommand(intent, flags, startId);
    }

    //拖动事件
    private class DragTouchListener implements View.OnTouchListener {
        private int lastX;
        private int lastY;
        long downTime = 0;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    downTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    // The window moves by the change since the previous event, e.g. a raw x going
                    // from 100 to 112 adds 12 to layoutParams.x.
                    int dx = x - lastX;
                    int dy = y - lastY;
                    lastX = x;
                    lastY = y;
                    layoutParams.x += dx;
                    layoutParams.y += dy;
                    windowManager.updateViewLayout(v, layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    long rs = System.currentTimeMillis() - downTime;
                    int result = rs < 300 ? -1 : (rs == 300 ? 0 : 1);
                    break;
                default:
                    break;
            }

            // Returning false also lets the view handle the event itself.
            return false;
        }
    }
}
