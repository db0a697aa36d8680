/*
 * Runs one screen of a spelling game in which four letter wheels must come to rest on the letters
 * of a four-letter word. pickNewWord draws a word, setupWheels rebuilds the wheels over a
 * repeating A–Z list, and spinWheels sends each wheel to a random stop. onWheelsSettled reads the
 * centre letters, locks each wheel that matches and, once all four are locked, chains the last
 * letter sound into the word sound, a celebration sound and a Lottie animation. Two MediaPlayers
 * carry the sounds: letterPlayer for letters, clicks and replays, and wordPlayer for intros and
 * the celebration. Each play replaces its player, so listeners must be attached after the call.
 * onCreate must build players, fonts, views and tick sounds before the first pickNewWord, and
 * AdConfig flags choose between a bottom banner, a preloaded interstitial or no ads.
 */
package com.ixdaro.lerecontar.m_alfabeto;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdaro.lerecontar.R;
import com.ixdaro.lerecontar.aleatoriedades;
import com.ixdaro.lerecontar.utils.FadeLayoutManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dyanamitechetan.vusikview.VusikView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import v2.AdConfig;

/**
 * In this word game, four letter wheels spin, and each locks when its centre letter matches the
 * word's letter at that position. A full match plays the word and an animation.
 */
public class alfabeto_jg_formepalavra2_en extends Activity {
	/**
	 * The banner is built only when ads are on and AdConfig.randomMode is false. Otherwise it
	 * stays null, which onDestroy checks before calling destroy().
	 */
	private AdView adView;
	private LinearLayout adContainer;
	/**
	 * exitScreen shows this when ads are on and it is non-null. Otherwise exitScreen falls back to
	 * a plain finish with a fade, the same path used when ads are removed.
	 */
	private InterstitialAd exitInterstitial;
	/**
	 * loadInterstitial sets this once an ad loads. It is cleared again on load failure, when the
	 * ad shows, when it is dismissed, or when it fails to show.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Created in onCreate and then replaced by every playWordSound call. When the last wheel
	 * locks, its completion listener starts the win sequence, so a playWordSound call before that
	 * sound ends would drop the sequence.
	 */
	MediaPlayer letterPlayer;
	/**
	 * Created in onCreate and replaced by every playSound2 call. It carries the round intro, the
	 * word sound chained after it, and the celebration sound.
	 */
	MediaPlayer wordPlayer;
	/**
	 * Holds the picture for the current word. pickNewWord sets its image, enables it and shows it,
	 * and onWheelsSettled disables it once every wheel is locked.
	 */
	ImageView letterImage;
	/**
	 * Made unclickable in onCreate until the first pickNewWord, and made unclickable again when
	 * all wheels lock, until the next round turns it back on.
	 */
	ImageView repeatButton;
	/**
	 * Hidden from onCreate. On a win, one of six animation files is loaded, restarted from
	 * progress 0 and made visible.
	 */
	LottieAnimationView thumbUpAnimation;
	Animation bounceAnimR,bounceAnimS,bounceAnimT,bounceAnimU;
	/**
	 * Built in loadSounds with room for three streams; playTick cycles through the three tick ids
	 * loaded into it.
	 */
	SoundPool soundPool;
	int unusedCounter;
	/**
	 * Hidden from onCreate. It is shown when the winning word sound starts and hidden again when
	 * the next round's chained word sound finishes.
	 */
	ImageView lockImage;
	/**
	 * This is the key passed to setWordResources to pick the word's sound and picture. It can
	 * differ from the label: index 145 pairs the key "rosaflor" with the label "Rose".
	 */
	String currentWordKey;
	/**
	 * This is the text the wheels must spell. Only a label with exactly four characters leads to a
	 * round, because the wheels read charAt(0) to charAt(3).
	 */
	String currentWordLabel;
	/**
	 * Raw resource id of the current word's sound. It stays 0 until setWordResources first sees a
	 * known key, and an unknown key keeps the previous id.
	 */
	int wordSoundRes;
	/**
	 * Drawable id of the current word's picture. It is always set in the same case as
	 * wordSoundRes, so the two belong to one key.
	 */
	int wordImageRes;
	/**
	 * titleAnim and repeatAnim load the same bounce2 resource as separate objects, so titulo and
	 * repete each run their own instance on the view they are given.
	 */
	Animation titleAnim;
	Animation repeatAnim;
	SharedPreferences prefs;
	/**
	 * Started on both linea2 and letranim at the end of every pickNewWord, after the two views are
	 * made visible.
	 */
	Animation vanishAnim;
	/**
	 * The FrameLayout with id linea2. It must be found in onCreate before pickNewWord, which calls
	 * setVisibility on it.
	 */
	FrameLayout lineContainer;
	/**
	 * A single Random serves every word draw in pickNewWord, while the wheel code makes a new
	 * Random for each of its draws.
	 */
	Random wordRandom=new Random();
	int letterSoundRes;
	Random spinRandom=new Random();
	/**
	 * Raw list of the Integer indices, from 1 to 193, already drawn in this cycle. It is created
	 * on first use and cleared once it holds all 193.
	 */
	List usedIndices;
	AdConfig bannerHelper=new AdConfig();
	int unusedSpinCount=0;
	AdConfig interstitialHelper=new AdConfig();
	/**
	 * True until the first pickNewWord gets past the four-letter check and chooses its intro.
	 * After that it stays false, so every later round uses the other intro.
	 */
	private Boolean firstRound = true;
	/**
	 * Loaded in onCreate before pickNewWord, because setupWheels hands it to every new wheel
	 * adapter.
	 */
	Typeface varelaFont;
	Typeface mariaLuciaFont;
	Handler handler = new Handler();

		@Override
		protected void onDestroy() {
			// The banner is destroyed first, before releaseViews below removes the container that
			// holds it.
			if (adView != null) adView.destroy();
			// These two lines only drop the ad references, so the activity no longer keeps the ad
			// objects.
			if (exitInterstitial != null) exitInterstitial = null;
			if (interstitialAd != null) interstitialAd = null;

			// release() can throw IllegalStateException here. It is ignored so teardown carries
			// on.
			if (letterPlayer != null) {
				try {
					letterPlayer.release();
				} catch (IllegalStateException ignored) {
				}
			}

			if (wordPlayer != null) {
				try {
					wordPlayer.release();
				} catch (IllegalStateException ignored) {
				}
			}
			
							// The view tree is stripped before super.onDestroy; if that throws,
							// finish() is called instead.
							try{releaseViews(findViewById(R.id.RootView));}catch(Exception e){finish();}
							// System.gc() only asks the runtime to collect; it does not force a
							// collection.
							System.gc();
							// super.onDestroy() runs last, after the ads, both players and the
							// view tree have been handled.
							super.onDestroy();
		}

