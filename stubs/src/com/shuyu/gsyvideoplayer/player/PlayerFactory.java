// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): keeps the chosen player class only; no video is played in the app.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> managerClass) {
        playManager = managerClass;
    }
}
