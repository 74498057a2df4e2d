package mini.callbook;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.io.IOException;

/**
 * Builds dit, dah and silence PCM buffers for the current speed and tone, and streams a message
 * through the shared AKASignaler track.
 */
public class MorsePlayer {

	public byte[]				AudioDataSource		;
	private String 				TAG 				= "MorsePlayer";
	private final int 			SAMPLE_RATE			= 8000;	// Sample-rate
	private double 				duration			;	// seconds
	private int 				numSamples 			;
	private double 				sample[] 			;
	private byte 				dahSnd[]			;
	private byte 				ditSnd[]			;
	private byte				pauseInnerSnd[]		;
	private MorseBit[] 			pattern 			;
	private int  				toneHertz 			;
	private int 				wpmSpeed 			;
	private String 				currentMessage 		;
	private AKASignaler 		signaler 			=  AKASignaler.getInstance();
	private int 				msgSize 			= 0;
	public boolean 				m_isRun				;
	public Context				context				;
	
	public MorsePlayer(Context cContext, int toneHz, int wpmSpeed){
		this.setSpeed(wpmSpeed);
		this.setTone(toneHz);
		this.buildSounds();
		m_isRun	= false;
		this.context = cContext;
	}
	
	public void buildSounds(){
		// Integer division runs first: 20 wpm gives 1200/20 = 60, so 0.06 s, and 7 wpm truncates
		// to 171 ms. A speed of 0 throws ArithmeticException.
		duration = 1200 / wpmSpeed * .001;			//	dot length in seconds
		numSamples = (int)(duration * SAMPLE_RATE);
		// Lowered by one so the loop's first pass tests the unadjusted count.
		numSamples--;								// fudge factor
		double	threshold = 1.0;
		// SAMPLE_RATE / toneHertz is integer division, so one period is a whole number of samples.
		// For example, 600 Hz gives 13 samples, heard as about 615 Hz. This also makes the loop
		// below end within one period. A tone of 0 throws ArithmeticException.
		double cyclesPerSample = ((2.0 * Math.PI) / (SAMPLE_RATE / toneHertz));
		
		// extend the sample count until the sine wave ends close to a zero crossing
		while(threshold > 0.1){
			// Ending near zero lets back-to-back copies join with no large jump in level.
			numSamples++;
			threshold = Math.abs(Math.sin(numSamples * cyclesPerSample));
		}
		
		// create sample and sound buffers
		sample							= new double[numSamples];
		// Two bytes per 16-bit sample.
		ditSnd 							= new byte[2 * numSamples];
		dahSnd							= new byte[6 * numSamples];			// dit x3
		pauseInnerSnd					= new byte[2 * numSamples];			// dit x1

		// Fill sound array
		
		for (int i = 0; i < numSamples ; i++) {	// Fill table using a sine wave
			sample[i] 					= (Math.sin(i * cyclesPerSample));
		}
																			// Convert to 16 bit pcm sound array
		int idx = 0;														// assumes the sample buffer is normalised
 		for (final double dVal : sample) {
   			// scale to maximum amplitude
   			final short val					= (short) ((dVal * 32767));
   			// in 16 bit wav PCM, first byte is the low order byte
   			ditSnd[idx++] 					= (byte) (val & 0xff);
   			ditSnd[idx++] 					= (byte) ((val & 0xff00) >>> 8);
		}
		
 		for (int i = 0; i < dahSnd.length; i++) {							// Fill DAH array
 			// The dah repeats the dit waveform three times, and each copy ends near zero.
 			dahSnd[i]						= ditSnd[i % ditSnd.length];
 		}

 		for (int i = 0; i < pauseInnerSnd.length; i++)	{					// Fill interdotspace array 
 			// New Java arrays are already zero, so this only makes the silence explicit.
 			pauseInnerSnd[i] 				= 0;
 		}
	}
	
