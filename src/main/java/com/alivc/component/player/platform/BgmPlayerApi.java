/*
 * Interface for a background-music player: set source, loop and auto-play, then prepare, start,
 * pause, stop and query duration.
 */
package com.alivc.component.player.platform;

public interface BgmPlayerApi {

	void setLoop(boolean loop);
	void setDataSource2(String path);
	void setAutoPlay(boolean autoPlay);

	void prepare();

	void start();

	void pause();

	void stop();

	long getDuration();

	void setListenerHandler(long ptr);
}
