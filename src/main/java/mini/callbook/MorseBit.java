package mini.callbook;

/**
 * One unit of a Morse pattern: a dot or dash, or the silence inside a character (GAP), between
 * characters (LETTER_GAP) or between words (WORD_GAP).
 */
public enum MorseBit {
	GAP, DOT, DASH, LETTER_GAP, WORD_GAP
}