    /**
     * This uses the system density and truncates the result. For example, 60 dp at 2.625 gives 157
     * px.
     */
    public static int dpToPx(int dp) { 
        // Resources.getSystem() needs no Context, which lets this method be static. The float
        // product is truncated toward zero by the int cast.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
	
   /**
    * Width in dp is pixels divided by density, truncated. For example, 1080 px at density 2.625
    * gives 411 dp.
    */
   private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay(); 
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics with the display's current width in pixels and its density,
        // which the next lines read.
        display.getMetrics(outMetrics);
        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The library picks the banner height for this width in the current orientation. onCreate
        // then reads that height to size the bar.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Both the back button and volta come here. With ads removed, or when exitInterstitial is
	 * null, the screen closes with a fade. Otherwise the view tree is stripped before show(this)
	 * is called.
	 */
	public void exitScreen(){
		// The click plays through letterPlayer, so it cuts off any letter or word sound still
		// playing and drops a win listener still waiting on that player.
		playWordSound(R.raw.clique);
		if(AdConfig.adsRemoved){
			finish();
			// overridePendingTransition called right after finish sets the fade used for this
			// screen's exit.
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
		}else{
			if(exitInterstitial!=null){
				try{releaseViews(findViewById(R.id.RootView));}catch(Exception e){finish();}
				// Unlike the other two branches, this one does not call finish(); the screen stays
				// open behind the ad with its views already removed.
				exitInterstitial.show(this);
			}else{
				// Ads are on but no exit interstitial is held, so the screen closes the same way
				// as with ads removed.
				finish();
				overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			}
		}
	}
	
	/**
	 * This passes this screen's class name to aleatoriedades in "nomeTela", then finishes so this
	 * screen is not left behind it.
	 */
	public void openMainMenu(){
		// The callbacks in loadInterstitial call this after the interstitial is dismissed or fails
		// to show.
		Intent intent=new Intent(this, aleatoriedades.class);
		intent.putExtra("nomeTela",this.getClass().getSimpleName());
		startActivity(intent);
		finish();
	}
	
	
    

	/**
	 * Back goes through exitScreen, so it gets the same click sound and ad handling as the volta
	 * handler.
	 */
	@Override
	public void onBackPressed(){exitScreen();}

	/**
	 * Hides the word picture and the linea2 container; pickNewWord makes both visible again at the
	 * end of each round setup.
	 */
	public void hideLetterViews() {
		lineContainer.setVisibility(View.GONE);
		letterImage.setVisibility(View.GONE);
	}
	
	
	// Define o som correspondente à letra acertada
	void setLetterSound(String letter) {
		// This expects one lowercase letter. Anything else leaves letterSoundRes as it was, so the
		// previous letter's sound would play again.
		switch (letter) {
			// onWheelsSettled passes the label letter already lowercased, so a capital such as the
			// "B" of "Bear" arrives here as "b" and matches this table.
			case "a": letterSoundRes = R.raw.a_en; break;
			case "b": letterSoundRes = R.raw.b_en; break;
			case "c": letterSoundRes = R.raw.c_en; break;
			case "d": letterSoundRes = R.raw.d_en; break;
			case "e":
				letterSoundRes = R.raw.e_en;
				break;
			case "f": letterSoundRes = R.raw.f_en; break;
			case "g": letterSoundRes = R.raw.g_en; break;
			case "h": letterSoundRes = R.raw.h_en; break;
			case "i": letterSoundRes = R.raw.i_en; break;
			case "j": letterSoundRes = R.raw.j_en; break;
			case "k": letterSoundRes = R.raw.k_en; break;
			case "l": letterSoundRes = R.raw.l_en; break;
			case "m": letterSoundRes = R.raw.m_en; break;
			case "n": letterSoundRes = R.raw.n_en; break;
			case "o":
				letterSoundRes = R.raw.o_en;
				break;
			case "p": letterSoundRes = R.raw.p_en; break;
			case "q": letterSoundRes = R.raw.q_en; break;
			case "r": letterSoundRes = R.raw.r_en; break;
			case "s": letterSoundRes = R.raw.s_en; break;
			case "t": letterSoundRes = R.raw.t_en; break;
			case "u": letterSoundRes = R.raw.u_en; break;
			case "v": letterSoundRes = R.raw.v_en; break;
			case "w": letterSoundRes = R.raw.w_en; break;
			case "x": letterSoundRes = R.raw.x_en; break;
			case "y": letterSoundRes = R.raw.y_en; break;
			case "z": letterSoundRes = R.raw.z_en; break;
		}

	}

	/**
	 * Index of the tick copy that playTick uses next. It always stays within 0 to 2 because of the
	 * modulo in playTick.
	 */
	int soundIndex = 0;
	/**
	 * setupWheels overwrites this with the current label at the start of each round, before
	 * spinWheels reads it.
	 */
	String targetWord = "casa";
	/**
	 * The four wheel arrays share one index: slot i of wheels, wheelAdapters, wheelLayoutManagers
	 * and wheelSnapHelpers all belong to the wheel for the word's letter i.
	 */
	RecyclerView[] wheels = new RecyclerView[4];
	s3.LetterWheelAdapter[] wheelAdapters = new s3.LetterWheelAdapter[4];
	/**
	 * Filled anew by setupWheels each round, so a wheel's layout manager never outlives its round.
	 */
	LinearLayoutManager[] wheelLayoutManagers = new LinearLayoutManager[4];
	/**
	 * Each slot is null until the first setupWheels, and is then kept for the life of the screen.
	 */
	LinearSnapHelper[] wheelSnapHelpers = new LinearSnapHelper[4];
	/**
	 * Raw list of the 26 uppercase letters. A wheel position p shows alphabet.get(p % 26), so
	 * position 1327 shows "B".
	 */
	List alphabet;
	/**
	 * True means the wheel holds the word's letter for its slot and no longer takes touches.
	 * setupWheels clears all four at the start of a round.
	 */
	boolean[] wheelLocked = new boolean[4];
	/**
	 * The lowercase four-letter reading built by onWheelsSettled. In this class it is only written
	 * to the log.
	 */
	String partialWord = "";
	boolean spinning;

	/**
	 * Calls unlockWheel for every slot. unlockWheel skips a slot whose adapter or view is still
	 * null, which is the case before the first setupWheels.
	 */
	private void unlockAllWheels() {
		for (int i = 0; i < 4; i++) {
			unlockWheel(i);
		}
	}
	
	/**
	 * This prepares the four wheels for targetWord: new adapters over A–Z, a random start near
	 * position 1300, and a scroll listener per wheel.
	 */
	private void setupWheels() {
		// This runs before the new adapters are set, so wheels locked in the last round get back
		// touch handling, nested scrolling, layout and full alpha. On the first round the adapters
		// are still null, and each unlock returns early.
		unlockAllWheels();


		// The wheels follow the label, not the key. onWheelsSettled and spinWheels read
		// targetWord.charAt(0..3), so the label must have four characters.
		targetWord = currentWordLabel;

		// Arrays.asList gives a fixed-size list of uppercase strings, which spinWheels relies on
		// when it looks up an uppercased label letter with indexOf.
		alphabet = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z");

		// Inicializa as rodas
		wheels[0] = findViewById(R.id.roda1);
		// The ids roda1 to roda4 fill slots 0 to 3, in the same order as the letters of the label.
		wheels[1] = findViewById(R.id.roda2);
		wheels[2] = findViewById(R.id.roda3);
		wheels[3] = findViewById(R.id.roda4);


		for (int i = 0; i < 4; i++) {
			final int index = i;
			// Each round gets a new layout manager, so the previous round's scroll position is not
			// carried over.
			wheelLayoutManagers[i] = new FadeLayoutManager(this);
			// Each adapter gets the shared alphabet and varelaFont, so varelaFont must already be
			// loaded when this runs.
			wheelAdapters[i] = new s3.LetterWheelAdapter(alphabet, varelaFont);

			// The layout manager is set before the adapter, so the new adapter's items are laid
			// out by this round's manager.
			wheels[i].setLayoutManager(wheelLayoutManagers[i]);
			wheels[i].setAdapter(wheelAdapters[i]);


			// The snap helper is created and attached only once per wheel. Later rounds reuse it
			// with the new adapter.
			if (wheelSnapHelpers[i] == null) {
				wheelSnapHelpers[i] = new LinearSnapHelper();
				// Attaching lets a fling come to rest with an item snapped into place. The null
				// check above keeps the same helper from being attached to its wheel a second
				// time.
				wheelSnapHelpers[i].attachToRecyclerView(wheels[i]);
			}
			// A new Random is made for each wheel, so the four start letters are drawn
			// independently of one another.
			int randomPos = new Random().nextInt(alphabet.size());
			// The wheel starts 50 full alphabets in: 26 * 50 = 1300, plus 0..25. For example,
			// randomPos 3 gives 1303, and 1303 % 26 = 3 shows "D".
			int targetPos = (alphabet.size() * 50) + randomPos;
			// scrollToPosition jumps without animation, so the wheel shows its start letter at
			// once.
			wheels[i].scrollToPosition(targetPos);
			// This is posted so it runs after the wheel has handled the jump. index is a final
			// copy because i keeps changing.
			wheels[i].post(() -> {
                LinearSnapHelper snapHelper = wheelSnapHelpers[index];
                if (snapHelper != null) {
                    RecyclerView.LayoutManager lm = wheels[index].getLayoutManager();
                    View snapView = snapHelper.findSnapView(lm);
                    if (snapView != null) {
                        int snapPos = lm.getPosition(snapView);
                        // The wheel is asked to scroll smoothly to the position the snap helper
                        // picked, so the start settles on that item.
                        wheels[index].smoothScrollToPosition(snapPos);
                    }
                }
			});

			// Each listener is built with this activity and the slot index, so it knows which
			// wheel it belongs to.
			wheels[i].addOnScrollListener(new WordScrollListener(this,index));

			// This also covers the first round, when unlockWheel returned before reaching this
			// flag.
			wheelLocked[i] = false;
		}
	}

	int[] tickSoundIds;

	/**
	 * The pool is built with the builder's default audio attributes. Calling this again would
	 * replace soundPool with a new pool.
	 */
	private void loadSounds() {
		SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
		// Three streams match the three tick copies, so up to three ticks can overlap.
		soundPoolBuilder.setMaxStreams(3);
		soundPool = soundPoolBuilder.build();

		// Carrega três cópias do som tick para alternar entre elas
		tickSoundIds = new int[3];
		// load returns an id at once while loading runs in the background. A play made before
		// loading has finished may produce no sound.
		tickSoundIds[0] = soundPool.load(this, R.raw.tick, 1);
		tickSoundIds[1] = soundPool.load(this, R.raw.tick, 1);
		tickSoundIds[2] = soundPool.load(this, R.raw.tick, 1);
	}

	final void playTick() {
		// Both channel volumes are 1, priority is 0, a loop value of 0 plays the sound once, and a
		// rate of 1 is normal speed.
		soundPool.play(tickSoundIds[soundIndex], 1, 1, 0, 0, 1);
		// This cycles through the copies 0, 1, 2, 0 and so on.
		soundIndex = (soundIndex + 1) % tickSoundIds.length;
	}
			
	/**
	 * This walks the view tree depth-first, clearing each background drawable's callback so it no
	 * longer refers to the view, then empties each group.
	 */
	final void releaseViews(View view) {
		// The null check keeps setCallback from being called on views that have no background.
		if (view.getBackground()!=null) {
			view.getBackground().setCallback(null);
		}
		// Children are removed only after the loop, because removing inside it would shift the
		// indices and skip views.
		if (view instanceof ViewGroup) {
			// getChildCount is read on every pass, and it stays the same because removal waits
			// until after the loop.
			for (int i=0;i< ((ViewGroup) view).getChildCount();i++) {
				releaseViews(((ViewGroup)view).getChildAt(i));
			}
			((ViewGroup)view).removeAllViews();
		}
	}

	/**
	 * Reads the four centre letters into partialWord, locks each unlocked wheel whose centre
	 * matches the label's letter at that slot, and once every wheel is locked attaches the win
	 * sequence to letterPlayer. Example with label "Bear": wheel 0 is locked, and wheels 1 to 3
	 * sit at 1308, 1300 and 1318. The reading is "B", "I", "A", "S", so partialWord becomes
	 * "bias". Wheel 2 then locks, because "A" matches 'a'.
	 */
	final void onWheelsSettled(int position) {
		// The builder is new on every call, so nothing from an earlier reading carries over.
		StringBuilder currentWord = new StringBuilder();
		// Monta a string atual com as letras travadas ou das rodas ativas
		for (int i = 0; i < 4; i++) {
			if (wheelLocked[i]) {
				// A locked wheel reports the target letter itself instead of reading the wheel.
				currentWord.append(String.valueOf(targetWord.charAt(i)));
			} else {
				// Visualiza a letra atual da roda ativa
				View atualCentralView = null;
				// Exceptions from the snap lookup are ignored and treated like a missing view.
				try {
					// For a LinearSnapHelper, findSnapView returns the child nearest the wheel's
					// centre, or null when the wheel has no children.
					atualCentralView = wheelSnapHelpers[i].findSnapView(wheelLayoutManagers[i]);
				} catch (Exception ignored) {
				}
				int atualCentral;
				if (atualCentralView != null) {
					// getPosition turns the centre view into its adapter position, which runs far
					// past 26 and is reduced below.
					atualCentral = wheelLayoutManagers[i].getPosition(atualCentralView);
				} else {
					// With no snapped view, this falls back to the first completely visible item,
					// then to the first visible one when that gives -1.
					atualCentral = wheelLayoutManagers[i].findFirstCompletelyVisibleItemPosition();
					if (atualCentral == -1)
					atualCentral = wheelLayoutManagers[i].findFirstVisibleItemPosition();
				}
				// A -1 from every lookup is read as position 0, which is "A".
				if (atualCentral == -1)
					atualCentral = 0;
				// Wheel positions run far past 26, so position % 26 picks the letter. For example,
				// 1302 % 26 = 2 gives "C".
				String atualAtual = (String) alphabet.get(atualCentral % alphabet.size());
				currentWord.append(atualAtual);
			}
		}
		// Locked wheels add the label's own case, so the reading is lowercased to make it uniform.
		// For example, "B" from "Bear" becomes "b".
		partialWord = currentWord.toString().toLowerCase();
		Log.i("JogoRoleta", "Palavra atual: " + partialWord);

		// Trava as rodas cuja letra central coincide com a letra da palavra alvo
		for (int i = 0; i < 4; i++) {
			if (!wheelLocked[i]) { // Verifica se a roda ainda não está travada
				// The centre position is looked up again here rather than taken from the first
				// loop.
				View centralView = wheelSnapHelpers[i].findSnapView(wheelLayoutManagers[i]);
				int centralIndex = (centralView != null)
				? wheelLayoutManagers[i].getPosition(centralView)
				: (wheelLayoutManagers[i].findFirstCompletelyVisibleItemPosition() != -1)
                ? wheelLayoutManagers[i].findFirstCompletelyVisibleItemPosition()
                : wheelLayoutManagers[i].findFirstVisibleItemPosition();

				// Here, unlike the first loop, -1 skips the wheel instead of being read as "A".
				if (centralIndex != -1) {
					// Example: centralIndex 1311 gives 1311 % 26 = 11, which is "L".
					String detectedLetter = (String) alphabet.get(centralIndex % alphabet.size());
					// The label letter is taken from the same slot i, so "Ring" gives 'r' for slot
					// 0 and 'g' for slot 3.
					String targetLetter = String.valueOf(targetWord.charAt(i)).toLowerCase();

					// The comparison ignores case because alphabet holds uppercase letters and
					// targetLetter is lowercase.
					if (detectedLetter.equalsIgnoreCase(targetLetter)) {
						// lockWheel sets wheelLocked[i] before the all-locked check below, so a
						// match in this pass already counts toward the win.
						lockWheel(i, targetLetter);
						// When several wheels match in one pass, each call replaces letterPlayer.
						// The sound of the last matched letter is the one left playing.
						setLetterSound(targetLetter);
						// playWordSound replaces letterPlayer, so this call must come before the
						// completion listener below is attached.
						playWordSound(letterSoundRes);
					}
				}
			}
		}

		// Se todas as rodas estiverem travadas, executa as ações finais
		boolean allLocked = true;
		// Scans all four flags and stops at the first wheel that is still unlocked.
		for (boolean locked : wheelLocked) {
			if (!locked) {
				allLocked = false;
				break;
			}
		}
		// This is true only after four matches, counting wheels locked in earlier passes as well
		// as in this one.
		if (allLocked) {
			// Any playWordSound call before the last letter sound ends would replace letterPlayer
			// and lose the listener set below, so these two controls are turned off first.
			letterImage.setEnabled(false);
			repeatButton.setClickable(false);
			// When this pass locked the last wheel, letterPlayer is the player just made for that
			// letter. The win sequence therefore starts only after the final letter's sound ends.
			letterPlayer.setOnCompletionListener(player -> {
				letterImage.setEnabled(false);
				repeatButton.setClickable(false);
				// lockImage stays visible until the next round's chained word sound has finished.
				lockImage.setVisibility(View.VISIBLE);
				// The word sound replaces letterPlayer, so the player whose completion called this
				// listener is released here.
				playWordSound(wordSoundRes);

				// This is set after playWordSound has replaced letterPlayer, so the listener
				// sits on the player for the word sound. Set earlier, it would land on the player
				// that was just released.
				letterPlayer.setOnCompletionListener(new SoundCompletionListener(alfabeto_jg_formepalavra2_en.this));

				// nextInt(6) + 1 gives a value from 1 to 6, one per animation file.
				int numero = new Random().nextInt(6) + 1; // 1a6
				try {
					if (numero == 1) thumbUpAnimation.setAnimation("1370.json");
					else if (numero == 2) thumbUpAnimation.setAnimation("62421.json");
					else if (numero == 3) thumbUpAnimation.setAnimation("82626.json");
					else if (numero == 4) thumbUpAnimation.setAnimation("97721.json");
					else if (numero == 5) thumbUpAnimation.setAnimation("101542.json");
					else thumbUpAnimation.setAnimation("112340.json");
					// Resetting progress to 0 and pausing before playAnimation makes the chosen
					// file start from its first frame.
					thumbUpAnimation.setProgress(0f);
					thumbUpAnimation.pauseAnimation();
					thumbUpAnimation.playAnimation();
					thumbUpAnimation.setVisibility(View.VISIBLE);
					thumbUpAnimation.addAnimatorListener(new AnimatorHideListener(alfabeto_jg_formepalavra2_en.this));
				} catch (Exception e) {
					// A failure while setting up the animation is printed, and the celebration
					// sound below still plays.
					e.printStackTrace();
				}
				// This plays on wordPlayer while the word sound plays on letterPlayer, so the two
				// sounds overlap.
				playSound2(R.raw.acertouee);
			});
		} else {
			// Fewer than four wheels are locked, so nothing else happens in this call; the round
			// carries on and the reading goes to the log.
			Log.i("JogoRoleta", "Parcial: " + partialWord);
		}
	}

	// Método que roleta as rodas de forma sequencial
	private void spinWheels() {
		// spinning is set false each time a spin starts.
		spinning = false;
		for (int i = 0; i < 4; i++) {
			// wheel is effectively final, so the scroller and the delayed task below can capture
			// it.
			RecyclerView wheel = wheels[i];
			// Obtém a letra alvo para a posição atual
			int targetIndex = -1;
			// targetIndex stays -1 if the word is shorter than the wheel index or its letter is
			// not in A–Z.
			if (targetWord != null && targetWord.length() > i) {
				// The label letter is uppercased to match the alphabet entries. Example: "Bear"
				// gives "B" for slot 0, which is index 1.
				String targetLetter = String.valueOf(targetWord.charAt(i)).toUpperCase();
				// indexOf returns -1 for a character outside A–Z, and no draw in the loop below
				// can equal -1.
				targetIndex = alphabet.indexOf(targetLetter);
			}
			// Gera uma posição final aleatória que não seja a do alvo
			int randomFinalIndex;
			// At most one of the 26 indices is rejected, so the loop ends quickly.
			do {
				// A new Random is made for each draw, and the loop repeats until the draw differs
				// from targetIndex.
				randomFinalIndex = new Random().nextInt(alphabet.size());
			} while (randomFinalIndex == targetIndex || randomFinalIndex < 0);

			// The final position is 1300 + randomFinalIndex + 0..77, so it lies between 1300 and
			// 1402, and the letter at rest is position % 26. For example, 1300 + 4 + 30 = 1334,
			// and 1334 % 26 = 8 shows "I".
			int targetPosition = (alphabet.size() * 50) + randomFinalIndex + new Random().nextInt(alphabet.size() * 3);

            // Each wheel gets its own scroller object, with its own speed settings and target.
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(this) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // This scroller reports a speed of 0.02 ms per pixel.
                    return 0.02f;
                }
                @Override
                protected int calculateTimeForScrolling(int dx) {
                    // Every call returns 400 ms whatever the distance dx is, so long and short
                    // scroll steps take the same time.
                    return 400;
                }
                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    // The wheel's current layout manager is asked, so this follows whichever
                    // manager setupWheels installed for the round.
                    RecyclerView.LayoutManager layoutManager = wheel.getLayoutManager();
                    // wheelLayoutManagers holds LinearLayoutManager objects, which implement
                    // ScrollVectorProvider, so this branch gives the direction for these wheels.
                    if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
                        return ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(targetPosition);
                    }
                    // A zero vector means no direction is known for targetPosition.
                    return new PointF(0, 0);
                }
            };
            // The target is set here, before the delayed task below starts the scroller.
            smoothScroller.setTargetPosition(targetPosition);

            // Starts are staggered at 0, 120, 240 and 360 ms, so the wheels set off one after
            // another. Each iteration has its own smoothScroller and targetPosition, so each
            // delayed task uses its own values.
            wheel.postDelayed(() -> {
                try {
                    // startSmoothScroll hands the scroller to the layout manager, which runs it
                    // until the target position is reached.
                    wheel.getLayoutManager().startSmoothScroll(smoothScroller);
                } catch (Exception e) {
                    // If starting the animated scroll throws, smoothScrollToPosition is called
                    // with the same position instead.
                    wheel.smoothScrollToPosition(targetPosition);
                }
            }, i * 120);
		}
	}

