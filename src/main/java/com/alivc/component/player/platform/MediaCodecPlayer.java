/*
 * Decodes one audio file with MediaExtractor and MediaCodec on a background thread, and hands each
 * decoded PCM chunk, plus progress and state events, to BGMPlayerEventJNI. The setters store the
 * path and flags; prepare or start calls startPlayThread, which stops and joins any earlier
 * thread, rebuilds the decoder through resetPlayer and initAudioDecoder, and then runs
 * runPlaybackLoop. The loop paces output against the wall clock, minus time spent paused, so PCM
 * is delivered at the rate of its timestamps. pause, start and stop only change volatile flags and
 * timing fields that the playback thread polls, and that thread releases the codec itself when it
 * exits.
 */
package com.alivc.component.player.platform;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.util.Log;

import com.alivc.component.player.BGMPlayerEventJNI;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("deprecation")
class MediaCodecPlayer implements BgmPlayerApi {

	private static final String TAG = "BGMPlayerPlatformAPI";

	private MediaExtractor extractor = null;
	private MediaCodec codec = null;
	private ByteBuffer[] outputBuffers = null;
	private ByteBuffer[] inputBuffers = null;
	private boolean autoPlay = false;
	/**
	 * Read by the playback thread after each pass through the file, to decide whether to rebuild
	 * the decoder and play again.
	 */
	private volatile boolean loop = false;

	/**
	 * Set by stop and by startPlayThread to end the playback thread's loop; only resetPlayer
	 * clears it.
	 */
	private volatile boolean stopped = false;
	/**
	 * While true, the playback thread idles in 1 ms sleeps instead of decoding.
	 */
	private volatile boolean paused = false;
	private Thread playThread = null;

	private String path;

	/**
	 * Track duration in ms, from the format's microsecond KEY_DURATION; it stays 0 until a decoder
	 * has been set up.
	 */
	private long durationMs = 0;
	private long pausedAtMs = 0;
	/**
	 * Sum of the paused spans since the last reset, removed from elapsed time when pacing output.
	 */
	private long pausedTotalMs = 0;
	/**
	 * Defaults used when the track format lacks these keys; both are passed with each PCM frame
	 * callback.
	 */
	private int sampleRate = 44100;
	private int channelCount = 2;

	MediaCodecPlayer(Context context) {
		isAvailable();
	}

	@Override
	public void setListenerHandler(long listenerHandlerPtr) {
		BGMPlayerEventJNI.setListenerHandler(listenerHandlerPtr);
	}

	@Override
	public void setLoop(boolean loop) {
		this.loop = loop;
	}

	@Override
	public void setDataSource2(String path) {
		this.path = path;
	}

	@Override
	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	public boolean isAvailable() {
		return true;
	}

	@Override
	public void prepare() {
		// Without auto-play, the thread is only created by a later start call.
		if (autoPlay) {
			startPlayThread();
		}
	}

	private ByteBuffer getInputBuffer(int index) {
		return codec.getInputBuffer(index);
	}
	
	private ByteBuffer getOutputBuffer(int index) {
		return codec.getOutputBuffer(index);
	}
	
