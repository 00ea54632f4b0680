// Stand-in for GSYVideoPlayer-exo2's Exo2PlayerManager (library not served here): the ExoPlayer playback core, here
// only a name to hand to PlayerFactory; nothing is decoded.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * The body is empty here, unlike the library's ExoPlayer-backed manager.
 */
public class Exo2PlayerManager implements IPlayerManager {
}
