/*
 * Extends Robolectric's MediaPlayer shadow so that setting a data source first registers a default
 * MediaInfo when none exists, then continues the normal path; sources already given media info
 * keep theirs.
 */
package com.valneria.suspension.host;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Host glue: Robolectric's MediaPlayer refuses a data source it has no media info for, so
 * MediaPlayer.create (the clock's R.raw.voice) would give null. Under the host every source is a
 * short sound that plays.
 */
@Implements(MediaPlayer.class)
public class ShadowSoundPlayer extends ShadowMediaPlayer {

    @Override
    public void doSetDataSource(DataSource dataSource) {
        if (getMediaInfo(dataSource) == null) addMediaInfo(dataSource, new MediaInfo());
        super.doSetDataSource(dataSource);
    }
}