	/**
	 * Runs on the playback thread. The outer loop plays the file once per pass; the inner loop
	 * feeds one compressed sample at a time and drains all ready output before feeding the next.
	 * errorCode stays 0 unless a sleep is interrupted or an output buffer is missing.
	 */
	private void runPlaybackLoop(){
		int errorCode = 0;
		String errorMsg = "";
		while (true) {

			MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

			// Playback clock origin for this pass; it is reset on each restart because a new
			// extractor reads timestamps from the start of the file again.
			long startMs = SystemClock.elapsedRealtime();
			while (!stopped && null != codec) {

				if(paused) {
					try {
						TimeUnit.MILLISECONDS.sleep(1);
					} catch (InterruptedException e1) {
						errorCode = -1;
						errorMsg = "sleep failed";
						e1.printStackTrace();
						break;
					}
					continue;
				}

				// input
				int inputIndex = codec.dequeueInputBuffer(10000);
				// The 10 ms dequeue timeout keeps the loop returning to check stopped and paused
				// when no input buffer is free.
				if (inputIndex < 0) {
					continue;
				} else {
					ByteBuffer inputBuffer = this.getInputBuffer(inputIndex);
					if (null == inputBuffer){
						continue;
					}
					((Buffer) inputBuffer).clear();
					int sampleLen = extractor.readSampleData(inputBuffer, 0);
					long sampleTimeUs = extractor.getSampleTime();

					if (sampleLen > 0) {
						// The sample is queued with timestamp 0, which is why output pts can come
						// back as 0 and fall back to the extractor time below.
						codec.queueInputBuffer(inputIndex, 0, sampleLen, 0, 0);
						extractor.advance();

						// output
						while (true) {
							// Drains every output buffer that is ready within 10 ms; a negative
							// index, including format-change or try-again codes, or an empty
							// buffer ends the drain and returns to feeding input.
							int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 10000);
							if (outputIndex < 0 || bufferInfo.size <= 0) {
								break;
							} else {
								ByteBuffer outputBuffer = this.getOutputBuffer(outputIndex);
								final byte[] pcmData = new byte[bufferInfo.size];
								if (null == outputBuffer) {
									// This break leaves only the drain loop; decoding carries on
									// and the error is reported after the pass ends.
									errorCode = -4;
									errorMsg = "getOutputBuffer pcmData failed";
									break;
								}

								// Copies the chunk into a fresh array so the callback keeps its
								// own data after the buffer is released. The frame count sent
								// later is size / channelCount / 2, e.g. 4096 bytes in stereo
								// gives 1024, treating samples as 2 bytes.
								outputBuffer.get(pcmData);
								((Buffer) outputBuffer).clear();

								// Falls back to the extractor's time for the sample just read when
								// the codec reports pts 0.
								long ptsUs = bufferInfo.presentationTimeUs == 0 ? sampleTimeUs : bufferInfo.presentationTimeUs;
								long ptsMs = ptsUs/1000;

								// audio播放缓冲
								long diffMs = ptsMs -  (SystemClock.elapsedRealtime() - startMs - pausedTotalMs);
								// Example: ptsMs 2000, 1500 ms since startMs and 200 ms paused
								// give a played clock of 1300 and a 700 ms sleep; a late frame
								// with a negative diff is sent at once.
								if (diffMs > 0) {
									SystemClock.sleep(diffMs);
								}

								// 回调当前进度
								BGMPlayerEventJNI.onPlayProgressEvent(ptsMs);

								// 回调PCM数据
								BGMPlayerEventJNI.onRenderAudioFrameEvent(new byte[][]{pcmData}, ptsUs, 1,
										bufferInfo.size/channelCount/2,
										channelCount, sampleRate);

								// The buffer goes back to the codec only after its PCM has been
								// copied out and delivered.
								codec.releaseOutputBuffer(outputIndex, false);
							}
						}
					} else {
						// 没有更多数据
						break;
					}
				}
			}

			// 回收资源
			if (null != codec) {
				// Reached after end of data, stop, or an error; the thread that used the codec
				// releases it here and sets it to null so the inner loop will not run on it.
				codec.stop();
				codec.release();
				codec = null;
			}

			// An error ends playback even when looping is on.
			if (errorCode != 0) {
				// 回调播放遇到runtime error
				BGMPlayerEventJNI.onErrorEvent(errorCode, errorMsg, "");
				break;
			}

			// resetPlayer rebuilds the extractor and codec and clears pause timing, so the next
			// pass starts from the beginning of the file.
			if(loop && !stopped) {
				resetPlayer();
			} else {
				break;
			}
		}

