// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player-class setter only; no video is played in the app.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private PlayerFactory() {
    }

    /**
     * This stub does nothing with the class, unlike GSYVideoPlayer, which keeps it and makes its
     * players from it.
     */
    public static void setPlayManager(Class<?> managerClass) {
    }
}
