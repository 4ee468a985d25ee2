/*
 * Plays short sounds through a SoundPool on the music stream, keyed by caller-chosen numbers. init
 * must come first, then loadSound maps a key to the pool's id, and playSound looks that id up.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager
{
	/**
	 * Static, so one setting silences or enables sound for every instance; playSound plays only
	 * while it is 1.
	 */
	static int soundOn = 1;
	private Context context;
	private SoundPool soundPool;
	private AudioManager audioManager;
	private HashMap soundIds;

	public void playSound(int soundName)
	{
		// Sound 8 is never played
		if (soundName != 8)
		{
			int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			// A key with no loaded sound yields null from the map, and unboxing it throws
			// NullPointerException.
			if (soundOn == 1)
				soundPool.play(((Integer) this.soundIds.get(Integer.valueOf(soundName))).intValue(), streamVolume,
						streamVolume, 1, 0, 1.0F);
		}
	}

	public void loadSound(int soundName, int resourceId)
	{
		int soundId = this.soundPool.load(this.context, resourceId, 1);
		this.soundIds.put(Integer.valueOf(soundName), Integer.valueOf(soundId));
	}

	public void init(Context context)
	{
		this.context = context;
		// Allows at most 2 simultaneous streams.
		this.soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		this.soundIds = new HashMap();
		this.audioManager = ((AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE));
	}
}