		// finally play failed
		if (!stopped && errorCode != 0) {
			// State 6 is reported only for an error that happened while not stopped.
			BGMPlayerEventJNI.onStateChangedEvent(6);
		}
	}

	/**
	 * Opens path, picks the first track whose MIME starts with "audio", and starts a decoder for
	 * it. Returns false after sending onErrorEvent when no audio track exists or any exception is
	 * thrown.
	 */
	private boolean initAudioDecoder() {
		try {
			extractor = new MediaExtractor();
			extractor.setDataSource(path);

			MediaFormat mediaFormat = null;
			String mime = null;
			int audioTrackIndex = -1;
			// trackIndex
			for (int i = 0; i < extractor.getTrackCount(); i++) {
				mediaFormat = extractor.getTrackFormat(i);
				if (mediaFormat.containsKey(MediaFormat.KEY_MIME)) {
					mime = mediaFormat.getString(MediaFormat.KEY_MIME);
				}
				// Each scanned track overwrites duration, channel count and sample rate; the scan
				// stops at the first audio track, so its values win wherever it has the keys.
				if(mediaFormat.containsKey(MediaFormat.KEY_DURATION)) {
					durationMs = mediaFormat.getLong(MediaFormat.KEY_DURATION)/1000;
				}

				if(mediaFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
					channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
				}
				if(mediaFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
					sampleRate= mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
				}
				if(mediaFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
					mediaFormat.getInteger(MediaFormat.KEY_PCM_ENCODING);
				}

				if (mime.startsWith("audio")) {
					audioTrackIndex = i;
					Log.d(TAG, "Found audio index " + audioTrackIndex);
					break;
				}
			}

			if (audioTrackIndex == -1) {
				Log.e(TAG, "initAudioDecoder: Not found audio track");
				BGMPlayerEventJNI.onErrorEvent(-1, "No audio track found in this data source", "");
				return false;
			}

			extractor.selectTrack(audioTrackIndex);
			codec = MediaCodec.createDecoderByType(mime);
			// Configured with no surface and flag 0, so the codec decodes into raw output buffers.
			codec.configure(mediaFormat, null, null, 0 /* Decoder */);
			codec.start();

			outputBuffers = codec.getOutputBuffers();
			inputBuffers = codec.getInputBuffers();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			Log.e(TAG, "Exception occurred, error=" + e.toString());
			BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "Exception occurred, error=" + e.toString());
			BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
		}
		return false;
	}
	
	@Override
	public long getDuration() {
		return durationMs;
	}

	@Override
	public void pause() {
		// The playback thread notices on its next loop check; pausedAtMs marks where the paused
		// span begins.
		paused = true;
		pausedAtMs = SystemClock.elapsedRealtime();
		BGMPlayerEventJNI.onStateChangedEvent(4);
	}

	@Override
	public void stop() {
		// Clears the pause state so a later start launches a new thread rather than resuming; the
		// thread is not joined here and exits on its own.
		paused = false;
		pausedAtMs = 0;
		pausedTotalMs = 0;
		stopped = true;
		BGMPlayerEventJNI.onStateChangedEvent(5);
	}

	@Override
	public void start() {
		if (paused) {
			paused = false;
			// Example: paused at 10000 ms and resumed at 13000 ms adds 3000 to pausedTotalMs,
			// which keeps the pacing clock behind by the paused time.
			pausedTotalMs += SystemClock.elapsedRealtime() - pausedAtMs;
			BGMPlayerEventJNI.onStateChangedEvent(3);
		} else {
			// When not paused, start plays from the beginning on a new thread and ends any current
			// one.
			startPlayThread();
		}
	}

	private void startPlayThread() {
		// Setting stopped before join makes the old thread leave its loops and release its codec.
		// resetPlayer clears stopped afterwards; in the other order the new thread would exit at
		// once.
		if (null != playThread) {
			stopped = true;
			try {
				playThread.join();
				playThread = null;
			} catch (InterruptedException e) {
				e.printStackTrace();
				Log.e(TAG, "player thread joined failed");
				BGMPlayerEventJNI.onErrorEvent(-1, "Thread joined failed", "");
			}
		}

		// On failure no thread starts; initAudioDecoder has already sent the error event.
		if (!resetPlayer()) {
			Log.e(TAG, "reset player failed");
			return;
		}

		playThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// start play
				BGMPlayerEventJNI.onStateChangedEvent(3);
				try {
					runPlaybackLoop();
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, "player thread joined failed");
					BGMPlayerEventJNI.onErrorEvent(-1, e.getMessage(), e.getLocalizedMessage());
				}
			}
		}, TAG);
		playThread.start();
	}

	/**
	 * Clears all play flags and pause timing, then opens a new extractor and codec; both
	 * startPlayThread and the loop restart rely on it.
	 */
	private boolean resetPlayer() {
		paused = false;
		stopped = false;
		pausedAtMs = 0;
		pausedTotalMs = 0;
		// reset playContext
		return initAudioDecoder();
	}
}
