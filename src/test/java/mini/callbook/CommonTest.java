package mini.callbook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.ToneGenerator;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

/** The rules in Common that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {

	private final Common common = new Common();

	@Test
	public void ganjiAndZodiacFollowTheSixtyYearCycle() {
		assertEquals("갑자년", Common.getGanji(1984));
		assertEquals("쥐띠", Common.getZodiac(1984));
		assertEquals("병오년", Common.getGanji(2026));
		assertEquals("말띠", Common.getZodiac(2026));
		assertEquals("계해년", Common.getGanji(2043));
		assertEquals("돼지띠", Common.getZodiac(2043));
		assertEquals(Common.getGanji(1966), Common.getGanji(2026));
	}

	@Test
	public void gridSquareIsTheSixCharacterLocator() {
		assertEquals("PM37ln", common.GridSquare("37.5665", "126.978"));
		assertEquals("FN31pr", common.GridSquare("41.714775", "-72.727260"));
		assertEquals("JJ00aa", common.GridSquare("0", "0"));
		assertEquals("AA00aa", common.GridSquare("-90", "-180"));
	}

	@Test
	public void hangulSyllablesSplitIntoCompatibilityJamo() {
		assertArrayEquals(new String[] { "ㅎ", "ㅏ", "ㄴ" }, Common.HanguleJohap("한"));
		assertArrayEquals(new String[] { "ㄱ", "ㅏ", "" }, Common.HanguleJohap("가"));
		assertArrayEquals(new String[] { "ㅎ", "ㅣ", "ㅎ" }, Common.HanguleJohap("힣"));
		assertArrayEquals(new String[] { "ㅋ", "", "" }, Common.HanguleJohap("ㅋ"));
		assertArrayEquals(new String[] { "", "", "" }, Common.HanguleJohap("A"));
		assertTrue(Common.isAlpha("HL1ABC 73?"));
		assertFalse(Common.isAlpha("한"));
	}

	@Test
	public void wavFileHasTheHeaderOfItsPcm() throws Exception {
		byte[] pcm = { 1, 2, 3, 4, 5, 6 };
		File wav = new File(Common.RecordData(RuntimeEnvironment.getApplication(), pcm));
		ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals(50, b.capacity());
		assertEquals("RIFF", new String(b.array(), 0, 4, "US-ASCII"));
		assertEquals(42, b.getInt(4));
		assertEquals("WAVEfmt ", new String(b.array(), 8, 8, "US-ASCII"));
		assertEquals(1, b.getShort(20));
		assertEquals(1, b.getShort(22));
		assertEquals(8000, b.getInt(24));
		assertEquals(16000, b.getInt(28));
		assertEquals(16, b.getShort(34));
		assertEquals(6, b.getInt(40));
		assertEquals(6, b.get(49));
	}

	@Test
	public void dialPlaysEachDtmfKeyAndSkipsOthers() {
		ShadowToneGenerator.reset();
		common.Dialnum("1*x#d", 100);
		int[] expected = { ToneGenerator.TONE_DTMF_1, ToneGenerator.TONE_DTMF_S, ToneGenerator.TONE_DTMF_P,
				ToneGenerator.TONE_DTMF_D };
		assertEquals(expected.length, ShadowToneGenerator.getPlayedTones().size());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], ShadowToneGenerator.getPlayedTones().get(i).type());
		}
	}

	@Test
	public void inputChecksAndPositionTexts() {
		assertTrue(Common.isDouble("-72.5"));
		assertFalse(Common.isDouble("north"));
		assertFalse(Common.isDouble(null));
		assertEquals("37.56650", common.ConvertPoint("37.5665", "5"));
		assertEquals("null", String.valueOf(common.ConvertPoint(null, "5")));
		assertEquals("서울특별시 중구", common.KDN("서울특별시", "중구"));
		assertEquals("경기도", common.KDN("경기도", null));
		assertEquals("", common.KDN(null, ""));
	}
}