/**
 * This freezes one wheel on the matched letter. It ignores out-of-range indices, wheels already
 * locked, and wheels whose adapter or view is not set; in those cases the flag stays unchanged.
 */
private void lockWheel(int wheelIndex, String targetLetter) {
        // Bounds are checked against wheelAdapters, which has the same length of 4 as the other
        // wheel arrays.
        if (wheelIndex < 0 || wheelIndex >= wheelAdapters.length) return;
        if (wheelLocked[wheelIndex]) return;

        s3.LetterWheelAdapter adapter = wheelAdapters[wheelIndex];
        RecyclerView wheel = wheels[wheelIndex];
        if (adapter == null || wheel == null) return;

        // The flag is set only after the checks above, so a wheel with no adapter or view is never
        // marked locked.
        wheelLocked[wheelIndex] = true;
        // The adapter is given the matched letter and then locked, and notifyDataSetChanged
        // rebinds the visible rows with that state.
        adapter.setLockedLetter(targetLetter);
        adapter.lock();
        adapter.notifyDataSetChanged();
        // stopScroll halts any fling or smooth scroll still running, so the wheel stays on the
        // matched letter.
        wheel.stopScroll();
        // A touch listener that always returns true consumes every touch, so the user can no
        // longer spin this wheel.
        wheel.setOnTouchListener((v, event) -> true);
        // Nested scrolling is turned off, and suppressLayout(true) holds back layout passes until
        // unlockWheel calls suppressLayout(false).
        wheel.setNestedScrollingEnabled(false);
        wheel.suppressLayout(true);
        // Alpha fades from its current value to 0.9 over 200 ms instead of jumping.
        wheel.animate().alpha(0.9f).setDuration(200).start();
        Log.d("Roleta", "Roleta " + wheelIndex + " travada e bloqueada com letra: " + targetLetter);
	}


	/**
	 * This undoes each view change that lockWheel makes. Unlike lockWheel, it also runs on wheels
	 * that are not locked. Alpha is set straight to 1 rather than animated.
	 */
	private void unlockWheel(int wheelIndex) {
        if (wheelIndex < 0 || wheelIndex >= wheelAdapters.length) return;

        s3.LetterWheelAdapter adapter = wheelAdapters[wheelIndex];
        RecyclerView wheel = wheels[wheelIndex];
        if (adapter == null || wheel == null) return;

        // The flag is cleared before the view changes, even for a wheel that was not locked.
        wheelLocked[wheelIndex] = false;
        adapter.unlock();
        // Clearing the touch listener hands touches back to the wheel's own scrolling.
        wheel.setOnTouchListener(null);
        wheel.setNestedScrollingEnabled(true);
        // suppressLayout(false) lets the layout passes held back since lockWheel run again.
        wheel.suppressLayout(false);
        wheel.setAlpha(1f);
        Log.d("Roleta", "Roleta " + wheelIndex + " destravada");
	}

	/**
	 * Takes a View and does nothing with it.
	 */
	public void nada(View v){}

    
	/**
	 * This resets and releases the current player, then plays the sound on a new one. It only
	 * replaces a non-null player, so letterPlayer must exist before the first call; if it is null,
	 * nothing plays. The new player has no completion listener, so any listener set on the old one
	 * is dropped. Exceptions are printed and swallowed.
	 */
	public void playWordSound(int letterSoundRes) {
        try {
            if (letterPlayer != null) {
                letterPlayer.reset();    
                letterPlayer.release();   
                // The parameter shadows the field letterSoundRes, so the id passed in is what
                // plays. MediaPlayer.create returns null when it cannot prepare the resource, and
                // the check below then skips start.
                letterPlayer = MediaPlayer.create(this,letterSoundRes);
            }
            if (letterPlayer != null) letterPlayer.start();   
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	/**
	 * This follows the same replace-and-play rule as playWordSound, but for wordPlayer. Callers
	 * attach listeners after the call so they land on the new player.
	 */
	public void playSound2(int wordkeySoundRes) {
        try {
            if (wordPlayer != null) {
                wordPlayer.reset();    
                wordPlayer.release();   
                // MediaPlayer.create returns a prepared player, so start can follow at once,
                // without a separate prepare call.
                wordPlayer = MediaPlayer.create(this,wordkeySoundRes);
            }
            if (wordPlayer != null) wordPlayer.start();   
        } catch (Exception e) {
            e.printStackTrace();
        }
	}


	/**
	 * This maps a word key to its sound and picture. The key is trimmed and lowercased first, and
	 * unknown keys leave both values unchanged.
	 */
	public void setWordResources(String word) {
		// Lowercasing and trimming let "Casa " match "casa". Keys from pickNewWord are already
		// lowercase.
		String lowerWord = word.toLowerCase().trim();
		switch(lowerWord){

		// Each case sets both ids together, so the sound and the picture always come from the same
		// key.
		case "rosaflor": wordSoundRes = R.raw.rosaflor_en; wordImageRes = R.drawable.rosaflor; break;
		case "um"  : wordSoundRes = R.raw.um_en;   wordImageRes = R.drawable.um; break;
		case "dia" : wordSoundRes = R.raw.dia_en;  wordImageRes = R.drawable.dia; break;
		case "ema" : wordSoundRes = R.raw.ema_en;  wordImageRes = R.drawable.ema; break;
		case "giz" : wordSoundRes = R.raw.giz_en;  wordImageRes = R.drawable.giz; break;
		case "gnu" : wordSoundRes = R.raw.gnu_en;  wordImageRes = R.drawable.gnu; break;
		case "lua" : wordSoundRes = R.raw.lua_en;  wordImageRes = R.drawable.lua; break;
		case "mel" : wordSoundRes = R.raw.mel_en;  wordImageRes = R.drawable.mel; break;
		case "noz" : wordSoundRes = R.raw.noz_en;  wordImageRes = R.drawable.noz; break;
		case "ovo" : wordSoundRes = R.raw.ovo_en;  wordImageRes = R.drawable.ovo; break;
		case "sol" : wordSoundRes = R.raw.sol_en;  wordImageRes = R.drawable.sol; break;
		case "tio" : wordSoundRes = R.raw.tio_en;  wordImageRes = R.drawable.tio; break;
		case "uva" : wordSoundRes = R.raw.uva_en;  wordImageRes = R.drawable.uva; break;
		case "wok" : wordSoundRes = R.raw.wok_en;  wordImageRes = R.drawable.wok; break;
		case "yes" : wordSoundRes = R.raw.yes_en;  wordImageRes = R.drawable.yes; break;

		case "alce": wordSoundRes = R.raw.alce_en; wordImageRes = R.drawable.alce; break;
		case "alho": wordSoundRes = R.raw.alho_en; wordImageRes = R.drawable.alho; break;
		case "alto": wordSoundRes = R.raw.alto_en; wordImageRes = R.drawable.alto; break;
		case "anel": wordSoundRes = R.raw.anel_en; wordImageRes = R.drawable.anel; break;
		case "anjo": wordSoundRes = R.raw.anjo_en; wordImageRes = R.drawable.anjo; break;
		case "anta": wordSoundRes = R.raw.anta_en; wordImageRes = R.drawable.anta; break;
		case "arco": wordSoundRes = R.raw.arco_en; wordImageRes = R.drawable.arco; break;
		case "azul": wordSoundRes = R.raw.azul_en; wordImageRes = R.drawable.azul; break;
		case "bala": wordSoundRes = R.raw.bala_en; wordImageRes = R.drawable.bala; break;
		case "beca": wordSoundRes = R.raw.beca_en; wordImageRes = R.drawable.beca; break;
		case "bege": wordSoundRes = R.raw.bege_en; wordImageRes = R.drawable.bege; break;
		case "bela": wordSoundRes = R.raw.bela_en; wordImageRes = R.drawable.bela; break;
		case "beta": wordSoundRes = R.raw.beta_en; wordImageRes = R.drawable.beta; break;
		case "bife": wordSoundRes = R.raw.bife_en; wordImageRes = R.drawable.bife; break;
		case "boca": wordSoundRes = R.raw.boca_en; wordImageRes = R.drawable.boca; break;
		case "bola": wordSoundRes = R.raw.bola_en; wordImageRes = R.drawable.bola; break;
		case "bolo": wordSoundRes = R.raw.bolo_en; wordImageRes = R.drawable.bolo; break;
		case "bota": wordSoundRes = R.raw.bota_en; wordImageRes = R.drawable.bota; break;
		case "bule": wordSoundRes = R.raw.bule_en; wordImageRes = R.drawable.bule; break;
		case "caju": wordSoundRes = R.raw.caju_en; wordImageRes = R.drawable.caju; break;
		case "cama": wordSoundRes = R.raw.cama_en; wordImageRes = R.drawable.cama; break;
		case "casa": wordSoundRes = R.raw.casa_en; wordImageRes = R.drawable.casa; break;
		case "coco": wordSoundRes = R.raw.coco_en; wordImageRes = R.drawable.coco; break;
		case "cola": wordSoundRes = R.raw.cola_en; wordImageRes = R.drawable.cola; break;
		case "cone": wordSoundRes = R.raw.cone_en; wordImageRes = R.drawable.cone; break;
		case "copo": wordSoundRes = R.raw.copo_en; wordImageRes = R.drawable.copo; break;
		case "cubo": wordSoundRes = R.raw.cubo_en; wordImageRes = R.drawable.cubo; break;
		case "cuco": wordSoundRes = R.raw.cuco_en; wordImageRes = R.drawable.cuco; break;
		case "dado": wordSoundRes = R.raw.dado_en; wordImageRes = R.drawable.dado; break;
		case "dama": wordSoundRes = R.raw.dama_en; wordImageRes = R.drawable.dama; break;
		case "dedo": wordSoundRes = R.raw.dedo_en; wordImageRes = R.drawable.dedo; break;
		case "dica": wordSoundRes = R.raw.dica_en; wordImageRes = R.drawable.dica; break;
		case "doce": wordSoundRes = R.raw.doce_en; wordImageRes = R.drawable.doce; break;
		case "dois": wordSoundRes = R.raw.dois_en; wordImageRes = R.drawable.dois; break;
		case "doze": wordSoundRes = R.raw.doze_en; wordImageRes = R.drawable.doze; break;
		case "duro": wordSoundRes = R.raw.duro_en; wordImageRes = R.drawable.duro; break;
		case "elfo": wordSoundRes = R.raw.elfo_en; wordImageRes = R.drawable.elfo; break;
		case "erva": wordSoundRes = R.raw.erva_en; wordImageRes = R.drawable.erva; break;
		case "faca": wordSoundRes = R.raw.faca_en; wordImageRes = R.drawable.faca; break;
		case "fada": wordSoundRes = R.raw.fada_en; wordImageRes = R.drawable.fada; break;
		case "feno": wordSoundRes = R.raw.feno_en; wordImageRes = R.drawable.feno; break;
		case "fera": wordSoundRes = R.raw.fera_en; wordImageRes = R.drawable.fera; break;
		case "figo": wordSoundRes = R.raw.figo_en; wordImageRes = R.drawable.figo; break;
		case "fino": wordSoundRes = R.raw.fino_en; wordImageRes = R.drawable.fino; break;
		case "fita": wordSoundRes = R.raw.fita_en; wordImageRes = R.drawable.fita; break;
		case "flor": wordSoundRes = R.raw.flor_en; wordImageRes = R.drawable.flor; break;
		case "foca": wordSoundRes = R.raw.foca_en; wordImageRes = R.drawable.foca; break;
		case "fogo": wordSoundRes = R.raw.fogo_en; wordImageRes = R.drawable.fogo; break;
		case "fora": wordSoundRes = R.raw.fora_en; wordImageRes = R.drawable.fora; break;
		case "foto": wordSoundRes = R.raw.foto_en; wordImageRes = R.drawable.foto; break;
		case "frio": wordSoundRes = R.raw.frio_en; wordImageRes = R.drawable.frio; break;
		case "furo": wordSoundRes = R.raw.furo_en; wordImageRes = R.drawable.furo; break;
		case "galo": wordSoundRes = R.raw.galo_en; wordImageRes = R.drawable.galo; break;
		case "gato": wordSoundRes = R.raw.gato_en; wordImageRes = R.drawable.gato; break;
		case "gelo": wordSoundRes = R.raw.gelo_en; wordImageRes = R.drawable.gelo; break;
		case "gema": wordSoundRes = R.raw.gema_en; wordImageRes = R.drawable.gema; break;
		case "gibi": wordSoundRes = R.raw.gibi_en; wordImageRes = R.drawable.gibi; break;
		case "gola": wordSoundRes = R.raw.gola_en; wordImageRes = R.drawable.gola; break;
		case "gota": wordSoundRes = R.raw.gota_en; wordImageRes = R.drawable.gota; break;
		case "grua": wordSoundRes = R.raw.grua_en; wordImageRes = R.drawable.grua; break;
		case "gude": wordSoundRes = R.raw.gude_en; wordImageRes = R.drawable.gude; break;
		case "gugu": wordSoundRes = R.raw.gugu_en; wordImageRes = R.drawable.gugu; break;
			
		case "hino": wordSoundRes = R.raw.hino_en; wordImageRes = R.drawable.hino; break;
		case "hoje": wordSoundRes = R.raw.hoje_en; wordImageRes = R.drawable.hoje; break;
		case "hora": wordSoundRes = R.raw.hora_en; wordImageRes = R.drawable.hora; break;
		case "hugo": wordSoundRes = R.raw.hugo_en; wordImageRes = R.drawable.hugo; break;
		case "iate": wordSoundRes = R.raw.iate_en; wordImageRes = R.drawable.iate; break;
		case "iglu": wordSoundRes = R.raw.iglu_en; wordImageRes = R.drawable.iglu; break;
		case "ilha": wordSoundRes = R.raw.ilha_en; wordImageRes = R.drawable.ilha; break;
		case "isca": wordSoundRes = R.raw.isca_en; wordImageRes = R.drawable.isca; break;
			
		case "jato": wordSoundRes = R.raw.jato_en; wordImageRes = R.drawable.jato; break;
		case "jeca": wordSoundRes = R.raw.jeca_en; wordImageRes = R.drawable.jeca; break;
		case "jipe": wordSoundRes = R.raw.jipe_en; wordImageRes = R.drawable.jipe; break;
		case "jogo": wordSoundRes = R.raw.jogo_en; wordImageRes = R.drawable.jogo; break;
		case "jota": wordSoundRes = R.raw.jota_en; wordImageRes = R.drawable.jota; break;
		case "juba": wordSoundRes = R.raw.juba_en; wordImageRes = R.drawable.juba; break;
		case "juiz": wordSoundRes = R.raw.juiz_en; wordImageRes = R.drawable.juiz; break;
		case "kart": wordSoundRes = R.raw.kart_en; wordImageRes = R.drawable.kart; break;
		case "kibe": wordSoundRes = R.raw.kibe_en; wordImageRes = R.drawable.kibe; break;
		case "kiwi": wordSoundRes = R.raw.kiwi_en; wordImageRes = R.drawable.kiwi; break;
		case "lago": wordSoundRes = R.raw.lago_en; wordImageRes = R.drawable.lago; break;
		case "lama": wordSoundRes = R.raw.lama_en; wordImageRes = R.drawable.lama; break;
		case "lata": wordSoundRes = R.raw.lata_en; wordImageRes = R.drawable.lata; break;
		case "leve": wordSoundRes = R.raw.leve_en; wordImageRes = R.drawable.leve; break;
		case "lixo": wordSoundRes = R.raw.lixo_en; wordImageRes = R.drawable.lixo; break;
		case "lobo": wordSoundRes = R.raw.lobo_en; wordImageRes = R.drawable.lobo; break;
		case "loja": wordSoundRes = R.raw.loja_en; wordImageRes = R.drawable.loja; break;
		case "lula": wordSoundRes = R.raw.lula_en; wordImageRes = R.drawable.lula; break;
		case "lupa": wordSoundRes = R.raw.lupa_en; wordImageRes = R.drawable.lupa; break;
		case "luva": wordSoundRes = R.raw.luva_en; wordImageRes = R.drawable.luva; break;
		case "mala": wordSoundRes = R.raw.mala_en; wordImageRes = R.drawable.mala; break;
		case "mapa": wordSoundRes = R.raw.mapa_en; wordImageRes = R.drawable.mapa; break;
		case "meia": wordSoundRes = R.raw.meia_en; wordImageRes = R.drawable.meia; break;
		case "mico": wordSoundRes = R.raw.mico_en; wordImageRes = R.drawable.mico; break;
		case "mina": wordSoundRes = R.raw.mina_en; wordImageRes = R.drawable.mina; break;
		case "mola": wordSoundRes = R.raw.mola_en; wordImageRes = R.drawable.mola; break;
		case "moto": wordSoundRes = R.raw.moto_en; wordImageRes = R.drawable.moto; break;
		case "muda": wordSoundRes = R.raw.muda_en; wordImageRes = R.drawable.muda; break;
		case "muro": wordSoundRes = R.raw.muro_en; wordImageRes = R.drawable.muro; break;
			
		case "nabo": wordSoundRes = R.raw.nabo_en; wordImageRes = R.drawable.nabo; break;
		case "nave": wordSoundRes = R.raw.nave_en; wordImageRes = R.drawable.nave; break;
		case "nemo": wordSoundRes = R.raw.nemo_en; wordImageRes = R.drawable.nemo; break;
		case "neta": wordSoundRes = R.raw.neta_en; wordImageRes = R.drawable.neta; break;
		case "neve": wordSoundRes = R.raw.neve_en; wordImageRes = R.drawable.neve; break;
		case "nove": wordSoundRes = R.raw.nove_en; wordImageRes = R.drawable.nove; break;
		case "novo": wordSoundRes = R.raw.novo_en; wordImageRes = R.drawable.novo; break;
		case "nuca": wordSoundRes = R.raw.nuca_en; wordImageRes = R.drawable.nuca; break;
		case "ogro": wordSoundRes = R.raw.ogro_en; wordImageRes = R.drawable.ogro; break;
		case "oito": wordSoundRes = R.raw.oito_en; wordImageRes = R.drawable.oito; break;
		case "olho": wordSoundRes = R.raw.olho_en; wordImageRes = R.drawable.olho; break;
		case "onda": wordSoundRes = R.raw.onda_en; wordImageRes = R.drawable.onda; break;
		case "onze": wordSoundRes = R.raw.onze_en; wordImageRes = R.drawable.onze; break;
		case "orca": wordSoundRes = R.raw.orca_en; wordImageRes = R.drawable.orca; break;
		case "osso": wordSoundRes = R.raw.osso_en; wordImageRes = R.drawable.osso; break;
		case "ouro": wordSoundRes = R.raw.ouro_en; wordImageRes = R.drawable.ouro; break;
			
		case "pare": wordSoundRes = R.raw.pare_en; wordImageRes = R.drawable.pare; break;
		case "pato": wordSoundRes = R.raw.pato_en; wordImageRes = R.drawable.pato; break;
		case "pena": wordSoundRes = R.raw.pena_en; wordImageRes = R.drawable.pena; break;
		case "pera": wordSoundRes = R.raw.pera_en; wordImageRes = R.drawable.pera; break;
		case "peru": wordSoundRes = R.raw.peru_en; wordImageRes = R.drawable.peru; break;
		case "peso": wordSoundRes = R.raw.peso_en; wordImageRes = R.drawable.peso; break;
		case "pipa": wordSoundRes = R.raw.pipa_en; wordImageRes = R.drawable.pipa; break;
		case "pneu": wordSoundRes = R.raw.pneu_en; wordImageRes = R.drawable.pneu; break;
		case "pote": wordSoundRes = R.raw.pote_en; wordImageRes = R.drawable.pote; break;
		case "pulo": wordSoundRes = R.raw.pulo_en; wordImageRes = R.drawable.pulo; break;
		case "puma": wordSoundRes = R.raw.puma_en; wordImageRes = R.drawable.puma; break;
			
		case "raiz": wordSoundRes = R.raw.raiz_en; wordImageRes = R.drawable.raiz; break;
		case "rato": wordSoundRes = R.raw.rato_en; wordImageRes = R.drawable.rato; break;
		case "rede": wordSoundRes = R.raw.rede_en; wordImageRes = R.drawable.rede; break;
		case "remo": wordSoundRes = R.raw.remo_en; wordImageRes = R.drawable.remo; break;
		case "rei" : wordSoundRes = R.raw.rei_en;  wordImageRes = R.drawable.rei; break;
		case "rico": wordSoundRes = R.raw.rico_en; wordImageRes = R.drawable.rico; break;
		case "rio" : wordSoundRes = R.raw.rio_en;  wordImageRes = R.drawable.rio; break;
		case "roda": wordSoundRes = R.raw.roda_en; wordImageRes = R.drawable.roda; break;
		case "rodo": wordSoundRes = R.raw.rodo_en; wordImageRes = R.drawable.rodo; break;
		case "rolo": wordSoundRes = R.raw.rolo_en; wordImageRes = R.drawable.rolo; break;
		case "roxo": wordSoundRes = R.raw.roxo_en; wordImageRes = R.drawable.roxo; break;
		case "rubi": wordSoundRes = R.raw.rubi_en; wordImageRes = R.drawable.rubi; break;
			
		case "sapo": wordSoundRes = R.raw.sapo_en; wordImageRes = R.drawable.sapo; break;
		case "seco": wordSoundRes = R.raw.seco_en; wordImageRes = R.drawable.seco; break;
		case "seis": wordSoundRes = R.raw.seis_en; wordImageRes = R.drawable.seis; break;
		case "sela": wordSoundRes = R.raw.sela_en; wordImageRes = R.drawable.sela; break;
		case "selo": wordSoundRes = R.raw.selo_en; wordImageRes = R.drawable.selo; break;
		case "seta": wordSoundRes = R.raw.seta_en; wordImageRes = R.drawable.seta; break;
		case "sete": wordSoundRes = R.raw.sete_en; wordImageRes = R.drawable.sete; break;
		case "siga": wordSoundRes = R.raw.siga_en; wordImageRes = R.drawable.siga; break;
		case "sino": wordSoundRes = R.raw.sino_en; wordImageRes = R.drawable.sino; break;
		case "siri": wordSoundRes = R.raw.siri_en; wordImageRes = R.drawable.siri; break;
		case "sono": wordSoundRes = R.raw.sono_en; wordImageRes = R.drawable.sono; break;
		case "sopa": wordSoundRes = R.raw.sopa_en; wordImageRes = R.drawable.sopa; break;
		case "soro": wordSoundRes = R.raw.soro_en; wordImageRes = R.drawable.soro; break;
		case "suco": wordSoundRes = R.raw.suco_en; wordImageRes = R.drawable.suco; break;
		case "sujo": wordSoundRes = R.raw.sujo_en; wordImageRes = R.drawable.sujo; break;
			
		case "tatu": wordSoundRes = R.raw.tatu_en; wordImageRes = R.drawable.tatu; break;
		case "tela": wordSoundRes = R.raw.tela_en; wordImageRes = R.drawable.tela; break;
		case "time": wordSoundRes = R.raw.time_en; wordImageRes = R.drawable.time; break;
		case "toca": wordSoundRes = R.raw.toca_en; wordImageRes = R.drawable.toca; break;
		case "toco": wordSoundRes = R.raw.toco_en; wordImageRes = R.drawable.toco; break;
		case "trem": wordSoundRes = R.raw.trem_en; wordImageRes = R.drawable.trem; break;
		case "tuba": wordSoundRes = R.raw.tuba_en; wordImageRes = R.drawable.tuba; break;
		
		case "umbu": wordSoundRes = R.raw.umbu_en; wordImageRes = R.drawable.umbu; break;
		case "unha": wordSoundRes = R.raw.unha_en; wordImageRes = R.drawable.unha; break;
		case "urso": wordSoundRes = R.raw.urso_en; wordImageRes = R.drawable.urso; break;
			
		case "vaca": wordSoundRes = R.raw.vaca_en; wordImageRes = R.drawable.vaca; break;
		case "vaso": wordSoundRes = R.raw.vaso_en; wordImageRes = R.drawable.vaso; break;
		case "vela": wordSoundRes = R.raw.vela_en; wordImageRes = R.drawable.vela; break;
		case "voar": wordSoundRes = R.raw.voar_en; wordImageRes = R.drawable.voar; break;
		case "voto": wordSoundRes = R.raw.voto_en; wordImageRes = R.drawable.voto; break;
		case "vudu": wordSoundRes = R.raw.vudu_en; wordImageRes = R.drawable.vudu; break;
			
		case "xale": wordSoundRes = R.raw.xale_en; wordImageRes = R.drawable.xale; break;
		case "xixi": wordSoundRes = R.raw.xixi_en; wordImageRes = R.drawable.xixi; break;
		case "xuxa": wordSoundRes = R.raw.xuxa_en; wordImageRes = R.drawable.xuxa; break;
		case "yara": wordSoundRes = R.raw.yara_en; wordImageRes = R.drawable.yara; break;
		case "yeti": wordSoundRes = R.raw.yeti_en; wordImageRes = R.drawable.yeti; break;
		case "yoga": wordSoundRes = R.raw.yoga_en; wordImageRes = R.drawable.yoga; break;
		case "yumi": wordSoundRes = R.raw.yumi_en; wordImageRes = R.drawable.yumi; break;
		case "yuri": wordSoundRes = R.raw.yuri_en; wordImageRes = R.drawable.yuri; break;
			
		case "zero": wordSoundRes = R.raw.zero_en; wordImageRes = R.drawable.zero; break;

		// An unknown key changes nothing, so the previous word's sound and picture stay in place.
		default:
			break;
		}
	}

	/**
	 * This replays the word through letterPlayer, which stops any letter sound and drops that
	 * player's completion listener. clearAnimation lets a quick second tap restart the bounce.
	 */
	public void repete(View v){
		// Playing on letterPlayer cuts off any letter sound still playing. It also drops a win
		// listener waiting on that player.
		playWordSound(wordSoundRes);
		// clearAnimation stops a bounce still running, so startAnimation restarts it from the
		// beginning.
		v.clearAnimation();
		v.startAnimation(repeatAnim);
	}

	/**
	 * This draws a word index from 1 to 193 with no repeats until all 193 have been drawn, sets
	 * the key and label, then starts a round. Only 4-letter labels are played; shorter ones are
	 * drawn, recorded and skipped.
	 */
	public void pickNewWord(){
		// The raw ArrayList holds boxed Integer values.
		if(usedIndices==null)usedIndices=new ArrayList();
		// Once all 193 indices have been used, the history starts over. This also stops the loop
		// below from running forever, since at most 192 indices are taken when it begins.
		if(usedIndices.size()==193)usedIndices.clear();
		int idx;
		// nextInt(193) gives 0 to 192, so adding 1 gives 1 to 193, matching the cases below. As
		// the list fills, the loop needs more tries: with 192 indices used, each draw hits the
		// free one with a chance of 1 in 193.
		do{
			idx=wordRandom.nextInt(193)+1;
		}while(usedIndices.contains(idx));
		// The index is stored as an Integer, and contains(idx) boxes idx the same way, so the
		// check compares values.
		usedIndices.add(idx);

		// Each index sets both key and label. Index 4 gives "anel" and "Ring", four letters, so it
		// plays; index 22 gives "House", five letters, so it is skipped.
		switch(idx){
			case 1:  currentWordKey="alce";      currentWordLabel="Moose";    break;
			case 2:  currentWordKey="alho";      currentWordLabel="Garlic";    break;
			case 3:  currentWordKey="alto";      currentWordLabel="Tall";    break;
			case 4:  currentWordKey="anel";      currentWordLabel="Ring";    break;
			case 5:  currentWordKey="anjo";      currentWordLabel="Angel";    break;
			case 6:  currentWordKey="anta";      currentWordLabel="Tapir";    break;
			case 7:  currentWordKey="arco";      currentWordLabel="Bow";    break;
			case 8:  currentWordKey="azul";      currentWordLabel="Blue";    break;
			case 9:  currentWordKey="bala";      currentWordLabel="Candy";    break;
			case 10: currentWordKey="beca";      currentWordLabel="Gown";    break;
			case 11: currentWordKey="bege";      currentWordLabel="Beige";    break;
			case 12: currentWordKey="bela";      currentWordLabel="Beauty";    break;
			case 13: currentWordKey="beta";      currentWordLabel="Beta";    break;
			case 14: currentWordKey="bife";      currentWordLabel="Steak";    break;
			case 15: currentWordKey="boca";      currentWordLabel="Mouth";    break;
			case 16: currentWordKey="bola";      currentWordLabel="Ball";    break;
			case 17: currentWordKey="bolo";      currentWordLabel="Cake";    break;
			case 18: currentWordKey="bota";      currentWordLabel="Boot";    break;
			case 19: currentWordKey="bule";      currentWordLabel="Teapot";    break;
			case 20: currentWordKey="caju";      currentWordLabel="Cashew";    break;
				
			case 21: currentWordKey="cama";      currentWordLabel="Bed";    break;
			case 22: currentWordKey="casa";      currentWordLabel="House";    break;
			case 23: currentWordKey="coco";      currentWordLabel="Coconut";    break;
				
			case 24: currentWordKey="cola";      currentWordLabel="Glue";    break;
			case 25: currentWordKey="cone";      currentWordLabel="Cone";    break;
			case 26: currentWordKey="copo";      currentWordLabel="Cup";    break;
			case 27: currentWordKey="cubo";      currentWordLabel="Cube";    break;
			case 28: currentWordKey="cuco";      currentWordLabel="Cuckoo";    break;
			case 29: currentWordKey="dado";      currentWordLabel="Dice";    break;
			case 30: currentWordKey="dama";      currentWordLabel="Lady";    break;
			case 31: currentWordKey="dedo";      currentWordLabel="Finger";    break;
			case 32: currentWordKey="dia";       currentWordLabel="Day";     break;
			case 33: currentWordKey="dica";      currentWordLabel="Hint";    break;
			case 34: currentWordKey="doce";      currentWordLabel="Sweet";    break;
			case 35: currentWordKey="dois";      currentWordLabel="Two";    break;
			case 36: currentWordKey="doze";      currentWordLabel="Twelve";    break;
			case 37: currentWordKey="duro";      currentWordLabel="Hard";    break;
			case 38: currentWordKey="elfo";      currentWordLabel="Elf";    break;
			case 39: currentWordKey="ema";       currentWordLabel="Rhea";     break;
			case 40: currentWordKey="erva";      currentWordLabel="Herb";    break;
				
			case 41: currentWordKey="faca";      currentWordLabel="Knife";    break;
			case 42: currentWordKey="fada";      currentWordLabel="Fairy";    break;
			case 43: currentWordKey="feno";      currentWordLabel="Hay";    break;
			case 44: currentWordKey="fera";      currentWordLabel="Beast";    break;
			case 45: currentWordKey="figo";      currentWordLabel="Fig";    break;
			case 46: currentWordKey="fino";      currentWordLabel="Thin";    break;
			case 47: currentWordKey="fita";      currentWordLabel="Tape";    break;
			case 48: currentWordKey="flor";      currentWordLabel="Flower";    break;
				
			case 49: currentWordKey="foca";      currentWordLabel="Seal";    break;
				
			case 50: currentWordKey="fogo";      currentWordLabel="Fire";    break;
			case 51: currentWordKey="fora";      currentWordLabel="Out";    break;
			case 52: currentWordKey="foto";      currentWordLabel="Photo";    break;
			case 53: currentWordKey="frio";      currentWordLabel="Cold";    break;
			case 54: currentWordKey="furo";      currentWordLabel="Hole";    break;
			case 55: currentWordKey="galo";      currentWordLabel="Rooster";    break;
			case 56: currentWordKey="gato";      currentWordLabel="Cat";    break;
			case 57: currentWordKey="gelo";      currentWordLabel="Ice";    break;
			case 58: currentWordKey="gema";      currentWordLabel="Yolk";    break;
			case 59: currentWordKey="gibi";      currentWordLabel="Comic";    break;
			case 60: currentWordKey="giz";       currentWordLabel="Chalk";     break;
			case 61: currentWordKey="gnu";       currentWordLabel="Gnu";     break;
			case 62: currentWordKey="gola";      currentWordLabel="Collar";    break;
			case 63: currentWordKey="gota";      currentWordLabel="Drop";    break;
			case 64: currentWordKey="grua";      currentWordLabel="Crane";    break;
			case 65: currentWordKey="gude";      currentWordLabel="Marble";    break;
			case 66: currentWordKey="gugu";      currentWordLabel="Baby";    break;
			case 67: currentWordKey="hino";      currentWordLabel="Hymn";    break;
			case 68: currentWordKey="hoje";      currentWordLabel="Today";    break;
			case 69: currentWordKey="hora";      currentWordLabel="Hour";    break;
				
			case 70: currentWordKey="hugo";      currentWordLabel="Hugo";    break;
			case 71: currentWordKey="iate";      currentWordLabel="Yacht";    break;
			case 72: currentWordKey="iglu";      currentWordLabel="Igloo";    break;
			case 73: currentWordKey="ilha";      currentWordLabel="Island";    break;
			case 74: currentWordKey="isca";      currentWordLabel="Bait";    break;
				
			case 75: currentWordKey="jato";      currentWordLabel="Jet";    break;
			case 76: currentWordKey="jeca";      currentWordLabel="Hick";    break;
			case 77: currentWordKey="jipe";      currentWordLabel="Jeep";    break;
			case 78: currentWordKey="jogo";      currentWordLabel="Game";    break;
			case 79: currentWordKey="jota";      currentWordLabel="Jay";    break;
			case 80: currentWordKey="juba";      currentWordLabel="Mane";    break;
			case 81: currentWordKey="juiz";      currentWordLabel="Judge";    break;
			case 82: currentWordKey="kart";      currentWordLabel="Kart";    break;
			case 83: currentWordKey="kibe";      currentWordLabel="Kibbeh";    break;
			case 84: currentWordKey="kiwi";      currentWordLabel="Kiwi";    break;
			case 85: currentWordKey="lago";      currentWordLabel="Lake";    break;
			case 86: currentWordKey="lama";      currentWordLabel="Mud";    break;
			case 87: currentWordKey="lata";      currentWordLabel="Can";    break;
			case 88: currentWordKey="leve";      currentWordLabel="Light";    break;
			case 89: currentWordKey="lixo";      currentWordLabel="Trash";    break;
			case 90: currentWordKey="lobo";      currentWordLabel="Wolf";    break;
			case 91: currentWordKey="loja";      currentWordLabel="Shop";    break;
			case 92: currentWordKey="lua";       currentWordLabel="Moon";     break;
			case 93: currentWordKey="lula";      currentWordLabel="Squid";    break;
			case 94: currentWordKey="lupa";      currentWordLabel="Magnifier";    break;
			case 95: currentWordKey="luva";      currentWordLabel="Glove";    break;
			case 96: currentWordKey="mala";      currentWordLabel="Suitcase";    break;
			case 97: currentWordKey="mapa";      currentWordLabel="Map";    break;
			case 98: currentWordKey="meia";      currentWordLabel="Sock";    break;
			case 99: currentWordKey="mel";       currentWordLabel="Honey";     break;
			case 100: currentWordKey="mico";      currentWordLabel="Tamarin";   break;
			case 101: currentWordKey="mina";      currentWordLabel="Mine";   break;
			case 102: currentWordKey="mola";      currentWordLabel="Spring";   break;
			case 103: currentWordKey="moto";      currentWordLabel="Motorbike";   break;
			case 104: currentWordKey="muda";      currentWordLabel="Seedling";   break;
			case 105: currentWordKey="muro";      currentWordLabel="Wall";   break;
			case 106: currentWordKey="nabo";      currentWordLabel="Turnip";   break;
			case 107: currentWordKey="nave";      currentWordLabel="Spaceship";   break;
			case 108: currentWordKey="nemo";      currentWordLabel="Nemo";   break;
			case 109: currentWordKey="neta";      currentWordLabel="Granddaughter";   break;
			case 110: currentWordKey="neve";      currentWordLabel="Snow";   break;
			case 111: currentWordKey="nove";      currentWordLabel="Nine";   break;
			case 112: currentWordKey="novo";      currentWordLabel="New";   break;
			case 113: currentWordKey="noz";       currentWordLabel="Walnut";    break;
			case 114: currentWordKey="nuca";      currentWordLabel="Nape";   break;
			case 115: currentWordKey="ogro";      currentWordLabel="Ogre";   break;
			case 116: currentWordKey="oito";      currentWordLabel="Eight";   break;
			case 117: currentWordKey="olho";      currentWordLabel="Eye";   break;
			case 118: currentWordKey="onda";      currentWordLabel="Wave";   break;
			case 119: currentWordKey="onze";      currentWordLabel="Eleven";   break;
			case 120: currentWordKey="orca";      currentWordLabel="Orca";   break;
			case 121: currentWordKey="osso";      currentWordLabel="Bone";   break;
			case 122: currentWordKey="ouro";      currentWordLabel="Gold";   break;
			case 123: currentWordKey="ovo";       currentWordLabel="Egg";    break;
			case 124: currentWordKey="pare";      currentWordLabel="Stop";   break;
			case 125: currentWordKey="pato";      currentWordLabel="Duck";   break;
			case 126: currentWordKey="pena";      currentWordLabel="Feather";   break;
			case 127: currentWordKey="pera";      currentWordLabel="Pear";   break;
			case 128: currentWordKey="peru";      currentWordLabel="Turkey";   break;
			case 129: currentWordKey="peso";      currentWordLabel="Weight";   break;
			case 130: currentWordKey="pipa";      currentWordLabel="Kite";   break;
			case 131: currentWordKey="pneu";      currentWordLabel="Tire";   break;
			case 132: currentWordKey="pote";      currentWordLabel="Pot";   break;
			case 133: currentWordKey="pulo";      currentWordLabel="Jump";   break;
			case 134: currentWordKey="puma";      currentWordLabel="Puma";   break;
			case 135: currentWordKey="raiz";      currentWordLabel="Root";   break;
			case 136: currentWordKey="rato";      currentWordLabel="Mouse";   break;
			case 137: currentWordKey="rede";      currentWordLabel="Hammock";   break;
			case 138: currentWordKey="rei";       currentWordLabel="King";    break;
			case 139: currentWordKey="remo";      currentWordLabel="Oar";   break;
			case 140: currentWordKey="rico";      currentWordLabel="Rich";   break;
			case 141: currentWordKey="rio";       currentWordLabel="River";    break;
			case 142: currentWordKey="roda";      currentWordLabel="Wheel";   break;
			case 143: currentWordKey="rodo";      currentWordLabel="Squeegee";   break;
			case 144: currentWordKey="rolo";      currentWordLabel="Roller";   break;
			case 145: currentWordKey="rosaflor";  currentWordLabel="Rose";   break;
			case 146: currentWordKey="roxo";      currentWordLabel="Purple";   break;
			case 147: currentWordKey="rubi";      currentWordLabel="Ruby";   break;
			case 148: currentWordKey="sapo";      currentWordLabel="Frog";   break;
			case 149: currentWordKey="seco";      currentWordLabel="Dry";   break;
			case 150: currentWordKey="seis";      currentWordLabel="Six";   break;
			case 151: currentWordKey="sela";      currentWordLabel="Saddle";   break;
			case 152: currentWordKey="selo";      currentWordLabel="Stamp";   break;
			case 153: currentWordKey="seta";      currentWordLabel="Arrow";   break;
			case 154: currentWordKey="sete";      currentWordLabel="Seven";   break;
			case 155: currentWordKey="siga";      currentWordLabel="Go";   break;
			case 156: currentWordKey="sino";      currentWordLabel="Bell";   break;
			case 157: currentWordKey="siri";      currentWordLabel="Crab";   break;
			case 158: currentWordKey="sol";       currentWordLabel="Sun";    break;
			case 159: currentWordKey="sono";      currentWordLabel="Sleep";   break;
			case 160: currentWordKey="sopa";      currentWordLabel="Soup";   break;
			case 161: currentWordKey="soro";      currentWordLabel="Serum";   break;
			case 162: currentWordKey="suco";      currentWordLabel="Juice";   break;
			case 163: currentWordKey="sujo";      currentWordLabel="Dirty";   break;
			case 164: currentWordKey="tatu";      currentWordLabel="Armadillo";   break;
			case 165: currentWordKey="tela";      currentWordLabel="Screen";   break;
			case 166: currentWordKey="time";      currentWordLabel="Team";   break;
			case 167: currentWordKey="tio";       currentWordLabel="Uncle";    break;
			case 168: currentWordKey="toca";      currentWordLabel="Burrow";   break;
			case 169: currentWordKey="toco";      currentWordLabel="Stump";   break;
			case 170: currentWordKey="trem";      currentWordLabel="Train";   break;
			case 171: currentWordKey="tuba";      currentWordLabel="Tuba";   break;
			case 172: currentWordKey="um";        currentWordLabel="One";     break;
			case 173: currentWordKey="umbu";      currentWordLabel="Umbu";   break;
			case 174: currentWordKey="unha";      currentWordLabel="Nail";   break;
			case 175: currentWordKey="urso";      currentWordLabel="Bear";   break;
			case 176: currentWordKey="uva";       currentWordLabel="Grape";    break;
			case 177: currentWordKey="vaca";      currentWordLabel="Cow";   break;
			case 178: currentWordKey="vaso";      currentWordLabel="Vase";   break;
			case 179: currentWordKey="vela";      currentWordLabel="Candle";   break;
			case 180: currentWordKey="voar";      currentWordLabel="Fly";   break;
			case 181: currentWordKey="voto";      currentWordLabel="Vote";   break;
			case 182: currentWordKey="vudu";      currentWordLabel="Voodoo";   break;
			case 183: currentWordKey="wok";       currentWordLabel="Wok";    break;
			case 184: currentWordKey="xale";      currentWordLabel="Shawl";   break;
			case 185: currentWordKey="xixi";      currentWordLabel="Pee";   break;
			case 186: currentWordKey="xuxa";      currentWordLabel="Xuxa";   break;
			case 187: currentWordKey="yara";      currentWordLabel="Yara";   break;
			case 188: currentWordKey="yes";       currentWordLabel="Yes";    break;
			case 189: currentWordKey="yeti";      currentWordLabel="Yeti";   break;
			case 190: currentWordKey="yoga";      currentWordLabel="Yoga";   break;
			case 191: currentWordKey="yumi";      currentWordLabel="Yumi";   break;
			case 192: currentWordKey="yuri";      currentWordLabel="Yuri";   break;
			case 193: currentWordKey="zero";      currentWordLabel="Zero";   break;
			// idx is always within 1 to 193 here, so default is not reached; it would leave the
			// previous key and label in place.
			default: break;
		}
		// Só palavras de 4 letras servem para as 4 rodas; sorteia outra e encerra esta chamada
		if(currentWordLabel.length()!=4){pickNewWord();return;}
		// This is reached only with a 4-letter label. Skipped 3-letter words stay in usedIndices
		// until the next clear. For index 145, the label "Rose" drives the wheels while the key
		// "rosaflor" picks the sound and picture.
		setupWheels();
		// spinWheels runs right after setupWheels, so the wheels start moving from the new start
		// positions of this round.
		spinWheels();
		// Only the first round plays girealfabeto_en before the word, and later rounds play
		// aleatorio. Either way the word sound follows, and lockImage is hidden when it ends.
		if(firstRound){
		// playSound2 replaces wordPlayer, so the listener below must be attached after this line.
		playSound2(R.raw.girealfabeto_en);
		// The listener runs when the intro ends and reads wordSoundRes then, not when it is
		// attached. By then setWordResources further down in this same call has set the new word's
		// sound. It is attached after playSound2 returns, so it sits on the new player.
		wordPlayer.setOnCompletionListener(player -> {
			// This plays the sound held in wordSoundRes when the intro ends, and it replaces the
			// intro's player.
			playSound2(wordSoundRes);
			// This is attached after playSound2, so it lands on the word-sound player and hides
			// lockImage when that sound ends.
			wordPlayer.setOnCompletionListener(player1 -> {
				lockImage.setVisibility(View.GONE);
			});
		});
		}else{
		// Later rounds use aleatorio as the intro, and it is chained to the word sound the same
		// way.
		playSound2(R.raw.aleatorio);
		wordPlayer.setOnCompletionListener(player -> {
			playSound2(wordSoundRes);
			wordPlayer.setOnCompletionListener(player1 -> {
				lockImage.setVisibility(View.GONE);
			});
		});
		}
		// This is cleared after the intro is chosen, so only the first round that reaches this
		// point uses girealfabeto_en.
		firstRound = false;

		// This must stay in this call so it runs before the intro sound ends, because the chained
		// listeners above read wordSoundRes at that point. An unknown key leaves the previous
		// word's sound and picture in place.
		setWordResources(currentWordKey);
		// The picture changes at once, while the word sound waits for the intro to finish.
		letterImage.setImageResource(wordImageRes);
		// These undo the disabling done at the previous win, so the picture and the replay control
		// respond again.
		letterImage.setEnabled(true);
		repeatButton.setClickable(true);
			// Both views may have been hidden by hideLetterViews, so they are shown for the new
			// round.
			letterImage.setVisibility(View.VISIBLE);
			lineContainer.setVisibility(View.VISIBLE);
		// Each start is wrapped on its own, so a failure on one view still lets the other animate.
		try{findViewById(R.id.linea2).startAnimation(vanishAnim);}catch(Exception e){e.printStackTrace();}
		try{findViewById(R.id.letranim).startAnimation(vanishAnim);}catch(Exception e){e.printStackTrace();}
	}

	/**
	 * This works like repete but uses titleAnim on the tapped view.
	 */
	public void titulo(View v){
		// Playing on letterPlayer cuts off any letter sound. It also drops a win listener still
		// waiting on that player.
		playWordSound(wordSoundRes);
		// clearAnimation stops a bounce still running, so a quick second tap restarts titleAnim
		// from the beginning.
		v.clearAnimation();
		v.startAnimation(titleAnim);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These flags hide the status and navigation bars and lay content behind them. With
		// IMMERSIVE_STICKY, a swipe brings the bars back only for a moment.
		getWindow().getDecorView().setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| View.SYSTEM_UI_FLAG_FULLSCREEN
			| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// The layout must be set before the findViewById calls below, or they find nothing.
		setContentView(R.layout.jogo_empurrar2);
		// FLAG_FULLSCREEN also hides the status bar at the window level, on top of the view flags
		// above.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		letterImage = (ImageView)findViewById(R.id.letranim);
		repeatButton=findViewById(R.id.repete);
		// The replay control stays unclickable until pickNewWord enables it for the first round.
		repeatButton.setClickable(false);
		// Each bounce2 load gives a separate Animation object, so the views do not share one
		// running instance.
		titleAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		repeatAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);

		bounceAnimR = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		bounceAnimS = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		bounceAnimT = AnimationUtils.loadAnimation(this, R.anim.bounce2);
		bounceAnimU = AnimationUtils.loadAnimation(this, R.anim.bounce2);

		lockImage=(ImageView)findViewById(R.id.travar);
		// The lock image stays hidden until a win.
		lockImage.setVisibility(View.GONE);

		unusedCounter=1;

		// Both players must exist before the first play, because playWordSound and playSound2
		// only replace a non-null player.
		letterPlayer = MediaPlayer.create(this, R.raw.s_en);
		wordPlayer = MediaPlayer.create(this, R.raw.s_en);

		// The vanish animation is loaded once and reused on two views every round.
		vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

		RelativeLayout rl=(RelativeLayout)findViewById(R.id.RootView);
		// parseColor reads the #RRGGBB string as an opaque colour for the root background.
		rl.setBackgroundColor(Color.parseColor("#15eae4"));

		thumbUpAnimation = findViewById(R.id.lav_thumbUp);
		// The animation view stays hidden until the first win.
		thumbUpAnimation.setVisibility(View.GONE);

		try{
			// The try lets the screen open even if this view is missing or setImages fails.
			VusikView vusik=findViewById(R.id.vusik);
            // Ten drawable ids are passed as one array, and start() is called on the value
            // setImages returns.
            vusik.setImages(new int[] {
                    R.drawable.ic_a,R.drawable.ic_b,R.drawable.ic_c,R.drawable.ic_d,R.drawable.ic_e,R.drawable.ic_f,R.drawable.ic_i,R.drawable.ic_j,R.drawable.ic_l,R.drawable.ic_m
                }).start();
		}catch(Exception ignored){}

		// The preferences file is opened in private mode, so only this app can read it.
		prefs=getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		// This applies the same immersive flags again after setContentView and the window flag.
		applyImmersiveMode();
		// With ads on, either an interstitial is loaded (when enabled) or a bottom banner is
		// built, never both.
		if(!AdConfig.adsRemoved){
			// randomMode selects the interstitial path. The banner is built only when randomMode
			// is false.
			if(AdConfig.randomMode){
				if(AdConfig.gameAdEnabled){
					// The helper's prepareGameAd runs before the interstitial load starts.
					interstitialHelper.prepareGameAd();
					loadInterstitial();
				}
			}else{
				// The banner size is computed from the screen width first, because the bar height
				// depends on it.
				AdSize adSize=getAdSize();
				RelativeLayout adViewer=(RelativeLayout)findViewById(R.id.adViewer);
				adContainer=(LinearLayout)findViewById(R.id.adView);
				// The bar height is getHeight() of the ad size plus 10, converted from dp to pixels.
				adViewer.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,dpToPx(adSize.getHeight()+10)));
				// The banner is created in code and added to adContainer rather than taken from
				// the layout.
				adView=new AdView(this);
				// getLayoutParams returns the params object set just above, so the bottom rule is
				// added to the bar's own params.
				RelativeLayout.LayoutParams barParams=(RelativeLayout.LayoutParams)adViewer.getLayoutParams();
				barParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				// The size and the unit id are set before loadAd, which needs both.
				adView.setAdSize(adSize);
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adContainer.addView(adView);
				adView.loadAd(new AdRequest.Builder().build());
				// The exit ad is prepared only on the banner path, and only when exitAdEnabled is
				// set.
				if(AdConfig.exitAdEnabled)bannerHelper.prepareExitAd();
			}
		}

		// The fonts and lineContainer must be set before pickNewWord, which hands varelaFont to
		// the wheel adapters and shows lineContainer.
		varelaFont = ResourcesCompat.getFont(this,R.font.varela);
		// mariaLuciaFont is loaded here together with varelaFont.
		mariaLuciaFont = ResourcesCompat.getFont(this,R.font.maria_lucia);
		// This is looked up before pickNewWord, which calls setVisibility on it.
		lineContainer=(FrameLayout)findViewById(R.id.linea2);

		// The tick sounds start loading before the first round, so playTick has ids to play.
		loadSounds();
		// This runs last so players, views, fonts and the tick sounds are ready before the first
		// round starts.
		pickNewWord();
		}

	/**
	 * This reapplies the same fullscreen flags used in onCreate each time the screen returns.
	 */
	@Override
	protected void onResume() {super.onResume();applyImmersiveMode();}
	/**
	 * These are the same six flags as in onCreate. onResume calls this so the same fullscreen
	 * state is set again each time the screen comes back.
	 */
	public void applyImmersiveMode() {getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);}

	/**
	 * The volta handler goes through exitScreen, the same path as the back button.
	 */
	public void volta(View v){exitScreen();}
	
	/**
	 * If loading fails, interstitialAd is cleared. Once loaded, it is kept and given
	 * callbacks: onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent clear it
	 * and open the next screen, while onAdShowedFullScreenContent only clears it.
	 */
	public void loadInterstitial() {InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {@Override public void onAdFailedToLoad(LoadAdError loadAdError) {interstitialAd=null;} @Override public void onAdLoaded(InterstitialAd adObject) {onInterstitialLoaded(adObject);} public void onInterstitialLoaded(InterstitialAd loadedAd) {interstitialAd=loadedAd;loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {@Override public void onAdDismissedFullScreenContent() {interstitialAd=null;openMainMenu();}@Override public void onAdFailedToShowFullScreenContent(AdError adError){interstitialAd=null;openMainMenu();}@Override public void onAdShowedFullScreenContent(){interstitialAd=null;}});} });
	}
}