	public String playMorse(){
		Log.i(TAG, "Now playing morse code...");
		m_isRun							= false;
		String cKey						;
 		String handleItem				= "";
 		int len 						= this.currentMessage.length();
		int i							= 0;
		
		while (i < len) {
			// Takes one character and advances i in the same step.
			cKey						= this.currentMessage.substring(i, ++i);
			// Characters failing Common.isAlpha become the first three entries of
			// Common.HanguleJohap, followed by a tab.
			if (!Common.isAlpha(cKey)) {
				String[] jamo 		= Common.HanguleJohap(cKey);
				handleItem				+= String.format("%s%s%s\t", jamo[0], jamo[1], jamo[2]);
			}else{
				handleItem				+= cKey;
			}
		}
		
		this.pattern					= MorseConverter.pattern(handleItem);
		StringBuilder s_msg = new StringBuilder();
		
		// The track size is in bytes. GAP adds one unit of silence, LETTER_GAP three and WORD_GAP
		// seven, which is standard Morse spacing.
		msgSize							= 0;
		for (final MorseBit bit: this.pattern){
			switch (bit){
				case GAP:
					msgSize				+= pauseInnerSnd.length;
					s_msg.append(" ");
					break;
				case DOT:
					msgSize				+= ditSnd.length;
					s_msg.append("●");
					break;
				case DASH:
					msgSize				+= dahSnd.length;
					s_msg.append("━");
					break;
				case LETTER_GAP:
					// i is reused here, since the message loop has finished with it.
					for (i = 0 ; i < 3; i++){
						msgSize			+= pauseInnerSnd.length;
						s_msg.append(",");
					}
					break;
				case WORD_GAP:
					for (i = 0 ; i < 7; i++){
						msgSize			+= pauseInnerSnd.length;
						s_msg.append(".");
					}
					break;					
			}
		}
	
		// Only one track lives on the shared signaler, so the previous one is released first.
		if(signaler.audioTrack != null){
			signaler.killAudioTrack();
		}
		signaler.audioTrack 			= new AudioTrack(
				AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT, msgSize, AudioTrack.MODE_STREAM
		);
		signaler.msgSize				=  msgSize;
		m_isRun							= true;
		// Playback starts before writing. In MODE_STREAM each write blocks, so this method returns
		// only after all data is handed over.
		signaler.audioTrack.play();
		// Receives a byte-for-byte copy of everything written to the track, in order, for the WAV
		// save.
		AudioDataSource = new byte[msgSize];
		int avcnt = 0;
		// Stream each dot/dash to buffer
		for (final MorseBit bit : this.pattern) {
			switch (bit) {
				case DOT:
					signaler.audioTrack.write(ditSnd, 0, ditSnd.length);
					for(int dcnt=0;dcnt<ditSnd.length;dcnt++)
					{
						AudioDataSource[avcnt]=ditSnd[dcnt];
						avcnt++;
					}
					break;
				case DASH:
					signaler.audioTrack.write(dahSnd, 0, dahSnd.length);
					for (int dcnt = 0; dcnt < dahSnd.length; dcnt++) {
						AudioDataSource[avcnt] = dahSnd[dcnt];
						avcnt++;
					}
					break;
				case LETTER_GAP:
					for (i = 0; i < 3; i++) {
						signaler.audioTrack.write(pauseInnerSnd, 0,
								pauseInnerSnd.length);
						for (int dcnt = 0; dcnt < pauseInnerSnd.length; dcnt++) {
							AudioDataSource[avcnt] = pauseInnerSnd[dcnt];
							avcnt++;
						}
					}
					break;
				case WORD_GAP:
					for (i = 0; i < 7; i++) {
						signaler.audioTrack.write(pauseInnerSnd, 0,
								pauseInnerSnd.length);
						for (int dcnt = 0; dcnt < pauseInnerSnd.length; dcnt++) {
							AudioDataSource[avcnt] = pauseInnerSnd[dcnt];
							avcnt++;
						}
					}
					break;
				case GAP:
					signaler.audioTrack.write(pauseInnerSnd, 0,
							pauseInnerSnd.length);
					for (int dcnt = 0; dcnt < pauseInnerSnd.length; dcnt++) {
						AudioDataSource[avcnt] = pauseInnerSnd[dcnt];
						avcnt++;
					}
					break;
			}
		}
		
		// File I/O runs on its own thread so it does not delay the return.
		new Thread( 
			new Runnable() { 
				@Override
				public void run () {
/* WAV 파일 저장*/			
					if(MorseCode.WavFileSave){
						try {
							MorseCode.WaveFileName = Common.RecordData(context,AudioDataSource);							
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} 
			} 
		).start(); 		
		
		// m_isRun is true only while the buffers are being written.
		m_isRun							= false;
		Log.i(TAG, "All data pushed to audio buffer; thread quitting.");

		// Visual form: ● for a dot, ━ for a dash, a space per GAP, three commas per letter gap and
		// seven dots per word gap.
		return s_msg.toString();
	}

	/**
	 * Sets the current morse code message string. This should only ever be 'valid' morse code 
	 * characters
	 * 
	 * @param message
	 */
	public void setMessage(String message){
		this.currentMessage = message;
	}
	
	/**
	 * Set morse to play at wpm speed. This is the basis for dot duration and overall with of 
	 * the morse sound.
	 * 
	 * @param wpm
	 */
	public void setSpeed(int wpm){
		// Takes effect only after buildSounds runs again.
		this.wpmSpeed			= wpm;
	}
	
	/**
	 * Sets the tone in Hz to be used by sample generator in buildSounds method when morse sound
	 * samples are generated
	 * 
	 * @param Hz
	 */
	public void setTone(int Hz){
		// Takes effect only after buildSounds runs again.
		this.toneHertz 			= Hz;
	}
}
