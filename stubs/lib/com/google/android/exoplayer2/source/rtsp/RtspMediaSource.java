/*
 * Stand-in for ExoPlayer's RTSP module (com.google.android.exoplayer:exoplayer-rtsp), which Maven
 * Central does not serve for 2.19.1. It speaks no RTSP: a source it makes fails to open with an
 * IOException, so the player reports a source error, as for any stream it can't reach.
 */
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class RtspMediaSource {

    public static final class Factory {
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource.Factory(RtspDataSource::new).createMediaSource(mediaItem);
        }
    }

    private static final class RtspDataSource extends BaseDataSource {
        private Uri uri;

        RtspDataSource() {
            super(/* isNetwork= */ true);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            throw new IOException("rtsp not supported here: " + uri);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            throw new IOException("rtsp not supported here");
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() {
            uri = null;
        }
    }
}
