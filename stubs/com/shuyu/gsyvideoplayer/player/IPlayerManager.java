// Stand-in for GSYVideoPlayer's IPlayerManager (library not served here): the type of a playback core. The
// decoding methods of the real interface are left out: nothing is decoded here.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
