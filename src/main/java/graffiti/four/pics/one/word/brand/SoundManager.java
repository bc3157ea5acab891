package graffiti.four.pics.one.word.brand;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * The game's three sounds over one SoundPool: 1 a tap, 2 an image popping in, 3 a wrong answer.
 * StartPage loads them once; every later screen plays them by number.
 */
public class SoundManager {
	static SoundPool mSoundPool;
	static final int[] mSoundIds = new int[4];

	public static void loadSounds(Context context) {
		if (mSoundPool != null)
			return;
		mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		mSoundIds[1] = mSoundPool.load(context, R.raw.tap, 1);
		mSoundIds[2] = mSoundPool.load(context, R.raw.pop, 1);
		mSoundIds[3] = mSoundPool.load(context, R.raw.wrong, 1);
	}

	public static void playSound(int index, float speed) {
		mSoundPool.play(mSoundIds[index], 1f, 1f, 1, 0, speed);
	}
}
