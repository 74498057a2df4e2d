package mini.callbook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns text into Morse: Latin letters, digits and punctuation in International Morse, Hangul jamo
 * in the Korean code (SKATS). A tab ends a Hangul syllable, a space is a word gap.
 */
public class MorseConverter {

	private static final Map<Character, String> CODES = new HashMap<Character, String>();

	/** Double consonants and compound jamo are sent as the simple jamo they are made of. */
	private static final Map<Character, String> COMPOUND = new HashMap<Character, String>();

	private static void put(String chars, String... codes) {
		for (int i = 0; i < codes.length; i++) {
			CODES.put(chars.charAt(i), codes[i]);
		}
	}

	static {
		put("ABCDEFGHIJKLMNOPQRSTUVWXYZ", ".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---",
				"-.-", ".-..", "--", "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-",
				"-.--", "--..");
		put("0123456789", "-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..",
				"----.");
		put(".,?'!/()&:;=+-_\"$@", ".-.-.-", "--..--", "..--..", ".----.", "-.-.--", "-..-.", "-.--.", "-.--.-",
				".-...", "---...", "-.-.-.", "-...-", ".-.-.", "-....-", "..--.-", ".-..-.", "...-..-", ".--.-.");
		put("ㄱㄴㄷㄹㅁㅂㅅㅇㅈㅊㅋㅌㅍㅎ", ".-..", "..-.", "-...", "...-", "--", ".--", "--.", "-.-", ".--.", "-.-.",
				"-..-", "--..", "---", ".---");
		put("ㅏㅑㅓㅕㅗㅛㅜㅠㅡㅣㅐㅔ", ".", "..", "-", "...", ".-", "-.", "....", ".-.", "-..", "..-", "--.-", "-.--");
		String compound = "ㄲㄸㅃㅆㅉㄳㄵㄶㄺㄻㄼㄽㄾㄿㅀㅄㅒㅖㅘㅙㅚㅝㅞㅟㅢ";
		String[] parts = { "ㄱㄱ", "ㄷㄷ", "ㅂㅂ", "ㅅㅅ", "ㅈㅈ", "ㄱㅅ", "ㄴㅈ", "ㄴㅎ", "ㄹㄱ", "ㄹㅁ", "ㄹㅂ", "ㄹㅅ", "ㄹㅌ",
				"ㄹㅍ", "ㄹㅎ", "ㅂㅅ", "ㅑㅣ", "ㅕㅣ", "ㅗㅏ", "ㅗㅐ", "ㅗㅣ", "ㅜㅓ", "ㅜㅔ", "ㅜㅣ", "ㅡㅣ" };
		for (int i = 0; i < parts.length; i++) {
			COMPOUND.put(compound.charAt(i), parts[i]);
		}
	}

	public static MorseBit[] pattern(String text) {
		List<MorseBit> bits = new ArrayList<MorseBit>();
		boolean afterLetter = false;
		StringBuilder simple = new StringBuilder();
		for (char c : text.toUpperCase().toCharArray()) {
			String parts = COMPOUND.get(c);
			simple.append(parts != null ? parts : String.valueOf(c));
		}
		for (char c : simple.toString().toCharArray()) {
			if (c == ' ') {
				bits.add(MorseBit.WORD_GAP);
				afterLetter = false;
				continue;
			}
			String code = CODES.get(c);
			if (code == null) {
				// the tab after a syllable, or a sign Morse has no code for
				continue;
			}
			if (afterLetter) {
				bits.add(MorseBit.LETTER_GAP);
			}
			for (int i = 0; i < code.length(); i++) {
				if (i > 0) {
					bits.add(MorseBit.GAP);
				}
				bits.add(code.charAt(i) == '.' ? MorseBit.DOT : MorseBit.DASH);
			}
			afterLetter = true;
		}
		return bits.toArray(new MorseBit[0]);
	}
}
