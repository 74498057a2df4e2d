/*
 * Opens the Morse screen from the main options menu and checks the conversion rules by calling
 * MorseConverter directly. play presses start, waits for the player thread to end and for the
 * dot-dash text, and units turns that text into dot lengths, so the audio buffer, the WAV file and
 * the vibration pattern can all be sized from it. code renders a converted pattern as dots,
 * dashes, spaces and slashes for the rule tests.
 */
package mini.callbook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.SeekBar;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Morse screen from the options menu, and the Morse code rules. */
public class MorseTest extends AppTest {

	private static MorseCode fromMenu() {
		saveCallsign("HL1ABC");
		callbook main = Robolectric.buildActivity(callbook.class).setup().get();
		assertTrue(shadowOf(main).clickMenuItem(R.id.menu_add8));
		return open(MorseCode.class, nextStarted(main));
	}

	private static String play(MorseCode morse) {
		morse.findViewById(R.id.btnStart).performClick();
		// The start click creates the player thread in morse.player; waiting for it to end makes
		// the buffer size and file checks see a finished message.
		waitFor(() -> !morse.player.isAlive());
		waitFor(() -> !text(morse, R.id.TVmorse).isEmpty());
		return text(morse, R.id.TVmorse);
	}

	/** Units of one dot length in the dot-dash text: a dash is three, each gap sign one. */
	private static int units(String dots) {
		int units = 0;
		for (char c : dots.toCharArray()) {
			// Only "━" counts three; every other sign, "●", space, comma or dot, counts one, so "●
			// ━" is 1 + 1 + 3 = 5 units.
			units += c == '━' ? 3 : 1;
		}
		return units;
	}

	@Test
	public void callsignAndHangulSoundAsMorseAndSaveAsWav() {
		MorseCode morse = fromMenu();
		assertEquals("HL1ABC", text(morse, R.id.EditTextCW));
		// A fresh screen shows speed 20 and tone 600, the values the 962 bytes per unit below
		// assume.
		assertEquals(morse.getString(R.string.morse_txt1) + " : 20", text(morse, R.id.textView2));
		assertEquals(morse.getString(R.string.morse_txt2) + " : 600", text(morse, R.id.textView3));

		String dots = play(morse);
		// The first letter "● ● ● ●" is 7 units and the ",,," after it 3 more, so these two alone
		// take 10 × 962 = 9620 bytes of the message.
		assertEquals("● ● ● ●,,,● ━ ● ●,,,● ━ ━ ━ ━,,,● ━,,,━ ● ● ●,,,━ ● ━ ●", dots);
		// at 20 WPM and 600 Hz a dot is 481 samples of 16 bits
		assertEquals(units(dots) * 962, AKASignaler.getInstance().msgSize);

		((EditText) morse.findViewById(R.id.EditTextCW)).setText("한국 ㅋㅋ");
		// Ticking save and vibrate before the second play makes it write a WAV file and drive the
		// vibrator as well.
		morse.findViewById(R.id.checkBoxSave).performClick();
		morse.findViewById(R.id.toggleVib).performClick();
		dots = play(morse);
		// The space between the two words becomes a seven-unit "......." gap.
		assertEquals("● ━ ━ ━,,,●,,,● ● ━ ●,,,● ━ ● ●,,,● ● ● ●,,,● ━ ● ●.......━ ● ● ━,,,━ ● ● ━", dots);
		waitFor(() -> !text(morse, R.id.textUSB).isEmpty());
		File wav = new File(text(morse, R.id.textUSB));
		assertTrue(wav.exists());
		// The file is the 44-byte canonical WAV header followed by the same 962 bytes per unit as
		// the audio buffer.
		assertEquals(44 + units(dots) * 962, wav.length());
		long[] buzz = shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getPattern();
		// The pattern spends 60 ms per unit; for "● ━ ━ ━" it starts 0 ms wait, 60 on, 60 off, 180
		// on, 60 off, 180 on.
		assertEquals(Arrays.toString(buzz), 60 * units(dots), Arrays.stream(buzz).sum());
		assertArrayEquals(new long[] { 0, 60, 60, 180, 60, 180 }, Arrays.copyOf(buzz, 6));

		morse.findViewById(R.id.btnStop).performClick();
		// Stop must release the signaler's audio track and leave the field null.
		assertNull(AKASignaler.getInstance().audioTrack);
	}

	@Test
	public void aPlayerPlayedAgainHoldsOnlyItsNewMessage() {
		MorsePlayer player = new MorsePlayer(app(), 600, 20);
		player.setMessage("E");
		player.playMorse();
		int once = player.AudioDataSource.length;
		player.playMorse();
		// Playing twice keeps the buffer at its first size, so a replay replaces the message
		// instead of adding to it.
		assertEquals(once, player.AudioDataSource.length);
		assertEquals(once, AKASignaler.getInstance().msgSize);
	}

	@Test
	public void defaultsPutSpeedToneAndVolumeBack() {
		MorseCode morse = fromMenu();
		SeekBar speed = morse.findViewById(R.id.seekBar1);
		// Progress 0 reads as speed 5, so the speed shown is the bar progress plus 5.
		speed.setProgress(0);
		((SeekBar) morse.findViewById(R.id.seekBar2)).setProgress(0);
		((SeekBar) morse.findViewById(R.id.seekBarVol)).setProgress(5);
		assertEquals(morse.getString(R.string.morse_txt1) + " : 5", text(morse, R.id.textView2));
		morse.findViewById(R.id.btnDefault).performClick();
		assertEquals(morse.getString(R.string.morse_txt1) + " : 20", text(morse, R.id.textView2));
		assertEquals(morse.getString(R.string.morse_txt2) + " : 600", text(morse, R.id.textView3));
		// Default also puts the volume bar back to 70.
		assertEquals(70, ((SeekBar) morse.findViewById(R.id.seekBarVol)).getProgress());
	}

	private static String code(String text) {
		StringBuilder s = new StringBuilder();
		for (MorseBit bit : MorseConverter.pattern(text)) {
			// Element gaps add nothing, letter gaps a space and the remaining kind, the word gap,
			// " / ".
			s.append(bit == MorseBit.DOT ? "." : bit == MorseBit.DASH ? "-" : bit == MorseBit.GAP ? ""
					: bit == MorseBit.LETTER_GAP ? " " : " / ");
		}
		return s.toString();
	}

	@Test
	public void lettersDigitsAndPunctuationInInternationalMorse() {
		// Lower-case letters convert like upper case, and "A" is dot, gap, dash with no gap after
		// the last element.
		assertEquals(".- -... -.-. --.. ----- ----. .-.-.- ..--.. -..-.", code("abcZ09.?/"));
		assertEquals(Arrays.asList(MorseBit.DOT, MorseBit.GAP, MorseBit.DASH), Arrays.asList(MorseConverter.pattern("A")));
	}

	@Test
	public void spacesAreWordGapsAndUnknownSignsAreSkipped() {
		assertEquals("-.-. --.- / -.. -..-", code("CQ DX"));
		// An unknown sign such as "#" is dropped with no gap of its own, so "E#E" reads ". .".
		assertEquals(". . / .", code("E#E E"));
	}

	@Test
	public void hangulJamoInKoreanMorseWithCompoundsSplit() {
		// The trailing tab adds nothing to the output.
		assertEquals(".-.. . ..-.", code("ㄱㅏㄴ\t"));
		// Compound jamo are split into their parts, each part taking its own code.
		assertEquals(".-.. .-.. .- .", code("ㄲㅘ\t"));
		assertEquals("-.. ..- .-- --.", code("ㅢㅄ"));
	}
}
