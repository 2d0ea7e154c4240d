package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Stand-in for the AndExoPlayer library's player view (not served). It hands the clip on to the
 * framework's VideoView, which it holds as its only child.
 */
public class AndExoPlayerView extends FrameLayout {

    private final VideoView videoView;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A null source leaves the player with no clip.
     */
    public void setSource(String source) {
        if (source == null) {
            videoView.stopPlayback();
        } else {
            videoView.setVideoURI(Uri.parse(source));
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) {
            videoView.start();
        } else {
            videoView.pause();
        }
    }

    public void stopPlayer() {
        videoView.stopPlayback();
    }
}
