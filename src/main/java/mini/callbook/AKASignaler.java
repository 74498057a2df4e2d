package mini.callbook;

import android.media.AudioTrack;

/**
 * Holds the one AudioTrack that plays Morse, so that a new message or Stop can end the old one.
 */
public class AKASignaler {

	private static final AKASignaler instance = new AKASignaler();

	public AudioTrack audioTrack;

	/** Size in bytes of the message the track was made for. */
	public int msgSize;

	private AKASignaler() {
	}

	public static AKASignaler getInstance() {
		return instance;
	}

	public synchronized void killAudioTrack() {
		if (audioTrack != null) {
			audioTrack.stop();
			audioTrack.release();
			audioTrack = null;
		}
	}
}
