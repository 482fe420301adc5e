// Stand-in for GSYVideoPlayer's Exo2 player manager (tv.danmaku.ijk.media.exo2): a type only.
package tv.danmaku.ijk.media.exo2;

/**
 * Empty here; GSYVideoPlayer's class is a working ExoPlayer player manager.
 */
public class Exo2PlayerManager {
}
